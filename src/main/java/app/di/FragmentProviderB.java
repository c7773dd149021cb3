/*
 * Each get call builds a new GameMenuCoreOptionsFactory from the owning GameMenuInjector's
 * container and its self reference.
 */
package app.di;

import dagger.internal.Provider;

public class FragmentProviderB implements Provider {
  public final GameMenuInjector owner;

  public FragmentProviderB(GameMenuInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return new GameMenuCoreOptionsFactory(owner.container, owner.self);
  }
}
