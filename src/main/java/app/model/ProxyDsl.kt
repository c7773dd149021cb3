/*
 * Wraps a ProxyMessage.Builder as impl behind a private constructor, with an empty companion.
 */
package app.model

class ProxyDsl private constructor(
  val impl: ProxyMessage.Builder
) {
  companion object
}
