package com.pelreno.lemuroid.lib.android

import android.content.Context
import android.os.Bundle
import android.view.View
import android.widget.TextView
import androidx.annotation.StringRes
import androidx.fragment.app.Fragment
import com.pelreno.lemuroid.app.R
import dagger.android.support.AndroidSupportInjection

/**
 * Base of the screens that wait for the game library to list something. The subclass's members
 * injector sets its fields in onAttach; until then the screen shows layout_screen_empty with the
 * subclass's text.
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
}
