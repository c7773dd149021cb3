package app.di2

import app.params.DefinitionParameters
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import functions.Function2
import kotlin.jvm.internal.Lambda
import scope.KoinScope

/**
 * Resolves WebviewConfigurationDataSource with a null qualifier, so only a binding declared
 * without a name is used.
 */
object GetLatestWebViewConfigurationDefinition : Lambda<GetLatestWebViewConfiguration>(2), Function2<KoinScope, DefinitionParameters, GetLatestWebViewConfiguration> {
    
	override fun invoke(koinScope: KoinScope, definitionParameters: DefinitionParameters): GetLatestWebViewConfiguration {
		return GetLatestWebViewConfiguration(
			koinScope.get(null, WebviewConfigurationDataSource::class, null) as WebviewConfigurationDataSource
		)
	}
}
