package org.zalrorio.zalrorio.ui.main

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentPagerAdapter
import app.dolphin.callbacks.MainActivityIntentRunnable
import app.dolphin.callbacks.MainActivityRunnable
import app.dolphin.callbacks.PlatformTabSelectionListener
import app.params.ConfigSettingKey
import org.zalrorio.zalrorio.DolphinApplication
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.activities.EmulationActivity
import org.zalrorio.zalrorio.databinding.ActivityMainDolphinBinding
import org.zalrorio.zalrorio.features.settings.ui.SettingsActivity
import org.zalrorio.zalrorio.fragments.GridOptionDialogFragment
import org.zalrorio.zalrorio.ui.platform.PlatformGamesFragment

/**
 * The GameCube/Wii games screen: a grid of the games of the folders the user added, one tab a
 * platform (the last tab chosen is kept). The add button picks a folder; the menu has the grid
 * options, the settings, a refresh, the import of a game file or of a Wii save, and the Wii
 * system menu.
 */
class MainActivity : AppCompatActivity(), MainView {
    @JvmField
    val presenter: MainPresenter = MainPresenter(this)
    lateinit var binding: ActivityMainDolphinBinding
    lateinit var menu: Menu

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        DolphinApplication.a(application)
        binding = ActivityMainDolphinBinding.inflate(layoutInflater)
        setContentView(binding.root)
        setSupportActionBar(binding.toolbarMain)
        binding.pagerPlatforms.adapter = object : FragmentPagerAdapter(supportFragmentManager, BEHAVIOR_RESUME_ONLY_CURRENT_FRAGMENT) {
            override fun getCount() = PLATFORM_TITLES.size
            override fun getItem(position: Int): Fragment = PlatformGamesFragment.newInstance(position)
            override fun getPageTitle(position: Int): CharSequence = getString(PLATFORM_TITLES[position])
        }
        binding.platformTabs.setupWithViewPager(binding.pagerPlatforms)
        binding.pagerPlatforms.currentItem = ConfigSettingKey.MAIN_LAST_PLATFORM_TAB.getInt()
        binding.platformTabs.addOnTabSelectedListener(PlatformTabSelectionListener(binding.pagerPlatforms))
        binding.buttonAddDirectory.setOnClickListener {
            startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT_TREE), REQUEST_GAME_FOLDER)
        }
        presenter.refresh()
    }

    @Deprecated("Deprecated in Java")
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        val uri = data?.data
        if (requestCode == REQUEST_GAME_FOLDER && resultCode == RESULT_OK && uri != null) presenter.onDirectorySelected(uri)
        if (requestCode == REQUEST_GAME_FILE && resultCode == RESULT_OK && uri != null) MainActivityIntentRunnable(this, data!!, 1).run()
        if (requestCode == REQUEST_WII_SAVE && resultCode == RESULT_OK && uri != null) MainActivityIntentRunnable(this, data!!, 2).run()
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.menu_game_grid_dolphin, menu)
        this.menu = menu
        MainActivityRunnable(this, 1).run()
        return true
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.menu_grid_options -> GridOptionDialogFragment().show(supportFragmentManager, "grid_options")
            R.id.menu_settings -> startActivity(Intent(this, SettingsActivity::class.java).putExtra(SettingsActivity.ARG_MENU_TAG, "settings"))
            R.id.menu_refresh -> presenter.refresh()
            R.id.menu_import_file -> pickFile(REQUEST_GAME_FILE)
            R.id.menu_import_wii_save -> pickFile(REQUEST_WII_SAVE)
            R.id.menu_load_wii_system_menu -> EmulationActivity.launch(this, emptyArray(), false, true)
            else -> return super.onOptionsItemSelected(item)
        }
        return true
    }

    private fun pickFile(requestCode: Int) =
        startActivityForResult(Intent(Intent.ACTION_OPEN_DOCUMENT).addCategory(Intent.CATEGORY_OPENABLE).setType("*/*"), requestCode)

    /** Scans the folders again and shows what is found. */
    override fun refresh() = presenter.refresh()

    /** Shows the games last scanned on each platform's page. */
    fun showGames() {
        for (fragment in supportFragmentManager.fragments) (fragment as? PlatformGamesFragment)?.showGames()
    }

    companion object {
        const val REQUEST_GAME_FOLDER = 1
        const val REQUEST_GAME_FILE = 2
        const val REQUEST_WII_SAVE = 3
        private val PLATFORM_TITLES = intArrayOf(R.string.platform_gamecube, R.string.platform_wii, R.string.platform_wiiware)
    }
}
