/*
 * Wraps a CacheValueMessage builder as impl behind a private constructor, with an empty companion.
 */
package app.model

class CacheValueDsl private constructor(
  val impl: CacheValueMessage.CacheValueBuilder
) {
  companion object
}
