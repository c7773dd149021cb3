/*
 * Hosts one file-list tab in a FrameLayout built in code and passes its own arguments to it, so
 * the MainFragment opens on the same "path". getCurrentTabFragment returns the first child
 * fragment, which is whatever that container holds at the time.
 */
package com.privevan.filemanager.ui.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.fragment.app.Fragment
import com.privevan.filemanager.R

/**
 * The file manager's tabs; the current tab is the first child fragment, a MainFragment opened on
 * the "path" argument.
 */
class TabFragment : Fragment() {
    fun getCurrentTabFragment(): Fragment? = childFragmentManager.fragments.firstOrNull()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        FrameLayout(inflater.context).apply { id = R.id.tab_frame }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The child manager restores its fragments after recreation, so a tab is added only when
        // none exists; adding again would stack a second one.
        if (childFragmentManager.fragments.isEmpty()) {
            val tab = MainFragment()
            tab.arguments = arguments
            // commitNow makes the child exist at once, so getCurrentTabFragment finds it right
            // after the view is created.
            childFragmentManager.beginTransaction().add(R.id.tab_frame, tab).commitNow()
        }
    }

    companion object {
        @JvmStatic
        fun newInstance(path: String): TabFragment =
            TabFragment().apply { arguments = Bundle().apply { putString("path", path) } }
    }
}
