/*
 * FileObserver that asks its FileListLoader to reload on every event for the watched path. It
 * ignores the event type and the file name.
 */
package filepicker;

import android.os.FileObserver;

public class DirectoryObserver extends FileObserver {

    public final FileListLoader loader;

    public DirectoryObserver(FileListLoader fileListLoader, String str, int i) {
        super(str, i);
        this.loader = fileListLoader;
    }

    @Override
    public final void onEvent(int i, String str) {
        this.loader.onContentChanged();
    }
}
