package app.di2

import app.params.a_2
import com.unity3d.ads.core.data.datasource.AndroidLocalCacheDataSource
import ee.c

internal object AndroidLocalCacheDataSourceDefinition :
    Function2<c, a_2, AndroidLocalCacheDataSource> {
    /**
     * Takes no dependencies, and every invoke returns a newly constructed instance.
     */
    override fun invoke(
        scope: c,
        parameters: a_2,
    ): AndroidLocalCacheDataSource = AndroidLocalCacheDataSource()
}
