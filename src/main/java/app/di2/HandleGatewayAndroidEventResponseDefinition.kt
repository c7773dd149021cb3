/*
 * Koin single-definition factory that returns a new HandleGatewayAndroidEventResponse built
 * without dependencies, ignoring both the scope and the parameters.
 */
package app.di2

import com.unity3d.ads.core.domain.events.HandleGatewayAndroidEventResponse
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object HandleGatewayAndroidEventResponseDefinition : Function2<Scope, ParametersHolder, Any> {
    public override fun invoke(`$this$single`: Scope, it: ParametersHolder): Any {
        return HandleGatewayAndroidEventResponse()
    }
}
