/*
 * Gson type token that lets the time response parse into a CoinRecord.
 */
package app.permissions;

import com.google.gson.reflect.TypeToken;

import app.update.model.CoinRecord;

class TimeResponseTypeToken extends TypeToken<CoinRecord> {
    public TimeResponseTypeToken() {
    }
}
