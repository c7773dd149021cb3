package library;

import android.content.Context;
import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

/**
 * A product of the games part's DI graph (app.di.AppComponent), built lazily by its factory the
 * first time a screen or work asks for it. Holds what the graph hands it; the job that uses it adds
 * its work.
 */
public class LibraryDatabaseAccess {
    public final Context context;
    public final RetrogradeDatabase retrogradeDatabase;

    public LibraryDatabaseAccess(Context context, RetrogradeDatabase retrogradeDatabase) {
        this.context = context;
        this.retrogradeDatabase = retrogradeDatabase;
    }
}
