package com.calridor.downloader.ui.adddownload;

import androidx.databinding.BaseObservable;

/**
 * What the add-download dialog edits; the binding writes typed values back into these fields and
 * tells which changed (BR ids). sizeAvailable is the free space of dirPath and sizeSelection the
 * size of the file (-1 while unknown). The binding knows three of them by other BR ids: dirPath as
 * dirName, sizeAvailable as storageFreeSpace and sizeSelection as totalBytes.
 */
public class AddDownloadParams extends BaseObservable {
    public String url;
    public String fileName;
    public String dirPath;
    public String checksum;
    public String description;
    public String referer;
    public String userAgent;
    public boolean retry = true;
    public boolean replaceFile;
    public boolean uncompressArchive;
    public boolean unmeteredConnectionsOnly;
    public int numPieces = 1;
    public long sizeAvailable = -1;
    public long sizeSelection = -1;
    /** Whether the server answers byte ranges (set by the link check). */
    public boolean partialSupport;
}
