/*
 * Holds the shared rewarded-video listener that AdManager.initSdk registers with the SDK.
 * Availability changes are only logged. Opened, show-failed, clicked, rewarded and closed are
 * forwarded to the static callback as SHOWED, ERROR, CLICKED, REWARD and CLOSE, each with an empty
 * int array. AdManager.showAd sets that callback just before showing a rewarded video.
 */
package ads.mediation;

import app.permissions.LogUtils;
import callback.AdCallback;
import events.AdEvent;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.model.Placement;
import com.ironsource.mediationsdk.sdk.LevelPlayRewardedVideoListener;

public class RewardedVideoCallbacks {

    public static final LevelPlayRewardedVideoListener listener = new LevelPlayRewardedVideoListener() {
        @Override
        public void onAdAvailable(AdInfo adInfo) {
            LogUtils.d("e", "onAdAvailable:" + adInfo.toString());
        }

        @Override
        public void onAdUnavailable() {
            LogUtils.d("e", "onAdUnavailable");
        }

        // SHOWED is sent when the ad opens here, whereas the interstitial listener sends it on
        // show success.
        @Override
        public void onAdOpened(AdInfo adInfo) {
            LogUtils.d("e", "onAdOpened:" + adInfo.toString());
            // The field is copied to a local so that a concurrent reassignment cannot turn the
            // checked value null before the call.
            AdCallback current = callback;
            if (current != null)
                current.onEvent(AdEvent.SHOWED, new int[0]);
        }

        @Override
        public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
            LogUtils.d("e", "onAdShowFailed:" + adInfo.toString());
            AdCallback current = callback;
            if (current != null)
                current.onEvent(AdEvent.ERROR, new int[0]);
        }

        @Override
        public void onAdClicked(Placement placement, AdInfo adInfo) {
            LogUtils.d("e", "onAdClicked:" + adInfo.toString());
            AdCallback current = callback;
            if (current != null)
                current.onEvent(AdEvent.CLICKED, new int[0]);
        }

        // REWARD and CLOSE arrive as separate events, and their order is decided by the SDK.
        @Override
        public void onAdRewarded(Placement placement, AdInfo adInfo) {
            LogUtils.d("e", "onAdRewarded:" + adInfo.toString());
            AdCallback current = callback;
            if (current != null)
                current.onEvent(AdEvent.REWARD, new int[0]);
        }

        @Override
        public void onAdClosed(AdInfo adInfo) {
            LogUtils.d("e", "onAdClosed:" + adInfo.toString());
            AdCallback current = callback;
            if (current != null)
                current.onEvent(AdEvent.CLOSE, new int[0]);
        }
    };

    /**
     * Every forwarding method reads this field. While it is null, events are dropped. It is not
     * cleared after CLOSE, so it keeps receiving events until showAd replaces it.
     */
    public static AdCallback callback;
}
