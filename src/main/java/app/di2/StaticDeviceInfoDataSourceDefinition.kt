package app.di2

import android.content.Context
import com.unity3d.ads.core.data.datasource.AnalyticsDataSource
import com.unity3d.ads.core.data.datasource.AndroidStaticDeviceInfoDataSource
import com.unity3d.ads.core.data.datasource.ByteStringDataSource
import kotlin.jvm.internal.Lambda

object StaticDeviceInfoDataSourceDefinition : Lambda<Any>(2),
    x9.e<ee.c, be.a_2, Any> {
    /**
     * The three ByteStringDataSource lookups differ only by "idfi.pb", "auid.pb" and "glinfo.pb";
     * keep each string at its argument position, because the shared type cannot catch a swap.
     */
    override fun invoke(scope: ee.c, params: be.a_2): Any =
        AndroidStaticDeviceInfoDataSource(
            scope.a(null, Context::class, null),
            scope.a(
                ce.b("idfi.pb"),
                ByteStringDataSource::class,
                null
            ),
            scope.a(
                ce.b("auid.pb"),
                ByteStringDataSource::class,
                null
            ),
            scope.a(
                ce.b("glinfo.pb"),
                ByteStringDataSource::class,
                null
            ),
            scope.a(
                null,
                AnalyticsDataSource::class,
                null
            )
        )
}
