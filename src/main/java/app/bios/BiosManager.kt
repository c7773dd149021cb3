package app.bios

import config.ConfigProvider

/**
 * A product of the games part's DI graph, as app.di.BiosManagerFactory builds it over the app's
 * folders (the graph's directories manager). Holds what the graph hands it; the job that uses it
 * adds its work.
 */
class BiosManager(val directoriesManager: ConfigProvider)
