package app.di2

import app.params.a_2
import com.unity3d.ads.core.domain.SendPrivacyUpdateRequest
import com.unity3d.ads.core.domain.exposure.sendPrivacyUpdateRequest
import ee.c

/**
 * Returns Any, the result of sendPrivacyUpdateRequest applied to the SendPrivacyUpdateRequest
 * instance.
 */
internal object SendPrivacyUpdateRequestDefinition :
    Function2<c, a_2, Any> {
    override fun invoke(
        scope: c,
        parameters: a_2
    ): Any = sendPrivacyUpdateRequest(
        scope.a(null, SendPrivacyUpdateRequest::class, null),
    )
}
