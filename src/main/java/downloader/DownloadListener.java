/*
 * Listener with two callbacks; the DownloadInfo callback may throw DownloadException to its
 * caller.
 */
package downloader;

import com.calridor.downloader.core.model.data.entity.DownloadInfo;

import exceptions.DownloadException;

public interface DownloadListener {

    void onDownloadInfo(DownloadInfo downloadInfo) throws DownloadException;

    void onFinished();
}
