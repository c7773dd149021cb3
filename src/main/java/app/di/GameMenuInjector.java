/*
 * Injects a GameMenuActivity by giving it a dispatching injector that maps each injectable class
 * to the factory for that class. The constructor keeps the AppComponent and creates four fragment
 * providers that point back to this object. inject then builds a map from the container's activity
 * and work factories plus those four providers, and stores the resulting dispatcher on the
 * activity's androidInjector field. A fresh map and dispatcher are built on every inject call,
 * while the providers are made once per GameMenuInjector.
 */
package app.di;

import com.google.common.collect.ImmutableMap;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.game.GameActivity;
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuActivity;
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuCoreOptionsFragment;
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuFragment;
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuLoadFragment;
import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuSaveFragment;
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
import com.pelreno.lemuroid.lib.android.RetrogradeAppCompatActivity;

import org.velrivex.activity.tv.DownloadRomActivity;

public final class GameMenuInjector implements AndroidInjector {
  /**
   * The providers read this as owner.self and pass it to the factories they create as the parent
   * injector.
   */
  public final GameMenuInjector self = this;

  public final AppComponent container;

  /**
   * The four providers create a new factory object on every get call and never cache one.
   */
  public final FragmentProviderB coreOptionsProvider;

  public final FragmentProviderC menuProvider;

  public final FragmentProviderD loadProvider;

  public final FragmentProviderE saveProvider;

  public GameMenuInjector(AppComponent container, GameMenuActivity activity) {
    this.container = container;

    // self is set by its field initializer and container by the line above, so both are ready
    // before the providers can read them in get.
    this.coreOptionsProvider = new FragmentProviderB(this);
    this.menuProvider = new FragmentProviderC(this);
    this.loadProvider = new FragmentProviderD(this);
    this.saveProvider = new FragmentProviderE(this);
  }

  @Override
  public void inject(Object target0) {
    // The cast throws ClassCastException unless the target is a GameMenuActivity. Holding it as
    // RetrogradeAppCompatActivity gives access to the androidInjector field assigned at the end.
    RetrogradeAppCompatActivity target = (GameMenuActivity) target0;
    // Injector factories keyed by the class they inject
    ImmutableMap.Builder builder = ImmutableMap.builderWithExpectedSize(23);
    // The first nineteen entries reuse factories held by the app-wide container, so these
    // activities and work classes resolve the same way from this injector as from the container.
    builder.put(MainActivity.class, container.mainActivityFactory);
    builder.put(ExternalGameLauncherActivity.class, container.externalGameLauncherActivityFactory);
    builder.put(GameActivity.class, container.gameActivityFactory);
    builder.put(GameMenuActivity.class, container.gameMenuActivityFactory);
    builder.put(StorageFrameworkPickerLauncher.class, container.storageFrameworkPickerLauncherFactory);
    builder.put(GamePadBindingActivity.class, container.gamePadBindingActivityFactory);
    builder.put(LibraryIndexWork.class, container.libraryIndexWorkFactory);
    builder.put(SaveSyncWork.class, container.saveSyncWorkFactory);
    builder.put(ChannelUpdateWork.class, container.channelUpdateWorkFactory);
    builder.put(CoreUpdateWork.class, container.coreUpdateWorkFactory);
    builder.put(CacheCleanerWork.class, container.cacheCleanerWorkFactory);
    builder.put(MainTVActivity.class, container.mainTVActivityFactory);
    builder.put(TVGameActivity.class, container.tvGameActivityFactory);
    builder.put(TVGameMenuActivity.class, container.tvGameMenuActivityFactory);
    builder.put(TVFolderPickerLauncher.class, container.tvFolderPickerLauncherFactory);
    builder.put(TVFolderPickerActivity.class, container.tvFolderPickerActivityFactory);
    builder.put(TVGamePadBindingActivity.class, container.tvGamePadBindingActivityFactory);
    builder.put(TVSettingsActivity.class, container.tvSettingsActivityFactory);
    builder.put(DownloadRomActivity.class, container.downloadRomActivityFactory);
    // The last four entries map the game menu fragments to this injector's own providers, which is
    // what ties those fragments to this GameMenuInjector.
    builder.put(GameMenuCoreOptionsFragment.class, coreOptionsProvider);
    builder.put(GameMenuFragment.class, menuProvider);
    builder.put(GameMenuLoadFragment.class, loadProvider);
    builder.put(GameMenuSaveFragment.class, saveProvider);
    // buildOrThrow throws IllegalArgumentException if two entries share a key, so each class may
    // be put only once. The expected size of 23 matches the entries put above. The second map is
    // empty, so only the class-keyed entries are used.
    target.androidInjector = DispatchingAndroidInjector_Factory.newInstance(builder.buildOrThrow(), ImmutableMap.of());
  }
}
