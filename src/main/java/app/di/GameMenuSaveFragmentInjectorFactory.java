package app.di;

import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuSaveFragment;

import java.util.Objects;

public final class GameMenuSaveFragmentInjectorFactory implements Q7.c {
   public final ApplicationComponent appComponent;

   public final GameMenuComponent gameMenuComponent;

   public GameMenuSaveFragmentInjectorFactory(ApplicationComponent appComponent, GameMenuComponent gameMenuComponent, int i) {
      this(appComponent, gameMenuComponent);
    }

   @Override
   public Q7.d_2 create(Object arg) {
      // requireNonNull rejects a null fragment before the cast. The trailing 0 only selects the
      // public constructor.
      return new GameMenuSaveFragmentInjector(this.appComponent, this.gameMenuComponent, (GameMenuSaveFragment) Objects.requireNonNull(arg), 0);
    }

   private GameMenuSaveFragmentInjectorFactory(ApplicationComponent appComponent, GameMenuComponent gameMenuComponent) {
      this.appComponent = appComponent;
      this.gameMenuComponent = gameMenuComponent;
    }
}
