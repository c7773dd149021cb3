/*
 * Wires a MainActivity for dependency injection. The constructor keeps the AppComponent and
 * creates thirteen fragment injector factories that each receive this injector. It wraps the
 * activity in an InstanceFactory and builds three DoubleCheck-memoized providers from it and from
 * app-level providers. inject registers 32 injector factories keyed by class, 19 taken from the
 * AppComponent and 13 local. It builds a DispatchingAndroidInjector from them and stores it on the
 * activity, then assigns coroutineHelper and saveSyncManager from app providers.
 */
package app.di;

import com.google.common.collect.ImmutableMap;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;
import dagger.internal.Provider;

import com.pelreno.lemuroid.app.mobile.feature.favorites.FavoritesFragment;
import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity;
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity;
import com.pelreno.lemuroid.app.mobile.feature.games.GamesFragment;
import com.pelreno.lemuroid.app.mobile.feature.home.HomeFragment;
import com.pelreno.lemuroid.app.mobile.feature.input.GamePadBindingActivity;
import com.pelreno.lemuroid.app.mobile.feature.main.InputDeviceManagerProvider;
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivity;
import com.pelreno.lemuroid.app.mobile.feature.main.MainActivityProvider;
import com.pelreno.lemuroid.app.mobile.feature.main.SettingsManagerProvider;
import com.pelreno.lemuroid.app.mobile.feature.search.SearchFragment;
import com.pelreno.lemuroid.app.mobile.feature.settings.AdvancedSettingsFragment;
import com.pelreno.lemuroid.app.mobile.feature.settings.BiosSettingsFragment;
import com.pelreno.lemuroid.app.mobile.feature.settings.CoresSelectionFragment;
import com.pelreno.lemuroid.app.mobile.feature.settings.GamepadSettingsFragment;
import com.pelreno.lemuroid.app.mobile.feature.settings.SaveSyncFragment;
import com.pelreno.lemuroid.app.mobile.feature.settings.SettingsFragment;
import com.pelreno.lemuroid.app.mobile.feature.settings.ThanksFragment;
import com.pelreno.lemuroid.app.mobile.feature.systems.MetaSystemsFragment;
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

import org.velrivex.activity.tv.DownloadRomActivity;
import org.velrivex.fragment.ConsoleDownloadFragment;

import launcher.GameLauncherService;
import sync.RomFolderResolver;

public final class MainActivityInjector implements AndroidInjector {
   /**
    * Source of the shared app-level providers and of the 19 app-level injector factories
    * registered in inject.
    */
   public final AppComponent appComponent;

   /**
    * InstanceFactory around the MainActivity given to the constructor; its get returns that same
    * instance. It feeds SettingsManagerProvider and MainActivityProvider.
    */
   public final dagger.internal.Factory activityModule;

   /**
    * DoubleCheck caches the first SettingsManagerProvider result, so later get calls on this
    * injector return that same object.
    */
   public final Provider mainProvider;

   /**
    * Memoized MainActivityProvider built from the activity plus the app's database, input-device
    * and game-settings providers.
    */
   public final Provider mainAdapterProvider;

   /**
    * Memoized InputDeviceManagerProvider built only from the app component's saveStateProvider.
    */
   public final Provider bindingProvider;

   /**
    * Thirteen fragment injector factories follow. The put calls in inject decide which fragment
    * class each one serves, and that class matches the field name rather than the type name. For
    * example, advancedSettingsFragmentInjector, a MainActivityMembersProvider, is registered for
    * AdvancedSettingsFragment.
    */
   public final ConfigMessage settingsFragmentInjector;

   public final ConsoleDownloadFragmentProvider consoleDownloadFragmentInjector;

   public final GamesFragmentProvider gamesFragmentInjector;

   public final MetaSystemsFragmentProvider metaSystemsFragmentInjector;

   public final HomeFragmentProvider homeFragmentInjector;

   public final SearchFragmentProvider searchFragmentInjector;

   public final FavoritesFragmentProvider favoritesFragmentInjector;

   public final GamepadSettingsFragmentProvider gamepadSettingsFragmentInjector;

   public final BiosSettingsFragmentProvider biosSettingsFragmentInjector;

   public final MainActivityMembersProvider advancedSettingsFragmentInjector;

   public final GameLauncherProvider saveSyncFragmentInjector;

   public final GamePadBindingProvider coresSelectionFragmentInjector;

   public final AddressMessage thanksFragmentInjector;

   /**
    * Initialised before the constructor body runs. Fragment factories can reach this injector's
    * members through it.
    */
   public final MainActivityInjector self = this;

   public MainActivityInjector(AppComponent appComponent, MainActivity arg, int i) {
      this(appComponent, arg);
    }

   private MainActivityInjector(AppComponent appComponent, MainActivity arg) {
      this.appComponent = appComponent;
      // Each fragment factory is given this injector rather than individual providers, so all
      // thirteen share its appComponent and state.
      this.settingsFragmentInjector = new ConfigMessage(this);
      this.consoleDownloadFragmentInjector = new ConsoleDownloadFragmentProvider(this);
      this.gamesFragmentInjector = new GamesFragmentProvider(this);
      this.metaSystemsFragmentInjector = new MetaSystemsFragmentProvider(this);
      this.homeFragmentInjector = new HomeFragmentProvider(this);
      this.searchFragmentInjector = new SearchFragmentProvider(this);
      this.favoritesFragmentInjector = new FavoritesFragmentProvider(this);
      this.gamepadSettingsFragmentInjector = new GamepadSettingsFragmentProvider(this);
      this.biosSettingsFragmentInjector = new BiosSettingsFragmentProvider(this);
      this.advancedSettingsFragmentInjector = new MainActivityMembersProvider(this);
      this.saveSyncFragmentInjector = new GameLauncherProvider(this);
      this.coresSelectionFragmentInjector = new GamePadBindingProvider(this);
      this.thanksFragmentInjector = new AddressMessage(this);
      // Wrapping the activity lets the providers below receive it through the same Provider
      // interface as the app-level dependencies.
      this.activityModule = InstanceFactory.create(arg);
      // DoubleCheck.provider caches the first result under a lock and returns it on every later
      // get. As a result, each of the three providers yields one object per injector.
      this.mainProvider = DoubleCheck.provider(new SettingsManagerProvider(activityModule, appComponent.preferencesProvider));
      this.mainAdapterProvider = DoubleCheck.provider(new MainActivityProvider(activityModule, appComponent.retrogradeDatabaseProvider, appComponent.inputDeviceProvider, appComponent.gameSettingsProvider));
      this.bindingProvider = DoubleCheck.provider(new InputDeviceManagerProvider(appComponent.saveStateProvider));
    }

   public void inject(Object arg) {
      // An argument that is not a MainActivity throws ClassCastException here. Each call builds a
      // new map and dispatching injector and reassigns the activity's fields.
      MainActivity mainActivity = (MainActivity) arg;
      // Injector factories keyed by the class they inject.
      ImmutableMap.Builder injectorFactories = ImmutableMap.builderWithExpectedSize(32);
      // The builder was sized for 32, matching the 19 AppComponent entries and the 13 local
      // fragment entries. buildOrThrow throws IllegalArgumentException if any class key repeats,
      // so a class added to both groups fails at inject time.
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
      // Local fragment factories start here. They were created in the constructor, so repeated
      // inject calls on this injector reuse the same 13 instances.
      injectorFactories.put(SettingsFragment.class, this.settingsFragmentInjector);
      injectorFactories.put(ConsoleDownloadFragment.class, this.consoleDownloadFragmentInjector);
      injectorFactories.put(GamesFragment.class, this.gamesFragmentInjector);
      injectorFactories.put(MetaSystemsFragment.class, this.metaSystemsFragmentInjector);
      injectorFactories.put(HomeFragment.class, this.homeFragmentInjector);
      injectorFactories.put(SearchFragment.class, this.searchFragmentInjector);
      injectorFactories.put(FavoritesFragment.class, this.favoritesFragmentInjector);
      injectorFactories.put(GamepadSettingsFragment.class, this.gamepadSettingsFragmentInjector);
      injectorFactories.put(BiosSettingsFragment.class, this.biosSettingsFragmentInjector);
      injectorFactories.put(AdvancedSettingsFragment.class, this.advancedSettingsFragmentInjector);
      injectorFactories.put(SaveSyncFragment.class, this.saveSyncFragmentInjector);
      injectorFactories.put(CoresSelectionFragment.class, this.coresSelectionFragmentInjector);
      injectorFactories.put(ThanksFragment.class, this.thanksFragmentInjector);
      ((MainActivity) mainActivity).androidInjector = DispatchingAndroidInjector_Factory.newInstance(injectorFactories.buildOrThrow(), ImmutableMap.of());
      ((MainActivity) mainActivity).coroutineHelper = (GameLauncherService) appComponent.gameLauncherServiceProvider.get();
      ((MainActivity) mainActivity).saveSyncManager = (RomFolderResolver) appComponent.storageProvider.get();
    }
}
