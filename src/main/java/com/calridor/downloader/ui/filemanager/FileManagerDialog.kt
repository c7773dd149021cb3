/*
 * Wires the view model to the data-bound layout and the list: the model's children feed the
 * adapter, taps and pulls to refresh call back into the model, and the floating button ends the
 * screen with the current path. A SecurityException from listing a folder becomes a toast and
 * leaves the shown folder as it was.
 */
package com.calridor.downloader.ui.filemanager

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import app.dispatch4.ActionDispatcher
import com.calridor.downloader.R
import com.calridor.downloader.databinding.ActivityFilemanagerDialogBindingImpl

/**
 * The folder chooser (extra TAG_CONFIG: a FileManagerConfig) over FileManagerViewModel, bound by
 * ActivityFilemanagerDialogBindingImpl. A folder row opens it, ".." goes up; in folder mode the
 * button returns the folder shown as TAG_PATH.
 */
class FileManagerDialog : AppCompatActivity() {
    lateinit var mFileManagerViewModel: FileManagerViewModel
    lateinit var binding: ActivityFilemanagerDialogBindingImpl

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        mFileManagerViewModel = ViewModelProvider(this)[FileManagerViewModel::class.java]
        binding = ActivityFilemanagerDialogBindingImpl(null, LayoutInflater.from(this).inflate(R.layout.activity_filemanager_dialog, null))
        setContentView(binding.root)
        setSupportActionBar(binding.toolbar)
        binding.setViewModel(mFileManagerViewModel)
        val adapter = FileManagerAdapter { node -> open(node) }
        binding.recyclerView.layoutManager = LinearLayoutManager(this)
        binding.recyclerView.adapter = adapter
        // Each new list of rows from the model goes to the adapter while this activity is at least
        // started.
        mFileManagerViewModel.children.observe(this) { ActionDispatcher(adapter, 19).accept(it) }
        binding.swipeContainer.setOnRefreshListener {
            try {
                // Reloads the shown folder; nothing happens while no folder has been shown yet.
                mFileManagerViewModel.curPath.get()?.let { mFileManagerViewModel.jumpToDirectory(it) }
            } catch (e: SecurityException) {
                permissionDenied()
            }
            // The reload runs synchronously, so the spinner can be cleared right after it.
            binding.swipeContainer.isRefreshing = false
        }
        binding.fab.setOnClickListener {
            // Returns whatever folder is shown at the moment of the tap, as a String extra.
            setResult(Activity.RESULT_OK, Intent().putExtra(TAG_PATH, mFileManagerViewModel.curPath.get()))
            finish()
        }
        // Only on first creation: after recreation the retained view model still holds the config
        // and the folder shown.
        if (savedInstanceState == null) {
            @Suppress("DEPRECATION")
            val config = intent.getParcelableExtra<FileManagerConfig>(TAG_CONFIG) ?: FileManagerConfig(filesDir.path, FileManagerConfig.DIR_CHOOSER_MODE)
            try {
                mFileManagerViewModel.start(config)
            } catch (e: SecurityException) {
                permissionDenied()
            }
        }
    }

    private fun open(node: FileManagerNode) {
        // Rows of type 1 are files and do nothing when tapped.
        if (node.type != 0) return
        try {
            mFileManagerViewModel.openDirectory(node.name)
        } catch (e: SecurityException) {
            permissionDenied()
        }
    }

    fun permissionDenied() {
        Toast.makeText(this, R.string.permission_denied, Toast.LENGTH_SHORT).show()
    }

    companion object {
        const val TAG_CONFIG = "config"
        const val TAG_PATH = "file_path"
    }
}
