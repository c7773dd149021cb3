/*
 * Gson type token for EmptyHolder; the constructor ignores its callback argument.
 */
package app.permissions;

import com.google.gson.reflect.TypeToken;

import app.update.model.EmptyHolder;

class CacheTypeToken extends TypeToken<EmptyHolder> {
    public CacheTypeToken(CacheCallback callback) {
    }
}
