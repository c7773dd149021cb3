package com.pelreno.lemuroid.app.tv.shared

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.lib.android.RetrogradeActivity

/**
 * Base of the TV settings-style screens: an injected TV activity whose content is a
 * [BaseSettingsFragmentWrapper], which shows the settings fragment its subclass gives in [BaseSettingsFragmentWrapper.k].
 */
open class TVBaseSettingsActivity : RetrogradeActivity() {

    abstract class BaseSettingsFragmentWrapper : Fragment() {

        /** The settings fragment this wrapper shows. */
        abstract fun k(): Fragment

        override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
            inflater.inflate(R.layout.activity_screen_container, container, false)

        override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
            super.onViewCreated(view, savedInstanceState)
            // Added once; after recreation the child fragment manager restores it.
            if (savedInstanceState == null) {
                childFragmentManager.beginTransaction().replace(R.id.screen_container, k()).commit()
            }
        }
    }
}
