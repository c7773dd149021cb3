package savestates;

import config.ConfigProvider;

/**
 * A product of the games part's DI graph (app.di.AppComponent), built lazily by its factory the
 * first time a screen or work asks for it. Holds what the graph hands it; the job that uses it adds
 * its work.
 */
public class SaveStateRepository {
    public final ConfigProvider configProvider;

    public SaveStateRepository(ConfigProvider configProvider) {
        this.configProvider = configProvider;
    }
}
