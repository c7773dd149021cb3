package app.controller;

import app.core.CoreSettingsRepository;
import app.rumble.SensorRumble;
import app.settings.InputSettingsRepository;
import app.systems.LemuroidLibrary;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.pelreno.lemuroid.lib.saves.SaveManager;
import config.ConfigProvider;
import core.CoreManager;

/**
 * A product of the games part's DI graph (app.di.AppComponent), built lazily by its factory the
 * first time a screen or work asks for it. Holds what the graph hands it; the job that uses it adds
 * its work.
 */
public class ControllerMapper {
    public final LemuroidLibrary lemuroidLibrary;
    public final SaveManager saveManager;
    public final InputSettingsRepository inputSettingsRepository;
    public final CoreSettingsRepository coreSettingsRepository;
    public final RetrogradeDatabase retrogradeDatabase;
    public final SensorRumble sensorRumble;
    public final ConfigProvider configProvider;
    public final CoreManager coreManager;

    public ControllerMapper(LemuroidLibrary lemuroidLibrary, SaveManager saveManager, InputSettingsRepository inputSettingsRepository, CoreSettingsRepository coreSettingsRepository, RetrogradeDatabase retrogradeDatabase, SensorRumble sensorRumble, ConfigProvider configProvider, CoreManager coreManager) {
        this.lemuroidLibrary = lemuroidLibrary;
        this.saveManager = saveManager;
        this.inputSettingsRepository = inputSettingsRepository;
        this.coreSettingsRepository = coreSettingsRepository;
        this.retrogradeDatabase = retrogradeDatabase;
        this.sensorRumble = sensorRumble;
        this.configProvider = configProvider;
        this.coreManager = coreManager;
    }
}
