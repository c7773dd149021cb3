/*
 * Holds compile-time resource IDs for array resources, all with type byte 0x03 under package byte
 * 0x7f.
 */
package com.pelreno.touchinput.controller;

public final class R$array {

    public static final int controller_style_entries = 0x7f030013;

    public static final int controller_style_values = 0x7f030014;

    public static final int emulation_activity_orientation_entries = 0x7f03003a;

    public static final int emulation_activity_orientation_values = 0x7f03003b;

    private R$array() {}
}
