/*
 * Each get call builds a new GameMenuLoadFragmentInjectorFactory from the owning
 * GameMenuInjector's container and its self reference.
 */
package app.di;

import dagger.internal.Provider;

public class FragmentProviderD implements Provider {
  public final GameMenuInjector owner;

  public FragmentProviderD(GameMenuInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return new GameMenuLoadFragmentInjectorFactory(owner.container, owner.self, 0);
  }
}
