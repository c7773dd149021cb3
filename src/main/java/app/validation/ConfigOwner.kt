package app.validation

/**
 * Owns the check of a text field; State is the check's answer.
 */
class ConfigOwner {
    /**
     * code 0 accepts the text; -1 refuses it and -2 accepts it with a suggestion, messageRes
     * (a string resource) saying why, 0 for none.
     */
    class State @JvmOverloads constructor(
        @JvmField val code: Int = 0,
        @JvmField val messageRes: Int = 0,
    )
}
