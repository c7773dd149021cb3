package app.di2

import android.content.Context
import app.params.a_2
import com.unity3d.ads.core.domain.work.BackgroundWorker
import ee.c

internal object BackgroundWorkerDefinition :
    Function2<c, a_2, BackgroundWorker> {
    /**
     * The worker receives only the Context, and parameters are never read here.
     */
    override fun invoke(
        scope: c,
        parameters: a_2,
    ): BackgroundWorker = BackgroundWorker(
        scope.a(null, Context::class, null),
    )
}
