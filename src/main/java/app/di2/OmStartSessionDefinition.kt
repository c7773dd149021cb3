/*
 * Passes the scope's AndroidOmStartSession and AdObject to omStartSession and returns the result;
 * the AdObject comes from the scope, not the ParametersHolder, so it must be resolvable there.
 */
package app.di2

import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.exposure.omStartSession
import com.unity3d.ads.core.domain.om.AndroidOmStartSession
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OmStartSessionDefinition2 : Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        omStartSession(
            scope.get(
                AndroidOmStartSession::class,
                null,
                null
            ), scope.get(AdObject::class, null, null)
        )
}
