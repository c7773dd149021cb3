package app.update;

import android.app.Application;

/**
 * The downloader's configuration source, built once by BaseApplication and handed to the
 * downloader through MainApplication.a: it gives the downloader the application context.
 */
public class ImageConfigFactory {

    public final Application app;

    public ImageConfigFactory(Application app) {
        this.app = app;
    }
}
