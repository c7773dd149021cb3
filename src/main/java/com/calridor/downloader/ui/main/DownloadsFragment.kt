/*
 * Both tab subclasses share one activity-scoped DownloadsViewModel, and each filters its downloads
 * into its own DownloadListAdapter. The list view is built in code, and on every change the
 * observed downloads are filtered, mapped and sent to the adapter. Subclasses choose the filter
 * kind and whether deleting is offered, and may override deleteDownload.
 */
package com.calridor.downloader.ui.main

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.PopupMenu
import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.actions2.MultiAction
import app.di.DispatchingCallback
import app.dispatch4.ActionDispatcher
import com.calridor.downloader.R
import com.calridor.downloader.ui.details.DownloadDetailsDialog

/**
 * A tab of the download list: the stored downloads that MultiAction(filterKind) lets through
 * (19 finished or failed, 20 running or paused), as DownloadItems. A row opens the download's
 * details; its menu (download_item_popup) offers the details and, where canDelete, deleting.
 */
abstract class DownloadsFragment(private val filterKind: Int, private val canDelete: Boolean) : Fragment(), DownloadListAdapter.Listener {
    /**
     * Scoped to the activity, so switching tabs reuses the same model and its downloads stream.
     */
    val viewModel: DownloadsViewModel by lazy { ViewModelProvider(requireActivity())[DownloadsViewModel::class.java] }
    lateinit var adapter: DownloadListAdapter

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val list = RecyclerView(inflater.context)
        // A fixed id lets the RecyclerView save and restore its scroll state.
        list.id = R.id.download_list
        list.layoutManager = LinearLayoutManager(inflater.context)
        adapter = DownloadListAdapter(this)
        list.adapter = adapter
        return list
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        val filter = MultiAction(filterKind)
        val toItem = DispatchingCallback(0)
        // Tied to the view's lifecycle, so updates stop when the view is destroyed and a new view
        // starts a fresh observation.
        viewModel.downloads.observe(viewLifecycleOwner) { downloads ->
            ActionDispatcher(adapter, 20).accept(downloads.filter { filter.test(it) }.map { toItem.apply(it) })
        }
    }

    override fun onItemClick(item: DownloadItem) {
        DownloadDetailsDialog.newInstance(item.info.id).show(parentFragmentManager, "download_details_dialog")
    }

    override fun onItemMenuClick(item: DownloadItem, anchor: View) {
        val popup = PopupMenu(requireContext(), anchor)
        popup.inflate(R.menu.download_item_popup)
        // Hidden in tabs built with canDelete false; the details entry always shows.
        popup.menu.findItem(R.id.delete_menu).isVisible = canDelete
        popup.setOnMenuItemClickListener { menuItem ->
            when (menuItem.itemId) {
                R.id.delete_menu -> deleteDownload(item)
                R.id.details_menu -> onItemClick(item)
            }
            // Returning true marks every menu click as handled, including ids matched by neither
            // branch.
            true
        }
        popup.show()
    }

    /**
     * Does nothing here; FinishedDownloadsFragment overrides it with a confirmation dialog.
     */
    open fun deleteDownload(item: DownloadItem) {
    }
}
