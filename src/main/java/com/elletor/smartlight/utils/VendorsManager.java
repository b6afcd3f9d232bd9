package com.elletor.smartlight.utils;

import com.elletor.smartlight.BuildConfig;

/**
 * Names that depend on the build flavor.
 */
public class VendorsManager {
    // "flashlight" gives "Flashlight".
    public static final String APP_NAME =
            BuildConfig.FLAVOR.substring(0, 1).toUpperCase() + BuildConfig.FLAVOR.substring(1);
}
