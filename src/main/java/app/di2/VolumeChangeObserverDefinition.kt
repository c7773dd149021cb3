package app.di2

import com.unity3d.services.core.device.VolumeChangeContentObserver
import kotlin.jvm.internal.Lambda

object VolumeChangeObserverDefinition : Lambda<Any>(2),
    x9.e<ee.c, be.a_2, Any> {
    /**
     * Takes nothing from scope or params; every invocation builds a new observer.
     */
    override fun invoke(scope: ee.c, params: be.a_2): Any =
        VolumeChangeContentObserver()
}
