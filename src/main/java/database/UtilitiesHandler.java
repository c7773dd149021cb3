package database;

import android.content.Context;

import com.privevan.filemanager.database.UtilitiesDatabase;

/** The file manager's access to utilities.db (bookmarks), made once at start and kept in AppConfig. */
public class UtilitiesHandler {
    private final Context context;
    private final UtilitiesDatabase utilitiesDatabase;

    public UtilitiesHandler(Context context, UtilitiesDatabase utilitiesDatabase) {
        this.context = context;
        this.utilitiesDatabase = utilitiesDatabase;
    }
}
