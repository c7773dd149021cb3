/*
 * Takes a fetched JSON body, stores the parsed EmptyHolder in PrefsCache.config and stamps
 * PrefsCache.lastFetchMillis.
 */
package app.permissions;

import app.update.model.EmptyHolder;

public class CacheCallback implements ExtractCallback {

    @Override
    public final void onError(Exception exception) {
        exception.printStackTrace();
    }

    @Override
    public final void onSuccess(String model) {
        EmptyHolder emptyHolder = (EmptyHolder) GsonHolder.GSON.fromJson(model, new CacheTypeToken(this).getType());
        // A null parse result keeps the previous config but still updates the fetch time; a Gson
        // parse exception skips both.
        if (emptyHolder != null) {
            PrefsCache.config = emptyHolder;
        }

        PrefsCache.lastFetchMillis = System.currentTimeMillis();
    }
}
