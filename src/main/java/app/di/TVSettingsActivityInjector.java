package app.di;

import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity;
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity;
import com.pelreno.lemuroid.app.mobile.feature.input.GamePadBindingActivity;
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity;
import com.pelreno.lemuroid.app.shared.game.ExternalGameLauncherActivity;
import com.pelreno.lemuroid.app.shared.library.CoreUpdateWork;
import com.pelreno.lemuroid.app.shared.library.LibraryIndexWork;
import com.pelreno.lemuroid.app.shared.savesync.SaveSyncWork;
import com.pelreno.lemuroid.app.shared.settings.StorageFrameworkPickerLauncher;
import com.pelreno.lemuroid.app.shared.storage.cache.CacheCleanerWork;
import com.pelreno.lemuroid.app.tv.channel.ChannelUpdateWork;
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerActivity;
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerLauncher;
import com.pelreno.lemuroid.app.tv.game.TVGameActivity;
import com.pelreno.lemuroid.app.tv.gamemenu.TVGameMenuActivity;
import com.pelreno.lemuroid.app.tv.input.TVGamePadBindingActivity;
import com.pelreno.lemuroid.app.tv.main.MainTVActivity;
import com.pelreno.lemuroid.app.tv.settings.TVSettingsActivity;
import com.pelreno.lemuroid.app.tv.settings.TVSettingsFactory;
import com.pelreno.lemuroid.app.tv.settings.TVSettingsFragment;
import com.pelreno.lemuroid.app.tv.settings.TVSettingsHelperFactory;
import com.pelreno.lemuroid.lib.android.RetrogradeActivity;

import org.velrivex.activity.tv.DownloadRomActivity;

/**
 * Per-activity injector for TVSettingsActivity. Besides the app-level bindings, it owns a
 * TVSettingsFragment binding and two settings providers.
 */
public final class TVSettingsActivityInjector implements Q7.d_2 {
	/**
	 * Set by its initializer before the constructor body, so the fragment provider below never
	 * captures null.
	 */
	public final TVSettingsActivityInjector self = this;
	public final AppComponent component;
	public final TVSettingsFragmentInjectorProvider tvSettingsFragmentInjectorProvider;
	public final S7.e tvSettingsProvider;
	public final S7.e tvSettingsHelperProvider;

	public TVSettingsActivityInjector(AppComponent componentParam, TVSettingsActivity activityParam, int marker) {
		this(componentParam, activityParam);
	}

	/**
	 * component must be assigned first. The provider lines below read it by its simple name, which
	 * would not compile before the assignment.
	 */
	private TVSettingsActivityInjector(AppComponent componentParam, TVSettingsActivity activityParam) {
		this.component = componentParam;
		this.tvSettingsFragmentInjectorProvider = new TVSettingsFragmentInjectorProvider(self);
		// The activity itself is an input here, so each injector, and therefore each activity,
		// gets its own settings provider.
		this.tvSettingsProvider = S7.a_2.c(new TVSettingsFactory(S7.c.a(activityParam), component.preferencesProvider));
		// Depends only on the app-level save state provider, not on the activity.
		this.tvSettingsHelperProvider = S7.a_2.c(new TVSettingsHelperFactory(component.saveStateProvider));
	}

	@Override
	public void inject(Object activity) {
		injectTVSettingsActivity(((TVSettingsActivity) activity));
	}

	private TVSettingsActivity injectTVSettingsActivity(TVSettingsActivity instance) {
		RetrogradeActivity activity = instance;
		// 20 entries: the 19 app-level bindings copied in AppComponent's order, plus
		// TVSettingsFragment. Keep this in step with createInjectorFactories.
		e4.e.a_2 factories = e4.e.a(20);
		factories.b(MainActivity.class, component.mainActivityFactory);
		factories.b(ExternalGameLauncherActivity.class, component.externalGameLauncherActivityFactory);
		factories.b(GameActivity.class, component.gameActivityFactory);
		factories.b(GameMenuActivity.class, component.gameMenuActivityFactory);
		factories.b(StorageFrameworkPickerLauncher.class, component.storageFrameworkPickerLauncherFactory);
		factories.b(GamePadBindingActivity.class, component.gamePadBindingActivityFactory);
		factories.b(LibraryIndexWork.class, component.libraryIndexWorkFactory);
		factories.b(SaveSyncWork.class, component.saveSyncWorkFactory);
		factories.b(ChannelUpdateWork.class, component.channelUpdateWorkFactory);
		factories.b(CoreUpdateWork.class, component.coreUpdateWorkFactory);
		factories.b(CacheCleanerWork.class, component.cacheCleanerWorkFactory);
		factories.b(MainTVActivity.class, component.mainTVActivityFactory);
		factories.b(TVGameActivity.class, component.tvGameActivityFactory);
		factories.b(TVGameMenuActivity.class, component.tvGameMenuActivityFactory);
		factories.b(TVFolderPickerLauncher.class, component.tvFolderPickerLauncherFactory);
		factories.b(TVFolderPickerActivity.class, component.tvFolderPickerActivityFactory);
		factories.b(TVGamePadBindingActivity.class, component.tvGamePadBindingActivityFactory);
		factories.b(TVSettingsActivity.class, component.tvSettingsActivityFactory);
		factories.b(DownloadRomActivity.class, component.downloadRomActivityFactory);
		// The only binding specific to this activity. Its provider hands out a factory tied to
		// this injector.
		factories.b(TVSettingsFragment.class, tvSettingsFragmentInjectorProvider);
		// Set through the RetrogradeActivity view of the instance. Each inject call builds a new
		// map and injector.
		activity.androidInjector = new Q7.e(factories.a(), e4.j_2.g);
		return instance;
	}
}
