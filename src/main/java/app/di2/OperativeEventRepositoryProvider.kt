package app.di2

import arguments.DefinitionParams
import com.unity3d.ads.core.data.repository.OperativeEventRepository
import container.KoinScope

object OperativeEventRepositoryProvider :
    Function2<KoinScope, DefinitionParams, OperativeEventRepository> {

    /**
     * Each invoke call builds a new repository, taking nothing from the scope.
     */
    override fun invoke(scope: KoinScope, params: DefinitionParams): OperativeEventRepository =
        OperativeEventRepository()
}
