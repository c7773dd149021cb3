/*
 * Builds a bookmark screen in code, with no XML, from AppConfig's utilsHandler. reload clears the
 * screen and adds the create row and one row per bookmark; it runs at creation and after each save
 * or delete in edit, so the rows follow the stored list. Each bookmark row is an anonymous
 * Preference that adds a long-press listener when it is bound.
 */
package com.privevan.filemanager.ui.fragments.preferencefragments

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.PreferenceViewHolder
import app.dialogs.ColorSelection
import app.dialogs.ColorSelectionEvent
import app.handlers.TaskRunnable
import com.privevan.filemanager.R
import com.privevan.filemanager.databinding.DialogTwoedittextsBinding
import com.privevan.filemanager.ui.activities.MainActivity
import com.privevan.filemanager.ui.activities.PreferencesActivity
import config.AppConfig
import entities.BookmarkEntry
import mainflow.ListenerDispatcher

/**
 * The bookmarks of utilities.db: "Create bookmark" first (ListenerDispatcher kind 22), then each
 * bookmark by name and path; a tap on one opens its folder in the file manager, a long press edits
 * its name and path, or deletes it.
 */
class BookmarksPrefsFragment : PreferenceFragmentCompat() {
    fun getPrefsActivity(): PreferencesActivity = requireActivity() as PreferencesActivity

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        preferenceScreen = preferenceManager.createPreferenceScreen(requireContext())
        reload()
    }

    /** Lists the bookmarks again. */
    fun reload() {
        val screen = preferenceScreen
        // Cleared first, so a reload replaces the rows instead of adding them a second time.
        screen.removeAll()
        screen.addPreference(Preference(requireContext()).apply {
            setTitle(R.string.create_bookmark)
            onPreferenceClickListener = ListenerDispatcher(this@BookmarksPrefsFragment, 22)
        })
        for (bookmark in AppConfig.getInstance().utilsHandler.getBookmarks()) {
            screen.addPreference(object : Preference(requireContext()) {
                // Preference has no long-click hook of its own, so the listener is set on the
                // bound view each time, which also covers recycled views.
                override fun onBindViewHolder(holder: PreferenceViewHolder) {
                    super.onBindViewHolder(holder)
                    holder.itemView.setOnLongClickListener { edit(bookmark) }
                }
            }.apply {
                title = bookmark.name
                summary = bookmark.path
                setOnPreferenceClickListener {
                    // The bookmark's folder opens through a new MainActivity that receives the
                    // path as its "path" extra.
                    startActivity(Intent(requireContext(), MainActivity::class.java).putExtra("path", bookmark.path))
                    true
                }
            })
        }
    }

    private fun edit(bookmark: BookmarkEntry): Boolean {
        val utilsHandler = AppConfig.getInstance().utilsHandler
        val binding = DialogTwoedittextsBinding.inflate(LayoutInflater.from(requireContext()))
        binding.text1.setText(bookmark.name)
        binding.text2.setText(bookmark.path)
        ColorSelection.Builder(requireActivity())
            .title(R.string.edit_bookmark)
            .customView(binding.root, false)
            .positiveText(R.string.save)
            .neutralText(R.string.delete)
            .negativeText(android.R.string.cancel)
            .onPositive { _, _ ->
                TaskRunnable(utilsHandler, bookmark.name, bookmark.path, binding.text1, binding.text2, 1).run()
                // Runs after run() returns on this same thread, so the rows show the edited
                // bookmark.
                reload()
            }
            .onNeutral { _, _ ->
                utilsHandler.removeBookmark(bookmark)
                // The deleted bookmark's row goes away with this rebuild.
                reload()
            }
            .show()
        // Returning true consumes the long press, so the row's tap listener doesn't also fire.
        return true
    }
}
