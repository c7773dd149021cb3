/*
 * Stores one extra request header tied to a download by infoId. Deleting the download deletes its
 * headers through the cascading foreign key, and HttpConnections.open sets each header on every
 * request.
 */
package com.calridor.downloader.core.model.data.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Index;
import androidx.room.PrimaryKey;

import java.util.UUID;

/**
 * An extra request header sent with a download's requests.
 */
@Entity(indices = {@Index("infoId")},
        foreignKeys = @ForeignKey(entity = DownloadInfo.class, parentColumns = "id", childColumns = "infoId",
                onDelete = ForeignKey.CASCADE))
public class Header {
    // Room fills in this id on insert.
    @PrimaryKey(autoGenerate = true)
    public long id;
    @NonNull
    public UUID infoId;
    public String name;
    public String value;

    public Header(@NonNull UUID infoId, String name, String value) {
        this.infoId = infoId;
        this.name = name;
        this.value = value;
    }
}
