package com.pelreno.lemuroid.app.shared.library;

import D8.a_2;

import dagger.MembersInjector;

import app.systems.LemuroidLibrary;

/**
 * Sets lemuroidLibrary on a LibraryIndexWork from a single provider.
 */
public final class LibraryIndexWork_MembersInjector implements MembersInjector<LibraryIndexWork> {
  private final a_2 lemuroidLibraryProvider;

  public LibraryIndexWork_MembersInjector(a_2 lemuroidLibraryProvider) {
    this.lemuroidLibraryProvider = lemuroidLibraryProvider;
  }

  public static MembersInjector<LibraryIndexWork> create(
      a_2 lemuroidLibraryProvider) {
    return new LibraryIndexWork_MembersInjector(lemuroidLibraryProvider);
  }

  @Override
  public void injectMembers(LibraryIndexWork instance) {
    // The provider is read on every call. A value that is not a LemuroidLibrary throws
    // ClassCastException.
    injectLemuroidLibrary(instance, (LemuroidLibrary) lemuroidLibraryProvider.get());
  }

  public static void injectLemuroidLibrary(LibraryIndexWork instance,
      LemuroidLibrary lemuroidLibrary) {
    instance.lemuroidLibrary = lemuroidLibrary;
  }
}
