package library;

import android.content.Context;
import config.ConfigProvider;

/**
 * A product of the games part's DI graph (app.di.AppComponent), built lazily by its factory the
 * first time a screen or work asks for it. Holds what the graph hands it; the job that uses it adds
 * its work.
 */
public class VideoSource {
    public final Context context;
    public final ConfigProvider configProvider;

    public VideoSource(Context context, ConfigProvider configProvider) {
        this.context = context;
        this.configProvider = configProvider;
    }
}
