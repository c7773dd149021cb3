// Stands in for ironSource's mediation SDK entry point (com.ironsource.mediationsdk.IronSource),
// which no registry here serves. Only the calls the app makes; it never has an ad to show.
package com.ironsource.mediationsdk;

import android.app.Activity;
import android.content.Context;

import com.ironsource.mediationsdk.logger.LogListener;
import com.ironsource.mediationsdk.sdk.InitializationListener;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

public class IronSource {
    public enum AD_UNIT { REWARDED_VIDEO, INTERSTITIAL }

    private IronSource() {
    }

    /** Completes at once: there is no network to set up. */
    public static void init(Context context, String appKey, InitializationListener listener, AD_UNIT... adUnits) {
        if (listener != null) {
            listener.onInitializationComplete();
        }
    }

    public static void setLogListener(LogListener listener) {
    }

    public static String getAdvertiserId(Context context) {
        return "";
    }

    public static void shouldTrackNetworkState(Context context, boolean track) {
    }

    public static void setLevelPlayRewardedVideoListener(LevelPlayRewardedVideoListener listener) {
    }

    public static void setLevelPlayInterstitialListener(LevelPlayInterstitialListener listener) {
    }

    public static boolean isRewardedVideoAvailable() {
        return false;
    }

    public static boolean isInterstitialReady() {
        return false;
    }

    public static void loadRewardedVideo() {
    }

    public static void loadInterstitial() {
    }

    public static void showRewardedVideo(Activity activity) {
    }

    public static void showInterstitial(Activity activity) {
    }

    public static void onResume(Activity activity) {
    }

    public static void onPause(Activity activity) {
    }
}
