package app.di2

import com.unity3d.ads.core.data.manager.AndroidStorageManager
import kotlin.jvm.internal.Lambda

object StorageManagerDefinition : Lambda<Any>(2),
    x9.e<ee.c, be.a_2, Any> {
    /**
     * No dependencies; a new AndroidStorageManager is built on every invocation.
     */
    override fun invoke(scope: ee.c, params: be.a_2): Any =
        AndroidStorageManager()
}
