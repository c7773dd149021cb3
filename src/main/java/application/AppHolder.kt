package application

import org.velrivex.BaseApplication

/**
 * Hands the running application to code that has no context of its own (keystore's AesKeyProvider).
 */
class AppHolder private constructor(val app: BaseApplication) {
    companion object {
        @JvmStatic
        fun get(): AppHolder = AppHolder(BaseApplication.instance!!)
    }
}
