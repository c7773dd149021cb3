package app.model

/**
 * The constructor is private, so the companion or members must create instances.
 */
class ValueListDsl private constructor(
  val impl: ValueListMessage.ValueListBuilder
) {
  fun addValue(value: ValueMessage) {
    val builder = impl
    val key = value
    builder.j()
    // the value's number is read but not stored
    key.getNumber()
  }

  companion object
}
