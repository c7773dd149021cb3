package com.calridor.downloader.core.model.data.entity;

import java.util.UUID;

/**
 * One download: its id, when it was added (ms since the epoch) and its status code.
 */
public class DownloadInfo {
    public UUID id = UUID.randomUUID();
    public long dateAdded = System.currentTimeMillis();
    public int statusCode;
}
