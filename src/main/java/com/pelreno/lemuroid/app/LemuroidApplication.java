package com.pelreno.lemuroid.app;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.work.Configuration;

import app.di.AppComponentBuilder;
import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasAndroidInjector;

/**
 * The games part's application: onCreate builds the DI graph (app.di.AppComponent) and lets it
 * inject this instance, which sets both injectors. Activities, fragments and works then get their
 * members through {@link #androidInjector()}. WorkManager starts on first use with this application's
 * configuration; the works it builds inject themselves (InjectedWork).
 */
public class LemuroidApplication extends Application implements HasAndroidInjector, Configuration.Provider {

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

    @NonNull
    @Override
    public Configuration getWorkManagerConfiguration() {
        return new Configuration.Builder().build();
    }
}
