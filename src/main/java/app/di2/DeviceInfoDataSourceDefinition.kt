package app.di2

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidDynamicDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.LifecycleDataSource

/**
 * Builds the dynamic device info source from Context and LifecycleDataSource, both fetched from
 * this scope.
 */
object DeviceInfoDataSourceDefinition : (ee.c, be.a_2) -> Any {
    override fun invoke(scope: ee.c, definitionParameters: be.a_2): Any {
        return AndroidDynamicDeviceInfoDataSource(
            scope.a<Context>(null, Context::class, null),
            scope.a<LifecycleDataSource>(null, LifecycleDataSource::class, null)
        )
    }
}
