/*
 * SortedList callback for File items. compare sets the display order. Both equality checks treat
 * two entries as the same when their absolute paths match and both are files or both are not.
 */
package filepicker;

import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SortedListAdapterCallback;

import java.io.File;

public class FileItemCallback extends SortedListAdapterCallback {

    public final FileListLoader loader;

    public FileItemCallback(FileListLoader fileListLoader, RecyclerView.Adapter adapter) {
        super(adapter);
        this.loader = fileListLoader;
    }

    @Override
    public final boolean areContentsTheSame(Object obj, Object obj2) {
        File file2 = (File) obj2;
        // Identity and contents use the same test, so an entry either matches fully or counts as a
        // different item. It is never reported as changed in place.
        return ((File) obj).getAbsolutePath().equals(file2.getAbsolutePath()) && ((File) obj).isFile() == file2.isFile();
    }

    @Override
    public final boolean areItemsTheSame(Object obj, Object obj2) {
        File file2 = (File) obj2;
        return ((File) obj).getAbsolutePath().equals(file2.getAbsolutePath()) && ((File) obj).isFile() == file2.isFile();
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        File file = (File) obj;
        File file2 = (File) obj2;
        // Directories sort before files, then by name ignoring case
        if (file.isDirectory() && !file2.isDirectory()) {
            return -1;
        }
        if (file2.isDirectory() && !file.isDirectory()) {
            return 1;
        }
        // Names decide only within the same kind. For example, directory "zeta" sorts before file
        // "Alpha", and directories "A" and "b" put "A" first because case is ignored.
        String name = file.getName();
        String name2 = file2.getName();
        return name.compareToIgnoreCase(name2);
    }
}
