package app.di;

public class StateProviderE0 implements S7.e {
  public final MainActivityInjector owner;

  public StateProviderE0(MainActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Builds a new factory on every call, using the owner's component and injector.
    return new FavoritesFragmentFactory(owner.appComponent, owner.self);
  }
}
