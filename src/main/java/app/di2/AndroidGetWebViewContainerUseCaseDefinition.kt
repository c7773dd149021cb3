package app.di2

import android.content.Context
import com.unity3d.ads.adplayer.AndroidWebViewClient
import com.unity3d.ads.core.domain.AndroidGetWebViewContainerUseCase
import com.unity3d.ads.core.domain.SendWebViewClientErrorDiagnostics
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

// Builds the web view container use case with the main and default dispatchers.
object AndroidGetWebViewContainerUseCaseDefinition : Function2<Scope, ParametersHolder, AndroidGetWebViewContainerUseCase> {
    override fun invoke(
        scope: Scope,
        definitionParameters: ParametersHolder
    ): AndroidGetWebViewContainerUseCase {
        // There are two CoroutineDispatcher lookups with different qualifiers: mainDispatcher takes
        // "main_dispatcher" and defaultDispatcher takes "default_dispatcher". Exchanging the two
        // strings would still pass both casts, so only the strings keep them apart. The other
        // three lookups are unqualified.
        return AndroidGetWebViewContainerUseCase(
            context = scope.get(
                Context::class,
                null,
                null
            ) as Context,
            androidWebViewClient = scope.get(
                AndroidWebViewClient::class,
                null,
                null
            ) as AndroidWebViewClient,
            sendWebViewClientErrorDiagnostics = scope.get(
                SendWebViewClientErrorDiagnostics::class,
                null,
                null
            ) as SendWebViewClientErrorDiagnostics,
            mainDispatcher = scope.get(
                CoroutineDispatcher::class,
                StringQualifier("main_dispatcher"),
                null
            ) as CoroutineDispatcher,
            defaultDispatcher = scope.get(
                CoroutineDispatcher::class,
                StringQualifier("default_dispatcher"),
                null
            ) as CoroutineDispatcher
        )
    }
}
