/*
 * Pairs a ZERO level constant with LevelDsl, which holds a ClientMessage.ClientValue as impl.
 */
package app.model

object LevelCodes {
  const val ZERO: Int = 0

  class LevelDsl private constructor(
    val impl: ClientMessage.ClientValue
  ) {
    companion object
  }
}
