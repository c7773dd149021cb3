/*
 * Koin definition that ignores scope and params and returns a new OperativeEventRepository, built
 * with no arguments, on every invoke.
 */
package app.di2

import com.unity3d.ads.core.data.repository.OperativeEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object OperativeEventRepositoryProvider :
    Function2<Scope, ParametersHolder, OperativeEventRepository> {

    override fun invoke(scope: Scope, params: ParametersHolder): OperativeEventRepository =
        OperativeEventRepository()
}
