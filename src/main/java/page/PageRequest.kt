package page

/**
 * The paging state of a list screen: the page the next query asks for and the text it filters on.
 * The ROM screens keep one per activity and reset page to 0 whenever a new query starts.
 */
class PageRequest(var page: Int) {
    var query: String = ""
}
