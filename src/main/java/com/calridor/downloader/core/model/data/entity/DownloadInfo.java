package com.calridor.downloader.core.model.data.entity;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

import java.util.UUID;

/**
 * One download of the downloader: where it comes from, the file it makes in dirPath and its
 * state. statusCode is HTTP-like: 190 pending, 192 running, 193 paused, 198 being removed, 200
 * done, 4xx/5xx failed (message then says why).
 */
@Entity
public class DownloadInfo {
    @PrimaryKey
    @NonNull
    public UUID id = UUID.randomUUID();
    public String dirPath;
    public String url;
    public String fileName;
    public String description;
    public String mimeType = "application/octet-stream";
    public String checksum;
    public String userAgent;
    public String referer;
    /** The file's size in bytes, -1 while unknown. */
    public long totalBytes = -1;
    public int numPieces = 1;
    public int statusCode = 190;
    /** The error text of a failed download. */
    public String message;
    /** The HTTP code of the server's last answer. */
    public int responseCode;
    /** How many connections the download opened. */
    public int connections;
    /** Whether the server answers byte ranges, so the file may be fetched in pieces. */
    public boolean partialSupport = true;
    public boolean unmeteredConnectionsOnly;
    public boolean retry;
    public boolean uncompressArchive;
    /** Notification visibility; 2 once the finished notification has been handled. */
    public int visibility;
    /** When the download was added, in milliseconds since the epoch. */
    public long dateAdded = System.currentTimeMillis();
}
