/*
 * Returns a new ConfigurationReader from its no-argument constructor.
 * InitializeAndroidBoldSDKDefinition asks the scope for this type as its configuration argument.
 */
package app.di2

import com.unity3d.services.core.configuration.ConfigurationReader
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object ConfigurationReaderDefinition : Function2<Scope, ParametersHolder, ConfigurationReader> {
    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder
    ): ConfigurationReader {
        return ConfigurationReader()
    }
}
