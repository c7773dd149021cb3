package fragments

import com.privevan.filemanager.ui.activities.MainActivity
import search2.SearchHost

/**
 * The file manager's main screen as the host of its search view.
 */
class HostFragmentHelper(@JvmField val activity: MainActivity) : SearchHost
