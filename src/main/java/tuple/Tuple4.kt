package tuple

/** Four values that travel together, as the game screen's key handler takes them. */
data class Tuple4<A, B, C, D>(@JvmField val first: A, @JvmField val second: B, @JvmField val third: C, @JvmField val fourth: D)
