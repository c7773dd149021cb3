/*
 * Starts the ad SDK through its initialize call under Robolectric and resolves definitions from
 * the Koin container that call sets up. startedKoin initializes twice with the same arguments and
 * checks that the second call keeps the first Koin application, so both tests work against that
 * one container. One test checks a definition built from the application context and one built
 * from five other definitions, and that injected dependencies are the very instances Koin hands
 * out directly. The other checks that a definition needing a type the module lacks fails while a
 * sibling definition still resolves.
 */
package app.di2

import android.content.Context
import com.unity3d.ads.UnityAds
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import com.unity3d.ads.core.data.repository.AdRepository
import com.unity3d.ads.core.data.repository.AndroidAdRepository
import com.unity3d.ads.core.data.repository.CampaignRepository
import com.unity3d.ads.core.data.repository.DeviceInfoRepository
import com.unity3d.ads.core.data.repository.SessionRepository
import com.unity3d.ads.core.domain.AndroidHandleOpenUrl
import com.unity3d.ads.core.domain.GetAdRequest
import com.unity3d.ads.core.domain.GetAndroidAdRequest
import com.unity3d.ads.core.domain.GetUniversalRequestForPayLoad
import com.unity3d.ads.core.domain.HandleOpenUrl
import com.unity3d.ads.core.domain.exposure.ExposedFunction
import org.junit.Assert.assertEquals
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.koin.core.Koin
import org.koin.core.error.InstanceCreationException
import org.koin.core.error.NoBeanDefFoundException
import org.koin.core.qualifier.StringQualifier
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config

/** The ad SDK's Koin module, started by the SDK's initialize, resolving its definitions. */
@RunWith(RobolectricTestRunner::class)
@Config(application = android.app.Application::class)
class SdkModuleTest {

    /**
     * The second initialize must leave UnityAds.koinApplication unchanged; the !! fails the test
     * at once if the first call set no application.
     */
    private fun startedKoin(): Koin {
        val context: Context = RuntimeEnvironment.getApplication()
        UnityAds.initialize(context, "game", true, null)
        val application = UnityAds.koinApplication!!
        UnityAds.initialize(context, "game", true, null)
        assertSame(application, UnityAds.koinApplication)
        return application.koin
    }

    @Test
    fun definitionsOfEachArityResolveFromTheScope() {
        val koin = startedKoin()
        assertTrue(koin.get<AdRepository>() is AndroidAdRepository)
        val openUrl = koin.get<HandleOpenUrl>() as AndroidHandleOpenUrl
        // assertSame checks identity, so the context held by AndroidHandleOpenUrl must be the
        // Robolectric application itself, not a wrapper around it.
        assertSame(RuntimeEnvironment.getApplication(), openUrl.context)
        val adRequest = koin.get<GetAdRequest>() as GetAndroidAdRequest
        // Each assertSame passes only if that definition gives out one shared instance, since the
        // object resolved here and the one injected into GetAndroidAdRequest must be the same.
        assertSame(koin.get<GetUniversalRequestForPayLoad>(), adRequest.getUniversalRequestForPayLoad)
        assertSame(koin.get<SessionRepository>(), adRequest.sessionRepository)
        assertSame(koin.get<DeviceInfoRepository>(), adRequest.deviceInfoRepository)
        assertSame(koin.get<CampaignRepository>(), adRequest.campaignRepository)
        assertSame(koin.get<WebviewConfigurationDataSource>(), adRequest.webviewConfigurationDataSource)
    }

    @Test
    @Suppress("DEPRECATION") // Koin 3.5's NoBeanDefFoundException, renamed in 4.0
    fun aDefinitionAskingForATypeTheModuleLacksFails() {
        val koin = startedKoin()
        try {
            koin.get<ExposedFunction>(StringQualifier("getAdContext"))
            // fail() throws AssertionError, which the catch below does not take, so reaching it
            // ends the test as failed.
            fail()
        } catch (expected: InstanceCreationException) {
            // The creation error wraps the lookup failure, and its message naming AdData shows
            // that the missing dependency is what stops the getAdContext definition.
            val cause = expected.cause as NoBeanDefFoundException
            assertTrue(cause.message!!.contains("AdData"))
        }
        // One definition failing to build does not break the container: the openUrl function still
        // resolves afterwards.
        assertEquals("openUrl", koin.get<ExposedFunction>(StringQualifier("openUrl")).name)
    }
}
