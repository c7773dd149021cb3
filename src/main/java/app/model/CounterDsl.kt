/*
 * Wraps a CounterMessage builder as impl behind a private constructor, with an empty companion.
 */
package app.model

class CounterDsl private constructor(
  val impl: CounterMessage.CounterBuilder
) {
  companion object
}
