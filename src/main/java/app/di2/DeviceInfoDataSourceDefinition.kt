/*
 * Creates AndroidDynamicDeviceInfoDataSource from the Android Context and the lifecycle data
 * source resolved from the scope. The Context lookup is unqualified, so the scope must expose an
 * unqualified Context binding.
 */
package app.di2

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object DeviceInfoDataSourceDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): Any {
        return AndroidDynamicDeviceInfoDataSource(
            scope.get<Context>(Context::class, null, null),
            scope.get<LifecycleDataSource>(LifecycleDataSource::class, null, null)
        )
    }
}
