/*
 * ViewModel exposing one stream that reports whether any pending library operation is running,
 * built once from a PendingOperationsMonitor over the application context.
 */
package com.pelreno.lemuroid.app.mobile.feature.main

import android.content.Context
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.pelreno.lemuroid.app.shared.library.PendingOperationsMonitor

class MainViewModel(
    appContext: Context,
) : ViewModel() {
    val anyOperationInProgress = PendingOperationsMonitor(appContext).anyOperationInProgress()

    class Factory(
        private val appContext: Context,
    ) : ViewModelProvider.Factory {
        // Returns a MainViewModel whatever class is requested, through an unchecked cast.
        override fun <T : ViewModel> create(modelClass: Class<T>): T = MainViewModel(appContext) as T
    }
}
