/*
 * Koin definition that creates a new GetCommonWebViewBridgeUseCase with no constructor arguments,
 * ignoring both the scope and the parameters.
 */
package app.di2

import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetCommonWebViewBridgeUseCaseDefinition : Lambda<GetCommonWebViewBridgeUseCase>(2), Function2<Scope, ParametersHolder, GetCommonWebViewBridgeUseCase> {
    
	override fun invoke(koinScope: Scope, definitionParameters: ParametersHolder): GetCommonWebViewBridgeUseCase {
		return GetCommonWebViewBridgeUseCase()
	}
}
