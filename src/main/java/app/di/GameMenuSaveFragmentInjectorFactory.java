/*
 * Creates a new GameMenuSaveFragmentInjector per fragment, reusing the app component and game-menu
 * component fixed at construction.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuSaveFragment;

import java.util.Objects;

public final class GameMenuSaveFragmentInjectorFactory implements AndroidInjector.Factory {
   public final AppComponent appComponent;

   public final GameMenuInjector gameMenuComponent;

   public GameMenuSaveFragmentInjectorFactory(AppComponent appComponent, GameMenuInjector gameMenuComponent, int i) {
      this(appComponent, gameMenuComponent);
    }

   @Override
   public AndroidInjector create(Object arg) {
      // requireNonNull rejects a null fragment with NullPointerException. The cast then rejects
      // any other type with ClassCastException.
      return new GameMenuSaveFragmentInjector(this.appComponent, this.gameMenuComponent, (GameMenuSaveFragment) Objects.requireNonNull(arg), 0);
    }

   private GameMenuSaveFragmentInjectorFactory(AppComponent appComponent, GameMenuInjector gameMenuComponent) {
      this.appComponent = appComponent;
      this.gameMenuComponent = gameMenuComponent;
    }
}
