package app.di2

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.UniversalRequestDataSource
import kotlin.jvm.internal.Lambda

object UniversalRequestDataSourceDefinition2 : Lambda<Any>(2),
    x9.e<ee.c, be.a_2, Any> {
    /**
     * Only the string "universal_request.pb" separates this DataStore from the "webview_config.pb"
     * one.
     */
    override fun invoke(scope: ee.c, params: be.a_2): Any =
        UniversalRequestDataSource(
            scope.a(
                ce.b("universal_request.pb"),
                DataStore::class,
                null
            )
        )
}
