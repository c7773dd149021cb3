package database;

import android.content.Context;

import com.privevan.filemanager.database.UtilitiesDatabase;

import java.util.List;

import bookmarks.BookmarkUpdater;
import entities.BookmarkEntry;

/** The file manager's access to utilities.db (bookmarks: listed by name, added, renamed, removed), made once at start and kept in AppConfig. */
public class UtilitiesHandler implements BookmarkUpdater {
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

    /** Renames the first bookmark with that name and path; without one, nothing changes. */
    @Override
    public void update(String oldName, String oldPath, String name, String path) {
        for (BookmarkEntry entry : getBookmarks()) {
            if (oldName.equals(entry.name) && oldPath.equals(entry.path)) {
                renameBookmark(entry, name, path);
                return;
            }
        }
    }

    public void removeBookmark(BookmarkEntry entry) {
        utilitiesDatabase.bookmarkEntryDao().delete(entry);
    }
}
