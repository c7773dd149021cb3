/*
 * A TypeToken subclass that captures UpdateInfo as the Gson target type; the constructor argument
 * is ignored.
 */
package app.update2;

import app.update.model.UpdateInfo;

import com.google.gson.reflect.TypeToken;

class UpdateResponseToken extends TypeToken<UpdateInfo> {

    public UpdateResponseToken(UpdateCheckCallback updateCheckCallback) {
    }
}
