/*
 * Koin definition that builds an AndroidDeviceInfoRepository from three device-info data sources,
 * each resolved by type alone from the scope passed to invoke.
 */
package app.di2

import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AndroidDeviceInfoRepositoryDefinition : Lambda<AndroidDeviceInfoRepository>(2), Function2<Scope, ParametersHolder, AndroidDeviceInfoRepository> {
    
	override fun invoke(koinScope: Scope, definitionParameters: ParametersHolder): AndroidDeviceInfoRepository {
		// The three lookups use distinct types, so no qualifiers are needed. Their order (static,
		// dynamic, privacy) must match the constructor's parameter order, and the definition fails
		// if any of the three is not registered.
		return AndroidDeviceInfoRepository(
			koinScope.get(StaticDeviceInfoDataSource::class, null, null) as StaticDeviceInfoDataSource,
			koinScope.get(DynamicDeviceInfoDataSource::class, null, null) as DynamicDeviceInfoDataSource,
			koinScope.get(PrivacyDeviceInfoDataSource::class, null, null) as PrivacyDeviceInfoDataSource
		)
	}
}
