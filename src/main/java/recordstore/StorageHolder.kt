package recordstore

import javax.inject.Provider

/**
 * Gives access to the record storage when it is first needed.
 */
class StorageHolder(@JvmField val storageProvider: Provider<*>)
