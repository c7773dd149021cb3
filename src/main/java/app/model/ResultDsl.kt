package app.model

class ResultDsl private constructor(
  val impl: StatusMessage.ResultMessage.ResultBuilder
) {
  /**
   * Nothing is cached: every read builds the message again.
   */
  val result: StatusMessage.ResultMessage
    get() {
      return impl.build()
    }

  companion object
}
