// Stand-in for the ad service's MobileAds: the ad service is not served here, so nothing starts.
package com.google.android.gms.ads;

import android.content.Context;

public final class MobileAds {
    public static void initialize(Context context, String appId) {
    }
}
