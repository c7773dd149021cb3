/*
 * Wraps a MetricMessage builder as impl behind a private constructor, with an empty companion.
 */
package app.model

class MetricDsl private constructor(
  val impl: MetricMessage.MetricBuilder
) {
  companion object
}
