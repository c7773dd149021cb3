package app.game.flow2;

import system.SystemID;

/**
 * Maps each SystemID ordinal to a fixed case number from 1 to 39.
 */
public abstract class CoreSystemSwitchMap {
    public static final int[] $SwitchMap$system$SystemID;

    static {
        // The array is sized from the enum, so every ordinal is a valid index; constants not
        // listed here stay 0.
        int[] mapping = new int[SystemID.values().length];
        // Each entry is guarded on its own. A constant absent from SystemID throws
        // NoSuchFieldError, which is caught, so its slot stays 0 and the other entries still load.
        try {
            mapping[SystemID.WEB.ordinal()] = 1;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.GBA.ordinal()] = 2;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.GBC.ordinal()] = 3;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.GB.ordinal()] = 4;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.N64.ordinal()] = 5;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.GENESIS.ordinal()] = 6;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.SEGACD.ordinal()] = 7;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.NES.ordinal()] = 8;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.SNES.ordinal()] = 9;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.FBNEO.ordinal()] = 10;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.SMS.ordinal()] = 11;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.PSP.ordinal()] = 12;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.NDS.ordinal()] = 13;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.GG.ordinal()] = 14;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.ATARI2600.ordinal()] = 15;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.PSX.ordinal()] = 16;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.MAME2003PLUS.ordinal()] = 17;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.ATARI7800.ordinal()] = 18;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.PC_ENGINE.ordinal()] = 19;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.LYNX.ordinal()] = 20;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.DOS.ordinal()] = 21;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.NGP.ordinal()] = 22;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.NGC.ordinal()] = 23;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.WS.ordinal()] = 24;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.WSC.ordinal()] = 25;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.NINTENDO_3DS.ordinal()] = 26;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.PS2.ordinal()] = 27;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.MAME2000.ordinal()] = 28;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.MAME2003.ordinal()] = 29;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.MAME2010.ordinal()] = 30;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.MAME4DROID.ordinal()] = 31;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.MAME.ordinal()] = 32;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.SEGA32X.ordinal()] = 33;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.Dreamcast.ordinal()] = 34;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.SATURN.ordinal()] = 35;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.WII.ordinal()] = 36;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.SWITCH.ordinal()] = 37;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.PSV.ordinal()] = 38;
        } catch (NoSuchFieldError ignored) {}
        try {
            mapping[SystemID.NINTENDO_GAMECUBE.ordinal()] = 39;
        } catch (NoSuchFieldError ignored) {}
        // Case numbers follow this listing, not enum order; WEB is case 1 whatever its ordinal.
        $SwitchMap$system$SystemID = mapping;
    }
}
