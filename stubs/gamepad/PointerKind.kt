/* Stand-in for the touch pad library's gesture kinds (see TouchInput). */
package gamepad

enum class PointerKind {
    FIRST_TOUCH,
    TRIPLE_TAP,
    RELEASE,
}
