/*
 * Injects a DownloadRomActivity by giving it a DispatchingAndroidInjector. The injector's map
 * holds the app component's 19 class-to-provider entries plus one entry for DownloadRomFragment.
 * That extra provider is created once per injector and holds this injector, so fragment factories
 * dispatched through the activity are bound to it. The activity passed to the constructor is not
 * kept.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.AndroidInjector;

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
import com.pelreno.lemuroid.lib.android.RetrogradeActivity;

import org.velrivex.activity.tv.DownloadRomActivity;
import org.velrivex.fragment.tv.DownloadRomFragment;

public final class DownloadRomActivityInjector implements AndroidInjector {
	/**
	 * Set by the field initializer before the constructor body runs, so the provider built in the
	 * constructor receives a non-null reference.
	 */
	public final DownloadRomActivityInjector self = this;
	public final AppComponent component;
	public final DownloadRomFragmentFactoryProvider downloadRomFragmentFactoryProvider;

	/**
	 * The int argument is not read; it only separates this public constructor from the private
	 * one.
	 */
	public DownloadRomActivityInjector(AppComponent componentParam, DownloadRomActivity activityParam, int marker) {
		this(componentParam, activityParam);
	}

	private DownloadRomActivityInjector(AppComponent componentParam, DownloadRomActivity activityParam) {
		this.component = componentParam;
		this.downloadRomFragmentFactoryProvider = new DownloadRomFragmentFactoryProvider(self);
	}

	@Override
	public void inject(Object activity) {
		// Any object that is not a DownloadRomActivity fails here with ClassCastException.
		injectDownloadRomActivity(((DownloadRomActivity) activity));
	}

	private DownloadRomActivity injectDownloadRomActivity(DownloadRomActivity instance) {
		// Viewed as RetrogradeActivity because androidInjector is written through that type.
		RetrogradeActivity activity = instance;
		// The size of 20 is the 19 app entries plus the fragment entry. This key list is written
		// out again here rather than taken from AppComponent.createInjectorFactories, so the two
		// lists change independently.
		ImmutableMap.Builder factories = ImmutableMap.builderWithExpectedSize(20);
		factories.put(MainActivity.class, component.mainActivityFactory);
		factories.put(ExternalGameLauncherActivity.class, component.externalGameLauncherActivityFactory);
		factories.put(GameActivity.class, component.gameActivityFactory);
		factories.put(GameMenuActivity.class, component.gameMenuActivityFactory);
		factories.put(StorageFrameworkPickerLauncher.class, component.storageFrameworkPickerLauncherFactory);
		factories.put(GamePadBindingActivity.class, component.gamePadBindingActivityFactory);
		factories.put(LibraryIndexWork.class, component.libraryIndexWorkFactory);
		factories.put(SaveSyncWork.class, component.saveSyncWorkFactory);
		factories.put(ChannelUpdateWork.class, component.channelUpdateWorkFactory);
		factories.put(CoreUpdateWork.class, component.coreUpdateWorkFactory);
		factories.put(CacheCleanerWork.class, component.cacheCleanerWorkFactory);
		factories.put(MainTVActivity.class, component.mainTVActivityFactory);
		factories.put(TVGameActivity.class, component.tvGameActivityFactory);
		factories.put(TVGameMenuActivity.class, component.tvGameMenuActivityFactory);
		factories.put(TVFolderPickerLauncher.class, component.tvFolderPickerLauncherFactory);
		factories.put(TVFolderPickerActivity.class, component.tvFolderPickerActivityFactory);
		factories.put(TVGamePadBindingActivity.class, component.tvGamePadBindingActivityFactory);
		factories.put(TVSettingsActivity.class, component.tvSettingsActivityFactory);
		factories.put(DownloadRomActivity.class, component.downloadRomActivityFactory);
		// This is the only key absent from the app map. buildOrThrow would throw
		// IllegalArgumentException if it ever duplicated one.
		factories.put(DownloadRomFragment.class, downloadRomFragmentFactoryProvider);
		// Each inject call replaces the activity's androidInjector with a new dispatcher over a
		// new map.
		activity.androidInjector = DispatchingAndroidInjector_Factory.newInstance(factories.buildOrThrow(), ImmutableMap.of());
		return instance;
	}
}
