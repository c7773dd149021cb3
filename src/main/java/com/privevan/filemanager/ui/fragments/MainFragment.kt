package com.privevan.filemanager.ui.fragments

import androidx.fragment.app.Fragment

/**
 * One file list tab; its view model holds the folder it shows and how that folder is reached.
 */
class MainFragment : Fragment() {
    private val viewModel = MainFragmentViewModel()

    fun getMainFragmentViewModel(): MainFragmentViewModel? = viewModel

    fun getCurrentPath(): String? = viewModel.currentPath

    class MainFragmentViewModel {
        var currentPath: String? = null

        /** How the folder is reached; 0 for the local file system. */
        var openMode: Int = 0
    }
}
