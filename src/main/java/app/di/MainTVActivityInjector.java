/*
 * Wires a MainTVActivity for dependency injection. The constructor keeps the AppComponent, builds
 * four TV fragment providers that point back at this injector, and memoizes a MainTVProvider built
 * from the activity and three app-level providers. inject registers 23 injector factories keyed by
 * class: 19 from the AppComponent and 4 local TV fragment ones. It wraps them in a
 * DispatchingAndroidInjector stored on the activity and then sets the activity's coroutineHelper.
 * The fragment providers read appComponent and self only when get runs.
 */
package app.di;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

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
import com.pelreno.lemuroid.app.tv.favorites.TVFavoritesFragment;
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerActivity;
import com.pelreno.lemuroid.app.tv.folderpicker.TVFolderPickerLauncher;
import com.pelreno.lemuroid.app.tv.game.TVGameActivity;
import com.pelreno.lemuroid.app.tv.gamemenu.TVGameMenuActivity;
import com.pelreno.lemuroid.app.tv.games.TVGamesFragment;
import com.pelreno.lemuroid.app.tv.home.TVHomeFragment;
import com.pelreno.lemuroid.app.tv.input.TVGamePadBindingActivity;
import com.pelreno.lemuroid.app.tv.main.MainTVActivity;
import com.pelreno.lemuroid.app.tv.main.MainTVProvider;
import com.pelreno.lemuroid.app.tv.search.TVSearchFragment;
import com.pelreno.lemuroid.app.tv.settings.TVSettingsActivity;

import org.velrivex.activity.tv.DownloadRomActivity;

import launcher.GameLauncherService;

public final class MainTVActivityInjector implements AndroidInjector {
   public final AppComponent appComponent;

   /**
    * DoubleCheck caches the first MainTVProvider result, so later get calls on this injector
    * return that same object.
    */
   public final Provider mainTVProvider;

   /**
    * Each of the four TV fragment providers holds this injector and builds a new factory on every
    * get.
    */
   public final TVHomeFragmentProvider tvHomeFragmentProvider;

   public final TVGamesFragmentProvider tvGamesFragmentProvider;

   public final TVSearchFragmentProvider tvSearchFragmentProvider;

   public final TVFavoritesFragmentProvider tvFavoritesFragmentProvider;

   /**
    * Initialised before the constructor body runs and read by the TV fragment providers when they
    * build factories.
    */
   public final MainTVActivityInjector self = this;

   public MainTVActivityInjector(AppComponent appComponent, MainTVActivity arg, int i) {
      this(appComponent, arg);
    }

   private MainTVActivityInjector(AppComponent appComponent, MainTVActivity arg) {
      this.appComponent = appComponent;
      this.tvHomeFragmentProvider = new TVHomeFragmentProvider(this);
      this.tvGamesFragmentProvider = new TVGamesFragmentProvider(this);
      this.tvSearchFragmentProvider = new TVSearchFragmentProvider(this);
      this.tvFavoritesFragmentProvider = new TVFavoritesFragmentProvider(this);
      // The activity is wrapped with InstanceFactory so the provider can supply this exact
      // instance. The database, input-device and game-settings providers come from the app
      // component.
      this.mainTVProvider = DoubleCheck.provider(new MainTVProvider(InstanceFactory.create(arg), appComponent.retrogradeDatabaseProvider, appComponent.inputDeviceProvider, appComponent.gameSettingsProvider));
    }

   public void inject(Object arg) {
      // An argument that is not a MainTVActivity throws ClassCastException here; each call builds
      // a new map and dispatching injector.
      MainTVActivity mainTVActivity = (MainTVActivity) arg;
      // Injector factories keyed by the class they inject.
      ImmutableMap.Builder injectorFactories = ImmutableMap.builderWithExpectedSize(23);
      // Expected size 23 equals the 19 app-level entries plus the 4 TV fragment entries.
      // buildOrThrow throws IllegalArgumentException if a class key is added twice.
      injectorFactories.put(MainActivity.class, this.appComponent.mainActivityFactory);
      injectorFactories.put(ExternalGameLauncherActivity.class, this.appComponent.externalGameLauncherActivityFactory);
      injectorFactories.put(GameActivity.class, this.appComponent.gameActivityFactory);
      injectorFactories.put(GameMenuActivity.class, this.appComponent.gameMenuActivityFactory);
      injectorFactories.put(StorageFrameworkPickerLauncher.class, this.appComponent.storageFrameworkPickerLauncherFactory);
      injectorFactories.put(GamePadBindingActivity.class, this.appComponent.gamePadBindingActivityFactory);
      injectorFactories.put(LibraryIndexWork.class, this.appComponent.libraryIndexWorkFactory);
      injectorFactories.put(SaveSyncWork.class, this.appComponent.saveSyncWorkFactory);
      injectorFactories.put(ChannelUpdateWork.class, this.appComponent.channelUpdateWorkFactory);
      injectorFactories.put(CoreUpdateWork.class, this.appComponent.coreUpdateWorkFactory);
      injectorFactories.put(CacheCleanerWork.class, this.appComponent.cacheCleanerWorkFactory);
      injectorFactories.put(MainTVActivity.class, this.appComponent.mainTVActivityFactory);
      injectorFactories.put(TVGameActivity.class, this.appComponent.tvGameActivityFactory);
      injectorFactories.put(TVGameMenuActivity.class, this.appComponent.tvGameMenuActivityFactory);
      injectorFactories.put(TVFolderPickerLauncher.class, this.appComponent.tvFolderPickerLauncherFactory);
      injectorFactories.put(TVFolderPickerActivity.class, this.appComponent.tvFolderPickerActivityFactory);
      injectorFactories.put(TVGamePadBindingActivity.class, this.appComponent.tvGamePadBindingActivityFactory);
      injectorFactories.put(TVSettingsActivity.class, this.appComponent.tvSettingsActivityFactory);
      injectorFactories.put(DownloadRomActivity.class, this.appComponent.downloadRomActivityFactory);
      // The four local entries map TV fragment classes to this injector's providers. Fragment
      // injection resolved through this activity's dispatcher therefore uses factories tied to
      // this injector.
      injectorFactories.put(TVHomeFragment.class, this.tvHomeFragmentProvider);
      injectorFactories.put(TVGamesFragment.class, this.tvGamesFragmentProvider);
      injectorFactories.put(TVSearchFragment.class, this.tvSearchFragmentProvider);
      injectorFactories.put(TVFavoritesFragment.class, this.tvFavoritesFragmentProvider);
      ((MainTVActivity) mainTVActivity).androidInjector = DispatchingAndroidInjector_Factory.newInstance(injectorFactories.buildOrThrow(), ImmutableMap.of());
      ((MainTVActivity) mainTVActivity).coroutineHelper = (GameLauncherService) appComponent.gameLauncherServiceProvider.get();
    }
}
