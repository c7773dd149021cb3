/*
 * Loader that lists a picker directory and keeps watching it. onStartLoading falls back to "/"
 * when the File in d is missing or not a directory, then replaces the observer on that path and
 * forces a load. loadInBackground builds a SortedList ordered by FileItemCallback from the entries
 * that pass t. onReset stops and drops the observer.
 */
package filepicker;

import android.content.Context;

import androidx.loader.content.AsyncTaskLoader;
import androidx.recyclerview.widget.SortedList;

import com.nononsenseapps.filepicker.AbstractFilePickerFragment;
import com.nononsenseapps.filepicker.FileItemAdapter;
import com.nononsenseapps.filepicker.FilePickerFragment;

import java.io.File;

public class FileListLoader extends AsyncTaskLoader {

    public final FilePickerFragment fragment;
    /**
     * Watches the directory loaded last. onStartLoading stops any earlier observer before creating
     * a new one, so at most one is active per loader.
     */
    public DirectoryObserver observer;

    public FileListLoader(FilePickerFragment filePickerFragment, Context context) {
        super(context);
        this.fragment = filePickerFragment;
    }

    @Override
    public final Object loadInBackground() {
        // listFiles returns null when d cannot be listed. The loader then returns an empty list
        // instead of failing.
        File[] listFiles = ((File) this.fragment.d).listFiles();
        int length = listFiles == null ? 0 : listFiles.length;
        FilePickerFragment filePickerFragment = this.fragment;
        // The raw entry count is only an upper bound on the capacity, since filtering may drop
        // entries. The callback is built around a new FileItemAdapter.
        SortedList sortedList = new SortedList(File.class, new FileItemCallback(this, new FileItemAdapter(filePickerFragment)), length);
        // Batching holds back adapter notifications until endBatchedUpdates, so all adds are
        // reported together.
        sortedList.beginBatchedUpdates();
        if (listFiles != null) {
            for (File file : listFiles) {
                // Only entries for which t returns true are added. SortedList places each one by
                // FileItemCallback.compare.
                if (this.fragment.t(file)) {
                    sortedList.add(file);
                }
            }
        }
        sortedList.endBatchedUpdates();
        return sortedList;
    }

    @Override // androidx.loader.content.Loader
    public final void onReset() {
        super.onReset();
        DirectoryObserver directoryObserver = this.observer;
        // onReset can run before any start, so the observer may still be null.
        if (directoryObserver != null) {
            directoryObserver.stopWatching();
            this.observer = null;
        }
    }

    @Override // androidx.loader.content.Loader
    public final void onStartLoading() {
        super.onStartLoading();
        AbstractFilePickerFragment filePickerFragment = this.fragment;
        File file = (File) filePickerFragment.d;
        if (file == null || !file.isDirectory()) {
            filePickerFragment.d = new File("/");
        }
        // Stopping the old observer first keeps a restart from leaving two watchers that both
        // trigger reloads.
        if (this.observer != null) {
            this.observer.stopWatching();
        }
        // 960 = MOVED_FROM | MOVED_TO | CREATE | DELETE
        this.observer = new DirectoryObserver(this, ((File) this.fragment.d).getPath(), 960);
        this.observer.startWatching();
        // forceLoad reloads on every start, even when an earlier result exists.
        forceLoad();
    }
}
