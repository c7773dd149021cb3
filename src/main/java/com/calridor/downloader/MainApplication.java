package com.calridor.downloader;

import android.app.Application;

import app.update.ImageConfigFactory;

/**
 * The downloader's start hook. BaseApplication calls a(app) once from onCreate, then sets a.
 */
public final class MainApplication {

    /** Set by BaseApplication right after a(app). */
    public static ImageConfigFactory a;

    /** The application the downloader runs in; set by a(app). */
    public static Application app;

    private MainApplication() {
    }

    public static void a(Application application) {
        app = application;
    }
}
