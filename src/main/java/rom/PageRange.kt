package rom

/**
 * One page of a list query: the items found, the query they answer and the page size asked for.
 * total is 0 when no further page follows (a partial page) and Int.MAX_VALUE while one may.
 */
class PageRange {
    var pageSize: Int = 0
    var query: String = ""
    val items: MutableList<Any> = ArrayList()
    var total: Int = 0
}
