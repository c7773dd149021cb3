package com.calridor.downloader.core.model.data.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;

import java.util.UUID;

/**
 * One byte range of a download, fetched over its own connection: size bytes from the piece's
 * offset, curBytes of them written so far.
 */
@Entity(primaryKeys = {"pieceIndex", "infoId"},
        indices = {@Index("infoId")},
        foreignKeys = @ForeignKey(entity = DownloadInfo.class, parentColumns = "id", childColumns = "infoId",
                onDelete = ForeignKey.CASCADE))
public class DownloadPiece {
    public int pieceIndex;
    @NonNull
    public UUID infoId;
    public long size;
    public long curBytes;
    public int statusCode = 190;
    public String statusMsg;

    public DownloadPiece(@NonNull UUID infoId, int pieceIndex, long size) {
        this.infoId = infoId;
        this.pieceIndex = pieceIndex;
        this.size = size;
    }
}
