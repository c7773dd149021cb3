package requests

/**
 * An encrypted file to record: its path and the password it is encrypted with.
 */
class CloudUploadRequest(@JvmField val path: String, @JvmField val password: String)
