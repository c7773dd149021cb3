package app.di2

import arguments.DefinitionParams
import com.unity3d.ads.core.data.repository.AndroidTransactionEventRepository
import container.KoinScope

object TransactionEventRepositoryProvider :
    Function2<KoinScope, DefinitionParams, AndroidTransactionEventRepository> {

    /**
     * Each invoke call constructs a new repository, with nothing taken from the scope.
     */
    override fun invoke(scope: KoinScope, params: DefinitionParams): AndroidTransactionEventRepository =
        AndroidTransactionEventRepository()
}
