/*
 * Checks under Robolectric that each screen shows its ad only the first time it opens in a run.
 * The first About screen gets an AdView of 300 by 250 dp. A second About screen gets an empty ad
 * container and logs "Ads Disabled". The Help screen still gets its own ad.
 */
package com.elletor.smartlight.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.FrameLayout;

import com.elletor.smartlight.R;
import com.google.android.gms.ads.AdView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class AdsTest {

    @Test
    public void eachScreenShowsItsAdOnlyTheFirstTimeInARun() {
        ActivityController<AboutActivity> about = Robolectric.buildActivity(AboutActivity.class).setup();
        AdView ad = (AdView) adContainer(about.get()).getChildAt(0);
        float density = about.get().getResources().getDisplayMetrics().density;
        // The expected size is dp times screen density, rounded the same way the AdView measures
        // itself; at density 2.0 this is 600 by 500 pixels.
        assertEquals(Math.round(300 * density), ad.getWidth());
        assertEquals(Math.round(250 * density), ad.getHeight());
        about.pause().resume().destroy();

        ActivityController<AboutActivity> aboutAgain = Robolectric.buildActivity(AboutActivity.class).setup();
        // The same screen opened again in the same run gets no ad, so the container has no child.
        assertEquals(0, adContainer(aboutAgain.get()).getChildCount());
        assertTrue(ShadowLog.getLogsForTag(AboutActivity.TAG).stream()
                .anyMatch(log -> log.msg.equals("Ads Disabled")));
        aboutAgain.pause().resume().destroy();

        HelpActivity help = Robolectric.buildActivity(HelpActivity.class).setup().get();
        // A different screen still gets its first-time ad.
        assertTrue(adContainer(help).getChildAt(0) instanceof AdView);
    }

    private static FrameLayout adContainer(Activity activity) {
        return activity.findViewById(R.id.google_ad_view);
    }
}
