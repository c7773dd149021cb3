/*
 * Supplies a Koin definition that builds a new AndroidLifecycleDataSource with no arguments on
 * each invoke, ignoring both the scope and the parameters it receives.
 */
package app.di2

import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object AndroidLifecycleDataSourceDefinition :
    Function2<Scope, ParametersHolder, AndroidLifecycleDataSource> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): AndroidLifecycleDataSource = AndroidLifecycleDataSource()
}
