package app.di;

public class StateProviderG0 implements S7.e {
  public final MainActivityInjector owner;

  public StateProviderG0(MainActivityInjector owner) {
    this.owner = owner;
  }

  @Override
  public Object get() {
    // Builds a new factory on every call, using the owner's component and injector.
    return new BiosSettingsFragmentFactory(owner.appComponent, owner.self);
  }
}
