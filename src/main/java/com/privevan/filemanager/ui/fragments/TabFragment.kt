package com.privevan.filemanager.ui.fragments

import androidx.fragment.app.Fragment

/**
 * The file manager's tabs; the current tab is the first child fragment, if any.
 */
class TabFragment : Fragment() {
    fun getCurrentTabFragment(): Fragment? = childFragmentManager.fragments.firstOrNull()
}
