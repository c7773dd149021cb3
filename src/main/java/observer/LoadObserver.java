package observer;

/**
 * Told while the 3DS settings load (Settings.loadSettings): a settings file that is not there yet
 * leaves its values at their defaults.
 */
public interface LoadObserver {
    void onSettingsFileNotFound();
}
