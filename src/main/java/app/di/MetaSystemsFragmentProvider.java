package app.di;

import dagger.internal.Provider;

public class MetaSystemsFragmentProvider implements Provider {
  public final MainActivityInjector owner;

  public MetaSystemsFragmentProvider(MainActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Builds a new factory on every call, using the owner's component and injector.
    return new MetaSystemsFragmentFactory(owner.appComponent, owner.self, 0);
  }
}
