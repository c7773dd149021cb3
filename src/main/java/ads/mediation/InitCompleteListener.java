/*
 * Receives the SDK's initialization-complete notice, which AdManager passes to IronSource.init,
 * and only logs it.
 */
package ads.mediation;

import app.permissions.LogUtils;

import com.ironsource.mediationsdk.sdk.InitializationListener;

public class InitCompleteListener implements InitializationListener {
    @Override
    public void onInitializationComplete() {
        LogUtils.d("d", "onInitializationComplete");
    }
}
