package app.store

import app.bios.BiosManager

/**
 * A product of the games part's DI graph, as app.di.BiosStoreFactory builds it around a
 * [BiosManager]. Holds what the graph hands it; the job that uses it adds its work.
 */
class BiosStore(val biosManager: BiosManager)
