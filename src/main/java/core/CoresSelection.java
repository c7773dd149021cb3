package core;

import app.preferences.SettingsRepository;
import app.systems.EmulatorType;

/**
 * A product of the games part's DI graph (app.di.AppComponent), built lazily by its factory the
 * first time a screen or work asks for it. Holds what the graph hands it; the job that uses it adds
 * its work.
 */
public class CoresSelection {
    public final SettingsRepository settingsRepository;

    public CoresSelection(SettingsRepository settingsRepository) {
        this.settingsRepository = settingsRepository;
    }

    /** The core that runs [system]: the core file that CoreUpdater fetches for it. */
    public SystemCoreConfig resolveSystemCoreConfig(EmulatorType system) {
        return new SystemCoreConfig(system, CoreUpdater.coreFileName(system));
    }
}
