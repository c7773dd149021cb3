package callbacks

/**
 * Called once storage access is granted (StoragePermissions keeps it while the user answers).
 */
fun interface PermissionCallback {
    fun invoke()
}
