package org.obsator.citra_emu.features.cheats.model

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel

/**
 * The Citra cheat list's state: a is the selected position (-1 for none), b the selected cheat,
 * c, d and h flags the list screen observes (SwitchClickListener variant 19 closes the details).
 */
class CheatsViewModel : ViewModel() {
    @JvmField
    var a: Int = -1

    @JvmField
    val b = MutableLiveData<Any?>()

    @JvmField
    val c = MutableLiveData(false)

    @JvmField
    val d = MutableLiveData(false)

    @JvmField
    val h = MutableLiveData(false)
}
