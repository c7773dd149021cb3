package app.di2

import android.content.Context
import app.params.a_2
import com.unity3d.services.core.di.KoinModule
import ee.c

class AndroidContextDefinition(private val koinModule: KoinModule) : Function2<c, a_2, Context> {
    override fun invoke(
        scope: c,
        definitionParameters: a_2
    ): Context {
        // The context comes from koinModule itself, not from a scope lookup.
        return koinModule.androidContext()
    }
}
