/*
 * Shows a help screen that fades its content in over 250 ms and may add an ad in code. The ad step
 * asks Utilities.checkAds4Screen with this screen's id; if allowed, a medium-rectangle AdView is
 * created, put in the google_ad_view container and loaded. The adView field is shared with the
 * pause, resume and destroy callbacks, which act on it only if it exists. A nested preference
 * fragment fills its list from the help XML resource.
 */
package com.elletor.smartlight.ui;

import android.os.Bundle;
import android.preference.PreferenceFragment;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.elletor.smartlight.BuildConfig;
import com.elletor.smartlight.R;
import com.elletor.smartlight.utils.Utilities;
import com.elletor.smartlight.utils.VendorsManager;

public class HelpActivity extends AppCompatActivity {
    public static final String TAG = "HelpActivity";
    /**
     * Screen id passed to Utilities.checkAds4Screen to choose whether this screen gets an ad.
     */
    public static final int TAG_ID = 1001;


    //Components
    private AdView adView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_help);
        this.setTitle(VendorsManager.APP_NAME);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        View rootView = findViewById(R.id.main_content);
        if (rootView != null) {
            // Alpha starts at 0 so the animation to 1 fades the content in; a layout without this
            // view skips the fade.
            rootView.setAlpha(0f);
            rootView.animate().alpha(1f).setDuration(250);
        }


        initializeGoogleAds();
        // 0, 0 turns off the default window transition, leaving only the fade.
        overridePendingTransition(0, 0);
    }

    private void initializeGoogleAds() {
        // With ads disabled, adView stays null and the lifecycle callbacks skip it.
        if (Utilities.checkAds4Screen(TAG_ID)) {
            MobileAds.initialize(this, BuildConfig.AD_MOB_ID);
            // Creates the ad view in code and places it in the ad container.
            adView = new AdView(this);
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            adView.setAdUnitId(BuildConfig.AD_MOB_UNITID);

            FrameLayout adContainer = findViewById(R.id.google_ad_view);
            // The view is attached to the container before the request is loaded, so the ad shows
            // in that slot.
            adContainer.addView(adView);

            // Create an ad request.
            AdRequest.Builder adRequestBuilder = new AdRequest.Builder();

            // Start loading the ad in the background.
            adView.loadAd(adRequestBuilder.build());

        } else {
            Log.e(TAG, "Ads Disabled");
        }
    }

    @Override
    public void onPause() {
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            // Resuming after super.onResume mirrors the pause done before super.onPause.
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            adView.destroy();
        }
        super.onDestroy();
    }


    public static class HelpFragment extends PreferenceFragment {

        @Override
        public void onCreate(final Bundle savedInstanceState) {
            super.onCreate(savedInstanceState);
            // The help entries come from the R.xml.help preference resource, not from code.
            addPreferencesFromResource(R.xml.help);
        }
    }
}
