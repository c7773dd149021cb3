package app.di2

import app.params.a_2
import com.unity3d.ads.core.domain.GetIsFileCache
import com.unity3d.ads.core.domain.exposure.isFileCached
import ee.c

internal object IsFileCachedDefinition :
    Function2<c, a_2, Any> {
    /**
     * Returns Any, the result of isFileCached built over GetIsFileCache.
     */
    override fun invoke(
        scope: c,
        parameters: a_2
    ): Any = isFileCached(
        scope.a(null, GetIsFileCache::class, null),
    )
}
