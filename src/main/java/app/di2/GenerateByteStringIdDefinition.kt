/*
 * Supplies a new AndroidGenerateByteStringId each time the definition runs, with no dependencies
 * taken from the scope or the parameters.
 */
package app.di2

import com.unity3d.ads.core.domain.AndroidGenerateByteStringId
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object GenerateByteStringIdDefinition :
    Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return AndroidGenerateByteStringId()
    }
}
