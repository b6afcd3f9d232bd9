/*
 * Shows an about screen with the app name, clickable developer and privacy links, and the version
 * string, and fades its content in over 250 ms. After filling the views, onCreate asks
 * Utilities.checkAds4Screen with this screen's id whether to show an ad, and if so builds a
 * medium-rectangle AdView in code and loads it. The adView field is shared with the lifecycle
 * callbacks, which pause, resume and destroy it only if it was created.
 */
package com.elletor.smartlight.ui;

import android.os.Bundle;
import android.support.v7.app.ActionBar;
import android.support.v7.app.AppCompatActivity;
import android.text.method.LinkMovementMethod;
import android.util.Log;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;
import com.elletor.smartlight.BuildConfig;
import com.elletor.smartlight.R;
import com.elletor.smartlight.utils.Utilities;
import com.elletor.smartlight.utils.VendorsManager;

public class AboutActivity extends AppCompatActivity {
    public static final String TAG = "LoginActivity";
    /**
     * Screen id passed to Utilities.checkAds4Screen to choose whether this screen gets an ad.
     */
    public static final int TAG_ID = 1000;

    //Components
    private TextView appName;
    private AdView adView;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_about);
        this.setTitle(VendorsManager.APP_NAME);

        ActionBar actionBar = getSupportActionBar();
        if (actionBar != null) {
            actionBar.setDisplayHomeAsUpEnabled(true);
        }

        View rootView = findViewById(R.id.main_content);
        if (rootView != null) {
            // Content starts fully transparent so the animation to alpha 1 fades it in; the null
            // check skips the fade if the layout has no such view.
            rootView.setAlpha(0f);
            rootView.animate().alpha(1f).setDuration(250);
        }

        // Ui Components
        appName = findViewById(R.id.appName);
        appName.setText(VendorsManager.APP_NAME);

        TextView websiteLink = findViewById(R.id.developerWebsite);
        websiteLink.setMovementMethod(LinkMovementMethod.getInstance());

        TextView appURLLink = findViewById(R.id.appURL);
        appURLLink.setText(BuildConfig.WEB_BASE_URL + "privacy.php");
        appURLLink.setMovementMethod(LinkMovementMethod.getInstance());

        TextView textFieldVersionName = findViewById(R.id.textFieldVersionName);
        textFieldVersionName.setText(BuildConfig.VERSION_NAME);

        initializeGoogleAds();
        // Passing 0, 0 turns off the default window transition, leaving the fade as the only entry
        // effect.
        overridePendingTransition(0, 0);
    }

    private void initializeGoogleAds() {
        // When ads are off, adView stays null, which is why each lifecycle callback checks it.
        if (Utilities.checkAds4Screen(TAG_ID)) {
            MobileAds.initialize(this, BuildConfig.AD_MOB_ID);
            // Creates the ad view in code and places it in the ad container.
            adView = new AdView(this);
            adView.setAdSize(AdSize.MEDIUM_RECTANGLE);
            adView.setAdUnitId(BuildConfig.AD_MOB_UNITID);

            FrameLayout adContainer = findViewById(R.id.google_ad_view);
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
            // Pausing before super.onPause stops ad work while the screen is hidden.
            adView.pause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (adView != null) {
            adView.resume();
        }
    }

    @Override
    public void onDestroy() {
        if (adView != null) {
            // The ad view is destroyed before the activity's own teardown so its resources are
            // released first.
            adView.destroy();
        }
        super.onDestroy();
    }
}
