package app.archive

import config.ConfigProvider
import retrofit2.Retrofit

/**
 * A product of the games part's DI graph, as app.di.ArchiveRepositoryFactory builds it: the app's
 * folders (the graph's directories manager) and the server client. Holds what the graph hands it;
 * the job that uses it adds its work.
 */
class ArchiveRepository(val directoriesManager: ConfigProvider, val retrofit: Retrofit)
