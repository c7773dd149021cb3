package com.calridor.downloader.core

import com.calridor.downloader.core.model.data.entity.DownloadInfo
import com.calridor.downloader.core.model.data.entity.Header
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLDecoder

/**
 * Opens the downloader's HTTP requests.
 */
object HttpConnections {
    /**
     * A GET of the link with the download's user agent, referer and headers; range is a
     * "Range: bytes=" value or null. The caller reads the answer and disconnects.
     */
    @JvmStatic
    fun open(url: String, info: DownloadInfo?, headers: List<Header>, range: String?): HttpURLConnection {
        val connection = URL(url).openConnection() as HttpURLConnection
        connection.connectTimeout = 20000
        connection.readTimeout = 20000
        if (info?.userAgent != null) connection.setRequestProperty("User-Agent", info.userAgent)
        if (!info?.referer.isNullOrEmpty()) connection.setRequestProperty("Referer", info!!.referer)
        for (header in headers) connection.setRequestProperty(header.name, header.value)
        if (range != null) connection.setRequestProperty("Range", "bytes=$range")
        return connection
    }

    /** The file name the answer gives (Content-Disposition), else the link's last path segment. */
    @JvmStatic
    fun fileName(connection: HttpURLConnection, url: String): String {
        val disposition = connection.getHeaderField("Content-Disposition")
        if (disposition != null) {
            val match = Regex("filename(\\*?)=\"?(?:UTF-8'')?([^\";]+)\"?").find(disposition)
            if (match != null) {
                val value = match.groupValues[2]
                return if (match.groupValues[1].isEmpty()) value
                else URLDecoder.decode(value.replace("+", "%2B"), "UTF-8")
            }
        }
        val path = URL(url).path.trimEnd('/')
        val name = URLDecoder.decode(path.substringAfterLast('/').replace("+", "%2B"), "UTF-8")
        return name.ifEmpty { "download" }
    }

    /** Whether the server answers byte ranges. */
    @JvmStatic
    fun acceptsRanges(connection: HttpURLConnection): Boolean =
        connection.responseCode == HttpURLConnection.HTTP_PARTIAL ||
            "bytes".equals(connection.getHeaderField("Accept-Ranges"), ignoreCase = true)
}
