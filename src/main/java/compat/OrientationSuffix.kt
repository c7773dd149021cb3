package compat

/** The suffix of the input overlay's saved control positions for the screen's orientation. */
object OrientationSuffix {
    @JvmStatic
    var suffix = "_Landscape"
}
