/*
 * Wraps a CacheStatsMessage builder as impl behind a private constructor, with an empty companion.
 */
package app.model

class CacheStatsDsl private constructor(
  val impl: CacheStatsMessage.CacheStatsBuilder
) {
  companion object
}
