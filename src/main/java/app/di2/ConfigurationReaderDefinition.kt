package app.di2

import app.params.a_2
import com.unity3d.services.core.configuration.ConfigurationReader
import ee.c

object ConfigurationReaderDefinition : Function2<c, a_2, ConfigurationReader> {
    override fun invoke(
        scope: c,
        definitionParameters: a_2
    ): ConfigurationReader {
        // Needs no scope entries, and every call returns a new ConfigurationReader.
        return ConfigurationReader()
    }
}
