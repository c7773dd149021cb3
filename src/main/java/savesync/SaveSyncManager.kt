package savesync

/**
 * The save sync manager the settings screen holds: the graph's storageProvider product, whose
 * factory builds a sync.RomFolderResolver. One class under two names.
 */
typealias SaveSyncManager = sync.RomFolderResolver
