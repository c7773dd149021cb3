/*
 * Koin definition that builds a GetCachedAsset from the CacheRepository and the Context, both
 * resolved by type alone without qualifiers from the calling scope.
 */
package app.di2

import android.content.Context
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.GetCachedAsset
import kotlin.jvm.internal.Lambda
import org.koin.core.parameter.ParametersHolder
import org.koin.core.scope.Scope

object GetCachedAssetDefinition : Lambda<GetCachedAsset>(2), Function2<Scope, ParametersHolder, GetCachedAsset> {
    
	override fun invoke(koinScope: Scope, definitionParameters: ParametersHolder): GetCachedAsset {
		// CacheRepository is requested by that type, so whichever implementation is bound to it,
		// for example the AndroidCacheRepository built elsewhere, is what gets injected.
		return GetCachedAsset(
			koinScope.get(CacheRepository::class, null, null) as CacheRepository,
			koinScope.get(Context::class, null, null) as Context
		)
	}
}
