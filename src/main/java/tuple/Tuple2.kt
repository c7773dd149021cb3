package tuple

/** Two values that travel together, as the game screen's input handlers take them. */
data class Tuple2<A, B>(@JvmField val first: A, @JvmField val second: B)
