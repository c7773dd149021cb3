package org.obsator.citra_emu.utils;

/**
 * The 3DS side's process-wide state, one instance held by CitraApplication.appState. It holds
 * nothing yet: the screens that read it come with the emulator.
 */
public final class AppStateHolder {
}
