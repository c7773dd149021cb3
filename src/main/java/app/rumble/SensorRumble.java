package app.rumble;

import app.settings.InputSettingsRepository;
import com.pelreno.lemuroid.lib.saves.SaveManager;

/**
 * A product of the games part's DI graph (app.di.AppComponent), built lazily by its factory the
 * first time a screen or work asks for it. Holds what the graph hands it; the job that uses it adds
 * its work.
 */
public class SensorRumble {
    public final InputSettingsRepository inputSettingsRepository;
    public final SaveManager saveManager;

    public SensorRumble(InputSettingsRepository inputSettingsRepository, SaveManager saveManager) {
        this.inputSettingsRepository = inputSettingsRepository;
        this.saveManager = saveManager;
    }
}
