/*
 * Pairs a ZERO mode constant with ModeDsl, which holds a StatusMessage.Builder as impl.
 */
package app.model

object ModeCodes {
  const val ZERO: Int = 0

  class ModeDsl private constructor(
    val impl: StatusMessage.Builder
  ) {
    companion object
  }
}
