package app.di2

import app.params.DefinitionParameters
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getScreenWidth
import functions.Function2
import kotlin.jvm.internal.Lambda
import scope.KoinScope

/**
 * Typed Any? because the result is whatever getScreenWidth returns for the resolved
 * DeviceInfoRepository.
 */
object ScreenWidthDefinition : Lambda<Any?>(2), Function2<KoinScope, DefinitionParameters, Any?> {
    
	override fun invoke(koinScope: KoinScope, definitionParameters: DefinitionParameters): Any? {
		return getScreenWidth(
			koinScope.get(null, DeviceInfoRepository::class, null) as DeviceInfoRepository
		)
	}
}
