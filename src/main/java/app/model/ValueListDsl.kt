/*
 * Wraps a ValueListMessage builder; addValue hands each ValueMessage straight to it.
 */
package app.model

class ValueListDsl private constructor(
  val impl: ValueListMessage.ValueListBuilder
) {
  fun addValue(value: ValueMessage) {
    impl.addValue(value)
  }

  companion object
}
