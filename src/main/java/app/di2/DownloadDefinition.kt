package app.di2

import app.params.a_2
import com.unity3d.ads.core.data.model.AdObject
import com.unity3d.ads.core.domain.CacheFile
import com.unity3d.ads.core.domain.exposure.download
import ee.c

internal object DownloadDefinition :
    Function2<c, a_2, Any> {
    /**
     * Arguments are positional: CacheFile first, AdObject second, matching download's parameter
     * order. The result is returned as Any.
     */
    override fun invoke(
        scope: c,
        parameters: a_2
    ): Any = download(
        scope.a(null, CacheFile::class, null),
        scope.a(null, AdObject::class, null),
    )
}
