package library;

import android.net.Uri;

import androidx.documentfile.provider.DocumentFile;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import app.files.FileEntry;

/**
 * Lists the files under the library's ROM folder, its subfolders included: through java.io for a
 * file URI, through the storage framework for a tree URI. No folder set, or one that cannot be
 * read, gives no files.
 */
public class LibraryScanner {
    public final LibrarySource librarySource;

    public LibraryScanner(LibrarySource librarySource) {
        this.librarySource = librarySource;
    }

    public List<FileEntry> scan() {
        List<FileEntry> files = new ArrayList<>();
        Uri folder = librarySource.romFolder();
        if (folder == null) return files;
        if ("file".equals(folder.getScheme())) {
            walk(new File(folder.getPath()), files);
        } else {
            DocumentFile tree = DocumentFile.fromTreeUri(librarySource.context, folder);
            if (tree != null) walk(tree, files);
        }
        return files;
    }

    private static void walk(File folder, List<FileEntry> files) {
        File[] children = folder.listFiles();
        if (children == null) return;
        for (File child : children) {
            if (child.isDirectory()) walk(child, files);
            else files.add(new FileEntry(child.getName(), Uri.fromFile(child).toString(), folder.getName()));
        }
    }

    private static void walk(DocumentFile folder, List<FileEntry> files) {
        for (DocumentFile child : folder.listFiles()) {
            if (child.isDirectory()) walk(child, files);
            else if (child.getName() != null) files.add(new FileEntry(child.getName(), child.getUri().toString(), folder.getName()));
        }
    }
}
