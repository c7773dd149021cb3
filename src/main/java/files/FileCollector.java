package files;

import com.privevan.filemanager.filesystem.HybridFileParcelable;

/**
 * Told of each file a listing finds.
 */
public interface FileCollector {
    void onFileFound(HybridFileParcelable file);
}
