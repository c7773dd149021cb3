package app.di2

import app.params.DefinitionParameters
import app.scope.KoinScope
import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.di.KoinModule

class VolumeChangeMonitorDefinition(@JvmField val module: KoinModule) : Function2<KoinScope, DefinitionParameters, Any> {
    public override fun invoke(`$this$single`: KoinScope, it: DefinitionParameters): Any {
        // VolumeChange is resolved with no qualifier and no parameters. If the resolved object has
        // the wrong type, the cast throws ClassCastException.
        return module.volumeChangeMonitor(`$this$single`.get(null, VolumeChange::class, null) as VolumeChange)
    }
}
