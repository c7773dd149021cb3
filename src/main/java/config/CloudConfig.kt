package config

/**
 * How the file manager reaches a file: the local file system, as root, over OTG, or in one of
 * the cloud services. Services get it as its ordinal, so the order stays.
 */
enum class CloudConfig {
    UNKNOWN,
    FILE,
    ROOT,
    OTG,
    DROPBOX,
    BOX,
    GDRIVE,
    ONEDRIVE,
}
