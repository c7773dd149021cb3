package com.calridor.downloader.core.model.data.entity;

import androidx.room.Embedded;
import androidx.room.Relation;

import java.util.ArrayList;
import java.util.List;

/**
 * A download together with its pieces, as the download list loads them.
 */
public class InfoAndPieces {
    @Embedded
    public DownloadInfo info;

    @Relation(parentColumn = "id", entityColumn = "infoId")
    public List<DownloadPiece> pieces = new ArrayList<>();

    public InfoAndPieces() {
    }

    public InfoAndPieces(DownloadInfo info) {
        this.info = info;
    }

    /** The bytes written so far over all pieces. */
    public long downloadedBytes() {
        long bytes = 0;
        for (DownloadPiece piece : pieces) {
            bytes += piece.curBytes;
        }
        return bytes;
    }
}
