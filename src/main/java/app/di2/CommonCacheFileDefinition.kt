/*
 * Koin single-definition factory that builds a CommonCacheFile from the CacheRepository and
 * SendDiagnosticEvent registered in the same Koin scope.
 */
package app.di2

import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonCacheFile
import com.unity3d.ads.core.domain.SendDiagnosticEvent
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object CommonCacheFileDefinition : Function2<Scope, ParametersHolder, Any> {
    public override fun invoke(`$this$single`: Scope, it: ParametersHolder): Any {
        // Both lookups pass no qualifier and no parameters, so each type must have a registered
        // definition or resolution fails.
        return CommonCacheFile(
            `$this$single`.get(CacheRepository::class, null, null) as CacheRepository,
            `$this$single`.get(SendDiagnosticEvent::class, null, null) as SendDiagnosticEvent)
    }
}
