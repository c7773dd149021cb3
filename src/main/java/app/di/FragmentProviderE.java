/*
 * Each get call builds a new GameMenuSaveFragmentInjectorFactory from the owning
 * GameMenuInjector's container and its self reference.
 */
package app.di;

import dagger.internal.Provider;

public class FragmentProviderE implements Provider {
  public final GameMenuInjector owner;

  public FragmentProviderE(GameMenuInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    return new GameMenuSaveFragmentInjectorFactory(owner.container, owner.self, 0);
  }
}
