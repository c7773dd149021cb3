/*
 * Koin definition that builds an AndroidCacheRepository from four dependencies taken from the
 * calling scope: the dispatcher registered under io_dispatcher, two cache data sources and the
 * Context.
 */
package app.di2

import android.content.Context
import com.unity3d.ads.core.data.datasource.CacheDataSource
import com.unity3d.ads.core.data.repository.AndroidCacheRepository
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineDispatcher
import org.koin.core.parameter.ParametersHolder
import org.koin.core.qualifier.StringQualifier
import org.koin.core.scope.Scope

object AndroidCacheRepositoryDefinition : Lambda<AndroidCacheRepository>(2), Function2<Scope, ParametersHolder, AndroidCacheRepository> {
    
	override fun invoke(koinScope: Scope, definitionParameters: ParametersHolder): AndroidCacheRepository {
		// The two CacheDataSource lookups differ only by their local and remote qualifiers, so
		// swapping those lines would still compile but would pass each source in the other's slot.
		return AndroidCacheRepository(
			koinScope.get(CoroutineDispatcher::class, StringQualifier("io_dispatcher"), null) as CoroutineDispatcher,
			koinScope.get(CacheDataSource::class, StringQualifier("local"), null) as CacheDataSource,
			koinScope.get(CacheDataSource::class, StringQualifier("remote"), null) as CacheDataSource,
			koinScope.get(Context::class, null, null) as Context
		)
	}
}
