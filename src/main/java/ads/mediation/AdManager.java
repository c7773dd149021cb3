/*
 * Wraps the IronSource mediation SDK so callers can show a rewarded video or, failing that, an
 * interstitial. initSdk must run first because it registers the shared listeners. showAd then
 * passes the caller's AdCallback to RewardedVideoCallbacks or InterstitialAdManager through a
 * static field, and those listeners forward SDK events to it.
 */
package ads.mediation;

import android.app.Activity;
import android.app.Application;

import callback.AdCallback;
import events.AdEvent;

import com.ironsource.mediationsdk.IronSource;

public class AdManager {
    public static final int DEFAULT_FLAG = 0;

    public static void initSdk(Application application) {
        // disable logger
        IronSource.setLogListener(new NoOpLogListener());

        String appKey = "YOUR_IRONSOURCE_APP_KEY";
        // Only the interstitial and rewarded-video units are initialized, which matches the two
        // listeners registered below.
        IronSource.init(application, appKey, new InitCompleteListener(), IronSource.AD_UNIT.INTERSTITIAL, IronSource.AD_UNIT.REWARDED_VIDEO);

        IronSource.getAdvertiserId(application);

        IronSource.shouldTrackNetworkState(application, true);

        IronSource.setLevelPlayRewardedVideoListener(RewardedVideoCallbacks.listener);
        IronSource.setLevelPlayInterstitialListener(InterstitialAdManager.listener);
    }

    /**
     * Shows a rewarded video if one is available, otherwise an interstitial;
     * reports NO_AD to the callback when the chosen ad is not ready.
     */
    public static void showAd(Activity activity, AdCallback callback) {
        boolean isReadyR = IronSource.isRewardedVideoAvailable();
        // When no rewarded video is ready, a load is requested for a later call, and this call
        // falls through to the interstitial.
        if (!isReadyR) {
            IronSource.loadRewardedVideo();
        }
        if (isReadyR) {
            if (IronSource.isRewardedVideoAvailable()) {
                // The callback is stored before the show so that events raised during the show
                // reach this caller.
                RewardedVideoCallbacks.callback = callback;
                IronSource.showRewardedVideo(activity);
            } else {
                callback.onEvent(AdEvent.NO_AD, new int[0]);
            }
        } else {
            if (IronSource.isInterstitialReady()) {
                InterstitialAdManager.callback = callback;
                IronSource.showInterstitial(activity);
            } else {
                callback.onEvent(AdEvent.NO_AD, new int[0]);
            }
        }
    }

    /**
     * Reports whether either ad type is ready and requests a load for each one found missing. The
     * interstitial is checked, and loaded, only when no rewarded video is ready, and showAd itself
     * never loads interstitials.
     */
    public static boolean canShowAd() {
        boolean isReadyR = IronSource.isRewardedVideoAvailable();
        if (!isReadyR) {
            IronSource.loadRewardedVideo();
        }
        if (isReadyR) {
            return true;
        }

        boolean isReadyI = IronSource.isInterstitialReady();
        if (!isReadyI) {
            IronSource.loadInterstitial();
        }
        if (isReadyI) {
            return true;
        }
        return false;
    }

}
