/*
 * Koin definition that builds a GetLatestWebViewConfiguration from the
 * WebviewConfigurationDataSource bound in the calling scope.
 */
package app.di2

import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.domain.GetLatestWebViewConfiguration
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetLatestWebViewConfigurationDefinition : Lambda<GetLatestWebViewConfiguration>(2), Function2<Scope, ParametersHolder, GetLatestWebViewConfiguration> {
    
	override fun invoke(koinScope: Scope, definitionParameters: ParametersHolder): GetLatestWebViewConfiguration {
		// The data source is looked up by type alone, and the definition throws if nothing is
		// registered for that type or if the cast to WebviewConfigurationDataSource fails.
		return GetLatestWebViewConfiguration(
			koinScope.get(WebviewConfigurationDataSource::class, null, null) as WebviewConfigurationDataSource
		)
	}
}
