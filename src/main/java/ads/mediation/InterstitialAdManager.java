/*
 * Holds one shared interstitial listener that AdManager.initSdk registers with the SDK. It logs
 * each event and maps ready, shown, show-failed, clicked and closed to AdEvent values. Those
 * events go through sendEvent to the static callback, which AdManager.showAd sets just before
 * showing an interstitial.
 */
package ads.mediation;

import app.permissions.LogUtils;
import callback.AdCallback;
import events.AdEvent;

import com.ironsource.mediationsdk.adunit.adapter.utility.AdInfo;
import com.ironsource.mediationsdk.logger.IronSourceError;
import com.ironsource.mediationsdk.sdk.LevelPlayInterstitialListener;

public class InterstitialAdManager {
    public final static LevelPlayInterstitialListener listener = new LevelPlayInterstitialListener() {
        @Override
        public void onAdReady(AdInfo adInfo) {
            // LOADED also goes through sendEvent, so it reaches whichever callback is left over
            // from the last show, or no one.
            LogUtils.d("a", "onAdReady:" + adInfo.toString());
            sendEvent(AdEvent.LOADED);
        }

        // A load failure is only logged, so no event reaches the callback.
        @Override
        public void onAdLoadFailed(IronSourceError ironSourceError) {
            LogUtils.d("a", "onAdLoadFailed:" + ironSourceError.toString());
        }

        @Override
        public void onAdOpened(AdInfo adInfo) {
            LogUtils.d("a", "onAdOpened:" + adInfo.toString());
        }

        @Override
        public void onAdShowSucceeded(AdInfo adInfo) {
            LogUtils.d("a", "onAdShowSucceeded:" + adInfo.toString());
            sendEvent(AdEvent.SHOWED);
        }

        @Override
        public void onAdShowFailed(IronSourceError ironSourceError, AdInfo adInfo) {
            LogUtils.d("a", "onAdShowFailed:" + adInfo.toString());
            sendEvent(AdEvent.ERROR);
        }

        @Override
        public void onAdClicked(AdInfo adInfo) {
            LogUtils.d("a", "onAdClicked:" + adInfo.toString());
            sendEvent(AdEvent.CLICKED);
        }

        @Override
        public void onAdClosed(AdInfo adInfo) {
            LogUtils.d("a", "onAdClosed:" + adInfo.toString());
            sendEvent(AdEvent.CLOSE);
        }
    };

    /**
     * The callback stays set after CLOSE, so later events go to it until showAd replaces it.
     */
    public static AdCallback callback;
    static public void sendEvent(AdEvent event){
        // Reading the field once into a local means a reassignment between the null check and the
        // call cannot cause a null dereference. With no callback set, the event is dropped.
        AdCallback current = callback;
        if(current!=null){
            current.onEvent(event, new int[0]);
        }
    }
}
