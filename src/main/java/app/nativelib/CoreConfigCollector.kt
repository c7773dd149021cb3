/*
 * Suspending extension that only delegates to setupCore with the given context and core.
 */
package app.nativelib

import android.content.Context
import app.systems.CoreId

suspend fun CoreConfigLoader.collectCoreConfig(context: Context, coreId: CoreId) {
    setupCore(context, coreId)
}
