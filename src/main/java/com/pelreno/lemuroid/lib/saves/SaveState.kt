package com.pelreno.lemuroid.lib.saves

/** A saved state of a core: the bytes that the core's state serialization gave. */
class SaveState(val state: ByteArray)
