/*
 * Binds a RomBean to a grid cell: its title, its system name, a cover image loaded through
 * Fresco's SimpleDraweeView, and a click listener carrying the bean. When the bean has no cover,
 * the image address is built from the system and a cleaned-up title on the libretro thumbnail
 * server.
 */
package org.velrivex.activity

import android.net.Uri
import android.view.ViewGroup
import android.widget.TextView
import app.permissions.BoxartConstants
import app.systems.GameEntry
import cc.rome753.oneadapter.base.OneViewHolder
import com.facebook.drawee.view.SimpleDraweeView
import org.velrivex.R
import romflow.SwitchClickListener
import rom.RomBean

class RomViewHolder(parent: ViewGroup, val activity: BaseDBRomsActivity) : OneViewHolder<RomBean>(parent, R.layout.list_roms_item) {
    public override fun c(romBean: RomBean) {
        val base = romBean.base
        val thumb = base.cover
        val title = base.title
        var url: String
        // Any non-null cover, even an empty one, is used as is.
        if (thumb != null) {
            url = thumb
            val imageUri = Uri.parse(url)
            itemView.findViewById<SimpleDraweeView>(R.id.thumb).setImageURI(imageUri)
        } else {
            val system = GameEntry.find(base.systemId).system
            // Strips the extension and release tags from the rom name to get the libretro thumbnail name
            val nameParts = title.split(".")
            // Keeps only the text before the first dot when there is one. Example: "Game Name
            // (USA) (Beta).zip" becomes "Game Name (USA) (Beta)", and the tag removal gives "Game
            // Name (USA)". The file requested is that name, with invalid characters turned into
            // "_", plus ".png". A title such as "Dr. Game.zip" keeps only "Dr".
            val baseName = if (nameParts.size > 1) nameParts[0] else title
            val withoutDate = Regex(" \\(\\d{4}-\\d{2}-\\d{2}\\)").replace(baseName, "")
            val cleanedName = Regex(" \\(Disc \\d{1}\\)").replace(withoutDate, "").replace(" (Alt)", "")
                    .replace(" (Proto)", "").replace(" (Demo)", "").replace(" (Unknown)", "").replace(" (Beta)", "")
                    .replace(" (MZDTest)", "").replace(" (MZD Mod)", "").replace("  -  ", " - ").replace(" -  ", " - ")
                    .replace("  - ", " - ")
            val fileName = BoxartConstants.INVALID_FILENAME_PATTERN.replace(cleanedName, "_")
            url = StringBuilder("https://thumbnails.libretro.com/").append(system).append("/").append(BoxartConstants.BOXART_DIR)
                    .append("/").append(fileName).append(".png").toString()
            val imageUri = Uri.parse(url)
            itemView.findViewById<SimpleDraweeView>(R.id.thumb).setImageURI(imageUri)
        }
        itemView.findViewById<TextView>(R.id.title).text = title
        itemView.findViewById<TextView>(R.id.system).text = base.systemName
        itemView.setOnClickListener(
                SwitchClickListener(10, activity, romBean)
        )
    }

    companion object {
        @JvmField
        val viewType = 0
    }
}
