package passwords

import java.util.concurrent.ConcurrentHashMap

/**
 * Passwords the user typed for encrypted archives, by archive path, for this process.
 */
class PasswordCache {
    @JvmField
    val passwords = ConcurrentHashMap<String, String>()

    object Holder {
        @JvmField
        val instance = PasswordCache()
    }
}
