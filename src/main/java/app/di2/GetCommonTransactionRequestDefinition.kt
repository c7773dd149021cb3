/*
 * Constructs GetCommonTransactionRequest from the DeviceInfoRepository resolved in the Koin scope;
 * the parameter holder passed to the definition is ignored.
 */
package app.di2

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.events.GetCommonTransactionRequest
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object GetCommonTransactionRequestDefinition :
    Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return GetCommonTransactionRequest(p1.get<DeviceInfoRepository>())
    }
}
