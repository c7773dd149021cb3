/*
 * Decides from the "url" extra whether to hand a download straight to AddDownloadActivity or to
 * show a confirmation dialog first. Links whose lowercased text ends in "zip" or "7z" become
 * AddInitParams, are passed on, and this activity then finishes. Whether the file is extracted
 * depends on whether the "system" extra is contained in one of the romSystems values. Any other
 * link opens showDownloadDialog, whose buttons depend on the "rfcrea" setting. The search view
 * only records a query and page into pageRequest.
 */
package org.velrivex.activity

import android.content.Intent
import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.widget.SearchView
import androidx.appcompat.widget.Toolbar
import callbacks.AdCallback
import app.callbacks.SwitchClickListener
import app.circle.callbacks.DownloadDialogListener
import app.permissions.IntentUtils
import app.permissions.SettingsStore
import app.permissions.StringUtils
import app.systems.EmulatorType
import com.mylhyl.circledialog.CircleDialog
import com.calridor.downloader.ui.adddownload.AddDownloadActivity
import com.calridor.downloader.ui.adddownload.AddInitParams
import org.velrivex.R
import page.PageRequest
import java.util.Locale
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

class ExtDownloadRomsActivity : AppCompatActivity() {
    val pageRequest = PageRequest(0)

    var system : String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.header_footer_layout)

        val toolbar = findViewById<Toolbar>(R.id.my_toolbar)
        toolbar.title =
                StringUtils.orEmpty(intent.getStringExtra("title"))
        setSupportActionBar(toolbar)
        if (supportActionBar != null) {
            supportActionBar!!.setDisplayHomeAsUpEnabled(true)
        }

        toolbar.setNavigationOnClickListener(SwitchClickListener(this, 7))

        val searchView = findViewById<SearchView>(R.id.romsSearchView)
        searchView.setIconifiedByDefault(false)
        searchView.isSubmitButtonEnabled = true
        searchView.queryHint = "Search"

        // The listener only records the query and page; no load is started from here.
        searchView.setOnQueryTextListener(object : SearchView.OnQueryTextListener {
            override fun onQueryTextSubmit(query: String): Boolean {
                pageRequest.page = 0
                pageRequest.query = query
                return true
            }

            override fun onQueryTextChange(newText: String): Boolean {
                pageRequest.page = 0
                pageRequest.query = newText
                return true
            }
        })

        // Stored in the field, then shadowed by a local val below, so the rest of onCreate works
        // with one fixed value.
        system =
                StringUtils.orEmpty(intent.getStringExtra("system"))
        val sourceName =
                StringUtils.orEmpty(intent.getStringExtra("sourceName"))

        val downloadLink =
                StringUtils.orEmpty(intent.getStringExtra("url"))

        val system = system

        // The test matches a bare suffix, not an extension with a dot, and ignores case.
        // "Game.ZIP" and "Game.7z" both take this branch.
        if (downloadLink!!.lowercase(Locale.getDefault()).endsWith("zip")
                        || downloadLink.lowercase(Locale.getDefault()).endsWith("7z")) {
            if (downloadLink.lowercase(Locale.getDefault()).endsWith("rar"))
                showDownloadDialog(this, downloadLink)
            val initParams = AddInitParams()
            initParams.a = downloadLink
            initParams.f = system
            initParams.g = false
            // Extraction is on by default. It is turned off when any romSystems value contains the
            // system string, e.g. a system equal to EmulatorType.MAME.value.
            var extract = true
            for (toSystem in romSystems) {
                if (toSystem.contains(system!!)) {
                    extract = false
                    break
                }
            }

            initParams.l = extract
            initParams.j = true

            // The params travel as the "init_params" extra, which the download screen reads to set
            // up the transfer.
            val intent = Intent(this, AddDownloadActivity::class.java)
            intent.putExtra("init_params", initParams)

            startActivity(intent)

            // Finishing here removes this screen from the back stack, so leaving the download
            // screen does not return to it.
            finish()
        }else{
            // Links that are not zip or 7z are never queued directly and always go through the
            // dialog.
            showDownloadDialog(this, downloadLink)
        }

    }

    companion object {
        @JvmField
        val executor: ExecutorService = Executors.newFixedThreadPool(10)

        @JvmField
        val romSystems = arrayOf(
            EmulatorType.DOS.value,
            EmulatorType.MAME.value,
            EmulatorType.FBNEO.value,
            EmulatorType.NGC.value,
            EmulatorType.NGP.value
        )

        /**
         * Takes the activity itself rather than a plain Context because the dialog is shown
         * through its supportFragmentManager.
         */
        fun showDownloadDialog(context: ExtDownloadRomsActivity, downloadLink: String){
            val builder = CircleDialog.Builder()
                    .setTitleIcon(R.drawable.ico_download_3_24)
                    .setTitle(context.getString(R.string.download_rom_msg))
                    .setText(context.getString(R.string.download_rom_text));

            var recoveryFile = false
            try {
                // Any exception while reading or converting the setting leaves recoveryFile false,
                // so the dialog falls back to the single back button.
                recoveryFile = (SettingsStore.getSetting(IntentUtils.app, "rfcrea").toBoolean())
            }catch (ignore: Exception){}

            // When the setting is off, the default text is replaced and the only action is a back
            // button of DownloadDialogListener kind 0.
            if(!recoveryFile) {
                    builder.setText(context.getString(R.string.download_rom_message));
                    builder.setPositive(context.getString(R.string.back_button),
                        DownloadDialogListener(
                            context,
                            0
                        )
                    );
            }else {
                    // When the setting is on, the user can stay (listener kind 1) or continue
                    // through an AdCallback of kind 8 that carries the download link.
                    builder.setNeutral(context.getString(R.string.stay_button),
                        DownloadDialogListener(
                            context,
                            1
                        )
                    );

                    builder.setPositive(
                        context.getString(R.string.continue_download_button), AdCallback(
                            8,
                            context,
                            downloadLink
                        )
                    );
            }

            builder.show(context.supportFragmentManager);
        }

    }
}
