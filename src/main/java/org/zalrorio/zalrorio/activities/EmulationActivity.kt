package org.zalrorio.zalrorio.activities

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import android.widget.Toast
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.params.ConfigSettingKey
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.google.android.material.slider.Slider
import dolphinflow.ConfirmDialogClickListener
import figuredata.Figure
import figures.FigureSlot
import model.Settings
import org.zalrorio.zalrorio.DolphinApplication
import org.zalrorio.zalrorio.NativeLibrary
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.databinding.DialogInputAdjustDolphinBinding
import org.zalrorio.zalrorio.databinding.DialogNfcFiguresManagerDolphinBinding
import org.zalrorio.zalrorio.features.infinitybase.InfinityConfig
import org.zalrorio.zalrorio.features.infinitybase.ui.FigureSlotAdapter
import org.zalrorio.zalrorio.features.settings.ui.SettingsActivity
import org.zalrorio.zalrorio.features.skylanders.SkylanderConfig
import org.zalrorio.zalrorio.features.skylanders.ui.SkylanderSlotAdapter
import org.zalrorio.zalrorio.fragments.EmulationFragment
import org.zalrorio.zalrorio.fragments.MenuFragment
import org.zalrorio.zalrorio.model.GameFile
import skylanders.Slot
import java.io.File

/**
 * The GameCube/Wii emulation screen: the game's surface (EmulationFragment) and, on Back, the
 * in-game menu beside it. launch starts it with the games to run ("SelectedGames"), whether to
 * apply patches ("Selmevel") and whether to start the Wii System Menu instead. The menu's NFC
 * figure dialogs list the Skylanders portal's and the Infinity base's slots; a figure file picked
 * or created for a slot comes back here (requests 2 and 3 for the portal, 4 and 5 for the base),
 * as does the disc picked to change to (request 6).
 */
open class EmulationActivity : AppCompatActivity() {
    var emulationFragment: EmulationFragment? = null
    var activityRecreated = false
    lateinit var settings: Settings
    var saveSlot = 0
        private set

    /** The figure being created or loaded, and its slot, while its file is picked. */
    var selectedFigure: Figure? = null
    var selectedSlot = 0
    var selectedSkylander: Pair<Int, Int>? = null
    private val skylanderSlots = mutableListOf<Slot>()
    private val infinitySlots = mutableListOf<FigureSlot>()
    private var figureList: RecyclerView? = null

    public override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DolphinApplication.a(application)
        activityRecreated = savedInstanceState != null
        settings = Settings()
        settings.loadSettings(false)
        val root = FrameLayout(this)
        root.addView(FrameLayout(this).also { it.id = R.id.frame_emulation_fragment })
        root.addView(FrameLayout(this).also { it.id = R.id.frame_menu; it.visibility = View.GONE },
            FrameLayout.LayoutParams(resources.getDimensionPixelSize(R.dimen.menu_width_dolphin), FrameLayout.LayoutParams.MATCH_PARENT))
        setContentView(root)
        emulationFragment = supportFragmentManager.findFragmentById(R.id.frame_emulation_fragment) as EmulationFragment?
        if (emulationFragment == null) {
            val fragment = EmulationFragment.newInstance(
                intent.getStringArrayExtra(EXTRA_SELECTED_GAMES)!!, intent.getBooleanExtra(EXTRA_SELMEVEL, false),
                intent.getBooleanExtra(EXTRA_SYSTEM_MENU, false)
            )
            emulationFragment = fragment
            supportFragmentManager.beginTransaction().add(R.id.frame_emulation_fragment, fragment)
                .add(R.id.frame_menu, MenuFragment()).commitNow()
        }
        onBackPressedDispatcher.addCallback(this, object : OnBackPressedCallback(true) {
            override fun handleOnBackPressed() = toggleMenu()
        })
    }

    /** Shows the in-game menu, or hides it. */
    fun toggleMenu() {
        val menu = findViewById<View>(R.id.frame_menu)
        menu.visibility = if (menu.visibility == View.VISIBLE) View.GONE else View.VISIBLE
    }

    /** The dialog of the controls' scale and opacity, kept on OK (ConfirmDialogClickListener kind 5). */
    fun adjustControls() {
        val binding = DialogInputAdjustDolphinBinding.inflate(layoutInflater)
        bindSlider(binding.inputScaleSlider, binding.inputScaleValue, ConfigSettingKey.MAIN_CONTROL_SCALE.getInt())
        bindSlider(binding.inputOpacitySlider, binding.inputOpacityValue, ConfigSettingKey.MAIN_CONTROL_OPACITY.getInt())
        AlertDialog.Builder(this).setView(binding.root)
            .setPositiveButton(android.R.string.ok, ConfirmDialogClickListener(5, this, binding))
            .setNegativeButton(android.R.string.cancel, null).show()
    }

    private fun bindSlider(slider: Slider, value: TextView, current: Int) {
        slider.value = current.toFloat()
        value.text = "$current%"
        slider.addOnChangeListener { _, changed, _ -> value.text = "${changed.toInt()}%" }
    }

    /** The Skylanders portal's slots, each with its figure. */
    fun showSkylanderPortal() {
        if (skylanderSlots.isEmpty()) {
            for (i in 0 until SkylanderConfig.PORTAL_SLOTS) skylanderSlots.add(Slot(emptySlot(i), i, -1))
        }
        showFigures(R.string.emulation_skylanders, SkylanderSlotAdapter(skylanderSlots, this))
    }

    /** The Infinity base's slots, each with its figure. */
    fun showInfinityBase() {
        if (infinitySlots.isEmpty()) {
            for (i in 0 until InfinityConfig.BASE_SLOTS) infinitySlots.add(FigureSlot(emptySlot(i), i))
        }
        showFigures(R.string.emulation_infinity_base, FigureSlotAdapter(infinitySlots, this))
    }

    private fun emptySlot(index: Int) = getString(R.string.figure_slot_empty, index + 1)

    private fun showFigures(title: Int, adapter: RecyclerView.Adapter<*>) {
        val binding = DialogNfcFiguresManagerDolphinBinding.inflate(layoutInflater)
        binding.figureManager.layoutManager = LinearLayoutManager(this)
        binding.figureManager.adapter = adapter
        figureList = binding.figureManager
        AlertDialog.Builder(this).setTitle(title).setView(binding.root).setPositiveButton(android.R.string.ok, null).show()
    }

    fun clearSkylander(index: Int) {
        skylanderSlots[index].label = emptySlot(index)
        skylanderSlots[index].figure = -1
        figureList?.adapter?.notifyItemChanged(index)
    }

    fun clearInfinityFigure(slot: Int) {
        infinitySlots[slot].label = emptySlot(slot)
        figureList?.adapter?.notifyItemChanged(slot)
    }

    /** Picks the disc image to put in the drive. */
    fun changeDisc() =
        startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), 6)

    /** The settings of the running game, by the id its disc header gives (none for a document URI or the system menu). */
    fun openSettings() {
        val gameId = intent.getStringArrayExtra(EXTRA_SELECTED_GAMES)?.firstOrNull()?.let { File(it) }?.takeIf { it.isFile }
            ?.let { GameFile.parse(it)?.gameId }.orEmpty()
        startActivity(Intent(this, SettingsActivity::class.java).putExtra(SettingsActivity.ARG_MENU_TAG, "settings")
            .putExtra(SettingsActivity.ARG_GAME_ID, gameId))
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val file: Uri = data?.data ?: return
        if (resultCode != RESULT_OK) return
        when (requestCode) {
            2, 3 -> {
                val skylander = selectedSkylander
                val loaded = if (requestCode == 2 || skylander == null) SkylanderConfig.loadSkylander(this, file)
                else SkylanderConfig.createSkylander(this, skylander.first, skylander.second, file)
                if (loaded == null) {
                    Toast.makeText(this, R.string.invalid_skylander, Toast.LENGTH_SHORT).show()
                    return
                }
                // A figure already in this row leaves the portal for the new one.
                val slot = skylanderSlots[selectedSlot]
                if (slot.figure >= 0) SkylanderConfig.removeSkylander(slot.figure)
                slot.figure = loaded.first
                slot.label = loaded.second
            }
            4, 5 -> {
                val figure = selectedFigure
                val name = if (requestCode == 4 || figure == null) InfinityConfig.loadFigure(this, file, selectedSlot)
                else InfinityConfig.createFigure(this, figure.number, file, selectedSlot)
                if (name == null) {
                    Toast.makeText(this, R.string.invalid_infinity_figure, Toast.LENGTH_SHORT).show()
                    return
                }
                infinitySlots[selectedSlot].label = name
            }
            6 -> return NativeLibrary.ChangeDisc(file.toString())
            else -> return
        }
        figureList?.adapter?.notifyItemChanged(selectedSlot)
    }

    fun setSaveSlot(slot: Int) {
        saveSlot = slot
    }

    /** Stops the core and closes the screen. */
    fun exit() {
        NativeLibrary.StopEmulation()
        finish()
    }

    companion object {
        const val EXTRA_SELECTED_GAMES = "SelectedGames"
        const val EXTRA_SELMEVEL = "Selmevel"
        const val EXTRA_SYSTEM_MENU = "SystemMenu"

        /** Whether a game was started and its core has not ended yet. */
        @JvmField
        @Volatile
        var emulationActive = false

        @JvmStatic
        fun launch(context: Context, path: String, selmevel: Boolean) = launch(context, arrayOf(path), selmevel, false)

        @JvmStatic
        fun launch(context: Context, paths: Array<String>, selmevel: Boolean, systemMenu: Boolean) {
            emulationActive = true
            context.startActivity(
                Intent(context, EmulationActivity::class.java).putExtra(EXTRA_SELECTED_GAMES, paths)
                    .putExtra(EXTRA_SELMEVEL, selmevel).putExtra(EXTRA_SYSTEM_MENU, systemMenu)
            )
        }
    }
}
