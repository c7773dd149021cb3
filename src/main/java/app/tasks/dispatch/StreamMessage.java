package app.tasks.dispatch;

import java.util.List;

import entry.TorrentFileEntry;

/**
 * Lists the file entries a stream carries.
 */
public interface StreamMessage {
    List<TorrentFileEntry> listEntries();
}
