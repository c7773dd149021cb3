package providers;

import android.content.Context;

/** Made once at start for the file manager and kept in AppConfig. */
public class UtilitiesProvider {
    private final Context context;

    public UtilitiesProvider(Context context) {
        this.context = context;
    }
}
