package app.di;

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

/**
 * Injector for one GameMenuActivity. It owns one provider per game-menu fragment and installs the
 * class-to-factory table on the activity.
 */
public final class GameMenuInjector implements Q7.d_2 {
  public final GameMenuInjector self = this;

  public final AppComponent container;

  public final FragmentProviderB coreOptionsProvider;

  public final FragmentProviderC menuProvider;

  public final FragmentProviderD loadProvider;

  public final FragmentProviderE saveProvider;

  public GameMenuInjector(AppComponent container, GameMenuActivity activity) {
    this.container = container;

    // The providers only store this reference. Their get() later reads container and self, and
    // both are set before then.
    this.coreOptionsProvider = new FragmentProviderB(this);
    this.menuProvider = new FragmentProviderC(this);
    this.loadProvider = new FragmentProviderD(this);
    this.saveProvider = new FragmentProviderE(this);
  }

  @Override
  public void inject(Object target0) {
    // Throws ClassCastException for anything that is not a GameMenuActivity.
    RetrogradeAppCompatActivity target = (GameMenuActivity) target0;
    // Injector factories keyed by the class they inject
    e4.e.a_2 builder = e4.e.a(23);
    builder.b(MainActivity.class, container.mainActivityFactory);
    builder.b(ExternalGameLauncherActivity.class, container.externalGameLauncherActivityFactory);
    builder.b(GameActivity.class, container.gameActivityFactory);
    builder.b(GameMenuActivity.class, container.gameMenuActivityFactory);
    builder.b(StorageFrameworkPickerLauncher.class, container.storageFrameworkPickerLauncherFactory);
    builder.b(GamePadBindingActivity.class, container.gamePadBindingActivityFactory);
    builder.b(LibraryIndexWork.class, container.libraryIndexWorkFactory);
    builder.b(SaveSyncWork.class, container.saveSyncWorkFactory);
    builder.b(ChannelUpdateWork.class, container.channelUpdateWorkFactory);
    builder.b(CoreUpdateWork.class, container.coreUpdateWorkFactory);
    builder.b(CacheCleanerWork.class, container.cacheCleanerWorkFactory);
    builder.b(MainTVActivity.class, container.mainTVActivityFactory);
    builder.b(TVGameActivity.class, container.tvGameActivityFactory);
    builder.b(TVGameMenuActivity.class, container.tvGameMenuActivityFactory);
    builder.b(TVFolderPickerLauncher.class, container.tvFolderPickerLauncherFactory);
    builder.b(TVFolderPickerActivity.class, container.tvFolderPickerActivityFactory);
    builder.b(TVGamePadBindingActivity.class, container.tvGamePadBindingActivityFactory);
    builder.b(TVSettingsActivity.class, container.tvSettingsActivityFactory);
    builder.b(DownloadRomActivity.class, container.downloadRomActivityFactory);
    // Only these four entries come from this injector. The others are the app component's
    // factories.
    builder.b(GameMenuCoreOptionsFragment.class, coreOptionsProvider);
    builder.b(GameMenuFragment.class, menuProvider);
    builder.b(GameMenuLoadFragment.class, loadProvider);
    builder.b(GameMenuSaveFragment.class, saveProvider);
    // Each call rebuilds the table and replaces the activity's androidInjector.
    target.androidInjector = new Q7.e(builder.a(), e4.j_2.g);
  }
}
