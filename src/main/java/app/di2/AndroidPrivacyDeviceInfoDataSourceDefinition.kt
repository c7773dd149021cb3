package app.di2

import android.content.Context
import app.params.a_2
import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource
import ee.c

internal object AndroidPrivacyDeviceInfoDataSourceDefinition :
    Function2<c, a_2, AndroidPrivacyDeviceInfoDataSource> {
    /**
     * The Context comes from scope with null as the first and third arguments. Parameters stay
     * unused.
     */
    override fun invoke(
        scope: c,
        parameters: a_2,
    ): AndroidPrivacyDeviceInfoDataSource =
        AndroidPrivacyDeviceInfoDataSource(scope.a(null, Context::class, null))
}
