/*
 * Koin definition that passes the scope's DeviceInfoRepository to the top-level getScreenWidth
 * function and returns its result typed only as Any?.
 */
package app.di2

import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.domain.exposure.getScreenWidth
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ScreenWidthDefinition : Lambda<Any?>(2), Function2<Scope, ParametersHolder, Any?> {
    
	override fun invoke(koinScope: Scope, definitionParameters: ParametersHolder): Any? {
		// DeviceInfoRepository is requested by that type, so whichever implementation is bound to
		// it is what gets used here.
		return getScreenWidth(
			koinScope.get(DeviceInfoRepository::class, null, null) as DeviceInfoRepository
		)
	}
}
