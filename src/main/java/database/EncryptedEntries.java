package database;

import config.AppConfig;
import entities.EncryptedEntry;

/** Reads and rewrites the encrypted files' rows of explorer.db (AppConfig's explorerDatabase). */
public final class EncryptedEntries {
    private EncryptedEntries() {
    }

    /** The row for this path, or null if the file was not encrypted here. */
    public static EncryptedEntry findEntry(String path) {
        return AppConfig.getInstance().explorerDatabase.encryptedEntryDao().select(path);
    }

    /** The row of oldEntry takes newEntry's path and key. */
    public static void updateEntry(EncryptedEntry oldEntry, EncryptedEntry newEntry) {
        AppConfig.getInstance().explorerDatabase.encryptedEntryDao()
                .update(oldEntry.id, newEntry.path, newEntry.key);
    }
}
