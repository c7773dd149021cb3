/*
 * Constructs a new InMemoryTokenStorage on every invoke with no dependencies; the Koin scope and
 * parameters are both unused.
 */
package app.di2

import com.unity3d.services.ads.token.InMemoryTokenStorage
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object InMemoryTokenStorageDefinition :
    Function2<Scope, ParametersHolder, InMemoryTokenStorage> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): InMemoryTokenStorage = InMemoryTokenStorage()
}
