package com.calridor.downloader.ui.main;

import com.calridor.downloader.core.model.data.entity.InfoAndPieces;

/**
 * One row of the download list: the download and its pieces as loaded.
 */
public class DownloadItem extends InfoAndPieces {
    public DownloadItem(InfoAndPieces infoAndPieces) {
        super(infoAndPieces.info);
        this.pieces = infoAndPieces.pieces;
    }
}
