package database;

import android.content.Context;

import com.privevan.filemanager.database.UtilitiesDatabase;

import java.util.List;

import entities.BookmarkEntry;

/** The file manager's access to utilities.db (bookmarks: listed by name, added, renamed, removed), made once at start and kept in AppConfig. */
public class UtilitiesHandler {
    private final Context context;
    private final UtilitiesDatabase utilitiesDatabase;

    public UtilitiesHandler(Context context, UtilitiesDatabase utilitiesDatabase) {
        this.context = context;
        this.utilitiesDatabase = utilitiesDatabase;
    }

    public List<BookmarkEntry> getBookmarks() {
        return utilitiesDatabase.bookmarkEntryDao().list();
    }

    public void addBookmark(String name, String path) {
        BookmarkEntry entry = new BookmarkEntry();
        entry.name = name;
        entry.path = path;
        utilitiesDatabase.bookmarkEntryDao().insert(entry);
    }

    public void renameBookmark(BookmarkEntry entry, String name, String path) {
        entry.name = name;
        entry.path = path;
        utilitiesDatabase.bookmarkEntryDao().update(entry);
    }

    public void removeBookmark(BookmarkEntry entry) {
        utilitiesDatabase.bookmarkEntryDao().delete(entry);
    }
}
