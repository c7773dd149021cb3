package exceptions

/** The folder written into does not let the app write there. */
class NotAllowedException : Exception()
