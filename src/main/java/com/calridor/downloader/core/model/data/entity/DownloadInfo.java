package com.calridor.downloader.core.model.data.entity;

import java.util.UUID;

/**
 * One download of the downloader: its id, state and the file it makes. Only the fields the
 * launcher's callbacks read are here.
 */
public class DownloadInfo {
    public UUID id = UUID.randomUUID();
    /** The HTTP-like status of the download; 198 marks one that is being removed. */
    public int statusCode;
    public String mimeType;
    /** Notification visibility; 2 once the finished notification has been handled. */
    public int visibility;
    /** When the download was added, in milliseconds since the epoch. */
    public long dateAdded = System.currentTimeMillis();
}
