package com.calridor.downloader.ui.details;

import androidx.databinding.BaseObservable;

/**
 * The fields of a download the details dialog lets the user edit.
 */
public class DownloadDetailsMutableParams extends BaseObservable {
    public String url;
    public String fileName;
    public String description;
    public String checksum;
    public boolean unmetered;
    public boolean retry;
}
