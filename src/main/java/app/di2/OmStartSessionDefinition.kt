package app.di2

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omStartSession
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import kotlin.jvm.internal.Lambda

object OmStartSessionDefinition2 : Lambda<Any>(2),
    x9.e<ee.c, be.a_2, Any> {
    /**
     * Passes the AndroidOmStartSession first and the AdObject second, matching omStartSession's
     * parameter order.
     */
    override fun invoke(scope: ee.c, params: be.a_2): Any =
        omStartSession(
            scope.a(
                null,
                AndroidOmStartSession::class,
                null
            ), scope.a(null, AdObject::class, null)
        )
}
