package com.calridor.downloader.ui.filemanager;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What the folder chooser is opened for: the folder it starts in and its mode (0 choose a file,
 * 1 choose a folder, 2 name a file to save).
 */
public class FileManagerConfig implements Parcelable {
    public static final int FILE_CHOOSER_MODE = 0;
    public static final int DIR_CHOOSER_MODE = 1;
    public static final int SAVE_FILE_MODE = 2;

    public String path;
    public int mode;

    public FileManagerConfig(String path, int mode) {
        this.path = path;
        this.mode = mode;
    }

    protected FileManagerConfig(Parcel source) {
        path = source.readString();
        mode = source.readInt();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(path);
        dest.writeInt(mode);
    }

    public static final Creator<FileManagerConfig> CREATOR = new Creator<FileManagerConfig>() {
        @Override
        public FileManagerConfig createFromParcel(Parcel source) {
            return new FileManagerConfig(source);
        }

        @Override
        public FileManagerConfig[] newArray(int size) {
            return new FileManagerConfig[size];
        }
    };
}
