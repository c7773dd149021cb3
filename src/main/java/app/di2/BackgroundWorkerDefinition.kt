/*
 * Constructs a BackgroundWorker from the unqualified Context in the Koin scope, passed
 * positionally as its only argument; the parameters are not used.
 */
package app.di2

import android.content.Context
import com.unity3d.ads.core.domain.work.BackgroundWorker
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

internal object BackgroundWorkerDefinition :
    Function2<Scope, ParametersHolder, BackgroundWorker> {
    override fun invoke(
        scope: Scope,
        parameters: ParametersHolder,
    ): BackgroundWorker = BackgroundWorker(
        scope.get(Context::class, null, null),
    )
}
