/*
 * Wraps a CacheKeyMessage builder as impl behind a private constructor, with an empty companion.
 */
package app.model

class CacheKeyDsl private constructor(
  val impl: CacheKeyMessage.CacheKeyBuilder
) {
  companion object
}
