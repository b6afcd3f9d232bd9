package com.elletor.smartlight.utils;

import java.util.HashSet;
import java.util.Set;

public class Utilities {
    // Screens that have had their ad in this run of the app.
    private static final Set<Integer> screensWithAd = new HashSet<>();

    /**
     * True the first time a screen asks in this run, false every later time.
     */
    public static boolean checkAds4Screen(int screenId) {
        return screensWithAd.add(screenId);
    }
}
