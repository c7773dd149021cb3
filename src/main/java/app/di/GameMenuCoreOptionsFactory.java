/*
 * Creates the injector for one GameMenuCoreOptionsFragment. It pairs the app-wide AppComponent
 * with the GameMenuInjector that holds the game menu's fragment bindings.
 */
package app.di;

import dagger.android.AndroidInjector;

import com.pelreno.lemuroid.app.mobile.feature.gamemenu.GameMenuCoreOptionsFragment;

public final class GameMenuCoreOptionsFactory implements AndroidInjector.Factory {
  public final AppComponent container;

  public final GameMenuInjector parent;

  public GameMenuCoreOptionsFactory(AppComponent container, GameMenuInjector parent) {
    this.container = container;
    this.parent = parent;
  }

  @Override
  public AndroidInjector create(Object o) {
    GameMenuCoreOptionsFragment target = (GameMenuCoreOptionsFragment) o;
    // getClass throws NullPointerException when create receives null, so a null fragment fails
    // here before any injector is built.
    target.getClass();
    return new GameMenuCoreOptionsFragmentInjector(container, parent, target, 0);
  }
}
