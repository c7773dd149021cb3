package app.validation

/**
 * Checks the text of a field as it is typed.
 */
fun interface TextValidator {
    fun validate(text: String): ConfigOwner.State
}
