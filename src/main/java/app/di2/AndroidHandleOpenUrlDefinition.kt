/*
 * Constructs an AndroidHandleOpenUrl whose only dependency is the Context resolved from the Koin
 * scope; the parameter holder is ignored.
 */
package app.di2

import android.content.Context
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import org.koin.core.scope.Scope
import org.koin.core.parameter.ParametersHolder

object AndroidHandleOpenUrlDefinition :
    Function2<Scope, ParametersHolder, Any> {
    override operator fun invoke(p1: Scope, p2: ParametersHolder): Any {
        return AndroidHandleOpenUrl(p1.get<Context>())
    }
}
