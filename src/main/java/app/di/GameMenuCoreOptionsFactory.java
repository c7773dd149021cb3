package app.di;

import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuCoreOptionsFragment;

public final class GameMenuCoreOptionsFactory implements Q7.c {
  public final AppComponent container;

  public final GameMenuInjector parent;

  public GameMenuCoreOptionsFactory(AppComponent container, GameMenuInjector parent) {
    this.container = container;
    this.parent = parent;
  }

  @Override
  public Q7.d_2 create(Object o) {
    GameMenuCoreOptionsFragment target = (GameMenuCoreOptionsFragment) o;
    // getClass() throws NullPointerException for a null target before anything is built.
    target.getClass();
    // Passes the parent game-menu injector, along with the container, to every new fragment
    // injector.
    return new GameMenuCoreOptionsFragmentInjector(container, parent, target);
  }
}
