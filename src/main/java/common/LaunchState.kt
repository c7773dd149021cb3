package common

/**
 * Whether this is the app's first launch, worked out once per process by the main activity's
 * consent check (null until then).
 */
object LaunchState {
    @JvmField
    var firstLaunch: Boolean? = null
}
