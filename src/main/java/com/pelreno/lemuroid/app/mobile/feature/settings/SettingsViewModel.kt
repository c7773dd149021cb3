package com.pelreno.lemuroid.app.mobile.feature.settings

import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.app.shared.library.PendingOperationsMonitor
import datastore.PrefsDataStore
import kotlinx.coroutines.flow.Flow

/**
 * The settings screen's state, read from the library works and the stored ROM folder.
 */
class SettingsViewModel(context: Context, prefsDataStore: PrefsDataStore) : ViewModel() {

    /** True while any library work (sync or core update) is requested and not yet done. */
    val busyState: LiveData<Boolean> =
        PendingOperationsMonitor(context).anyOperationInProgress()

    /** True while a library sync is requested and not yet done. */
    val scanState: LiveData<Boolean> =
        PendingOperationsMonitor(context).isDirectoryScanInProgress()

    /** The ROM folder the user picked (a tree URI), null until one is picked. */
    val directory: Flow<String?> = prefsDataStore.stringFlow(context.getString(R.string.pref_key_extenral_folder))

    class Factory(private val context: Context, private val prefsDataStore: PrefsDataStore) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T =
            SettingsViewModel(context.applicationContext, prefsDataStore) as T
    }
}
