package controller

/**
 * How a player's pad reaches the core: with [mergeDpadAndLeftStick] the hat and the left stick
 * are read as one, sent to both the d-pad and the left stick.
 */
data class ControllerConfig(@JvmField val mergeDpadAndLeftStick: Boolean)
