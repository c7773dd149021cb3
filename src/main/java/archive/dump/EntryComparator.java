/*
 * Holds several unrelated orderings in one Comparator class; kind, fixed at construction, picks
 * the case. Each case casts both arguments to the type it expects, so an instance may only compare
 * objects of its own kind's type. Kind 0 orders pendingEntries in DumpArchiveInputStream.
 */
package archive.dump;

import androidx.constraintlayout.core.utils.GridCore;

import browser.FileEntry;

import com.privevan.filemanager.adapters.data.LayoutElementParcelable;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.entity.LocalMediaFolder;
import com.calridor.downloader.ui.filemanager.FileManagerAdapter;

import games.GameLibrary;

import java.util.Comparator;

import org.zalrorio.zalrorio.model.GameFile;
import org.zalrorio.zalrorio.model.GameFileCache;

import sorting.ElementSorter;

/**
 * Shared comparator; {@code kind} selects which objects are compared and how.
 */
public final class EntryComparator implements Comparator {
    public final int kind;

    public EntryComparator(int i) {
        kind = i;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (kind) {
            // Dump entries by name; if either name is null the result is Integer.MAX_VALUE, which
            // treats the first entry as greater.
            case 0 : {
                MessageUtils entry = (MessageUtils) obj;
                MessageUtils entry2 = (MessageUtils) obj2;
                int flag = DumpArchiveInputStream.unusedFlag;
                String name = entry.name;
                if (name != null) {
                    String name2 = entry2.name;
                    if (name2 != null) {
                        return name.compareTo(name2);
                    }
                }
                return Integer.MAX_VALUE;
            }
            // Game files by title, ignoring case.
            case 1 : {
                GameFile gameFile = (GameFile) obj;
                GameFile gameFile2 = (GameFile) obj2;
                GameFileCache cache = GameLibrary.cache;
                return gameFile.getTitle().compareToIgnoreCase(gameFile2.getTitle());
            }
            // Descending order of j: the ascending result is negated, so with j 5 and 9 compareTo
            // gives -1, this returns 1 and the element with 9 comes first.
            case 2 :
                LayoutElementParcelable layoutElementParcelable = (LayoutElementParcelable) obj;
                LayoutElementParcelable layoutElementParcelable2 = (LayoutElementParcelable) obj2;
                int sortFlag = ElementSorter.flag;
                return Long.valueOf(layoutElementParcelable.j).compareTo(Long.valueOf(layoutElementParcelable2.j)) * -1;
            // Descending order of E, because the arguments are passed to Long.compare in swapped
            // order.
            case 3 :
                LocalMedia localMedia = (LocalMedia) obj;
                LocalMedia localMedia2 = (LocalMedia) obj2;
                return Long.compare(localMedia2.E, localMedia.E);
            // Folders by e descending when both a() values are non-null; if either is null they
            // compare as equal.
            case 4 :
                LocalMediaFolder localMediaFolder = (LocalMediaFolder) obj;
                LocalMediaFolder localMediaFolder2 = (LocalMediaFolder) obj2;
                if (localMediaFolder.a() != null && localMediaFolder2.a() != null) {
                    return Integer.compare(localMediaFolder2.e, localMediaFolder.e);
                }
                return 0;
            case 5 :
                return GridCore.a((String) obj, (String) obj2);
            case 6 :
                return ((Double) obj).compareTo((Double) obj2);
            default : {
                FileEntry entry = (FileEntry) obj;
                FileEntry entry2 = (FileEntry) obj2;
                EntryComparator adapterComparator = FileManagerAdapter.c;
                String otherName = entry2.name;
                int byName = entry.name.compareTo(otherName);
                // entries of kind 0 come first, then by name
                int byKind = Boolean.compare(entry2.kind == 0, entry.kind == 0);
                return byKind != 0 ? byKind : byName;
            }
        }
    }
}
