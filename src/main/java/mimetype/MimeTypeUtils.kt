/*
 * Maps a MIME type string to one Category. It compares the lowercased type by prefix, exact match
 * or substring, and tries the checks in order, so the first one that matches wins; a null type is
 * OTHER.
 */
package mimetype

/**
 * Sorts MIME types into the downloader's list categories.
 */
object MimeTypeUtils {
    enum class Category {
        OTHER,
        ARCHIVE,
        VIDEO,
        AUDIO,
        IMAGE,
        DOCUMENT,
        APK,
    }

    @JvmStatic
    fun getCategory(mimeType: String?): Category {
        val type = mimeType?.lowercase() ?: return Category.OTHER
        return when {
            type.startsWith("video/") -> Category.VIDEO
            type.startsWith("audio/") -> Category.AUDIO
            type.startsWith("image/") -> Category.IMAGE
            type == "application/vnd.android.package-archive" -> Category.APK
            // These are substring tests, so a type such as "application/x-7z-compressed" contains
            // "7z" and becomes ARCHIVE before the document checks run.
            type.contains("zip") || type.contains("rar") || type.contains("7z") || type.contains("tar") ||
                type.contains("gzip") -> Category.ARCHIVE
            type.startsWith("text/") || type == "application/pdf" || type.contains("document") ||
                type.contains("msword") -> Category.DOCUMENT
            else -> Category.OTHER
        }
    }
}
