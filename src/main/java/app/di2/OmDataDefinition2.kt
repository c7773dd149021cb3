package app.di2

import com.unity3d.ads.core.domain.exposure.omGetData
import com.unity3d.ads.core.domain.om.GetOmData
import kotlin.jvm.internal.Lambda

object OmDataDefinition2 : Lambda<Any>(2),
    x9.e<ee.c, be.a_2, Any> {
    /**
     * Unlike the other Om definitions, this needs no AdObject from the scope.
     */
    override fun invoke(scope: ee.c, params: be.a_2): Any =
        omGetData(scope.a(null, GetOmData::class, null))
}
