package app.di2

import app.params.DefinitionParameters
import com.unity3d.ads.core.data.datasource.DynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.PrivacyDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.StaticDeviceInfoDataSource
import com.unity3d.ads.core.data.repository.AndroidDeviceInfoRepository
import functions.Function2
import kotlin.jvm.internal.Lambda
import scope.KoinScope

object AndroidDeviceInfoRepositoryDefinition : Lambda<AndroidDeviceInfoRepository>(2), Function2<KoinScope, DefinitionParameters, AndroidDeviceInfoRepository> {
    
	override fun invoke(koinScope: KoinScope, definitionParameters: DefinitionParameters): AndroidDeviceInfoRepository {
		// The static, dynamic and privacy device-info sources have distinct types, so each lookup
		// finds its own binding. The argument order must still follow the constructor.
		return AndroidDeviceInfoRepository(
			koinScope.get(null, StaticDeviceInfoDataSource::class, null) as StaticDeviceInfoDataSource,
			koinScope.get(null, DynamicDeviceInfoDataSource::class, null) as DynamicDeviceInfoDataSource,
			koinScope.get(null, PrivacyDeviceInfoDataSource::class, null) as PrivacyDeviceInfoDataSource
		)
	}
}
