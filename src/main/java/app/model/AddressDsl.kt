/*
 * Wraps an AddressMessage builder as impl behind a private constructor, with an empty companion.
 */
package app.model

class AddressDsl private constructor(
  val impl: AddressMessage.AddressBuilder
) {
  companion object
}
