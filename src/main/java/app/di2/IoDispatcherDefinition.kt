package app.di2

import I9.D_2
import app.params.a_2
import com.unity3d.services.core.di.KoinModule
import ee.c

/**
 * This is a class rather than an object because it holds the KoinModule that supplies the
 * dispatcher.
 */
internal class IoDispatcherDefinition(private val module: KoinModule) :
    Function2<c, a_2, D_2> {
    override fun invoke(
        scope: c,
        parameters: a_2,
    ): D_2 = module.ioDispatcher()
}
