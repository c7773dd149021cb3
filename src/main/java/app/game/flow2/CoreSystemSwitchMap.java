/*
 * Gives each listed EmulatorType a case number from 1 to 39 in a table indexed by ordinal, which
 * callers can switch on as an int. The array is sized to the running enum, and each assignment
 * sits in its own try, so a constant missing at run time raises NoSuchFieldError that is
 * swallowed, leaving only that slot unset. Ordinals never assigned, including constants not listed
 * here, stay 0, which matches none of the numbers 1 to 39.
 */
package app.game.flow2;

import app.systems.EmulatorType;

public abstract class CoreSystemSwitchMap {
    /**
     * Indexed by ordinal, with 0 meaning no case number. Example: if WEB has ordinal 0, element 0
     * holds 1, so a switch on $SwitchMap$system$SystemID[type.ordinal()] for WEB goes to case 1.
     */
    public static final int[] $SwitchMap$system$SystemID;

    static {
        // Sized from values() when the class loads, so every ordinal of the running enum has a
        // slot and no lookup goes out of range.
        int[] mapping = new int[EmulatorType.values().length];
        try {
            // Each try guards one constant: if that constant is absent, its slot stays 0 and the
            // remaining slots are still filled.
            mapping[EmulatorType.WEB.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.GBA.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.GBC.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.GB.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.N64.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.GENESIS.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.SEGACD.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.NES.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.SNES.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.FBNEO.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.SMS.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.PSP.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.NDS.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.GG.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.ATARI2600.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.PSX.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.MAME2003PLUS.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.ATARI7800.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.PC_ENGINE.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.LYNX.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.DOS.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.NGP.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.NGC.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.WS.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.WSC.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {}
        try {
            // Numbers follow the order listed here, not the enum's order, so NINTENDO_3DS gets 26
            // whatever its ordinal is.
            mapping[EmulatorType.NINTENDO_3DS.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.PS2.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.MAME2000.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.MAME2003.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.MAME2010.ordinal()] = 30;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.MAME4DROID.ordinal()] = 31;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.MAME.ordinal()] = 32;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.SEGA32X.ordinal()] = 33;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.Dreamcast.ordinal()] = 34;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.SATURN.ordinal()] = 35;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.WII.ordinal()] = 36;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.SWITCH.ordinal()] = 37;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[EmulatorType.PSV.ordinal()] = 38;
        } catch (NoSuchFieldError ignored) {}
        try {
            // 39 is the highest number, and no two constants share one, so each case stays unique.
            mapping[EmulatorType.NINTENDO_GAMECUBE.ordinal()] = 39;
        } catch (NoSuchFieldError ignored) {}
        // Assigned only after every slot is written, so readers see the complete table once the
        // class is initialised.
        $SwitchMap$system$SystemID = mapping;
    }
}
