package org.zalrorio.zalrorio.activities

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.View
import android.widget.FrameLayout
import android.widget.TextView
import androidx.activity.OnBackPressedCallback
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import app.params.ConfigSettingKey
import com.google.android.material.slider.Slider
import dolphinflow.ConfirmDialogClickListener
import model.Settings
import org.zalrorio.zalrorio.DolphinApplication
import org.zalrorio.zalrorio.NativeLibrary
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.databinding.DialogInputAdjustDolphinBinding
import org.zalrorio.zalrorio.fragments.EmulationFragment
import org.zalrorio.zalrorio.fragments.MenuFragment

/**
 * The GameCube/Wii emulation screen: the game's surface (EmulationFragment) and, on Back, the
 * in-game menu beside it. launch starts it with the games to run ("SelectedGames"), whether to
 * apply patches ("Selmevel") and whether to start the Wii System Menu instead.
 */
open class EmulationActivity : AppCompatActivity() {
    var emulationFragment: EmulationFragment? = null
    var activityRecreated = false
    lateinit var settings: Settings
    var saveSlot = 0
        private set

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
