package com.calridor.downloader.core.model.data.entity;

/**
 * A download together with its pieces; only the download is used here.
 */
public class InfoAndPieces {
    public DownloadInfo info;
}
