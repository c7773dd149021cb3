/*
 * Koin definition that ignores scope and params and returns a new
 * AndroidTransactionEventRepository, built with no arguments, on every invoke.
 */
package app.di2

import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object TransactionEventRepositoryProvider :
    Function2<Scope, ParametersHolder, AndroidTransactionEventRepository> {

    override fun invoke(scope: Scope, params: ParametersHolder): AndroidTransactionEventRepository =
        AndroidTransactionEventRepository()
}
