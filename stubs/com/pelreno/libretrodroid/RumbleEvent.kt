/*
 * Stand-in for LibretroDroid's RumbleEvent: a core's rumble request for one port, with the
 * strengths of its weak and strong motors (0 to 1).
 */
package com.pelreno.libretrodroid

data class RumbleEvent(val port: Int, val strengthWeak: Float, val strengthStrong: Float)
