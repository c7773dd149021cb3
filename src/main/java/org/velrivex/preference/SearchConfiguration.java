/*
 * Defines SearchIndexItem, a Parcelable that pairs a query string with an XML resource id so it
 * can be written to a Parcel and rebuilt from it. SearchConfiguration itself is the object each
 * SearchPreference creates as its configuration.
 */
package org.velrivex.preference;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.XmlRes;
import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;

/**
 * The configuration for a {@link SearchPreference}.
 */
public class SearchConfiguration {
  public static class SearchIndexItem implements Parcelable {
    public String query = "";
    public final int resId;

    private SearchIndexItem(@XmlRes int resId, SearchConfiguration searchConfiguration) {
      this.resId = resId;
    }

    /**
     * Fields are read in the same order writeToParcel writes them, string then int; changing one
     * order without the other corrupts the restored item.
     */
    private SearchIndexItem(final Parcel parcel) {
      query = parcel.readString();
      resId = parcel.readInt();
    }

    @Override
    public final int describeContents() {
      return 0;
    }

    @Override
    public final void writeToParcel(Parcel dest, int flags) {
      dest.writeString(query);
      dest.writeInt(resId);
    }

    /**
     * Android uses this creator to rebuild items, and arrays of them, when unparcelling.
     */
    public static final Creator<SearchIndexItem> CREATOR = new Creator<SearchIndexItem>() {
      @Override
      public SearchIndexItem createFromParcel(Parcel source) {
        return new SearchIndexItem(source);
      }

      @Override
      public SearchIndexItem[] newArray(int size) {
        return new SearchIndexItem[size];
      }
    };
  }

  public SearchConfiguration() {
    new ArrayList<>();
    new ArrayList<>();
  }

  public SearchConfiguration(final AppCompatActivity activity) {
    new ArrayList<>();
    new ArrayList<>();
  }

}
