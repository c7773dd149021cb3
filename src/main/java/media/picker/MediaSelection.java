/*
 * Holder pairing a selected flag with a list of LocalMedia items; the no-argument constructor
 * leaves the list null.
 */
package media.picker;

import com.luck.picture.lib.entity.LocalMedia;

import java.util.ArrayList;

public class MediaSelection {

    public boolean selected;
    public ArrayList<LocalMedia> mediaList;

    public MediaSelection() {
    }

    public MediaSelection(boolean selected, ArrayList<LocalMedia> mediaList) {
        this.selected = selected;
        this.mediaList = mediaList;
    }

}
