package app.model

class ResultDsl private constructor(
  val impl: StatusMessage.ResultMessage.ResultBuilder
) {
  /**
   * Nothing is cached: every read calls impl.h() again.
   */
  val result: StatusMessage.ResultMessage
    get() {
      return impl.h()
    }

  companion object
}
