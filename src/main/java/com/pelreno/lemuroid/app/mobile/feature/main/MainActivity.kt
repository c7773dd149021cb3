/*
 * Main launcher screen of the app. onCreate picks the theme and wires a bottom navigation bar and
 * the action bar to one nav controller. It creates MainViewModel to watch pending library work and
 * ties a series of coroutine blocks to the activity lifecycle. Storage access comes by three
 * routes: a runtime write permission below Android 10, launchers stored in StoragePermissions, and
 * a folder URI returned under request code 8000; the first and last of these schedule a library
 * sync. onResume drives the ad SDK and shows blocking dialogs based on the stored playtime, and
 * menu items open the downloader, a playlist or navigation destinations.
 */
package com.pelreno.lemuroid.app.mobile.feature.main

import host.ActivityAccess
import launcher.GameLauncherService
import device.DeviceCheck
import result.ResultHandler
import ads.mediation.InterstitialAdManager
import ads.mediation.RewardedVideoCallbacks
import logging.AppLogHolder
import coroutines.repeatOnActivityLifecycle
import app.permissions.CrashReporter
import app.permissions.IntentUtils
import app.permissions.MainActivityCallbacks
import app.permissions.PlaytimeStore
import app.permissions.PlaytimeUpdater
import app.permissions.PrefsCache
import app.permissions.SettingsStore
import app.permissions.StoragePermissions
import app.callbacks.SwitchClickListener
import app.di.DispatchingCallback
import mainflow.ActivityCoroutine
import mainflow.ActivityObserver
import mainflow.ActivityResultCoroutine
import app.dispatch4.AdConfigCoroutine
import app.dispatch4.CitraServiceCoroutine
import app.dispatch4.consentCheck
import app.dispatch4.DolphinServiceCoroutine
import app.dispatch4.FlycastServiceCoroutine
import mainflow.NavigationDefaults
import app.dispatch4.PirateAppDialogCoroutine
import app.dispatch4.PirateCheckCoroutine
import mainflow.ResumeCoroutine
import app.dispatch4.StartupCoroutine
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultCallback
import androidx.activity.result.contract.ActivityResultContracts
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.core.content.edit
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.findNavController
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.onNavDestinationSelected
import androidx.navigation.ui.setupActionBarWithNavController
import androidx.navigation.ui.setupWithNavController
import android.Manifest
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.graphics.drawable.AnimationDrawable
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.view.Gravity
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuItem
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.TextView
import com.getui.gs.sdk.GsManager
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.google.android.material.elevation.ElevationOverlayProvider
import com.igexin.sdk.PushManager
import com.ironsource.mediationsdk.IronSource
import com.mylhyl.circledialog.BaseCircleDialog
import com.mylhyl.circledialog.CircleDialog
import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.app.shared.library.LibraryIndexScheduler
import com.pelreno.lemuroid.app.shared.savesync.SaveSyncWork
import com.pelreno.lemuroid.app.shared.storage.cache.CacheCleanerWork
import com.pelreno.lemuroid.lib.android.RetrogradeAppCompatActivity
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.launch
import sync.RomFolderResolver
import helpers.LifecycleHelper
import prefs.SharedPrefsHolder

class MainActivity :
    RetrogradeAppCompatActivity(),
    ActivityAccess {
    override fun getActivity(): Activity = this

    private var viewModel: MainViewModel? = null
    /**
     * Request code that onRequestPermissionsResult matches against the write-storage request made
     * in onCreate.
     */
    private val storagePermissionRequestCode = 1010
    val resultHandler: ResultHandler = ResultHandler()
    val lifecycleHelper: LifecycleHelper = LifecycleHelper()
    lateinit var coroutineHelper: GameLauncherService
    lateinit var saveSyncManager: RomFolderResolver

    /**
     * viewModel is null until onCreate builds it, so any caller before that gets false.
     */
    override fun isOperationInProgress(): Boolean = viewModel?.anyOperationInProgress?.value ?: false

    override fun onActivityResult(
        requestCode: Int,
        resultCode: Int,
        data: Intent?,
    ) {
        super.onActivityResult(requestCode, resultCode, data)
        when (requestCode) {
            // ResultHandler's own request code goes to its handler; codes not listed here fall
            // through the when with no action.
            ResultHandler.REQUEST_CODE -> resultHandler.handleActivityResult(requestCode, resultCode, data)
            1001 -> {
                // The block is launched on GlobalScope, so it is not cancelled when this activity
                // is destroyed.
                GlobalScope.launch(block = ActivityResultCoroutine(this, resultCode, data))
            }
            // A returned URI replaces the stored external folder only when it is non-null and
            // differs from the saved string; a null or unchanged URI goes straight to the sync
            // below.
            8000 -> {
                val preferences = SharedPrefsHolder.get(this)
                val value = preferences.getString(getString(R.string.pref_key_extenral_folder), null)
                val uri = data?.data
                if (uri != null && uri.toString() != value) {
                    val current = contentResolver.persistedUriPermissions
                    // All other persisted read grants are released first, so only the newly chosen
                    // folder keeps one and the app's persisted grants don't pile up with each
                    // reselection.
                    current.filter { permission -> permission.isReadPermission }
                        .filter { permission -> permission.uri != uri }
                        .forEach { permission ->
                            contentResolver.releasePersistableUriPermission(
                                permission.uri,
                                Intent.FLAG_GRANT_READ_URI_PERMISSION,
                            )
                        }
                    // A persistable grant keeps the URI readable after restarts; the string saved
                    // next is the value compared at the top of this branch.
                    contentResolver.takePersistableUriPermission(uri, Intent.FLAG_GRANT_READ_URI_PERMISSION)
                    preferences.edit {
                        putString(getString(R.string.pref_key_extenral_folder), uri.toString())
                    }
                }
                // Runs for every result with this code, including a cancelled pick, so the library
                // is reindexed either way.
                LibraryIndexScheduler.scheduleLibrarySync(applicationContext)
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // No game runs while the launcher is up: the games cache is trimmed (a game launch cancels it).
        if (savedInstanceState == null) CacheCleanerWork.enqueueCleanCacheLRU(applicationContext)
        // The setting is parsed with toBoolean, so only the text "true" in any letter case turns
        // the dark theme on; a missing value or any exception keeps the default theme.
        val darkTheme =
            try {
                SettingsStore.getSetting(IntentUtils.app, "nigTem").toBoolean()
            } catch (e: Exception) {
                false
            }
        // setTheme has to come before setContentView so that the inflated views take the dark
        // style.
        if (darkTheme) setTheme(R.style.AppTheme_Dark)

        // The surface colour is resolved after setTheme, so it follows the chosen theme.
        // Material 3's SURFACE_2 tone: the theme surface under the overlay of elevation level 2 (3dp).
        val m3SurfaceColor = ElevationOverlayProvider(this).compositeOverlayWithThemeSurfaceColorIfNeeded(3 * resources.displayMetrics.density)
        window.navigationBarColor = m3SurfaceColor
        window.statusBarColor = m3SurfaceColor
        setContentView(R.layout.main_activity)
        setSupportActionBar(findViewById(R.id.toolbar))
        GlobalScope.launch(block = ActivityCoroutine(this))
        val navView = findViewById<BottomNavigationView>(R.id.bottom_navigation)
        val navController = findNavController(R.id.nav_host_fragment_activity_main)

        // Destinations in this set count as top level, so the action bar shows no Up arrow on
        // them.
        var navgivation_group_topLevel = setOf(
            R.id.navigation_welcome,
            R.id.navigation_games,
            R.id.navigation_cores,
            R.id.navigation_settings,
            R.id.navigation_favourites,
            R.id.navigation_others,
        )

        // Up to one day after the stored first date, the graph is replaced with navigation_other
        // before the menu is attached; after that, the nav host keeps the graph it already has.
        if (PrefsCache.daysSinceFirstDate(this) <= 1) {
            navgivation_group_topLevel = setOf(
                R.id.navigation_welcome,
                R.id.navigation_games,
                R.id.navigation_cores,
                R.id.navigation_settings,
                R.id.navigation_favourites,
                R.id.navigation_others,
            )
            navController.setGraph(R.xml.navigation_other)
            navView.inflateMenu(R.menu.navigation)
        } else {
            navView.inflateMenu(R.menu.navigation)
        }

        val appBarConfiguration =
            AppBarConfiguration(
                navgivation_group_topLevel,
                null,
                NavigationDefaults,
            )
        // The action bar title and Up button follow the controller, and the bottom bar selects
        // destinations by matching menu item ids to graph ids.
        setupActionBarWithNavController(navController, appBarConfiguration)
        navView.setupWithNavController(navController)

        // The factory gets the application context, so the ViewModel, which outlives configuration
        // changes, holds no reference to this activity.
        val factory = MainViewModel.Factory(applicationContext)
        viewModel = ViewModelProvider(this, factory).get(MainViewModel::class.java)
        // With this activity as lifecycle owner, ActivityObserver only gets updates while the
        // activity is at least started.
        viewModel?.anyOperationInProgress?.observe(
            this,
            Observer(ActivityObserver(this)),
        )

        // From Android 10 on, no write-permission request is made here.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.Q) {
            val permissionCheck = ContextCompat.checkSelfPermission(this, Manifest.permission.WRITE_EXTERNAL_STORAGE)
            if (permissionCheck != PackageManager.PERMISSION_GRANTED) {
                ActivityCompat.requestPermissions(
                    this,
                    arrayOf(Manifest.permission.WRITE_EXTERNAL_STORAGE),
                    storagePermissionRequestCode,
                )
            }
        }

        // Each repeatOnActivityLifecycle call pairs a block with a state. CREATED is used for the
        // pirate checks, consent, startup and the Dolphin, Citra and Flycast service blocks, and
        // RESUMED for ResumeCoroutine and the ad config.
        repeatOnActivityLifecycle(this, Lifecycle.State.CREATED) { PirateCheckCoroutine(this, null).invokeSuspend(Unit) }

        // The floating playtime timer is added only when DeviceCheck.check() is false, the same
        // condition under which onResume runs its ad and playtime logic.
        if (!DeviceCheck.check()) {
            val mWidth = resources.displayMetrics.densityDpi

            val vFloatingView =
                LayoutInflater
                    .from(this)
                    .inflate(R.layout.layout_flow_timer, null, false)
            // densityDpi/160 is the dp-to-pixel scale, so the view is 80dp by 40dp with a 100dp
            // end margin. At densityDpi 480 that is 240 by 120 pixels and a 300-pixel margin,
            // while topMargin 20 stays in raw pixels. Multiplying before dividing keeps low
            // densities from rounding to zero.
            val mParams: FrameLayout.LayoutParams =
                FrameLayout.LayoutParams(mWidth * 80 / 160, mWidth * 40 / 160)
            mParams.topMargin = 20
            mParams.marginEnd = 100 * mWidth / 160
            mParams.gravity = Gravity.TOP or Gravity.END
            this.addContentView(vFloatingView, mParams)

            var imageView_flowTimer = vFloatingView.findViewById<ImageView>(R.id.imageView_flowTimer)
            // The drawable is set as the background and then cast to AnimationDrawable, so
            // R.drawable.ain has to be an animation drawable or the cast throws.
            imageView_flowTimer.setBackgroundResource(R.drawable.ain)
            (imageView_flowTimer.background as AnimationDrawable).start()
            imageView_flowTimer.setOnClickListener(
                SwitchClickListener(
                    this,
                    15,
                ),
            )

            var textView_flowTimer_Count = vFloatingView.findViewById<TextView>(R.id.textView_flowTimer_Count)
            var textInt: Runnable =
                PlaytimeUpdater(textView_flowTimer_Count)
            // The first count update is posted to the shared toastHandler to run one second from
            // now.
            IntentUtils.toastHandler.postDelayed(textInt, 1000)
        }

        repeatOnActivityLifecycle(this, Lifecycle.State.RESUMED, ResumeCoroutine(this))

        repeatOnActivityLifecycle(this, Lifecycle.State.CREATED) { PirateAppDialogCoroutine(this, null).invokeSuspend(Unit) }

        repeatOnActivityLifecycle(this, Lifecycle.State.RESUMED) { AdConfigCoroutine(this, null).invokeSuspend(Unit) }

        repeatOnActivityLifecycle(this, Lifecycle.State.CREATED) { consentCheck() }

        repeatOnActivityLifecycle(this, Lifecycle.State.CREATED) { StartupCoroutine(this, null).invokeSuspend(Unit) }

        repeatOnActivityLifecycle(this, Lifecycle.State.CREATED) { DolphinServiceCoroutine(this, null).invokeSuspend(Unit) }

        repeatOnActivityLifecycle(this, Lifecycle.State.CREATED) { CitraServiceCoroutine(this, null).invokeSuspend(Unit) }

        repeatOnActivityLifecycle(this, Lifecycle.State.CREATED) { FlycastServiceCoroutine(this, null).invokeSuspend(Unit) }

        // This replaces the process-wide default handler, so an uncaught exception on any thread
        // goes to the CrashReporter built around this activity.
        Thread.setDefaultUncaughtExceptionHandler(CrashReporter(this))
        // registerForActivityResult has to be called before the activity is started, so both
        // launchers are created here. Android 11 and later get a StartActivityForResult launcher,
        // and older versions get a single-permission request launcher; each callback is cast to
        // the result type its contract delivers.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            StoragePermissions.android11StoragePermissionLauncher = registerForActivityResult(ActivityResultContracts.StartActivityForResult(),
                MainActivityCallbacks(this, 1) as ActivityResultCallback<ActivityResult>
            )
        } else {
            StoragePermissions.storagePermissionLauncher =registerForActivityResult(
                ActivityResultContracts.RequestPermission(),
                MainActivityCallbacks(this, 2) as ActivityResultCallback<Boolean>
            )
        }

        // Both SDK singletons are initialised with this activity before the id is read for the log
        // line.
        GsManager.getInstance().init(this)
        PushManager.getInstance().initialize(this)

        AppLogHolder.log("getGtcId  ${GsManager.getInstance().getGtcid(this)}")
    }

    override fun onCreateOptionsMenu(menu: Menu): Boolean {
        menuInflater.inflate(R.menu.activity_context, menu)
        return super.onCreateOptionsMenu(menu)
    }

    override fun onPrepareOptionsMenu(menu: Menu): Boolean {
        // The sync item is hidden every time the menu is prepared, so the inflated menu never
        // shows it.
        val syncMenuItem = menu.findItem(R.id.menu_save_sync)
        syncMenuItem?.isVisible = false
        return super.onPrepareOptionsMenu(menu)
    }

    override fun onRequestPermissionsResult(
        requestCode: Int,
        permissions: Array<String>,
        grantResults: IntArray,
    ) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        if (requestCode == storagePermissionRequestCode) {
            // An empty result array, which the platform delivers when the request is interrupted,
            // counts as a denial and shows the hint toast.
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                LibraryIndexScheduler.scheduleLibrarySync(applicationContext)
                LibraryIndexScheduler.scheduleCoreUpdate(applicationContext)
            } else {
            IntentUtils.showToastRes(R.string.logic_permission_hint)

            }
        }
    }

    /**
     * navigateUp returns false when there is nowhere to go up to, and that result is returned
     * directly without falling back to super.
     */
    override fun onSupportNavigateUp(): Boolean {
        val navController = findNavController(R.id.nav_host_fragment_activity_main)
        val b: Boolean = navController.navigateUp()
        return b
    }

    /**
     * Holds the dialog shown by onResume, so a later resume can dismiss it before showing a new
     * one and keep at most one on screen.
     */
    private var currentDialog: BaseCircleDialog? = null

    override fun onResume() {
        super.onResume()
        // When DeviceCheck.check() is true, the ad SDK, connectivity and playtime logic are all
        // skipped, while onPause still calls the SDK's onPause.
        if (DeviceCheck.check()) {
            return
        }
        IronSource.onResume(this)
        var baseRewardedVideoCallbacks =
            RewardedVideoCallbacks.callback
        IronSource.loadRewardedVideo()
        var baseInterstitialCallbacks =
            InterstitialAdManager.callback
        IronSource.loadRewardedVideo()
        // Check if the device is connected to the Internet
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Only mobile data and Wi-Fi count, so any other transport, such as Ethernet, is treated
        // as offline here.
        val isMobileDataConnected = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_MOBILE)?.isConnected == true
        val isWifiConnected = connectivityManager.getNetworkInfo(ConnectivityManager.TYPE_WIFI)?.isConnected == true
        val isDeviceConnected = isMobileDataConnected || isWifiConnected
        val playtime = PlaytimeStore.getPlaytime()
        // Playtime below -50 shows the first dialog whatever the connection. From -50 up to below
        // 0, the second dialog shows only when offline. For example, -60 always gets the first
        // dialog, -10 offline gets the second, and -10 online or any playtime of 0 or more gets
        // none.
        if (playtime < -50) {
            currentDialog =
                currentDialog?.run {
                    dismiss()
                    null
                }
            currentDialog =
                CircleDialog.Builder()
                    .setTitle(getString(R.string.cct))
                    .setText(getString(R.string.jkv))
                    .setPositive(
                        getString(R.string.ajg),
                        DispatchingCallback(8),
                    )
                    .create()
            currentDialog?.show(supportFragmentManager)
        } else {
            // 全局时长限制
            if (!isDeviceConnected && playtime < 0) {
                currentDialog =
                    currentDialog?.run {
                        dismiss()
                        null
                    }
                currentDialog =
                    CircleDialog.Builder()
                        .setTitle(getString(R.string.cbu))
                        .setText(getString(R.string.cbt))
                        .setPositive(
                            getString(R.string.ajg),
                            DispatchingCallback(9),
                        )
                        .create()
                currentDialog?.show(supportFragmentManager)
            }
        }
    }

    /**
     * Items handled here return true to consume the event; any other item is tried as a navigation
     * destination with the same id and then passed to super.
     */
    override fun onOptionsItemSelected(item: MenuItem): Boolean =
        when (item.itemId) {
            R.id.menu_save_sync -> {
                SaveSyncWork.schedule(this)
                true
            }

            R.id.action_download -> {
                startActivity(Intent(this, com.calridor.downloader.ui.main.MainActivity::class.java))
                true
            }
            R.id.menu_youtube_groupdownload -> {
                // The YouTube app package is tried first; if starting it throws, for example when
                // that app is not installed, the same URI is opened with no package so any handler
                // can take it.
                try {
                    var intent =
                        Intent(Intent.ACTION_VIEW)
                    intent.setPackage("com.google.android.youtube")
                    intent.setData(Uri.parse("https://youtube.com/playlist?list=PLAYLIST_ID"))
                    startActivity(intent)
                } catch (ex: Exception) {
                    var intent =
                        Intent(Intent.ACTION_VIEW)
                    intent.setData(Uri.parse("https://youtube.com/playlist?list=PLAYLIST_ID"))
                    startActivity(intent)
                }
                true
            }
            else -> item.onNavDestinationSelected(findNavController(R.id.nav_host_fragment_activity_main)) || super.onOptionsItemSelected(item)
        }

    /**
     * 30 fills the format argument of add_stor_notic2, and this dialog is not stored in
     * currentDialog, so onResume never dismisses it.
     */
    fun showRationaleDialog() {
        CircleDialog.Builder().setTitle(getString(R.string.add_stor_notic1))
            .setText(getString(R.string.add_stor_notic2, 30))
            .setPositive(
                getString(R.string.ajg),
                DispatchingCallback(10),
            )
            .show(supportFragmentManager)
    }

    override fun onPause() {
        super.onPause()
        IronSource.onPause(this)
    }

    abstract class Module {
        companion object
    }
}
