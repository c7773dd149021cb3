package loader

/**
 * An action run later without arguments (the storage permission steps: open the all-files
 * settings screen, or ask for the runtime permission again).
 */
fun interface ImageLoader {
    fun invoke()
}
