/*
 * Adapts one object to many library and app callback interfaces. Each instance holds a target,
 * which every callback casts to the type it expects, and a type number that picks a branch in the
 * callbacks serving several callers (accept, updateProgress, onDirectoriesReady,
 * onApplyWindowInsets). A mismatched target fails with a ClassCastException only when a callback
 * runs, not at construction. Both fields are fixed at construction, so an instance keeps one
 * behaviour; background work such as storing records or notifier tasks is handed to the RxJava io
 * scheduler rather than run on the calling thread.
 */
package app.dispatch3

import android.app.Activity
import android.content.ClipData
import android.database.Cursor
import android.graphics.Canvas
import android.os.Build
import android.os.Bundle
import android.os.Parcelable
import android.os.SystemClock
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.Toast
import androidx.core.os.CancellationSignal
import androidx.core.view.ContentInfoCompat
import androidx.core.view.ViewCompat
import androidx.core.view.OnApplyWindowInsetsListener
import androidx.core.view.WindowInsetsCompat
import androidx.core.view.accessibility.AccessibilityViewCommand
import androidx.core.view.inputmethod.InputConnectionCompat
import androidx.core.view.inputmethod.InputContentInfoCompat
import androidx.fragment.app.FragmentActivity
import androidx.fragment.app.FragmentResultListener
import androidx.navigation.NavController
import androidx.navigation.ui.NavigationUI
import com.privevan.filemanager.R
import com.privevan.filemanager.asynchronous.services.DecryptService
import com.privevan.filemanager.asynchronous.services.EncryptService
import com.privevan.filemanager.asynchronous.services.ExtractService
import com.privevan.filemanager.asynchronous.services.ZipService
import com.facebook.common.internal.Supplier
import com.facebook.imagepipeline.cache.MemoryCacheParams
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.navigation.NavigationBarView
import com.google.android.ump.ConsentInformation
import com.google.android.ump.UserMessagingPlatform
import com.mylhyl.circledialog.view.listener.OnButtonClickListener
import com.calridor.downloader.R as DownloaderR
import com.calridor.downloader.core.model.data.entity.InfoAndPieces
import app.dialogs.ButtonCallback
import app.dialogs.ColorSelection
import app.dialogs.ColorSelectionEvent
import callback.AdCallback
import downloadprefs.PreferenceListener
import downloadprefs.SettingsRepository
import events.AdEvent
import gamedb.GameDatabase
import imagecache.MemoryCacheConfig
import io.reactivex.Completable
import io.reactivex.FlowableEmitter
import io.reactivex.FlowableOnSubscribe
import io.reactivex.disposables.Disposables
import io.reactivex.functions.Consumer
import io.reactivex.functions.Predicate
import io.reactivex.schedulers.Schedulers
import java.util.HashSet
import java.util.UUID
import java.util.concurrent.TimeUnit
import mimetype.MimeTypeUtils
import notifier.DownloadNotifier
import notifier.NotifierTask
import org.obsator.citra_emu.R as CitraR
import org.obsator.citra_emu.features.cheats.ui.CheatListFragment
import org.obsator.citra_emu.features.settings.ui.SettingsActivity
import org.obsator.citra_emu.fragments.EmulationFragment
import org.obsator.citra_emu.utils.DirectoryInitialization
import org.obsator.citra_emu.utils.DirectoryStateCallback
import org.obsator.citra_emu.utils.DirectoryStateListener
import org.obsator.citra_emu.utils.InsetsHelper
import org.obsator.citra_emu.utils.Logger
import listeners.MainDispatcher
import passwords.PasswordCache
import progress.ProgressListener
import recordstore.StorageHolder
import records.RecordItem
import rx.Observable
import rx.Subscriber
import settingsui.SettingsPresenter
import storage.RecordStorage
import storage.StorageAction

/**
 * One listener for many callbacks; [type] selects the behaviour where a callback
 * serves more than one caller, and [target] is the object the callback works on.
 */
class CallbackDispatcher(val target: Any, val type: Int) :
	ConsentInformation.OnConsentInfoUpdateSuccessListener, OnButtonClickListener, Consumer<Any>,
	InputConnectionCompat.OnCommitContentListener, FragmentResultListener, CancellationSignal.OnCancelListener,
	NavigationBarView.OnItemSelectedListener, Predicate<Any>,
	ButtonCallback, AccessibilityViewCommand,
	ProgressListener, Supplier<MemoryCacheParams>,
	OnApplyWindowInsetsListener, FlowableOnSubscribe<String>, DirectoryStateListener, Observable.OnSubscribe<Cursor>,
	DirectoryStateCallback {

	/**
	 * Type 4 matches no explicit branch, so type-switched callbacks on such an instance take their
	 * default branch.
	 */
	constructor(adController: AdCallback, activity: FragmentActivity) : this(adController, 4)

	override fun onCommitContent(compat: InputContentInfoCompat, i1: Int, bundle: Bundle?): Boolean {
		// Hands the committed content to the view's receive-content listener (the core library's
		// listener for a view that receives content); true when the view took it.
		val view = target as View
		var extras = bundle
		// On API 25 and later, when the input method asks for read access to the content URI,
		// permission is requested first, and a failure rejects the commit outright. The extras are
		// copied rather than changed, so the caller's Bundle stays as it was, and the raw
		// InputContentInfo is attached under the core library's extra key.
		if (Build.VERSION.SDK_INT >= 25 && (i1 and InputConnectionCompat.INPUT_CONTENT_GRANT_READ_URI_PERMISSION) != 0) {
			try {
				compat.requestPermission()
			} catch (e: Exception) {
				return false
			}
			extras = if (extras == null) Bundle() else Bundle(extras)
			extras.putParcelable("androidx.core.view.extra.INPUT_CONTENT_INFO", compat.unwrap() as Parcelable?)
		}
		val payload = ContentInfoCompat.Builder(
			ClipData(compat.description, ClipData.Item(compat.contentUri)),
			ContentInfoCompat.SOURCE_INPUT_METHOD
		).setLinkUri(compat.linkUri).setExtras(extras).build()
		// performReceiveContent returns the part the view did not consume, so any result other
		// than this same payload object, whether null or a reduced payload, counts as accepted.
		return ViewCompat.performReceiveContent(view, payload) !== payload
	}

	override fun accept(o: Any) {
		// Type 5 treats the value as the current list of downloads and syncs their notifications
		// to it; any other type treats it as one record to store.
		when (this.type) {
			5 -> {
				val notifier = target as DownloadNotifier
				@Suppress("UNCHECKED_CAST") val list = o as List<InfoAndPieces>
				// Holding the map's lock makes the whole post-and-prune pass atomic against other
				// code synchronising on the same map.
				synchronized(notifier.activeNotifications) {
					// Ids whose notification should stay; any active notification whose id is not
					// in this set when the loop ends is cancelled.
					val finished = HashSet<UUID>()
					for (infoAndPieces in list) {
						// Status 198 entries are skipped before their id is added, so any
						// notification they still have is removed by the pruning loop below.
						if (infoAndPieces.info.statusCode == 198) {
							continue
						}
						finished.add(infoAndPieces.info.id)
						val value = DownloadNotifier.makeTag(infoAndPieces.info) ?: continue
						// The kind is the number before the first colon of the tag; a tag
						// beginning "3:" gives kind 3, the finish kind.
						val type = value.substring(0, value.indexOf(':')).toInt()
						val settings = notifier.settings
						// Kinds 1, 2 and 3 map to the progress, pending and finish notification
						// settings, each on by default; any other kind counts as disabled.
						val enabled = when (type) {
							1 -> settings.preferences.getBoolean(
								settings.context.getString(DownloaderR.string.pref_key_progress_notify),
								true
							)

							2 -> settings.preferences.getBoolean(
								settings.context.getString(DownloaderR.string.pref_key_pending_notify),
								true
							)

							3 -> settings.preferences.getBoolean(
								settings.context.getString(DownloaderR.string.pref_key_finish_notify),
								true
							)

							else -> false
						}
						if (enabled) {
							val current = notifier.activeNotifications[infoAndPieces.info.id]
							if (current != null) {
								val currentTag = current.tag
								// A notification without a tag gets kind -1, which no enabled kind
								// (1 to 3) equals, so it is always replaced.
								val currentType = if (currentTag == null) -1
								else currentTag.substring(0, currentTag.indexOf(':')).toInt()
								// Repeats of the same kind are throttled: with a post time of
								// 1000, an update at 1500 is dropped but one at 1501 is shown. A
								// change of kind is shown at once.
								if (type == currentType) {
									val latest = notifier.activeNotifications[infoAndPieces.info.id]
									// the same kind of notification was posted 500 ms ago or less
									if (latest != null && SystemClock.elapsedRealtime() - latest.postTime <= 500L) {
										continue
									}
								}
							}
							notifier.showNotification(infoAndPieces, current, value, type)
						} else {
							// A disabled kind takes the id back out of the set, so an earlier
							// notification for this download is cancelled below. The finish step
							// after this still runs.
							finished.remove(infoAndPieces.info.id)
						}
						// Finish notifications set visibility to 2 once, so later updates do not
						// repeat the work, and run NotifierTask kind 0 on the io scheduler; its
						// disposable is kept in the notifier's set.
						if (type == 3) {
							val info = infoAndPieces.info
							if (info.visibility != 2) {
								info.visibility = 2
								val disposable = Completable.fromAction(NotifierTask(0, notifier, info)).subscribeOn(Schedulers.io()).subscribe()
								notifier.disposables.add(disposable)
							}
						}
					}
					// Advances only when an entry is kept, because removing the entry at index i
					// moves the next key into index i.
					var i = 0
					while (i < notifier.activeNotifications.size) {
						val id = notifier.activeNotifications.keyAt(i)
						if (!finished.contains(id)) {
							notifier.activeNotifications.remove(id)?.let {
								// Cancelling by tag with id 0 matches only a notification posted
								// under that same tag and id 0.
								notifier.notificationManager.cancel(it.tag, 0)
							}
						} else {
							i++
						}
					}
				}
			}

			else -> {
				val record = o as RecordItem
				val storage = (target as StorageHolder).storageProvider.get() as RecordStorage
				// Any other type writes the record through the holder's storage provider, running
				// a StorageAction once on the io scheduler without waiting for its result.
				Completable.fromAction(StorageAction(storage, record)).subscribeOn(Schedulers.io()).subscribe()
			}
		}
	}

	override fun get(): MemoryCacheParams {
		val config = target as MemoryCacheConfig
		val maxSize = config.maxCacheSize
		// For example, 100 and a fraction of 0.25 give 25. toInt() truncates toward zero.
		val scaledSize = (maxSize * config.evictionFraction).toInt()
		// Five seconds, 5000 ms, used as the interval for re-checking these parameters.
		val checkInterval = TimeUnit.SECONDS.toMillis(5L)
		// In Fresco's argument order: total cache size, an unlimited entry count, the
		// eviction-queue size scaled above, at most 50 queued entries, the largest single entry,
		// and the re-check interval.
		return MemoryCacheParams(maxSize, Int.MAX_VALUE, scaledSize, 50, config.maxCacheEntrySize, checkInterval)
	}

	override fun onCancel() {
		// The fragment library's cancel handler of a special-effects operation (it cancels the
		// operation). That class is not public in the served fragment library, which sets the
		// handler itself, so nothing is left to do here.
	}

	// The material library's canvas callback (CanvasCompat.CanvasOperation), which the served
	// material library does not have.
	fun run(canvas: Canvas) {
		// Type 18 drew a MaskableFrameLayout's children and every other type a NavigationView's,
		// both through the material library's own clipping callbacks. The served material library
		// has no such callbacks (nor MaskableFrameLayout) and draws those views itself, so nothing
		// is drawn here.
	}

	/**
	 * Runs synchronously on the subscribing thread. The subscriber receives an open cursor and
	 * becomes responsible for closing it.
	 */
	override fun call(o: Subscriber<in Cursor>) {
		val emitter = o
		val database = target as GameDatabase
		Logger.log("[GameDatabase] Reading games list...")
		// All columns, ordered by title ascending. The cursor is emitted before onCompleted() is called.
		emitter.onNext(database.readableDatabase.query("games", null, null, null, null, null, "title ASC"))
		emitter.onCompleted()
	}

	override fun test(o: Any): Boolean {
		// Keeps only downloads whose MIME type falls in the target category; the target must be a
		// MimeTypeUtils.Category.
		return MimeTypeUtils.getCategory((o as InfoAndPieces).info.mimeType)
			.equals(target as MimeTypeUtils.Category)
	}

	override fun subscribe(g: FlowableEmitter<String>) {
		val repository = target as SettingsRepository
		val emitter = g
		val createOnPreferenceChangedListener =
			PreferenceListener(emitter, 0)
		// The listener is registered only while the stream is not cancelled. Cancelling it runs a
		// NotifierTask that unregisters the same listener.
		if (!emitter.isCancelled) {
			repository.preferences.registerOnSharedPreferenceChangeListener(createOnPreferenceChangedListener)
			emitter.setDisposable(
				Disposables.fromAction(
					NotifierTask(1, repository, createOnPreferenceChangedListener)
				)
			)
		}
	}

	override fun perform(view: View, arguments: AccessibilityViewCommand.CommandArguments?): Boolean {
		// The material library's drag handle (BottomSheetDragHandleView) expanded or collapsed its
		// sheet here; the served material library has no drag handle, so the action is not handled.
		return false
	}

	override fun updateProgress(l: Long) {
		// Types 11 and 12 reach the decrypt or encrypt service through a task object, 13 takes an
		// ExtractService directly, and any other type assumes a ZipService target; each passes l
		// on with false.
		when (this.type) {
			11 -> (target as DecryptService.DecryptTask).service.publishProgress(l, false)
			12 -> (target as EncryptService.EncryptTask).service.publishProgress(l, false)
			13 -> (target as ExtractService).publishProgress(l, false)
			else -> (target as ZipService).publishProgress(l, false)
		}
	}

	override fun onDirectoriesReady(state: DirectoryInitialization.DirectoryState) {
		// Type 26 serves the settings screen and any other type the emulation fragment. Both show
		// the same toasts for the two failure states, only the settings path dismisses its loading
		// dialog, and any other state does nothing.
		when (this.type) {
			26 -> {
				val presenter = target as SettingsPresenter
				if (state === DirectoryInitialization.DirectoryState.CITRA_DIRECTORIES_INITIALIZED) {
					val settingsActivity = presenter.view as SettingsActivity
					settingsActivity.loadingDialog.dismiss()
					presenter.loadSettings()
				} else if (state === DirectoryInitialization.DirectoryState.EXTERNAL_STORAGE_PERMISSION_NEEDED) {
					val settingsActivity2 = presenter.view as SettingsActivity
					Toast.makeText(settingsActivity2, CitraR.string.write_permission_needed, Toast.LENGTH_SHORT).show()
					settingsActivity2.loadingDialog.dismiss()
				} else if (state === DirectoryInitialization.DirectoryState.CANT_FIND_EXTERNAL_STORAGE) {
					val settingsActivity3 = presenter.view as SettingsActivity
					Toast.makeText(
						settingsActivity3,
						CitraR.string.external_storage_not_mounted,
						Toast.LENGTH_SHORT
					).show()
					settingsActivity3.loadingDialog.dismiss()
				}
			}

			else -> {
				val emulationFragment = target as EmulationFragment
				if (state === DirectoryInitialization.DirectoryState.CITRA_DIRECTORIES_INITIALIZED) {
					// Once the directories exist, emulation starts with the game path from the
					// launch options.
					emulationFragment.emulationState.run(emulationFragment.launchOptions.gamePath)
				} else if (state === DirectoryInitialization.DirectoryState.EXTERNAL_STORAGE_PERMISSION_NEEDED) {
					Toast.makeText(
						emulationFragment.context,
						CitraR.string.write_permission_needed,
						Toast.LENGTH_SHORT
					).show()
				} else if (state === DirectoryInitialization.DirectoryState.CANT_FIND_EXTERNAL_STORAGE) {
					Toast.makeText(
						emulationFragment.context,
						CitraR.string.external_storage_not_mounted,
						Toast.LENGTH_SHORT
					).show()
				}
			}
		}
	}

	/**
	 * Runs after the consent status refreshes; the UMP SDK shows its form only when it reports one
	 * is required and hands the outcome to MainDispatcher kind 2.
	 */
	override fun onConsentInfoUpdateSuccess() {
		val activity = target as Activity
		UserMessagingPlatform.loadAndShowConsentFormIfRequired(
			activity,
			MainDispatcher(
				activity,
				2
			)
		)
	}

	override fun onApplyWindowInsets(view: View, compat: WindowInsetsCompat): WindowInsetsCompat {
		// Type 23 pads the cheat list and moves its floating button clear of the system bars;
		// other types apply the insets to the target app bar. Both return the insets unconsumed,
		// so child views still receive them.
		when (this.type) {
			23 -> {
				val cheatListFragment = target as CheatListFragment
				val insets = compat.getInsets(WindowInsetsCompat.Type.systemBars())

				// Bottom padding is the list spacing plus the bar inset; for example, 16 px of
				// spacing above a 48 px bar gives 64 px, so the last row clears both the button
				// area and the bar.
				view.setPadding(
					0,
					0,
					0,
					cheatListFragment.resources.getDimensionPixelSize(CitraR.dimen.spacing_fab_list) + insets.bottom
				)

				val marginLayoutParams =
					cheatListFragment.fab.layoutParams as ViewGroup.MarginLayoutParams
				val defaultMargin =
					cheatListFragment.resources.getDimensionPixelSize(CitraR.dimen.spacing_large)

				// Each side adds the same base spacing to its own inset; the top margin is left
				// unchanged.
				marginLayoutParams.leftMargin = insets.left + defaultMargin
				marginLayoutParams.bottomMargin = insets.bottom + defaultMargin
				marginLayoutParams.rightMargin = insets.right + defaultMargin
				cheatListFragment.fab.layoutParams = marginLayoutParams

				return compat
			}

			else -> {
				InsetsHelper.applyToAppBar(
					compat.getInsets(WindowInsetsCompat.Type.systemBars()),
					target as AppBarLayout
				)
				return compat
			}
		}
	}

	override fun onNavigationItemSelected(menuItem: MenuItem): Boolean {
		// Returns whether the NavController navigated to the item's destination, and that result
		// decides whether the bar marks the item selected.
		return NavigationUI.onNavDestinationSelected(
			menuItem,
			target as NavController
		)
	}

	/**
	 * Reports NO_AD with no extra arguments, and returns true for every click.
	 */
	override fun onClick(view: View?): Boolean {
		(target as AdCallback).onEvent(AdEvent.NO_AD, *IntArray(0))
		return true
	}

	override fun onClick(
		dialog: ColorSelection,
		action: ColorSelectionEvent
	) {
		// Stores the typed password under the task's file path in the shared cache, clears the
		// service's pending entries and ends the task's wait. The !! throws if the dialog has no
		// such input field.
		val task = target as ExtractService.ExtractTask
		val editText =
			dialog.findViewById<EditText>(R.id.singleedittext_input)!!
		val cache = PasswordCache.Holder.instance
		val password = editText.text.toString()
		cache.passwords.put(task.filePath, password)

		(task.serviceReference.get() as ExtractService).pendingEntries.clear()
		task.awaitingPassword = false
		dialog.dismiss()
	}

	/**
	 * The target must be a two-argument function, and it receives the key and bundle unchanged.
	 */
	override fun onFragmentResult(key: String, p1: Bundle) {
		// The listener a fragment registered for this result key.
		@Suppress("UNCHECKED_CAST")
		(target as Function2<String, Bundle, Unit>).invoke(key, p1)
	}
}
