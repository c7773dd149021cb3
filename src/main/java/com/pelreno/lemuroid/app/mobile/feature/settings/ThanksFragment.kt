/*
 * Shows the credits text in the shared empty-screen layout: onCreateView inflates that layout, and
 * onViewCreated puts the thanks string into its text view.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import com.pelreno.lemuroid.app.R

/**
 * The credits screen of the settings. Its injector sets nothing, so it needs no injection.
 */
class ThanksFragment : Fragment() {

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.layout_screen_empty, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // layout_screen_empty must hold screen_empty_text. If the view is not found, calling
        // setText on the result throws.
        view.findViewById<TextView>(R.id.screen_empty_text).setText(R.string.screen_thanks_text)
    }
}
