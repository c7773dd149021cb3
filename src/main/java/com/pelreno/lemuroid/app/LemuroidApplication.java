package com.pelreno.lemuroid.app;

import android.app.Application;

import app.di.AppComponentBuilder;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The games part's application: onCreate builds the DI graph (app.di.AppComponent) and lets it
 * inject this instance, which sets both injectors. Activities, fragments and works then get their
 * members through {@link #androidInjector()}.
 */
public class LemuroidApplication extends Application implements HasAndroidInjector {

    /** The running application, set in onCreate. */
    public static LemuroidApplication instance;

    /** Written by AppComponent.inject. */
    public DispatchingAndroidInjector<Object> androidInjector;

    /** Written by AppComponent.inject: a second injector over its own copy of the factory map. */
    public DispatchingAndroidInjector<Object> secondaryInjector;

    @Override
    public void onCreate() {
        super.onCreate();
        instance = this;
        AppComponentBuilder builder = new AppComponentBuilder(0);
        builder.seedInstance(this);
        builder.build().inject(this);
    }

    @Override
    public AndroidInjector<Object> androidInjector() {
        return androidInjector;
    }
}
