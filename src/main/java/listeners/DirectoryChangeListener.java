package listeners;

/**
 * Told when the 3DS user directory has been changed (after its data was copied, when asked).
 */
public interface DirectoryChangeListener {
    void onDirectoryChanged();
}
