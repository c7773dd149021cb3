/* Stand-in for the touch pad library's press modes (whether a button stays pressed on a touch). */
package padinput

enum class PressMode { OFF, PRESS, PRESS_AND_RELEASE }
