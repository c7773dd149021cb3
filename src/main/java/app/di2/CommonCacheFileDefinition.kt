package app.di2

import app.params.DefinitionParameters
import app.scope.KoinScope
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.CommonCacheFile
import com.unity3d.ads.core.domain.SendDiagnosticEvent

object CommonCacheFileDefinition : Function2<KoinScope, DefinitionParameters, Any> {
    public override fun invoke(`$this$single`: KoinScope, it: DefinitionParameters): Any {
        // Arguments are evaluated left to right, so CacheRepository is resolved before
        // SendDiagnosticEvent. Each one is looked up without a qualifier.
        return CommonCacheFile(
            `$this$single`.get(null, CacheRepository::class, null) as CacheRepository,
            `$this$single`.get(null, SendDiagnosticEvent::class, null) as SendDiagnosticEvent)
    }
}
