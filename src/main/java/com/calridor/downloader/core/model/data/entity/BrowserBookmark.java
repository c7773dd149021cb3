/*
 * Keeps a bookmark as a Room row keyed by its url, so each address has one row, and as a
 * Parcelable that writes url, then name.
 */
package com.calridor.downloader.core.model.data.entity;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

/**
 * A page the downloader's browser keeps as a bookmark; it travels between screens in an intent.
 */
@Entity
public class BrowserBookmark implements Parcelable {
    @PrimaryKey
    @NonNull
    public String url;
    public String name;

    public BrowserBookmark(@NonNull String url, String name) {
        this.url = url;
        this.name = name;
    }

    /**
     * Reads in the same order writeToParcel writes, url then name; changing one order without the
     * other would swap the fields.
     */
    protected BrowserBookmark(Parcel source) {
        this.url = source.readString();
        this.name = source.readString();
    }

    @Override
    public int describeContents() {
        // Returns 0 because no file descriptors are written.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
        dest.writeString(name);
    }

    public static final Creator<BrowserBookmark> CREATOR = new Creator<BrowserBookmark>() {
        @Override
        public BrowserBookmark createFromParcel(Parcel source) {
            return new BrowserBookmark(source);
        }

        @Override
        public BrowserBookmark[] newArray(int size) {
            return new BrowserBookmark[size];
        }
    };
}
