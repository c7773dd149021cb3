/*
 * Wraps a RouteMessage builder as impl behind a private constructor, with an empty companion.
 */
package app.model

class RouteDsl private constructor(
  val impl: RouteMessage.RouteBuilder
) {
  companion object
}
