/*
 * Fetches the current time for the Europe/Amsterdam zone from a public time API and stores it in
 * TimeSyncState.serverTime.
 */
package app.permissions;

import app.update.model.CoinRecord;

public class TimeSyncTask implements Runnable {

    @Override
    public final void run() {
        try {
            String response = BackgroundExecutor.fetch("https://timeapi.io/api/Time/current/zone?timeZone=Europe/Amsterdam");
            TimeResponseTypeToken typeToken = new TimeResponseTypeToken();
            CoinRecord beanResponseData = (CoinRecord) GsonHolder.GSON.fromJson(response, typeToken.getType());
            // Any failure, including a response that parses to null, is caught and leaves the
            // previous serverTime in place.
            TimeSyncState.serverTime = beanResponseData.getDate().getTime();
        } catch (Exception e) {
            e.printStackTrace();
        }
    }
}
