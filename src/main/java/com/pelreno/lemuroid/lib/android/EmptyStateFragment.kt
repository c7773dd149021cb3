package com.pelreno.lemuroid.lib.android

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.pelreno.lemuroid.app.R
import dagger.android.support.AndroidSupportInjection

/**
 * Base of the screens that wait for the game library to list something. The subclass's members
 * injector sets its fields in onAttach; until then the screen shows layout_screen_empty with the
 * subclass's text. A screen that lists games puts them in its screen_list and shows the text only
 * while the list is empty ([showEmpty]).
 */
open class EmptyStateFragment(@StringRes private val emptyText: Int) : Fragment(R.layout.layout_screen_empty) {

    override fun onAttach(context: Context) {
        AndroidSupportInjection.inject(this)
        super.onAttach(context)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        view.findViewById<TextView>(R.id.screen_empty_text).setText(emptyText)
    }

    /** Shows [adapter]'s rows in screen_list. */
    protected fun <A : RecyclerView.Adapter<*>> showList(view: View, adapter: A): A {
        val list = view.findViewById<RecyclerView>(R.id.screen_list)
        list.layoutManager = LinearLayoutManager(requireContext())
        list.adapter = adapter
        return adapter
    }

    fun showEmpty(empty: Boolean) {
        view?.findViewById<View>(R.id.screen_empty_text)?.visibility = if (empty) View.VISIBLE else View.GONE
    }
}
