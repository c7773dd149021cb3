package app.di2

import com.unity3d.ads.core.data.datasource.AndroidAnalyticsDataSource

/**
 * Needs nothing from the scope; each call makes a fresh AndroidAnalyticsDataSource.
 */
object AnalyticsDataSourceDefinition : (ee.c, be.a_2) -> Any {
    override fun invoke(scope: ee.c, definitionParameters: be.a_2): Any {
        return AndroidAnalyticsDataSource()
    }
}
