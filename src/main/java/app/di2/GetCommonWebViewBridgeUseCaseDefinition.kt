package app.di2

import app.params.DefinitionParameters
import com.unity3d.ads.core.domain.GetCommonWebViewBridgeUseCase
import functions.Function2
import kotlin.jvm.internal.Lambda
import scope.KoinScope

/**
 * Resolves nothing from the scope. Each call of invoke constructs a new
 * GetCommonWebViewBridgeUseCase.
 */
object GetCommonWebViewBridgeUseCaseDefinition : Lambda<GetCommonWebViewBridgeUseCase>(2), Function2<KoinScope, DefinitionParameters, GetCommonWebViewBridgeUseCase> {
    
	override fun invoke(koinScope: KoinScope, definitionParameters: DefinitionParameters): GetCommonWebViewBridgeUseCase {
		return GetCommonWebViewBridgeUseCase()
	}
}
