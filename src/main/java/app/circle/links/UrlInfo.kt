package app.circle.links

/**
 * One download link of a ROM, as the download choice hands it on.
 */
class UrlInfo(@JvmField val url: String)
