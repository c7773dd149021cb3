package app.util

/** Runs a task that may fail, again, until it succeeds. */
object SystemPropertyReader {
    /** Runs [block] up to [times] times (at least once): the first success, else the last failure. */
    suspend fun <T> runForResult(times: Int, block: suspend () -> T): Result<T> {
        var result = runCatching { block() }
        repeat(times - 1) {
            if (result.isSuccess) return result
            result = runCatching { block() }
        }
        return result
    }
}
