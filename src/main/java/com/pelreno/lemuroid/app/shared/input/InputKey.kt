package com.pelreno.lemuroid.app.shared.input

/** A key of a pad, by its Android key code, as the key maps are keyed. */
data class InputKey(val keyCode: Int) {
    companion object {
        @JvmStatic
        fun box(keyCode: Int): InputKey = InputKey(keyCode)
    }
}
