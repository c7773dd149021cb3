package app.util

/** The separator of the paths that the archive providers map. */
object PathConstants {
    const val SEPARATOR = "/"
}
