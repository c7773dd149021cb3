package app.di2

import app.params.a_2
import com.unity3d.services.ads.token.InMemoryTokenStorage
import ee.c

internal object InMemoryTokenStorageDefinition :
    Function2<c, a_2, InMemoryTokenStorage> {
    /**
     * Takes no dependencies, and each invoke constructs a new InMemoryTokenStorage instance.
     */
    override fun invoke(
        scope: c,
        parameters: a_2,
    ): InMemoryTokenStorage = InMemoryTokenStorage()
}
