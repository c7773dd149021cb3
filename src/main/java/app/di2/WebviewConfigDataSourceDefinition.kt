package app.di2

import androidx.datastore.core.DataStore
import com.unity3d.ads.core.data.datasource.WebviewConfigurationDataSource
import kotlin.jvm.internal.Lambda

object WebviewConfigDataSourceDefinition : Lambda<Any>(2),
    x9.e<ee.c, be.a_2, Any> {
    /**
     * The DataStore type is shared, so only "webview_config.pb" selects which store this source
     * gets.
     */
    override fun invoke(scope: ee.c, params: be.a_2): Any =
        WebviewConfigurationDataSource(
            scope.a(
                ce.b("webview_config.pb"),
                DataStore::class,
                null
            )
        )
}
