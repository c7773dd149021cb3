package app.di2

import android.content.Context
import app.params.DefinitionParameters
import app.qualifier.StringQualifier
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import functions.Function2
import jobs.CoroutineDispatcher
import kotlin.jvm.internal.Lambda
import scope.KoinScope

object AndroidCacheRepositoryDefinition : Lambda<AndroidCacheRepository>(2), Function2<KoinScope, DefinitionParameters, AndroidCacheRepository> {
    
	override fun invoke(koinScope: KoinScope, definitionParameters: DefinitionParameters): AndroidCacheRepository {
		// Both CacheDataSource arguments share one type, so only the "local" and "remote"
		// qualifiers and the argument positions keep them apart. If they are swapped, the code
		// still compiles.
		return AndroidCacheRepository(
			koinScope.get(StringQualifier("io_dispatcher"), CoroutineDispatcher::class, null) as CoroutineDispatcher,
			koinScope.get(StringQualifier("local"), CacheDataSource::class, null) as CacheDataSource,
			koinScope.get(StringQualifier("remote"), CacheDataSource::class, null) as CacheDataSource,
			koinScope.get(null, Context::class, null) as Context
		)
	}
}
