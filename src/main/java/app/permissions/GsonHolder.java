/*
 * Holds one shared Gson instance, which is safe to reuse across threads.
 */
package app.permissions;

import com.google.gson.Gson;

public class GsonHolder {
    public static final Gson GSON = new Gson();
}
