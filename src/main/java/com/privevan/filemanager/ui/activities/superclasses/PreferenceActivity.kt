package com.privevan.filemanager.ui.activities.superclasses

/**
 * A file manager screen that reads the file manager's preferences.
 */
open class PreferenceActivity : BasicActivity()
