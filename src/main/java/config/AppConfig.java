package config;

import android.content.Context;

import com.privevan.filemanager.database.ExplorerDatabase;
import com.privevan.filemanager.database.UtilitiesDatabase;

import database.UtilitiesHandler;
import providers.UtilitiesProvider;

/**
 * The file manager's process-wide state, set up by the Application's onCreate: its context and
 * databases and the helpers over them.
 */
public class AppConfig {
    public static AppConfig instance;

    public Context context;
    public ExplorerDatabase explorerDatabase;
    public UtilitiesDatabase utilitiesDatabase;
    public UtilitiesProvider utilitiesProvider;
    public UtilitiesHandler utilitiesHandler;

    public static AppConfig getInstance() {
        return instance;
    }

    public UtilitiesHandler getUtilsHandler() {
        return utilitiesHandler;
    }
}
