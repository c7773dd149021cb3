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

    /** The system folder: the BIOS and asset files the cores read, as the core asset installers put them there. */
    public File load() {
        File directory = new File(context.getFilesDir(), "system");
        directory.mkdirs();
        return directory;
    }
}
