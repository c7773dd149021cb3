/*
 * Builds an AndroidPrivacyDeviceInfoDataSource for Koin from the scope's Context binding, looked
 * up with no qualifier and no parameters, so a Context must be registered without a qualifier.
 */
package app.di2

import android.content.Context
import com.unity3d.ads.core.data.datasource.AndroidPrivacyDeviceInfoDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidPrivacyDeviceInfoDataSourceDefinition :
    Function2<Scope, ParametersHolder, AndroidPrivacyDeviceInfoDataSource> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): AndroidPrivacyDeviceInfoDataSource =
        AndroidPrivacyDeviceInfoDataSource(scope.get(Context::class, null, null))
}
