package core;

import config.ConfigProvider;

/**
 * A product of the games part's DI graph (app.di.AppComponent), built lazily by its factory the
 * first time a screen or work asks for it. Holds what the graph hands it; the job that uses it adds
 * its work.
 */
public class CoreUpdater {
    public final ConfigProvider configProvider;
    public final CoreOptions coreOptions;

    public CoreUpdater(ConfigProvider configProvider, CoreOptions coreOptions) {
        this.configProvider = configProvider;
        this.coreOptions = coreOptions;
    }
}
