package app.di2

import app.params.a_2
import com.unity3d.ads.core.data.datasource.AndroidLifecycleDataSource
import ee.c

internal object AndroidLifecycleDataSourceDefinition :
    Function2<c, a_2, AndroidLifecycleDataSource> {
    /**
     * Takes no dependencies, and each invoke constructs a fresh AndroidLifecycleDataSource.
     */
    override fun invoke(
        scope: c,
        parameters: a_2,
    ): AndroidLifecycleDataSource = AndroidLifecycleDataSource()
}
