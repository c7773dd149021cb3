/*
 * Data binding mapper for the app module that builds no bindings itself. Both getDataBinder
 * overloads only run a tag check and then return null, and collectDependencies lists four other
 * modules' mappers for the data binding library to consult. getLayoutId reads the LayoutIds map,
 * which has no entries, so it returns 0. convertBrIdToString looks names up in the BrIdNames
 * table.
 */
package com.pelreno.lemuroid;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * No entries are ever put here, so get(layoutId) returns the default 0 and the tag checks below
   * do not throw.
   */
  public static final SparseIntArray tagRequiredLayouts = new SparseIntArray(0);

  @Override
  public final List<DataBinderMapper> collectDependencies() {
    // Initial capacity 4 matches the four mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new cc.rome753.oneadapter.DataBinderMapperImpl());
    result.add(new com.privevan.filemanager.DataBinderMapperImpl());
    result.add(new com.calridor.downloader.DataBinderMapperImpl());
    return result;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Throws only when the layout has a positive entry in tagRequiredLayouts and the root view
    // carries no tag.
    if (tagRequiredLayouts.get(layoutId) > 0 && view.getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns before views[0] is read, so neither case throws.
    if(views == null || views.length == 0) {
      return null;
    }
    if (tagRequiredLayouts.get(layoutId) > 0 && views[0].getTag() == null) {
      throw new RuntimeException("view must have a tag");
    }
    return null;
  }

  @Override
  public final int getLayoutId(String tag) {
    // A null tag returns 0 without a map lookup, the same value an unknown tag gets.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = LayoutIds.layoutIds.get(tag);
    // The null check comes before unboxing, because unboxing a missing value would throw
    // NullPointerException.
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public final String convertBrIdToString(int id) {
    // SparseArray.get returns null for any id outside 0 to 22.
    String tmpVal = BrIdNames.brIdNames.get(id);
    return tmpVal;
  }

  public static class BrIdNames {
    /**
     * Capacity 23 equals the entry count, ids 0 through 22, with id 0 mapped to "_all".
     */
    public static final SparseArray<String> brIdNames = new SparseArray<String>(23);

    static {
      brIdNames.put(0, "_all");
      brIdNames.put(1, "checksum");
      brIdNames.put(2, "description");
      brIdNames.put(3, "detailError");
      brIdNames.put(4, "dirName");
      brIdNames.put(5, "dirPath");
      brIdNames.put(6, "downloadInfo");
      brIdNames.put(7, "downloadedBytes");
      brIdNames.put(8, "fileName");
      brIdNames.put(9, "md5Hash");
      brIdNames.put(10, "md5State");
      brIdNames.put(11, "numPieces");
      brIdNames.put(12, "referer");
      brIdNames.put(13, "replaceFile");
      brIdNames.put(14, "retry");
      brIdNames.put(15, "sha256Hash");
      brIdNames.put(16, "sha256State");
      brIdNames.put(17, "storageFreeSpace");
      brIdNames.put(18, "totalBytes");
      brIdNames.put(19, "uncompressArchive");
      brIdNames.put(20, "unmeteredConnectionsOnly");
      brIdNames.put(21, "url");
      brIdNames.put(22, "viewModel");
    }

    private BrIdNames() {}
  }

  public static class LayoutIds {
    public static final HashMap<String, Integer> layoutIds = new HashMap<String, Integer>(0);

    private LayoutIds() {}
  }
}
