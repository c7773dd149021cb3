/*
 * Maps the downloader's data-bound layouts to their binding classes for the data-binding library.
 * The static table turns a root view's tag into a layout id. getDataBinder turns a layout id into
 * a new binding over the inflated views, and BR ids are named through the app mapper's shared
 * table. A layout not listed here gives null from getDataBinder and 0 from getLayoutId.
 */
package com.calridor.downloader;

import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.calridor.downloader.databinding.ActivityFilemanagerDialogBindingImpl;
import com.calridor.downloader.databinding.BrowserAddressBarBindingImpl;
import com.calridor.downloader.databinding.BrowserContextMenuDialogBindingImpl;
import com.calridor.downloader.databinding.BrowserProgressBarBindingImpl;
import com.calridor.downloader.databinding.DialogAddDownloadBindingImpl;
import com.calridor.downloader.databinding.DialogDownloadDetailsBindingImpl;
import com.calridor.downloader.databinding.DialogEditBookmarkBindingImpl;

import java.util.HashMap;

/**
 * The downloader's binder mapper, which the app's mapper (com.pelreno.lemuroid.DataBinderMapperImpl)
 * lists: the binding of each of its data-bound layouts, found by the layout id or by the root's
 * tag ("layout/NAME_0"). Its BR ids are the app's one numbering (BR).
 */
public class DataBinderMapperImpl extends DataBinderMapper {
    /**
     * Maps each tag to its layout id; it is filled once in the static block and only read
     * afterwards.
     */
    private static final HashMap<String, Integer> layoutIds = new HashMap<>();

    static {
        layoutIds.put("layout/activity_filemanager_dialog_0", R.layout.activity_filemanager_dialog);
        layoutIds.put("layout/browser_address_bar_0", R.layout.browser_address_bar);
        layoutIds.put("layout/browser_context_menu_dialog_0", R.layout.browser_context_menu_dialog);
        layoutIds.put("layout/browser_progress_bar_0", R.layout.browser_progress_bar);
        layoutIds.put("layout/dialog_add_download_0", R.layout.dialog_add_download);
        layoutIds.put("layout/dialog_download_details_0", R.layout.dialog_download_details);
        layoutIds.put("layout/dialog_edit_bookmark_0", R.layout.dialog_edit_bookmark);
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
        if (layoutId == R.layout.activity_filemanager_dialog) {
            return new ActivityFilemanagerDialogBindingImpl(component, view);
        } else if (layoutId == R.layout.browser_address_bar) {
            // The address bar's binding takes an array of roots, so a single view is wrapped in a
            // one-element array.
            return new BrowserAddressBarBindingImpl(component, new View[] {view});
        } else if (layoutId == R.layout.browser_context_menu_dialog) {
            return new BrowserContextMenuDialogBindingImpl(component, view);
        } else if (layoutId == R.layout.browser_progress_bar) {
            return new BrowserProgressBarBindingImpl(component, view);
        } else if (layoutId == R.layout.dialog_add_download) {
            return new DialogAddDownloadBindingImpl(component, view);
        } else if (layoutId == R.layout.dialog_download_details) {
            return new DialogDownloadDetailsBindingImpl(component, view);
        } else if (layoutId == R.layout.dialog_edit_bookmark) {
            return new DialogEditBookmarkBindingImpl(component, view);
        }
        // Null for any layout id not matched above.
        return null;
    }

    @Override
    public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
        // A null or empty array has no root to bind, so no binding is made.
        if (views == null || views.length == 0) {
            return null;
        }
        // Only the address bar is built from every root; any other layout is bound from the first
        // view alone, through the single-view overload.
        if (layoutId == R.layout.browser_address_bar) {
            return new BrowserAddressBarBindingImpl(component, views);
        }
        return getDataBinder(component, views[0], layoutId);
    }

    @Override
    public int getLayoutId(String tag) {
        Integer id = tag == null ? null : layoutIds.get(tag);
        // A null tag, or one not in the table, gives 0.
        return id == null ? 0 : id;
    }

    @Override
    public String convertBrIdToString(int id) {
        // Looks the id up in the app mapper's table, so each name follows the app's single BR
        // numbering.
        return com.pelreno.lemuroid.DataBinderMapperImpl.BrIdNames.brIdNames.get(id);
    }
}
