package app.di2

import app.params.a_2
import com.unity3d.ads.core.domain.GetAndroidSharedDataTimestamps
import ee.c

internal object GetAndroidSharedDataTimestampsDefinition :
    Function2<c, a_2, GetAndroidSharedDataTimestamps> {
    /**
     * Takes no dependencies, and every invoke constructs a fresh GetAndroidSharedDataTimestamps.
     */
    override fun invoke(
        scope: c,
        parameters: a_2,
    ): GetAndroidSharedDataTimestamps = GetAndroidSharedDataTimestamps()
}
