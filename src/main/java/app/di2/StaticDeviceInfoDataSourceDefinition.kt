/*
 * Builds an AndroidStaticDeviceInfoDataSource for Koin from the Android Context, three
 * ByteStringDataSource instances and an AnalyticsDataSource, all resolved from the calling scope;
 * the ParametersHolder is unused.
 */
package app.di2

import android.content.Context
import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object StaticDeviceInfoDataSourceDefinition : Lambda<Any>(2),
    Function2<Scope, ParametersHolder, Any> {
    /**
     * The three ByteStringDataSource arguments share one type and differ only by string qualifier,
     * so the compiler cannot catch a swap. Keep the "idfi.pb", "auid.pb", "glinfo.pb" order
     * matching the constructor.
     */
    override fun invoke(scope: Scope, params: ParametersHolder): Any =
        AndroidStaticDeviceInfoDataSource(
            scope.get(Context::class, null, null),
            scope.get(
                ByteStringDataSource::class,
                StringQualifier("idfi.pb"),
                null
            ),
            scope.get(
                ByteStringDataSource::class,
                StringQualifier("auid.pb"),
                null
            ),
            scope.get(
                ByteStringDataSource::class,
                StringQualifier("glinfo.pb"),
                null
            ),
            scope.get(
                AnalyticsDataSource::class,
                null,
                null
            )
        )
}
