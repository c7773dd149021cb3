package com.calridor.downloader;

/**
 * The ids of the downloader's bindable properties: the data-binding library's BR, which numbers
 * them as the app's binder mapper (com.pelreno.lemuroid.DataBinderMapperImpl) names them.
 */
public class BR extends androidx.databinding.library.baseAdapters.BR {
}
