/*
 * Koin definition that ignores scope and params and returns a new HandleInvocationsFromAdViewer,
 * built with no arguments, on every invoke.
 */
package app.di2

import com.unity3d.ads.core.domain.HandleInvocationsFromAdViewer
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object InvocationsHandlerProvider :
    Function2<Scope, ParametersHolder, HandleInvocationsFromAdViewer> {

    override fun invoke(scope: Scope, params: ParametersHolder): HandleInvocationsFromAdViewer =
        HandleInvocationsFromAdViewer()
}
