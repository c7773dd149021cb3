package savestates;

import com.pelreno.lemuroid.lib.library.db.entity.Game;
import com.pelreno.lemuroid.lib.saves.SaveState;

import java.io.File;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;

import config.ConfigProvider;

/**
 * The games' saved states, one file a game and slot in the app's "states" folder. A product of the
 * games part's DI graph (app.di.AppComponent).
 */
public class SaveStateRepository {
    public final ConfigProvider configProvider;

    public SaveStateRepository(ConfigProvider configProvider) {
        this.configProvider = configProvider;
    }

    private File slotFile(Game game, int slot) {
        return new File(new File(configProvider.context.getFilesDir(), "states"), game.fileName + ".slot" + slot);
    }

    /** The state saved in [slot] for [game]; null when the slot is empty. */
    public SaveState getSlot(Game game, int slot) {
        File file = slotFile(game, slot);
        if (!file.exists()) return null;
        try {
            return new SaveState(Files.readAllBytes(file.toPath()));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    public void setSlot(Game game, SaveState saveState, int slot) {
        File file = slotFile(game, slot);
        file.getParentFile().mkdirs();
        try {
            Files.write(file.toPath(), saveState.getState());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }
}
