/*
 * Creates GetAndroidTransactionData by handing it the GetByteStringId resolved from the Koin
 * scope. The lookup is by type only, so an unqualified GetByteStringId must be registered.
 */
package app.di2

import com.unity3d.ads.core.domain.GetByteStringId
import com.unity3d.ads.core.domain.events.GetAndroidTransactionData
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object GetAndroidTransactionDataDefinition :
    Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return GetAndroidTransactionData(
            p1.get<GetByteStringId>()
        )
    }
}
