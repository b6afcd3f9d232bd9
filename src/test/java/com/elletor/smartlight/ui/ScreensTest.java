/*
 * Checks what the About and Help screens show, with the main looper idled by hand. The About test
 * builds the activity with create() alone, so the root's alpha can be read before start. It then
 * drives the rest of the lifecycle and idles to see the root fade in to full opacity. The Help
 * test reads the entries and the laid-out height of its preference fragment. Two helpers read a
 * TextView's text and check that it is clickable and holds exactly one link with the given URL.
 */
package com.elletor.smartlight.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceFragment;
import android.preference.PreferenceScreen;
import android.support.v7.app.ActionBar;
import android.text.Spanned;
import android.text.method.LinkMovementMethod;
import android.text.style.URLSpan;
import android.view.View;
import android.widget.TextView;

import com.elletor.smartlight.R;

import java.time.Duration;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ScreensTest {

    @Test
    public void aboutShowsNameLinksAndVersion() {
        ActivityController<AboutActivity> controller = Robolectric.buildActivity(AboutActivity.class).create();
        AboutActivity activity = controller.get();
        View root = activity.findViewById(R.id.main_content);
        assertEquals(0f, root.getAlpha(), 0f);
        controller.start().resume().visible();
        // The fade must end within 300 ms of the screen becoming visible; a longer animation
        // leaves alpha under 1 and fails the next check.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));
        assertEquals(1f, root.getAlpha(), 0f);

        assertEquals("Flashlight", activity.getTitle().toString());
        assertEquals("Flashlight", text(activity.findViewById(R.id.appName)).toString());
        assertLink(activity.findViewById(R.id.developerWebsite), "http://flashlight.example/");
        assertLink(activity.findViewById(R.id.appURL), "http://flashlight.example/privacy.php");
        assertEquals("v 1.0.0", text(activity.findViewById(R.id.textFieldVersionName)).toString());
        // The action bar must have the up arrow turned on in its display options.
        assertTrue((activity.getSupportActionBar().getDisplayOptions() & ActionBar.DISPLAY_HOME_AS_UP) != 0);
    }

    @Test
    public void helpShowsItsEntries() {
        // Here setup() runs create, start, resume and visible in one step, since nothing needs
        // checking before start.
        HelpActivity activity = Robolectric.buildActivity(HelpActivity.class).setup().get();
        assertEquals("Flashlight", activity.getTitle().toString());

        PreferenceFragment fragment =
                (PreferenceFragment) activity.getFragmentManager().findFragmentById(R.id.help_fragment);
        PreferenceScreen screen = fragment.getPreferenceScreen();
        // There are three entries, and the second, at index 1, is titled About.
        assertEquals(3, screen.getPreferenceCount());
        assertEquals("About", screen.getPreference(1).getTitle().toString());
        // The list keeps its room beside the ad.
        assertTrue(fragment.getView().getHeight() > 0);
    }

    private static CharSequence text(View view) {
        return ((TextView) view).getText();
    }

    private static void assertLink(View view, String url) {
        // Without LinkMovementMethod the link spans are drawn but taps on them do nothing.
        assertTrue(((TextView) view).getMovementMethod() instanceof LinkMovementMethod);
        Spanned text = (Spanned) text(view);
        URLSpan[] spans = text.getSpans(0, text.length(), URLSpan.class);
        // The whole text must hold exactly one URLSpan; a second link fails here.
        assertEquals(1, spans.length);
        assertEquals(url, spans[0].getURL());
    }
}
