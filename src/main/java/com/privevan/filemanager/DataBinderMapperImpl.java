package com.privevan.filemanager;

/**
 * The file manager's binder mapper, which the app's mapper (com.pelreno.lemuroid.DataBinderMapperImpl)
 * lists: the file manager's bindings are all view bindings, so, as the adapters library's, it holds
 * no data-bound layout.
 */
public class DataBinderMapperImpl extends androidx.databinding.library.baseAdapters.DataBinderMapperImpl {
}
