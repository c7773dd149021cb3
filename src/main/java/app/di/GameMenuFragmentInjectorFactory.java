/*
 * Produces a new GameMenuFragmentInjector for each fragment passed to create. It passes along the
 * app component and game-menu component it has held since construction.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuFragment;

import java.util.Objects;

public final class GameMenuFragmentInjectorFactory implements AndroidInjector.Factory {
   public final AppComponent appComponent;

   public final GameMenuInjector gameMenuComponent;

   public GameMenuFragmentInjectorFactory(AppComponent appComponent, GameMenuInjector gameMenuComponent, int i) {
      this(appComponent, gameMenuComponent);
    }

   @Override
   public AndroidInjector create(Object arg) {
      // Objects.requireNonNull turns a null fragment into a NullPointerException before the cast
      // is attempted.
      return new GameMenuFragmentInjector(this.appComponent, this.gameMenuComponent, (GameMenuFragment) Objects.requireNonNull(arg), 0);
    }

   private GameMenuFragmentInjectorFactory(AppComponent appComponent, GameMenuInjector gameMenuComponent) {
      this.appComponent = appComponent;
      this.gameMenuComponent = gameMenuComponent;
    }
}
