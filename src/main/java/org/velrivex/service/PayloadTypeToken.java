/*
 * Subclassing TypeToken captures CoinRecord as Gson's target type; the constructor stores nothing.
 */
package org.velrivex.service;

import app.update.model.CoinRecord;

import com.google.gson.reflect.TypeToken;

class PayloadTypeToken extends TypeToken<CoinRecord> {
    public PayloadTypeToken(GTIntentService gtIntentService) {
    }
}
