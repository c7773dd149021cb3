package app.systems;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;
import core.CoreManager;
import library.LibraryScanner;
import library.RommSource;

/**
 * A product of the games part's DI graph (app.di.AppComponent), built lazily by its factory the
 * first time a screen or work asks for it. Holds what the graph hands it; the job that uses it adds
 * its work.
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
}
