/*
 * Runs one of many unrelated UI and background actions, chosen by an integer type code given at
 * construction together with an untyped payload. run casts the payload to whatever that code
 * expects, so a code paired with the wrong payload throws ClassCastException. Some branches
 * schedule more work: type 7 posts two type 8 instances, and type 4 posts a dispatcher after a
 * delay. Type 0 reads the state held by a SettingsController. Codes that are not matched, 29 and
 * up or negative, fall to the else branch.
 */
package app.settings.dialogs

import android.content.SharedPreferences
import android.os.Handler
import android.text.TextUtils
import android.view.View
import android.widget.HorizontalScrollView
import androidx.constraintlayout.helper.widget.Carousel
import androidx.fragment.app.DefaultSpecialEffectsController
import androidx.fragment.app.Fragment
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import androidx.paging.LivePagedList
import androidx.room.InvalidationTracker
import androidx.window.area.WindowAreaControllerImpl
import androidx.work.CoroutineWorker
import androidx.work.impl.workers.ConstraintTrackingWorker
import com.airbnb.epoxy.EpoxyRecyclerView
import com.privevan.filemanager.filesystem.HybridFileParcelable
import com.privevan.filemanager.ui.activities.DatabaseViewerActivity
import com.privevan.filemanager.ui.activities.MainActivity
import com.privevan.filemanager.ui.fragments.MainFragment
import com.privevan.filemanager.ui.views.ThemedTextView
import com.privevan.filemanager.ui.views.drawer.Drawer
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.google.android.material.motion.MaterialBackOrchestrator
import com.pelreno.lemuroid.app.utils.livedata.ThrottledLiveData
import com.pelreno.libretrodroid.KtUtils
import com.unity3d.ads.IUnityAdsInitializationListener
import com.unity3d.ads.IUnityAdsTokenListener
import com.unity3d.services.ads.UnityAdsImplementation
import com.unity3d.services.ads.gmascar.managers.BiddingBaseManager
import com.unity3d.services.ads.operation.show.ShowOperationState
import com.unity3d.services.banners.BannerView
import com.unity3d.services.banners.view.ScarBannerContainer
import dao.HistoryAction
import dao.HistoryDao
import database.DatabaseHelper
import database.EncryptedEntries
import entities.EncryptedEntry
import filetask.FileMoveTask
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import observers.SwitchObserver
import org.velrivex.activity.CheatCodeActivity
import org.zalrorio.zalrorio.R
import org.zalrorio.zalrorio.features.settings.model.NativeConfig
import org.zalrorio.zalrorio.features.settings.ui.SettingsActivity
import app.dispatch2.RunnableDispatcher as PairSwitchRunnable
import screens.HistoryScreen
import views.PathBar
import views.PathBarController
import java.util.HashSet

class SwitchRunnable(val payload: Any, val type: Int) : Runnable {
    @Suppress("UNCHECKED_CAST")
    override fun run() {
        when(type) {
            0 -> {
                // Requires activityView to be a SettingsActivity, and requires loadingDialog,
                // settingsModel and selectedItem to be non-null, or the casts and !! throw.
                val p0 = payload as SettingsController
                val settingsActivity = p0.activityView as SettingsActivity
                settingsActivity.loadingDialog!!.dismiss()
                // Settings load only once. If they are already loaded, the block below is skipped
                // and only the fragment is shown.
                if (!p0.settingsModel!!.loaded) {
                    // A non-empty value is used as the game id, with the position as the revision,
                    // so value "ABC" with position 2 loads "ABC" at revision 2. An empty or null
                    // value loads without setting them.
                    if (!TextUtils.isEmpty(p0.selectedValue)) {
                        val settings = p0.settingsModel!!
                        settings.gameId = p0.selectedValue!!
                        settings.revision = p0.selectedPosition
                        settings.loadSettings(p0.pendingFlag)
                        // The prompt appears only when a game id is set and NativeConfig reports
                        // the listed key exists. Yes runs SettingsActivityClickListener type 0,
                        // and no just closes it.
                        if (!TextUtils.isEmpty(p0.settingsModel!!.gameId) &&
                            NativeConfig.exists(
                                2, "Dolphin", "Interface", "ThemeName"
                            )
                        ) {
                            MaterialAlertDialogBuilder(settingsActivity)
                                .setTitle(settingsActivity.getString(R.string.game_ini_junk_title))
                                .setMessage(settingsActivity.getString(R.string.game_ini_junk_question))
                                .setPositiveButton(R.string.yes, SettingsActivityClickListener(settingsActivity, 0))
                                .setNegativeButton(R.string.no, null)
                                .show()
                        }
                    } else p0.settingsModel!!.loadSettings(p0.pendingFlag)
                }

                // This runs whether or not loading happened above. A null selectedValue is passed
                // as empty, matching the global load above.
                settingsActivity.showSettingsFragment(p0.selectedItem!!, null, false, p0.selectedValue ?: "")
                val settings = p0.settingsModel!!
                val settingsFragment = settingsActivity.getSettingsFragment()
                // The presenter is told about the loaded settings only if getSettingsFragment
                // returns a fragment right after it was shown.
                settingsFragment?.let { it.presenter.onSettingsLoaded(settings) }
            }

            1 -> (payload as DatabaseViewerActivity).let {
                it.listView.adapter = it.listAdapter
            }

            2 -> (payload as Drawer).refresh()

            3 -> {
                val prefs = payload as SharedPreferences
                // Keys are collected first and removed afterwards, so the map being iterated is
                // never edited. For example, "A_DEFAULT" and "B_LAST" are removed while "C" stays.
                val keys = HashSet<String>()
                for (entry in prefs.getAll().keys) {
                    if (entry.endsWith("_DEFAULT") || entry.endsWith("_LAST")) keys.add(entry)
                }
                for (key in keys) {
                    // Each key gets its own editor and asynchronous apply.
                    prefs.edit().remove(key).apply()
                }
            }

            4 -> {
                val activity = payload as CheatCodeActivity
                val content = activity.applicationContext.assets.list("cheatcodes")
                // Every ".ec" occurrence is removed and duplicates dropped, so "x.ec" becomes "x".
                // A null asset list gives a null list.
                val enabledCheats = content?.map{ it.replace(".ec", "") }?.toHashSet()?.toList()
                // The list is passed on 1000 ms later through the decor view.
                activity.window.decorView.postDelayed(PairSwitchRunnable(8, activity, enabledCheats), 1000)
            }

            5 -> {
                val fragment = payload as MainFragment
                val path = (fragment.requireActivity() as MainActivity).pendingPath
                if (path != null) {
                    val mainFragmentViewModel = fragment.mainFragmentViewModel
                    // Starts at -1, so the observer sees that value first. postValue is used
                    // because the lookup runs on the IO dispatcher, off the main thread.
                    val data = MutableLiveData<Int>(-1)
                    mainFragmentViewModel.viewModelScope.launch(Dispatchers.IO) {
                        data.postValue(mainFragmentViewModel.findPathPosition(path))
                    }
                    data.observe(fragment.viewLifecycleOwner, SwitchObserver(fragment, 2))
                }
            }

            6 -> {
                val task = payload as FileMoveTask
                val targetPaths = task.targetPaths
                val size = targetPaths.size
                // Files in filesToMove[index] go to targetPaths[index], so filesToMove must have
                // at least as many entries as targetPaths.
                for (index in 0 until size) {
                    for (file in task.filesToMove[index] as ArrayList<HybridFileParcelable>) {
                        val context = task.context
                        val name = file.getName(context)
                        // encrypted files keep their database entry, pointed at the new location
                        if (name.endsWith(".aze")) {
                            val entry = EncryptedEntries.findEntry(file.path)
                            // Files with no entry are skipped. The new entry copies id and key and
                            // only changes the path, so target /sd/b with name x.aze gives
                            // /sd/b/x.aze.
                            if (entry != null) {
                                val newEntry = EncryptedEntry()
                                newEntry.id = entry.id
                                newEntry.key = entry.key
                                newEntry.path = "${targetPaths[index]}/${file.getName(context)}"
                                EncryptedEntries.updateEntry(entry, newEntry)
                            }
                        }
                    }
                }
            }

            7 -> {
                val pathBar = payload as PathBar
                // Both scroll views are scrolled to their right end by type 8 runs posted 100 ms
                // later on the current thread's looper.
                Handler().postDelayed(SwitchRunnable(pathBar.pathScrollView, 8), 100)
                Handler().postDelayed(SwitchRunnable(pathBar.fullPathScrollView, 8), 100)
            }

            8 -> (payload as HorizontalScrollView).fullScroll(View.FOCUS_RIGHT)

            // The full path view goes back to its left end, the opposite of type 8.
            9 -> (payload as PathBarController).pathBar.fullPathScrollView.fullScroll(View.FOCUS_LEFT)

            // Flushes a throttled value. It cancels any scheduled callback and emits the pending
            // value if there is one. Then, if delayMs is positive and observers are active, it
            // schedules throttleRunnable delayMs later. For example, delayMs 300 with an observer
            // posts it 300 ms out, while delayMs 0 leaves nothing scheduled.
            10 -> (payload as ThrottledLiveData<Any?>).let {
                val handler = it.handler
                val h = it.scheduledRunnable
                if (h != null) handler.removeCallbacks(h)
                it.scheduledRunnable = null
                if (it.hasPendingValue) {
                    it.setValue(it.pendingValue)
                    it.pendingValue = null
                    it.hasPendingValue = false
                    val scheduleResetRunnable = if (it.delayMs > 0 && it.hasActiveObservers()) it.throttleRunnable else null
                    // scheduledRunnable was cleared above, so h2 is non-null only if setValue
                    // caused a new runnable to be stored.
                    val h2 = it.scheduledRunnable
                    if (h2 != null) handler.removeCallbacks(h2)
                    if (scheduleResetRunnable != null) handler.postDelayed(scheduleResetRunnable, it.delayMs)
                    it.scheduledRunnable = scheduleResetRunnable
                }
            }

            11 -> (payload as ThemedTextView).isSelected = true

            12 -> {
                val historyRepository = (payload as HistoryScreen).historyRepository
                val table = DatabaseHelper.Table.HISTORY
                val databaseHelper = historyRepository.databaseHelper
                when (table) {
                    DatabaseHelper.Table.HISTORY -> {
                        val historyDao = databaseHelper.historyDao.d() as HistoryDao
                        e8.c(HistoryAction(historyDao)).d(B8.a_2.b_3).a()
                    }
                    else -> {}
                }
            }

            // Types 13 to 19 each hand the payload to one static method of its cast class.
            13 -> Carousel.a(payload as Carousel)

            14 -> DefaultSpecialEffectsController.g(payload as ArrayList<*>)

            15 -> Fragment.i(payload as Fragment)

            16 -> LivePagedList.a(payload as LivePagedList<*, *>)

            17 -> InvalidationTracker.a(payload as InvalidationTracker)

            18 -> WindowAreaControllerImpl.RearDisplaySessionConsumer.b(payload as WindowAreaControllerImpl.RearDisplaySessionConsumer)

            19 -> CoroutineWorker.a(payload as CoroutineWorker)

            20 -> {
                with(payload as EpoxyRecyclerView) {
                    // Runs only while f is set, and clears f first, so repeated runs do nothing
                    // until f is set again. The current adapter is detached with swapAdapter(null,
                    // true) and kept in c.
                    if (f) {
                        f = false
                        val oldAdapter = adapter
                        if (oldAdapter != null) {
                            swapAdapter(null, true)
                            c = oldAdapter
                        }
                        // The recycled view pool is cleared only when N9.h.B returns true for this
                        // context.
                        if (N9.h.B(context)) {
                            recycledViewPool.clear()
                        }
                    }
                }
            }

            21 -> (payload as MaterialBackOrchestrator).startListeningForBackCallbacksWithPriorityOverlay()

            // Types 22 to 27 likewise pass the payload to one static method each.
            22 -> KtUtils.a(payload as x9.a_2<Unit>)

            23 -> UnityAdsImplementation.a(payload as IUnityAdsTokenListener)

            24 -> BiddingBaseManager.c(payload as BiddingBaseManager)

            25 -> ShowOperationState.a(payload as ShowOperationState)

            26 -> BannerView.a(payload as BannerView)

            27 -> ScarBannerContainer.a(payload as ScarBannerContainer)

            // Type 28 reports completion directly on the listener.
            28 -> (payload as IUnityAdsInitializationListener).onInitializationComplete()

            else -> ConstraintTrackingWorker.a(payload as ConstraintTrackingWorker)
        }
    }
}
