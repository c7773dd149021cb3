package app.rumble;

import android.content.Context;
import app.storage.StorageLocator;
import com.pelreno.lemuroid.app.shared.input.InputManager;

/**
 * A product of the games part's DI graph (app.di.AppComponent), built lazily by its factory the
 * first time a screen or work asks for it. Holds what the graph hands it; the job that uses it adds
 * its work.
 */
public class GameMenuLauncher {
    public final Context context;
    public final StorageLocator storageLocator;
    public final InputManager inputManager;

    public GameMenuLauncher(Context context, StorageLocator storageLocator, InputManager inputManager) {
        this.context = context;
        this.storageLocator = storageLocator;
        this.inputManager = inputManager;
    }
}
