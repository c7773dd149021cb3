/*
 * Runs the main settings screen: it inflates the preference tree, labels the storage-folder
 * entries with real paths, and turns each preference click into a navigation, dialog, activity
 * launch or background schedule. Injection in onAttach must come first, because later callbacks
 * read the injected fields. onResume builds or reuses the settings view model, shows entries based
 * on app-wide flags in BaseApplication, and binds two LiveData streams and one lifecycle-bound
 * collector to preference visibility. onActivityResult takes the folder-tree and file-selection
 * results, handing the first to DocumentTreePicker and turning the second into a confirmation
 * dialog. A flag reset in onDestroyView keeps the collector to one per view.
 */
package com.pelreno.lemuroid.app.mobile.feature.settings

import app.actions2.MultiAction
import callbacks.PreferenceCallbacks
import config.ConfigProvider
import coroutines.repeatOnViewLifecycle
import datastore.PrefsDataStore
import device.DeviceCheck
import app.settings.dialogs.DismissDialogClickListener
import app.settings.dialogs.FragmentClickListener
import injection.Injector
import emulation.listeners.UnpauseOnCancelListener
import preferences.PreferenceChangeHandler
import prefs.SharedPrefsHolder
import sync.RomFolderResolver
import app.permissions.DocumentTreePicker
import app.handlers.MultiActionHandler
import app.permissions.IntentUtils
import app.permissions.PrefsCache
import app.permissions.StoragePermissions
import app.update.model.VersionRule
import com.pelreno.lemuroid.app.R
import com.pelreno.lemuroid.app.shared.settings.SettingsInteractor

import androidx.appcompat.app.AlertDialog
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat

import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.os.DeadObjectException
import android.util.TypedValue
import android.webkit.WebView

import com.privevan.filemanager.ui.activities.MainActivity
import com.mylhyl.circledialog.CircleDialog
import com.pelreno.lemuroid.app.shared.library.LibraryIndexScheduler
import com.pelreno.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher
import com.pelreno.lemuroid.common.preferences.SharedPreferencesDataStore

import java.io.File
import javax.inject.Inject

import org.velrivex.BaseApplication
import org.velrivex.activity.CheatCodeActivity
import org.velrivex.activity.UserDataActivity

import observers.ConnectionVisibilityHandler
import observers.ModelVisibilityHandler
import observers.SaveSyncCollector
import observers.StoragePermissionCallback

/**
 * Preference screen whose click handling is one chain of key comparisons in onPreferenceTreeClick;
 * the order of the chain does not matter, because each key string is distinct.
 */
class SettingsFragment : PreferenceFragmentCompat() {

    /**
     * Set by Injector.inject in onAttach; reading it before then throws
     * UninitializedPropertyAccessException, because it is lateinit.
     */
    @Inject
    lateinit var saveSyncManager: RomFolderResolver

    /**
     * Only its context is used here, as the starting point for launching
     * StorageFrameworkPickerLauncher.
     */
    @Inject
    lateinit var settingsInteractor: SettingsInteractor

    /**
     * Request codes matched in onActivityResult; 2 is the code the document-tree picker is
     * launched with in the transfer-database branch.
     */
    val fileSelectRequestCode = 1
    val documentTreeRequestCode = 2

    /**
     * Guards against starting a second SaveSyncCollector when onResume runs again on the same
     * view.
     */
    private var saveSyncCollectorStarted = false

  fun showWebDialog(url: String) {
        // Converts 10 dp to pixels for this screen's density; at a density of 2.75 this gives
        // 27.5, which toInt truncates to 27.
        val padding = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 10.0f, resources.displayMetrics).toInt()
        // Being non-cancelable, the dialog ignores the back key and outside taps, so the Close
        // button is the normal way out.
        val dialog = AlertDialog.Builder(requireActivity())
            .setCancelable(false)
            .setNegativeButton("Close", DismissDialogClickListener(17))
            .create()
        val webView = WebView(requireActivity())
        webView.isVerticalScrollBarEnabled = true
        webView.loadUrl(url)
        // The same pixel padding goes on all four sides around the WebView.
        dialog.setView(webView, padding, padding, padding, padding)
        dialog.setOnCancelListener(UnpauseOnCancelListener(1))
        dialog.show()
    }
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // resultCode is not checked here, so a cancelled tree pick still reaches startFolderSetup,
        // with whatever data came back, possibly null.
        if (requestCode == documentTreeRequestCode) {
            DocumentTreePicker.startFolderSetup(activity, data)
        } else if (requestCode ==  fileSelectRequestCode && data != null) {
            // The extra holds path strings; each one becomes a File only so that its last path
            // segment can be read.
            val uris = data.getStringArrayListExtra("extra_result_selection")
            if (uris != null && !uris.isEmpty()) {
                val strBuilder = StringBuilder()
                val files = mutableListOf<File>()
                val lists = mutableListOf<String>()
                for (uri in uris) {
                    val file = File(uri)
                    files.add(file)
                    lists.add(file.name)
                }
                // Builds one name per line: paths "/sdcard/a/x.zip" and "/sdcard/b/y.iso" give
                // "x.zip\ny.iso\n".
                for (file in files.toList()) {
                    strBuilder.append(file.name)
                    strBuilder.append("\n")
                }
              // The text is the path label, a blank line, then the name list; the positive handler
              // receives the same File list and builder along with this fragment, so confirming
              // acts on exactly the selection shown.
              CircleDialog.Builder()
                .setTitle(getString(com.pelreno.lemuroid.app.R.string.folder))
                .setText(getString(com.pelreno.lemuroid.lib.R.string.path) + "\n\n" + strBuilder)
                .setPositive(getString(com.pelreno.lemuroid.lib.R.string.ok), MultiActionHandler(files, strBuilder, 11, this))
                .setNegative(getString(com.pelreno.lemuroid.lib.R.string.cancel), MultiAction(29))
                .show(requireActivity().supportFragmentManager)
            }
        }
   }

    override fun onAttach(context: Context) {
        // Runs before super.onAttach so the @Inject fields are filled before onCreate,
        // onCreatePreferences or any click handler can read them.
        Injector.inject(this)
        super.onAttach(context)
    }

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        // Asks the host to call this fragment's options-menu callbacks.
        setHasOptionsMenu(true)
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Lets the next view's onResume start a fresh collector, since the old one ended with the
        // old view.
        saveSyncCollectorStarted = false
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        // Set before inflation so every preference created from the XML reads and writes through
        // this data store instead of the default shared preferences.
        preferenceManager.preferenceDataStore =
            SharedPreferencesDataStore(SharedPrefsHolder.get(requireContext()))

        // With a null rootKey the whole XML tree becomes the screen; a non-null key roots it at
        // that nested screen.
        setPreferencesFromResource(com.pelreno.lemuroid.app.R.xml.preferences_main, rootKey)

        findPreference<Preference>(getString(com.pelreno.lemuroid.lib.R.string.pref_key_saf))?.let {
            // Save sync is never shown, but the manager has to be injected before this point.
            saveSyncManager
            it.isVisible = false
        }
       // A change listener that returns false stops the new value from being stored, so each
       // listener decides whether its directory change is saved. Each entry shows the folder the
       // app uses for it: its files folder, the system folder (BIOS), files/cores and the external
       // files folder (the user folder).
       findPreference<Preference>(getString(com.pelreno.lemuroid.app.R.string.pref_key_home_directory))?.let { it.onPreferenceChangeListener = PreferenceChangeHandler(this, 5); it.summary = requireContext().filesDir.absolutePath }
       // A new ConfigProvider is built for this row and again for the next one; each row's summary
       // is computed once here and is not refreshed later.
       findPreference<Preference>(getString(com.pelreno.lemuroid.app.R.string.pref_key_bios_directory))?.let { it.onPreferenceChangeListener = PreferenceCallbacks(13); it.summary = ConfigProvider(requireContext()).load().absolutePath }
       findPreference<Preference>(getString(R.string.pref_key_cores_directory))?.let { it.onPreferenceChangeListener = PreferenceCallbacks(14); it.summary = ConfigProvider(requireContext()).coresDirectory.absolutePath }
       // getExternalFilesDir returns null when shared storage is unavailable, which leaves this
       // row with no summary.
       findPreference<Preference>(getString(com.pelreno.lemuroid.lib.R.string.pref_key_extern_self_files_dir))?.let { it.onPreferenceChangeListener = PreferenceCallbacks(15); it.summary = requireContext().getExternalFilesDir(null)?.absolutePath }
        // This only ever makes the cheat-codes entry visible; a result of 1 or less leaves it as
        // the XML set it, while 2 shows it.
        if(PrefsCache.daysSinceFirstDate(context)>1){
            findPreference<Preference>(getString(R.string.pref_key_cheat_codes))?.let { it.isVisible=true }
        }

    }

    override fun onPreferenceTreeClick(preference: Preference): Boolean {
        val key = preference.key
        // Each branch looks up its key string on every click, and the first matching key decides
        // the action.
        if (key == getString(R.string.pref_key_rescan)) {
            // context?.let skips scheduling when the fragment is no longer attached.
            context?.let { LibraryIndexScheduler.scheduleLibrarySync(it) }
        } else if (key == getString(R.string.pref_key_stop_rescan)) {
            context?.let { LibraryIndexScheduler.cancelLibrarySync(it) }
        } else if (key == getString(R.string.pref_key_storage_directories)) {
            // Runtime storage permission is requested only on API 23 to 29; on API 30 and later,
            // and below 23, the picker launches at once.
            if ((Build.VERSION.SDK_INT >= 23) && (Build.VERSION.SDK_INT < Build.VERSION_CODES.R)) {
                if (ContextCompat.checkSelfPermission(requireContext(), android.Manifest.permission.WRITE_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                    // When permission is missing, this click only asks for it; the user has to tap
                    // the entry again after granting before the picker opens.
                    ActivityCompat.requestPermissions(requireActivity(), arrayOf(
                        android.Manifest.permission.WRITE_EXTERNAL_STORAGE, android.Manifest.permission.READ_EXTERNAL_STORAGE
                    ), 0)
                } else {
                    settingsInteractor.context.startActivity(Intent(settingsInteractor.context, StorageFrameworkPickerLauncher::class.java))
                }
            } else {
                settingsInteractor.context.startActivity(Intent(settingsInteractor.context, StorageFrameworkPickerLauncher::class.java))
            }
        } else if (key == getString(R.string.pref_key_open_saves_settings)) {
            findNavController().navigate(R.id.nav_preferences_saves)
        } else if (key == getString(com.pelreno.lemuroid.lib.R.string.pref_key_saf)) {
            findNavController().navigate(R.id.nav_preferences_saf)
        } else if (key == getString(R.string.pref_key_open_input_settings)) {
            findNavController().navigate(R.id.nav_preferences_input)
        } else if (key == getString(R.string.pref_key_cores_selection)) {
            findNavController().navigate(R.id.nav_preferences_cores_selection)
        } else if (key == getString(R.string.aboutLicense)) {
            findNavController().navigate(R.id.nav_preferences_about)
        } else if (key == getString(R.string.pref_download_cheaters)) {
            // Both buttons get listener objects, with the positive one holding this fragment.
            androidx.appcompat.app.AlertDialog.Builder(requireContext())
                .setTitle(com.pelreno.lemuroid.lib.R.string.cheat_dialog_title)
                .setMessage(com.pelreno.lemuroid.lib.R.string.cheat_dialog_message)
                .setPositiveButton(com.pelreno.lemuroid.lib.R.string.ok, FragmentClickListener(this, 16))
                .setNegativeButton(com.pelreno.lemuroid.lib.R.string.cancel, DismissDialogClickListener(16))
                .show()
        } else if (key == getString(R.string.pref_check_md5)) {
            // A true result shows a title-only dialog; otherwise the dialog also carries
            // DeviceCheck.inputText as its input text.
            if(DeviceCheck.check()){
                CircleDialog.Builder().setTitle(getString(R.string.error_detected_illegal_device)).setCanceledOnTouchOutside(true).setCancelable(true).show(parentFragmentManager)
            }else{
                CircleDialog.Builder().setInputText(DeviceCheck.inputText).setTitle(getString(R.string.hand_check_dia_title_start)).setCanceledOnTouchOutside(true).setCancelable(true).show(parentFragmentManager)
            }
        } else if (key == getString(R.string.pref_key_download_over_all)) {
            // Schedules the core update using the attached context; nothing happens when the
            // fragment is detached.
            context?.let { LibraryIndexScheduler.scheduleCoreUpdate(it) }
        } else if (key == getString(R.string.pref_key_advanced_settings)) {
            activity
        } else if (key == getString(R.string.pref_key_share_app)) {
            // activity may be null after detach, in which case the safe call below skips the
            // launch.
            val hostActivity: Context? = activity
            val chooserTitle = getString(R.string.share_app)
            try {
                val intent = Intent()
                intent.setAction(Intent.ACTION_SEND)
                intent.putExtra(Intent.EXTRA_TEXT, "https://emulator-home.example/")
                intent.setType("text/plain")
                // Wrapping the send intent in a chooser lets the user pick the target app each
                // time.
                hostActivity?.startActivity(Intent.createChooser(intent, chooserTitle))
            } catch (e: Exception) {
                // Sharing is best effort; failures are ignored.
            }
        } else if (key == getString(R.string.pref_key_contact_us_wechat)) {
            CircleDialog.Builder()
                .setBodyView(R.layout.dialog_contact, PreferenceCallbacks(16))
                .setCancelable(true)
                .setCanceledOnTouchOutside(true)
                .show(requireActivity().supportFragmentManager)
        } else if (key == getString(R.string.pref_key_contact_us_page)) {
            IntentUtils.openYoutubeChannel(requireActivity())
        } else if (key == getString(R.string.pref_key_contact_us_telegram)) {
            val hostActivity = requireActivity()
            try {
                // Either the official Telegram client or Telegram X must be installed.
                try {
                    // The first lookup throws NameNotFoundException when the app is absent, so the
                    // second package is checked; if both are absent, the exception reaches the
                    // outer catch.
                    hostActivity.packageManager.getPackageInfo("org.telegram.messenger", 0)
                } catch (e: PackageManager.NameNotFoundException) {
                    hostActivity.packageManager.getPackageInfo("org.thunderdog.challegram", 0)
                }
                hostActivity.startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("tg://resolve?domain=example_channel")))
            } catch (e: Exception) {
                // Reached when neither client is installed or when no activity takes the tg: link,
                // and falls back to the web address.
                try {
                    val intent = Intent(Intent.ACTION_VIEW)
                    intent.data = Uri.parse("https://t.me/example_channel")
                    hostActivity.startActivity(intent)
                } catch (e1: Exception) {
                    e1.printStackTrace()
                }
            }
        } else if (key == getString(R.string.pref_key_contact_us_twitter)) {
            try {
                // Without an app that handles this scheme, startActivity throws
                // ActivityNotFoundException and the catch opens the web profile instead.
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("twitter://user?screen_name=example_user")))
            } catch (e: Exception) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://twitter.com/#!/example_user")))
            }
        } else if (key == getString(R.string.pref_key_contact_us_tiktok)) {
            val hostActivity = requireActivity()
            val uri = Uri.parse("https://www.tiktok.com/@example_account")
            try {
                val intent = Intent(Intent.ACTION_VIEW, uri)
                // Pinning the package makes resolveActivity return null unless that app is
                // installed, which picks the browser path below.
                intent.setPackage("com.zhiliaoapp.musically")
                if (intent.resolveActivity(hostActivity.packageManager) != null) {
                    hostActivity.startActivity(intent)
                } else {
                    val browserIntent = Intent(Intent.ACTION_VIEW)
                    browserIntent.data = uri
                    hostActivity.startActivity(browserIntent)
                }
            } catch (e: Exception) {
                // Same browser fallback, used when the pinned launch itself throws.
                val browserIntent = Intent(Intent.ACTION_VIEW)
                browserIntent.data = uri
                hostActivity.startActivity(browserIntent)
            }
        } else if (key == getString(R.string.pref_key_contact_us_whatsapp)) {
            val packageManager = requireActivity().packageManager
            try {
                // This call serves only as an install check. When it throws, the link goes through
                // IntentUtils.openInChrome; when it succeeds, the intent is still not pinned to the
                // package.
                packageManager.getPackageInfo("com.whatsapp", PackageManager.GET_ACTIVITIES)
                val intent = Intent(Intent.ACTION_VIEW)
                intent.data = Uri.parse("https://chat.whatsapp.com/ExampleInviteCode")
                startActivity(intent)
            } catch (e: PackageManager.NameNotFoundException) {
                IntentUtils.openInChrome(requireActivity(), "https://chat.whatsapp.com/ExampleInviteCode")
            }
        } else if (key == getString(R.string.pref_key_contact_us_snapchat)) {
            try {
                val intent = Intent(Intent.ACTION_VIEW, Uri.parse("https://snapchat.com/add/example_snap_user"))
                // If the pinned package is not installed, startActivity throws and the catch
                // retries without the package restriction.
                intent.setPackage("com.snapchat.android")
                startActivity(intent)
            } catch (e: Exception) {
                startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://snapchat.com/add/example_snap_user")))
            }
        } else if (key == getString(R.string.pref_key_report_bugs)) {
            IntentUtils.openInChrome(requireActivity(), "https://github.com/example-org/ISSUE/issues")
        } else if (key == getString(R.string.pref_key_crowdin_translate)) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://crowdin.com/project/example-project")))
        } else if (key == getString(com.pelreno.lemuroid.app.R.string.folder)) {
            // The callback keeps a reference to this fragment so it can act on the screen once the
            // permission result arrives.
            StoragePermissions.requestStoragePermission(requireActivity(), StoragePermissionCallback(this))
        } else if (key == getString(R.string.pref_key_browse_file_manager)) {
           val intent = Intent()
            // Null when shared storage is unavailable; the extra is then put as null.
            val path = requireActivity().getExternalFilesDir("roms")?.absolutePath
            intent.putExtra("path", path)
            intent.setClass(requireActivity(), MainActivity::class.java)
            requireActivity().startActivity(intent)
        } else if (key == getString(R.string.pref_key_dolphin_core_settings)) {
            // When componentHolder is null, the click does nothing.
            BaseApplication.componentHolder?.run {
                try {
                    openSettings(org.zalrorio.zalrorio.features.settings.ui.SettingsPage.SETTINGS.tag)
                } catch (e: DeadObjectException) {
                    // The remote service died: reset the cached state so it gets checked again.
                    BaseApplication.dolphinSupported = null
                    // Called right after the reset so the support check runs again; its result is
                    // not used here.
                    BaseApplication.isDolphinSupported()
                   IntentUtils.showToast("Please Wait Service Restart!!!")
                }
            }
        } else if (key == getString(R.string.pref_key_citra_core_settings)) {
            // Same pattern as the branch above, using the alternate holder, the "config" page and
            // citraSupported.
            BaseApplication.componentHolderAlt?.run {
                try {
                    openSettings("config")
                } catch (e: DeadObjectException) {
                    BaseApplication.citraSupported = null
                    BaseApplication.isCitraSupported()
                    IntentUtils.showToast("Please Wait Service Restart!!!")
                }
            }
        } else if (key == getString(R.string.pref_key_yuzu)) {
            // ready is a tri-state cache: null means not yet found, and a successful resolve sets
            // it to true. Nothing here sets it to false, so a failed check is simply repeated on
            // the next click or resume.
            if(BaseApplication.ready==null && IntentUtils.canResolveActivity(BaseApplication.appContext,"com.play.txtreader","org.yuzu.yuzu_emu.ui.main.MainActivity")){
                BaseApplication.ready = true
            }
            if(BaseApplication.ready==true){
                try {
                    val intent = Intent()
                        // The URI grant flags are set on an explicit component intent that carries
                        // no data URI.
                        intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION or Intent.FLAG_GRANT_WRITE_URI_PERMISSION)
                        intent.setComponent(ComponentName("com.play.txtreader", "org.yuzu.yuzu_emu.ui.main.MainActivity"))
                        requireActivity().startActivity(intent)
                } catch (e: DeadObjectException) {
                    IntentUtils.showToast("Please Wait Service Restart!!!")
                }
            }
        } else if (key == getString(R.string.pref_key_save_sync)) {
            requireActivity().let {
                it.startActivity(Intent(it, UserDataActivity::class.java))
            }
        } else if (key == getString(R.string.pref_key_transfer_database)) {
            // Opens the system folder picker for a local directory and asks for persistable,
            // prefix-wide read access; the result comes back through onActivityResult with
            // documentTreeRequestCode.
            val getdir_intent = Intent(Intent.ACTION_OPEN_DOCUMENT_TREE)
            getdir_intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            getdir_intent.addFlags(Intent.FLAG_GRANT_PERSISTABLE_URI_PERMISSION)
            getdir_intent.addFlags(Intent.FLAG_GRANT_PREFIX_URI_PERMISSION)
            getdir_intent.putExtra(Intent.EXTRA_LOCAL_ONLY, true)
            try {
                startActivityForResult(getdir_intent, documentTreeRequestCode)
            } catch (e: Exception) {
                // Covers the case where no activity can handle the tree picker: the trace is
                // logged and the message is shown as a toast.
                e.printStackTrace()
                IntentUtils.showToast(e.message)
            }
        } else if (key == getString(R.string.pref_key_cheat_codes)) {
            val mainIntent = Intent()
            mainIntent.setClass(requireActivity(), CheatCodeActivity::class.java)
            requireActivity().startActivity(mainIntent)
        } else if (key == getString(R.string.pref_key_report_bugs_and_create_issues)) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://support.qq.com/product/000000")))
        } else if (key == getString(R.string.pref_key_about_declaration)) {
            showWebDialog("file:///android_asset/3rdparty.html")
        } else if (key == getString(R.string.pref_key_privacy_policy)) {
            showWebDialog("file:///android_asset/privacy_policy.html")
        } else if (key == getString(R.string.pref_key_remote_user_data)) {
            findNavController().navigate(R.id.nav_preferences_data)
        } else if (key == getString(R.string.pref_key_website)) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://www.emulator-site.example/")))
        } else if (key == getString(R.string.pref_key_pro_page)) {
            startActivity(Intent(Intent.ACTION_VIEW, Uri.parse("https://downloads.example/pro.html")))
        } else if (key == getString(R.string.version)) {
                    // The version text joins the app name with VersionRule.counter, which is read
                    // at the moment of the click.
                    CircleDialog.Builder()
                        .setTitle(getString(R.string.version))
                        .setText("App Name : " + getString(R.string.app_name)+" \nPackage Name : com.example.screencapture \nVersionName : 24.12.20\nVersionCode : "+VersionRule.counter)
                        .setCanceledOnTouchOutside(true)
                        .setCancelable(true)
                        .show(parentFragmentManager)
         }
        // Every branch, handled or not, falls through to the superclass, and its return value
        // becomes the result.
        return super.onPreferenceTreeClick(preference)
    }

    override fun onResume() {
        super.onResume()

        val context = requireContext()
        val preferences = SharedPrefsHolder.get(requireContext())
        // The factory is used only when no SettingsViewModel exists yet for this fragment; on
        // later resumes ViewModelProvider returns the cached instance, and a new factory is built
        // each time anyway.
        val viewModelFactory = SettingsViewModel.Factory(context, PrefsDataStore(preferences))
        val lemuroidSettingsViewModel = ViewModelProvider(this, viewModelFactory).get(SettingsViewModel::class.java)
        val storageDirectoriesPreferences = findPreference<Preference>(getString(R.string.pref_key_storage_directories))
        val rescanPreference = findPreference<Preference>(getString(R.string.pref_key_rescan))
        val stopRescanPreference = findPreference<Preference>(getString(R.string.pref_key_stop_rescan))
        val pref_key_platforms = findPreference<Preference>(getString(R.string.pref_key_cores_selection))
        val downloadCheaters = findPreference<Preference>(getString(R.string.pref_download_cheaters))
        val dolphinCoreSettings = findPreference<Preference>(getString(R.string.pref_key_dolphin_core_settings))
        val citraCoreSettings = findPreference<Preference>(getString(R.string.pref_key_citra_core_settings))
        val pref_key_yuzu = findPreference<Preference>(getString(R.string.pref_key_yuzu))
        val downloadOverAll = findPreference<Preference>(getString(R.string.pref_key_download_over_all))
        val pref_check_md5 = findPreference<Preference>(getString(R.string.pref_check_md5))
        // The check entry is always shown and enabled, whatever the XML says.
        pref_check_md5?.let { it.setVisible(true) }
        pref_check_md5?.let { it.setEnabled(true) }
        // Only an exact true shows the entry; null or false leave it as the XML set it, because
        // nothing here hides it.
        if(BaseApplication.isDolphinSupported()==true) {
            dolphinCoreSettings?.let{it.setVisible(true)}
            dolphinCoreSettings?.let { it.setEnabled(true) }
        }
        if(BaseApplication.isCitraSupported()==true){
            citraCoreSettings?.let{it.setVisible(true)}
            citraCoreSettings?.let{it.setEnabled(true)}
        }
        // Same lazy resolve as the click handler, so the entry can show up on a later resume once
        // the activity becomes resolvable.
        if(BaseApplication.ready==null && IntentUtils.canResolveActivity(BaseApplication.appContext,"com.play.txtreader","org.yuzu.yuzu_emu.ui.main.MainActivity")){
            BaseApplication.ready = true
        }
        if(BaseApplication.ready==true){
        pref_key_yuzu?.let{it.setVisible(true)}
        pref_key_yuzu?.let{it.setEnabled(true)}
        }
        val pref_key_advanced_settings = findPreference<Preference>(getString(R.string.pref_key_advanced_settings))
        // The advanced-settings entry is always hidden and disabled on resume, whatever the XML
        // says.
        pref_key_advanced_settings?.let {it.setVisible(false)}
        pref_key_advanced_settings?.let {it.setEnabled(false)}
        val reportBugs = findPreference<Preference>(getString(R.string.pref_key_report_bugs))
        // The address is the single format argument substituted into report_bugs_summary.
        reportBugs?.let {it.setSummary(
            getString( R.string.report_bugs_summary, "contact@mail.example"))
        }
        // The collector is tied to the RESUMED state and is started once per view. The two
        // observers below use this fragment as lifecycle owner; earlier ones are removed before
        // new ones are added.
        if (!saveSyncCollectorStarted) {
            saveSyncCollectorStarted = true
            // The collector gets the view model, the storage-directories preference and this
            // fragment, with null as the last argument.
            repeatOnViewLifecycle(this, Lifecycle.State.RESUMED, SaveSyncCollector(lemuroidSettingsViewModel, storageDirectoriesPreferences, this, null))
        }
        // Clearing both streams first keeps a resume after a pause from stacking a second pair of
        // observers, since each resume builds new handler objects.
        lemuroidSettingsViewModel.busyState.removeObservers(this)
        lemuroidSettingsViewModel.scanState.removeObservers(this)
        // LiveData treats a started owner as active, so this new observer receives the latest
        // busyState value, if there is one, right away.
        lemuroidSettingsViewModel.busyState.observe(this, FunctionObserver(
            ModelVisibilityHandler(rescanPreference, storageDirectoriesPreferences, pref_key_platforms, downloadCheaters, downloadOverAll)))
        // Each scanState change is passed to the handler together with the stop-rescan, rescan and
        // download-all preferences.
        lemuroidSettingsViewModel.scanState.observe(this, FunctionObserver( ConnectionVisibilityHandler(stopRescanPreference, rescanPreference, downloadOverAll)))
    }
}
