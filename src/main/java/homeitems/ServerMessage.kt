package homeitems

import androidx.annotation.StringRes

/** A tile of the TV home that is no game or system: its [type] and the string it shows. */
class ServerMessage(@JvmField val type: ConfigOwner, @JvmField @StringRes val titleRes: Int)
