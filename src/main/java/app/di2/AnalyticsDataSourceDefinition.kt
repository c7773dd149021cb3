/*
 * Creates a new AndroidAnalyticsDataSource with no dependencies, using neither the scope nor the
 * definition parameters.
 */
package app.di2

import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object AnalyticsDataSourceDefinition : (Scope, ParametersHolder) -> Any {
    override fun invoke(scope: Scope, definitionParameters: ParametersHolder): Any {
        return AndroidAnalyticsDataSource()
    }
}
