package config;

import android.content.Context;

import java.io.File;

/**
 * The app's folders for the games part (the graph's directories manager): where the cores that
 * CoreUpdater fetches are kept.
 */
public class ConfigProvider {
    public final Context context;

    public ConfigProvider(Context context) {
        this.context = context;
    }

    public File getCoresDirectory() {
        File directory = new File(context.getFilesDir(), "cores");
        directory.mkdirs();
        return directory;
    }
}
