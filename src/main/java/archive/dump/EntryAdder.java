/*
 * Callback for iterating inodeEntries. For each parked entry it calls buildPath again, and when a
 * path comes back it sets the entry's name and adds it to pendingEntries, where nextEntry returns
 * it. An entry that still has no path is parked again by buildPath.
 */
package archive.dump;

import java.util.function.BiConsumer;

/**
 * Queues each pending inode entry whose full path can be built.
 */
public final class EntryAdder implements BiConsumer {
    public final DumpArchiveInputStream target;

    public EntryAdder(DumpArchiveInputStream dumpArchiveInputStream) {
        target = dumpArchiveInputStream;
    }

    @Override
    public final void accept(Object obj, Object obj2) {
        DumpArchiveInputStream archive = target;
        Integer inode = (Integer) obj;
        MessageUtils entry = (MessageUtils) obj2;
        int flag = DumpArchiveInputStream.unusedFlag;
        String path = archive.buildPath(entry);
        if (path != null) {
            entry.setName(path);
            String label = ((EntryRecord) archive.entriesByIndex.get(inode)).label;
            archive.pendingEntries.add(entry);
        }
    }
}
