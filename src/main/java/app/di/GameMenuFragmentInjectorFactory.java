package app.di;

import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuFragment;

import java.util.Objects;

/**
 * Creates a new GameMenuFragmentInjector for each fragment and hands over both components
 * unchanged.
 */
public final class GameMenuFragmentInjectorFactory implements Q7.c {
   public final ApplicationComponent appComponent;

   public final GameMenuComponent gameMenuComponent;

   public GameMenuFragmentInjectorFactory(ApplicationComponent appComponent, GameMenuComponent gameMenuComponent, int i) {
      this(appComponent, gameMenuComponent);
    }

   @Override
   public Q7.d_2 create(Object arg) {
      // requireNonNull rejects a null fragment before the cast. The trailing 0 only selects the
      // public constructor.
      return new GameMenuFragmentInjector(this.appComponent, this.gameMenuComponent, (GameMenuFragment) Objects.requireNonNull(arg), 0);
    }

   private GameMenuFragmentInjectorFactory(ApplicationComponent appComponent, GameMenuComponent gameMenuComponent) {
      this.appComponent = appComponent;
      this.gameMenuComponent = gameMenuComponent;
    }
}
