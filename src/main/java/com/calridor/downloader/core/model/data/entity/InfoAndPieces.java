package com.calridor.downloader.core.model.data.entity;

/**
 * A download together with its pieces, as the download list loads them.
 */
public class InfoAndPieces {
    public DownloadInfo info;

    public InfoAndPieces() {
    }

    public InfoAndPieces(DownloadInfo info) {
        this.info = info;
    }
}
