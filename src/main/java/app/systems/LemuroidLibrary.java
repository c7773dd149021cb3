package app.systems;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import com.pelreno.lemuroid.lib.library.db.dao.GameDao;
import com.pelreno.lemuroid.lib.library.db.entity.Game;
import core.CoreManager;
import library.LibraryScanner;
import library.RommSource;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import app.files.FileEntry;

/**
 * The game library: indexes the files of the ROM folder into the games table, one game per file
 * that a system takes, and drops the games whose file is gone. Built by the DI graph
 * (app.di.GameLibraryFactory); LibraryIndexWork runs it.
 */
public class LemuroidLibrary {
    public final RetrogradeDatabase retrogradeDatabase;
    public final RommSource rommSource;
    public final LibraryScanner libraryScanner;
    public final CoreManager coreManager;

    public LemuroidLibrary(RetrogradeDatabase retrogradeDatabase, RommSource rommSource, LibraryScanner libraryScanner, CoreManager coreManager) {
        this.retrogradeDatabase = retrogradeDatabase;
        this.rommSource = rommSource;
        this.libraryScanner = libraryScanner;
        this.coreManager = coreManager;
    }

    public void indexLibrary() {
        List<FileEntry> files = libraryScanner.scan();
        long now = System.currentTimeMillis();
        GameDao dao = retrogradeDatabase.gameDao();
        // A folder with an m3u playlist plays its discs through it: their cue sheets are no games.
        Set<String> playlistFolders = new HashSet<>();
        for (FileEntry file : files) {
            if (M3uFileFilter.INSTANCE.invoke(file)) playlistFolders.add(folderOf(file));
        }
        retrogradeDatabase.runInTransaction(() -> {
            List<Game> added = new ArrayList<>();
            for (FileEntry file : files) {
                if (CueFileFilter.INSTANCE.invoke(file) && playlistFolders.contains(folderOf(file))) continue;
                EmulatorType system = EmulatorType.forFile(file);
                if (system == null) continue;
                Game known = dao.selectByFileUri(file.uri);
                if (known != null) dao.setLastIndexedAt(known.id, now);
                else added.add(new Game(0, file.name, file.uri, titleOf(file.name), system.id, now, null, false));
            }
            dao.insert(added);
            // Games that this pass did not see have lost their file.
            List<Game> gone = new ArrayList<>();
            for (Game game : dao.selectAll()) {
                if (game.lastIndexedAt < now) gone.add(game);
            }
            dao.delete(gone);
        });
    }

    private static String folderOf(FileEntry file) {
        return file.uri.substring(0, file.uri.lastIndexOf('/') + 1);
    }

    private static String titleOf(String fileName) {
        int dot = fileName.lastIndexOf('.');
        return dot > 0 ? fileName.substring(0, dot) : fileName;
    }
}
