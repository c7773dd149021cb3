/*
 * One settings page. onCreate builds its presenter from the page name in the arguments, and
 * onCreateView creates the list with a fresh adapter. The presenter later stores the loaded
 * settings in settings and pushes rows through showSettingsList. The arguments must come from
 * newInstance, because onCreate requires the page name.
 */
package org.zalrorio.zalrorio.features.settings.ui

import android.app.Activity
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment
import androidx.recyclerview.widget.LinearLayoutManager
import model.Settings
import org.zalrorio.zalrorio.databinding.FragmentSettingsDolphinBinding
import settingitems.SettingValue

/** A page of the GameCube/Wii settings: the list of its rows, filled by its presenter. */
class SettingsFragment : Fragment() {
    lateinit var presenter: SettingsHost
    var settings: Settings? = null
    /**
     * Null before onCreateView; showSettingsList does nothing while it is null.
     */
    var adapter: SettingsAdapter? = null
    private var binding: FragmentSettingsDolphinBinding? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The !! throws if the page argument is missing, and valueOf throws on a name that is not
        // a SettingsPage constant. newInstance always stores page.name, so its arguments pass both
        // checks.
        presenter = SettingsHost(this, SettingsPage.valueOf(requireArguments().getString(ARGUMENT_PAGE)!!))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val binding = FragmentSettingsDolphinBinding.inflate(inflater, container)
        this.binding = binding
        adapter = SettingsAdapter(this)
        binding.listSettings.layoutManager = LinearLayoutManager(requireContext())
        binding.listSettings.adapter = adapter
        return binding.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the destroyed views are not kept. The adapter field keeps the
        // old adapter until the next onCreateView.
        binding = null
    }

    fun getHostActivity(): Activity = requireActivity()

    fun showSettingsList(items: List<SettingValue>) {
        adapter?.setSettings(items)
    }

    /** A row changed a value: the screen saves when it is left. */
    fun onSettingChanged() {
        (activity as? SettingsActivity)?.onSettingChanged()
    }

    companion object {
        const val ARGUMENT_PAGE = "page"
        const val ARGUMENT_GAME_ID = "game_id"

        @JvmStatic
        fun newInstance(page: SettingsPage, extras: Bundle?, gameId: String): SettingsFragment {
            // When extras are given, that same Bundle is reused and gains the page and game id
            // keys, overwriting any entries already under those names.
            val arguments = extras ?: Bundle()
            arguments.putString(ARGUMENT_PAGE, page.name)
            arguments.putString(ARGUMENT_GAME_ID, gameId)
            return SettingsFragment().also { it.arguments = arguments }
        }
    }
}
