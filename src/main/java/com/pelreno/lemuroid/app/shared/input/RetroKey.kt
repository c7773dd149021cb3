package com.pelreno.lemuroid.app.shared.input

/** The core's key that a pad key is mapped to, by its key code. */
data class RetroKey(@JvmField val keyCode: Int)
