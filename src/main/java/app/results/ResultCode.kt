package app.results

/**
 * How a dialog of the downloader ended: OK when an action was chosen, CANCEL when it was dismissed.
 */
enum class ResultCode {
    OK,
    CANCEL,
}
