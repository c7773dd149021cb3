package com.calridor.downloader.ui.details;

import androidx.databinding.BaseObservable;

import com.calridor.downloader.core.model.data.entity.DownloadInfo;

/**
 * What the details dialog shows of a download; the primary hash is its file's MD5 and the
 * secondary its SHA-256, each UNKNOWN until asked for, in CALCULATION while read and then
 * CALCULATED (null when the file could not be read).
 */
public class DownloadDetailsInfo extends BaseObservable {
    public enum SizeState {
        UNKNOWN,
        CALCULATION,
        CALCULATED
    }

    public DownloadInfo downloadInfo;
    public long downloadedBytes;
    public String dirName;
    public long storageFreeSpace = -1;
    public String primaryHash;
    public SizeState primaryHashState = SizeState.UNKNOWN;
    public String secondaryHash;
    public SizeState secondaryHashState = SizeState.UNKNOWN;
}
