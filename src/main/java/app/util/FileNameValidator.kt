package app.util

/**
 * Tells whether a name can be a file name: not "." or "..", no path separator and none of the
 * characters file systems refuse (\ : * ? " < > | and control characters).
 */
object FileNameValidator {
    @JvmStatic
    fun isValid(name: String): Boolean {
        if (name == "." || name == "..") return false
        return name.none { it == '/' || it == '\\' || it == ':' || it == '*' || it == '?' || it == '"' ||
            it == '<' || it == '>' || it == '|' || it < ' ' }
    }
}
