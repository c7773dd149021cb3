package romflow

import android.view.View
import callbacks.AdCallback
import com.mylhyl.circledialog.CircleDialog
import entity.RomUrlEntity
import org.velrivex.activity.BaseDBRomsActivity
import rom.RomBean

/**
 * Kind 10 (a ROM row's click: a dialog listing the name of each of its download links) of the
 * merged selmevel.SwitchClickListener, copied as it is but for the link's name: the ROM catalogue
 * holds one name per link (RomUrlEntity.name), where the merged class reads nameCn, else names.
 * That merged class cannot compile until the Dolphin, game, cheat code and downloader parts its
 * other kinds use are in the build; once it does, RomViewHolder uses it again and this copy goes.
 */
class SwitchClickListener(val kind: Int, val target: Any?, val argument: Any?) : View.OnClickListener {
    override fun onClick(v: View) {
        when (kind) {
            10 -> {
                val activity10 = target as BaseDBRomsActivity
                val data10 = argument as RomBean
                val names = ArrayList<String?>()
                // Each URL yields one display name, added in the same order as urls. This
                // keeps item index i pointing at urls[i] for the callback.
                for (entry: RomUrlEntity? in data10.urls) {
                    val name: String? = entry?.name
                    names.add(name)
                }
                val builder = CircleDialog.Builder()
                    .setCanceledOnTouchOutside(true)
                    .setCancelable(true)
                    .setItems(
                        names,
                        AdCallback(0x6, activity10, data10)
                    )
                builder.show(activity10.supportFragmentManager)
            }
        }
    }
}
