/*
 * Koin single-definition factory that hands construction to the held KoinModule's
 * volumeChangeMonitor, passing the VolumeChange resolved from the current scope.
 */
package app.di2

import com.unity3d.services.core.device.VolumeChange
import com.unity3d.services.core.di.KoinModule
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

/**
 * The KoinModule must be given at construction, because invoke relies on it to build the monitor.
 */
class VolumeChangeMonitorDefinition(@JvmField val module: KoinModule) : Function2<Scope, ParametersHolder, Any> {
    public override fun invoke(`$this$single`: Scope, it: ParametersHolder): Any {
        return module.volumeChangeMonitor(`$this$single`.get(VolumeChange::class, null, null) as VolumeChange)
    }
}
