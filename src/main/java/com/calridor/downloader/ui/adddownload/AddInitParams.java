package com.calridor.downloader.ui.adddownload;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * What a screen hands the add-download screen in its extra "init_params": a the link, f the
 * console (system) the file is for, which names its folder, g whether a file of that name is
 * replaced, j whether failed connections are retried, l whether the archive is unpacked once
 * downloaded.
 */
public class AddInitParams implements Parcelable {
    public String a;
    public String f;
    public boolean g;
    public boolean j;
    public boolean l;

    public AddInitParams() {
    }

    protected AddInitParams(Parcel source) {
        a = source.readString();
        f = source.readString();
        g = source.readInt() != 0;
        j = source.readInt() != 0;
        l = source.readInt() != 0;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(a);
        dest.writeString(f);
        dest.writeInt(g ? 1 : 0);
        dest.writeInt(j ? 1 : 0);
        dest.writeInt(l ? 1 : 0);
    }

    public static final Creator<AddInitParams> CREATOR = new Creator<AddInitParams>() {
        @Override
        public AddInitParams createFromParcel(Parcel source) {
            return new AddInitParams(source);
        }

        @Override
        public AddInitParams[] newArray(int size) {
            return new AddInitParams[size];
        }
    };
}
