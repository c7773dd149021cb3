package app.di2

import android.content.Context
import app.params.DefinitionParameters
import com.unity3d.ads.core.data.repository.CacheRepository
import com.unity3d.ads.core.domain.GetCachedAsset
import functions.Function2
import kotlin.jvm.internal.Lambda
import scope.KoinScope

/**
 * Definition of arity two that builds a GetCachedAsset from the scope's unqualified
 * CacheRepository and Context bindings.
 */
object GetCachedAssetDefinition : Lambda<GetCachedAsset>(2), Function2<KoinScope, DefinitionParameters, GetCachedAsset> {
    
	override fun invoke(koinScope: KoinScope, definitionParameters: DefinitionParameters): GetCachedAsset {
		return GetCachedAsset(
			koinScope.get(null, CacheRepository::class, null) as CacheRepository,
			koinScope.get(null, Context::class, null) as Context
		)
	}
}
