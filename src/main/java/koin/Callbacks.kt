/*
 * Holds an optional close callback, which is null by default.
 */
package koin

data class Callbacks(val onClose: kotlin.Function1<*, Unit>? = null)
