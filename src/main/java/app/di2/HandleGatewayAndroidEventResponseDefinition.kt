package app.di2

import app.params.DefinitionParameters
import app.scope.KoinScope
import com.unity3d.ads.core.domain.events.HandleGatewayAndroidEventResponse

object HandleGatewayAndroidEventResponseDefinition : Function2<KoinScope, DefinitionParameters, Any> {
    public override fun invoke(`$this$single`: KoinScope, it: DefinitionParameters): Any {
        // The constructor takes no arguments, so nothing is read from the scope or parameters.
        return HandleGatewayAndroidEventResponse()
    }
}
