package app.di2

import com.unity3d.ads.core.data.manager.AndroidSDKPropertiesManager
import kotlin.jvm.internal.Lambda

object SdkPropertiesManagerDefinition : Lambda<Any>(2),
    x9.e<ee.c, be.a_2, Any> {
    /**
     * Has no dependencies and ignores params; each invocation returns a new manager.
     */
    override fun invoke(scope: ee.c, params: be.a_2): Any =
        AndroidSDKPropertiesManager()
}
