/*
 * Dagger members injector that fills three fields of a CoreUpdateWork. injectMembers pulls one
 * value from each provider and assigns them in this order: database, core updater, cores
 * selection. The providers are raw types, so each value is cast when injected, and a provider
 * yielding the wrong type fails with ClassCastException at injection rather than at construction.
 * The static inject methods can also set a single field directly.
 */
package com.pelreno.lemuroid.app.shared.library;

import javax.inject.Provider;

import dagger.MembersInjector;

import com.pelreno.lemuroid.lib.library.db.RetrogradeDatabase;

import core.CoreUpdater;

import core.CoresSelection;

public final class CoreUpdateWork_MembersInjector implements MembersInjector<CoreUpdateWork> {
  private final Provider retrogradeDatabaseProvider;

  private final Provider coreUpdaterProvider;

  private final Provider coresSelectionProvider;

  public CoreUpdateWork_MembersInjector(Provider retrogradeDatabaseProvider,
      Provider coreUpdaterProvider, Provider coresSelectionProvider) {
    this.retrogradeDatabaseProvider = retrogradeDatabaseProvider;
    this.coreUpdaterProvider = coreUpdaterProvider;
    this.coresSelectionProvider = coresSelectionProvider;
  }

  /**
   * Static factory that does the same as the constructor.
   */
  public static MembersInjector<CoreUpdateWork> create(
      Provider retrogradeDatabaseProvider,
      Provider coreUpdaterProvider, Provider coresSelectionProvider) {
    return new CoreUpdateWork_MembersInjector(retrogradeDatabaseProvider, coreUpdaterProvider, coresSelectionProvider);
  }

  @Override
  public void injectMembers(CoreUpdateWork instance) {
    // Each provider's get() runs on every injectMembers call, so whether instances are shared
    // depends on how each provider is scoped.
    injectRetrogradeDatabase(instance, (RetrogradeDatabase) retrogradeDatabaseProvider.get());
    injectCoreUpdater(instance, (CoreUpdater) coreUpdaterProvider.get());
    injectCoresSelection(instance, (CoresSelection) coresSelectionProvider.get());
  }

  public static void injectRetrogradeDatabase(CoreUpdateWork instance,
      RetrogradeDatabase retrogradeDatabase) {
    // Assigns the field directly, so the field must be visible from this package.
    instance.retrogradeDatabase = retrogradeDatabase;
  }

  public static void injectCoreUpdater(CoreUpdateWork instance, CoreUpdater coreUpdater) {
    instance.coreUpdater = coreUpdater;
  }

  public static void injectCoresSelection(CoreUpdateWork instance, CoresSelection coresSelection) {
    instance.coresSelection = coresSelection;
  }
}
