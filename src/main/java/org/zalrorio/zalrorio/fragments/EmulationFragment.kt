package org.zalrorio.zalrorio.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import org.zalrorio.zalrorio.databinding.FragmentEmulationDolphinBinding
import org.zalrorio.zalrorio.overlay.InputOverlay

/**
 * The Dolphin side's game surface with its input overlay. h_3 is its view binding and a the
 * overlay, both set once the view exists (the overlay's Done button turns edit mode off:
 * SwitchClickListener variant 1).
 */
class EmulationFragment : Fragment() {
    @JvmField
    var h_3: FragmentEmulationDolphinBinding? = null

    @JvmField
    var a: InputOverlay? = null

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentEmulationDolphinBinding.inflate(inflater, container)
        h_3 = binding
        a = binding.surfaceInputOverlay
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        h_3 = null
        a = null
    }
}
