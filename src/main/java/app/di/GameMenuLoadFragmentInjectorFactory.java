/*
 * Creates a new GameMenuLoadFragmentInjector per fragment, reusing the app component and game-menu
 * component fixed at construction.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuLoadFragment;

import java.util.Objects;

public final class GameMenuLoadFragmentInjectorFactory implements AndroidInjector.Factory {
   public final AppComponent appComponent;

   public final GameMenuInjector gameMenuComponent;

   public GameMenuLoadFragmentInjectorFactory(AppComponent appComponent, GameMenuInjector gameMenuComponent, int i) {
      this(appComponent, gameMenuComponent);
    }

   @Override
   public AndroidInjector create(Object arg) {
      // requireNonNull rejects a null fragment with NullPointerException. The cast then rejects
      // any other type with ClassCastException.
      return new GameMenuLoadFragmentInjector(this.appComponent, this.gameMenuComponent, (GameMenuLoadFragment) Objects.requireNonNull(arg), 0);
    }

   private GameMenuLoadFragmentInjectorFactory(AppComponent appComponent, GameMenuInjector gameMenuComponent) {
      this.appComponent = appComponent;
      this.gameMenuComponent = gameMenuComponent;
    }
}
