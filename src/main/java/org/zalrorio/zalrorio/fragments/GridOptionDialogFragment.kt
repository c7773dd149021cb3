/*
 * Picks one of two layouts by UI mode: on a television only the covers switch is bound, elsewhere
 * both covers and titles. Each switch starts from its BooleanSetting and gets a
 * GridOptionCheckListener. Each row's root gets a GridOptionClickListener. Both listeners are
 * built with this fragment and a kind number: 0 for covers and 1 for titles on the phone layout, 2
 * for covers on the TV layout. Only one of binding and tvBinding is set per view, and both are
 * cleared when the view goes away.
 */
package org.zalrorio.zalrorio.fragments

import android.app.UiModeManager
import android.content.Context
import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import app.handlers.GridOptionCheckListener
import app.handlers.GridOptionClickListener
import com.google.android.material.bottomsheet.BottomSheetDialogFragment
import model.BooleanSetting
import org.zalrorio.zalrorio.databinding.FragmentGridOptionsDolphinBinding
import org.zalrorio.zalrorio.databinding.FragmentGridOptionsTvDolphinBinding
import org.zalrorio.zalrorio.ui.main.MainView

/**
 * The games grid's options sheet: covers, and (off a TV) titles. mView is the screen whose grid
 * they change; binding or, on a TV, tvBinding holds the sheet's views.
 */
class GridOptionDialogFragment : BottomSheetDialogFragment() {
    var binding: FragmentGridOptionsDolphinBinding? = null
    var tvBinding: FragmentGridOptionsTvDolphinBinding? = null
    lateinit var mView: MainView

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The cast throws if the host activity is not a MainView. It runs in onCreate, so mView is
        // set before any listener can use it.
        mView = requireActivity() as MainView
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val uiMode = requireContext().getSystemService(Context.UI_MODE_SERVICE) as UiModeManager
        if (uiMode.currentModeType == Configuration.UI_MODE_TYPE_TELEVISION) {
            val tv = FragmentGridOptionsTvDolphinBinding.inflate(inflater, container)
            tvBinding = tv
            tv.switchDownloadCovers.isChecked = BooleanSetting.MAIN_USE_GAME_COVERS.getBoolean()
            tv.switchDownloadCovers.setOnCheckedChangeListener(GridOptionCheckListener(this, 2))
            tv.rootDownloadCovers.setOnClickListener(GridOptionClickListener(this, 2))
            return tv.root
        }
        val binding = FragmentGridOptionsDolphinBinding.inflate(inflater, container)
        this.binding = binding
        // Each switch's state is set before its listener is attached, so showing the stored value
        // does not fire the listener.
        binding.switchDownloadCovers.isChecked = BooleanSetting.MAIN_USE_GAME_COVERS.getBoolean()
        binding.switchShowTitles.isChecked = BooleanSetting.MAIN_SHOW_GAME_TITLES.getBoolean()
        binding.switchDownloadCovers.setOnCheckedChangeListener(GridOptionCheckListener(this, 0))
        binding.switchShowTitles.setOnCheckedChangeListener(GridOptionCheckListener(this, 1))
        binding.rootDownloadCovers.setOnClickListener(GridOptionClickListener(this, 0))
        binding.rootShowTitles.setOnClickListener(GridOptionClickListener(this, 1))
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        binding = null
        tvBinding = null
    }
}
