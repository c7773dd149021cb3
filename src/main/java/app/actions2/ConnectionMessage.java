package app.actions2;

import com.calridor.downloader.core.model.data.entity.DownloadInfo;

/**
 * Carries the repository a download's changed info is written back to.
 */
public class ConnectionMessage {
    public final Repository repository;

    public ConnectionMessage(Repository repository) {
        this.repository = repository;
    }

    /** Where downloads are stored. */
    public interface Repository {
        void updateInfo(DownloadInfo info, boolean filePathChanged, boolean rebuildPieces);
    }
}
