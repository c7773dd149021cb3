package app.di2

import I9.D_2
import android.content.Context
import app.params.a_2
import app.qualifier.b
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import ee.c

// Builds the web view container use case with the main and default dispatchers.
object AndroidGetWebViewContainerUseCaseDefinition : Function2<c, a_2, AndroidGetWebViewContainerUseCase> {
    override fun invoke(
        scope: c,
        definitionParameters: a_2
    ): AndroidGetWebViewContainerUseCase {
        // There are two D_2 lookups with different qualifiers: mainDispatcher takes
        // "main_dispatcher" and defaultDispatcher takes "default_dispatcher". Exchanging the two
        // strings would still pass both casts, so only the strings keep them apart. The other
        // three lookups are unqualified.
        return AndroidGetWebViewContainerUseCase(
            context = scope.a(
                null,
                Context::class,
                null
            ) as Context,
            androidWebViewClient = scope.a(
                null,
                AndroidWebViewClient::class,
                null
            ) as AndroidWebViewClient,
            sendWebViewClientErrorDiagnostics = scope.a(
                null,
                SendWebViewClientErrorDiagnostics::class,
                null
            ) as SendWebViewClientErrorDiagnostics,
            mainDispatcher = scope.a(
                b("main_dispatcher"),
                D_2::class,
                null
            ) as D_2,
            defaultDispatcher = scope.a(
                b("default_dispatcher"),
                D_2::class,
                null
            ) as D_2
        )
    }
}
