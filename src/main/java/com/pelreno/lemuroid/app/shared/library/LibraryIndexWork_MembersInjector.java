/*
 * Dagger members injector that sets LibraryIndexWork's lemuroidLibrary field from a raw Provider,
 * fetching a value on each injectMembers call.
 */
package com.pelreno.lemuroid.app.shared.library;

import javax.inject.Provider;

import dagger.MembersInjector;

import app.systems.LemuroidLibrary;

public final class LibraryIndexWork_MembersInjector implements MembersInjector<LibraryIndexWork> {
  private final Provider lemuroidLibraryProvider;

  public LibraryIndexWork_MembersInjector(Provider lemuroidLibraryProvider) {
    this.lemuroidLibraryProvider = lemuroidLibraryProvider;
  }

  public static MembersInjector<LibraryIndexWork> create(
      Provider lemuroidLibraryProvider) {
    return new LibraryIndexWork_MembersInjector(lemuroidLibraryProvider);
  }

  @Override
  public void injectMembers(LibraryIndexWork instance) {
    // A provider yielding any other type throws ClassCastException here, at injection time.
    injectLemuroidLibrary(instance, (LemuroidLibrary) lemuroidLibraryProvider.get());
  }

  public static void injectLemuroidLibrary(LibraryIndexWork instance,
      LemuroidLibrary lemuroidLibrary) {
    // Direct assignment needs the field visible from this package.
    instance.lemuroidLibrary = lemuroidLibrary;
  }
}
