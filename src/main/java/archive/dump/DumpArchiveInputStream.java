/*
 * Reads a dump archive one record at a time. The constructor reads the volume header, configures
 * the record stream and skips the CLRI and BITS map records, leaving the stream at the first entry
 * header. nextEntry reads header records: directory records fill entriesByIndex with each child's
 * inode, parent and name, and an entry is returned only once buildPath can join names up to the
 * root. Entries that can't be joined yet wait in inodeEntries and move to pendingEntries when a
 * later directory completes their chain. read serves the current entry's data through a one-block
 * buffer, using state that nextEntry resets for each entry.
 */
package archive.dump;

import archiver.ArchiveItem;
import archiver.ArchiveReadException;
import archiver.ArchiveStream;

import encoding.NameEncoding;
import encoding.TvGamesFragmentProvider;

import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.PriorityQueue;
import java.util.Stack;

import util.ByteUtils;
import util.StreamUtils;

/**
 * Reads the entries of a dump archive from an InputStream.
 */
public class DumpArchiveInputStream extends ArchiveStream {
    public static final int unusedFlag;

    /**
     * One 1024-byte data block of the current entry; bufferPos is the next unread byte, and
     * bufferPos equal to the length means the block is used up.
     */
    public final byte[] buffer = new byte[1024];
    /**
     * Inode number to EntryRecord (own inode, parent inode, name), filled from directory records
     * and seeded with the root; buildPath walks parent links through it.
     */
    public final HashMap entriesByIndex = new HashMap<Integer, EntryRecord>();
    /**
     * Entries whose path could not yet be built, keyed by inode; each time a directory name is
     * added, EntryAdder retries all of them.
     */
    public final HashMap inodeEntries = new HashMap<Integer, MessageUtils>();
    public final ValueMessage stream;
    public final NameEncoding nameDecoder;
    /**
     * Entries whose paths were completed later, ordered by EntryComparator kind 0 (by name);
     * nextEntry hands these out before reading more records.
     */
    public final PriorityQueue pendingEntries;
    public int bufferPos;
    /**
     * Reusable buffer for a directory's data blocks, starting at 4096 bytes and replaced by a
     * larger array when a directory record needs more.
     */
    public byte[] tmpBuffer;
    /**
     * Index into currentEntry.segment.blockMap of the next data block; read uses it to choose
     * between stream data and zeros, and nextEntry to skip whatever read left.
     */
    public int blockIndex;
    /**
     * Bytes of the current entry already returned by read; read returns -1 once this reaches
     * entrySize, which is 0 for directories.
     */
    public long bytesRead;
    /**
     * Set when an END record is read; after that nextEntry returns null and read returns -1.
     */
    public boolean eofReached;
    public long entrySize;
    public MessageUtils currentEntry;
    public boolean closed;
    
    static {
        unusedFlag = 0;
    }

    /**
     * @param is input stream
     * @throws ArchiveReadException in case of an error
     */
    public DumpArchiveInputStream(final InputStream is) throws ArchiveReadException {
        this(is, null);
    }

    /**
     * Closes the underlying stream once.
     */
    @Override
    public final void close() {
        if (!this.closed) {
            this.closed = true;
            this.stream.close();
        }
    }

    /**
     * Reads records until an entry with a complete path is found. Directory
     * records are parsed to collect the names of their children.
     *
     * @return the next dump entry, or {@code null} if there are no more entries
     */
    @Override
    public final ArchiveItem nextEntry() {
        // All work sits in a try so checked IOExceptions from the record stream leave through
        // rethrow unchanged, although nextEntry declares no checked exception.
        try {
            PriorityQueue queue = pendingEntries;
            MessageUtils entry;
            // Entries completed earlier wait in the queue and are returned first, before any
            // further record is read.
            if (queue.isEmpty()) {
                entry = null;
                String path = null;
                HashMap names;
                // Loops over header records until one yields an entry whose full path can be
                // built; a failed buildPath sets entry back to null, which keeps the loop going.
                while (true) {
                    names = this.entriesByIndex;
                    if (entry != null) {
                        break;
                    }
                    if (eofReached) {
                        return null;
                    }
                    ValueMessage stream;
                    // skip the data blocks still left in the current segment
                    while (true) {
                        // Skips the data blocks of the previous entry that read did not consume.
                        // Only blocks whose blockMap bit 0 is set are stored in the stream: with
                        // count 3, blockIndex 1 and map {1, 0, 1}, index 1 skips nothing and index
                        // 2 skips 1024 bytes.
                        int index = blockIndex;
                        MessageUtils.Segment segment = currentEntry.segment;
                        int count = segment.count;
                        stream = this.stream;
                        if (index >= count) {
                            break;
                        }
                        blockIndex = index + 1;
                        if ((segment.blockMap[index] & 1) != 0 && stream.skip(1024L) == -1L) {
                            throw new EOFException();
                        }
                    }

                    blockIndex = 0;
                    long position = stream.position;
                    // Reads and checks the next header record; a record that PrefsUtils.verify
                    // rejects raises CorruptRecordException.
                    byte[] headerBuf = stream.readRecord();
                    if (!PrefsUtils.verify(headerBuf)) {
                        throw new CorruptRecordException();
                    }
                    currentEntry = MessageUtils.parse(headerBuf);
                    ConnectionMessage type;
                    // ADDR records only continue an earlier entry, skip them with their data
                    while (true) {
                        entry = currentEntry;
                        MessageUtils.Segment segment = entry.segment;
                        type = segment.type;
                        if (ConnectionMessage.ADDR != type) {
                            break;
                        }
                        // Skips only the stored blocks of an ADDR record: with count 10 and 4
                        // holes, 6 blocks or 6144 bytes are skipped before the next header is
                        // read.
                        if (stream.skip((segment.count - segment.holes) * 1024L) == -1L) {
                            throw new EOFException();
                        }
                        byte[] readBuf = stream.readRecord();
                        if (!PrefsUtils.verify(readBuf)) {
                            throw new CorruptRecordException();
                        }
                        currentEntry = MessageUtils.parse(readBuf);
                    }
                    // END marks the end of the archive; eofReached makes later calls return null
                    // at once.
                    if (ConnectionMessage.END == type) {
                        eofReached = true;
                        return null;
                    }
                    // A directory's data is read here in full to collect its children's names,
                    // following ADDR continuation records until a record of another type comes
                    // next.
                    if (entry.kind == MessageUtils.Kind.DIRECTORY) {
                        // Remaining logical size of the directory, reduced by 1024 per record so
                        // the name loop stops at it.
                        long size = entry.size;
                        MessageUtils nextEntry = entry;
                        boolean firstRecord = true;
                        while (true) {
                            MessageUtils.Segment segment = nextEntry.segment;
                            // The peeked record is not a continuation, so the directory ends: zero
                            // bytesRead and entrySize make read return -1 for it, and blockIndex
                            // at count leaves nothing for the skip loop on the next call, since
                            // the blocks were read here.
                            if (!firstRecord && ConnectionMessage.ADDR != segment.type) {
                                bytesRead = 0L;
                                entrySize = 0L;
                                blockIndex = currentEntry.segment.count;
                                break;
                            }
                            if (!firstRecord) {
                                // The continuation record was only peeked in the previous
                                // iteration; reading it now moves the stream to its data blocks.
                                stream.readRecord();
                            }
                            // An INODE record of a directory whose own name is not yet known is
                            // parked for a later retry by EntryAdder.
                            if (!names.containsKey(segment.inode) && ConnectionMessage.INODE == segment.type) {
                                inodeEntries.put(segment.inode, nextEntry);
                            }
                            // Each record's count blocks are read whole, 1024 bytes each; a short
                            // read raises EOFException.
                            int len = segment.count * 1024;
                            byte[] tmpBuffer = this.tmpBuffer;
                            // When tmpBuffer is too small it is replaced by an array of exactly
                            // len bytes read from the stream.
                            if (tmpBuffer.length < len) {
                                if ((this.tmpBuffer = StreamUtils.readBytes(stream, len)).length != len) {
                                    throw new EOFException();
                                }
                            } else if (stream.read(tmpBuffer, 0, len) != len) {
                                throw new EOFException();
                            }

                            // each directory record: inode (4), record length (2), type (1), name length (1), name
                            int reclen;
                            // Walks the directory records, advancing by each record's length; the
                            // bounds stop at the data read and at the directory's remaining size.
                            // Example: a record at offset 0 with reclen 12 puts the next one at
                            // offset 12.
                            for (int offset = 0; offset < len - 8 && offset < size - 8L; offset += reclen) {
                                final int ino = (int) ByteUtils.decode(offset, 4, this.tmpBuffer);
                                reclen = (int) ByteUtils.decode(offset + 4, 2, this.tmpBuffer);
                                // A zero length would never advance the offset, so it is rejected.
                                if (reclen == 0) {
                                    throw new DumpException("reclen cannot be 0");
                                }
                                final byte[] data = this.tmpBuffer;
                                final byte fileType = data[offset + 6];
                                final int nameStart = offset + 8;
                                // The name's byte count comes from offset + 7 and its bytes start
                                // at offset + 8; they are decoded with nameDecoder.
                                final String name = nameDecoder.decode(Arrays.copyOfRange(data, nameStart, nameStart + data[offset + 7]));
                                // Names . and .. are skipped, so each record links a child inode
                                // only to the directory being read, whose inode is segment.inode.
                                if (!".".equals(name) && !"..".equals(name)) {
                                    EntryRecord record = new EntryRecord(ino, segment.inode, fileType, name);
                                    names.put(ino, record);
                                    // A newly known name may complete a parked entry's chain, so
                                    // all of inodeEntries is retried, and then each queued entry
                                    // is passed to an EntryVisitor.
                                    inodeEntries.forEach(new EntryAdder(this));
                                    queue.forEach(new EntryVisitor(this, 0));
                                }
                            }

                            // look at the next record without consuming it
                            byte[] nodeBuf;
                            // Copies the next 1024-byte record at readOffset without advancing it,
                            // loading the next block first when the current one is used up; if
                            // that load ends in ShortReadException, nodeBuf stays null.
                            peek:
                            {
                                if (stream.readOffset == stream.blockSize) {
                                    nodeBuf = null;
                                    try {
                                        stream.readBlock(true);
                                    } catch (ShortReadException ex) {
                                        break peek;
                                    }
                                }
                                nodeBuf = new byte[1024];
                                System.arraycopy(stream.blockBuffer, stream.readOffset, nodeBuf, 0, 1024);
                            }
                            if (!PrefsUtils.verify(nodeBuf)) {
                                throw new CorruptRecordException();
                            }
                            nextEntry = MessageUtils.parse(nodeBuf);
                            size -= 1024L;
                            firstRecord = false;
                        }
                    } else {
                        // A non-directory's data is left for read, which returns up to entrySize
                        // bytes starting at the first blockMap index.
                        bytesRead = 0L;
                        entrySize = entry.size;
                        blockIndex = 0;
                    }
                    // Marks the buffer as used up so the first read loads a block.
                    bufferPos = buffer.length;
                    path = buildPath(entry);
                    // buildPath has already parked the entry in inodeEntries; clearing entry keeps
                    // the loop reading.
                    if (path == null) {
                        entry = null;
                    }
                }
                // The returned entry's name is its full path from the root.
                entry.setName(path);
                String label = ((EntryRecord) names.get(entry.segment.inode)).label;
                return entry;
            }
            // Queued entries come out in name order, since EntryComparator kind 0 compares names.
            entry = (MessageUtils) queue.remove();
            return entry;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Builds up an absolute path from entry's path and the name of its parent directories,
     * separated by slashes.
     *
     * @param e entry to be used
     * @return built up absolute path, or null if not applicable
     */
    public final String buildPath(final MessageUtils e) {
        // Walks parent links from e's inode through entriesByIndex, pushing each name, until it
        // reaches a record that is its own parent (the root). Popping then yields the root first:
        // with root 2 named ".", inode 10 "a" under 2 and inode 11 "b" under 10, the path for
        // inode 11 is "./a/b".
        final Stack<String> path = new Stack<>();
        int index = e.segment.inode;
        final HashSet<Integer> visited = new HashSet<>();
        while (true) {
            // A missing inode, or one already visited in a cycle, means there is no complete
            // chain, so the names collected so far are dropped.
            if (!entriesByIndex.containsKey(index) || !visited.add(index)) {
                path.clear();
                break;
            }
            final EntryRecord entry = (EntryRecord) entriesByIndex.get(index);
            path.push(entry.label);
            if (entry.number == entry.parent) {
                break;
            }
            index = entry.parent;
        }
        // without a complete parent chain the entry waits in inodeEntries
        if (path.isEmpty()) {
            inodeEntries.put(e.segment.inode, e);
            return null;
        }
        final StringBuilder sb = new StringBuilder((String) path.pop());
        while (!path.isEmpty()) {
            sb.append('/');
            sb.append((String) path.pop());
        }
        return sb.toString();
    }


    /**
     * Reads the BITS record and skips its map blocks.
     */
    public final void skipBitmap() {
        // Runs right after skipClri in the constructor; the record must be of type BITS, otherwise
        // CorruptRecordException is raised, and all count blocks are skipped.
        try {
            final byte[] maskBuf = this.stream.readRecord();
            if (!PrefsUtils.verify(maskBuf)) {
                throw new CorruptRecordException();
            }
            this.currentEntry = MessageUtils.parse(maskBuf);
            if (ConnectionMessage.BITS != this.currentEntry.segment.type) {
                throw new CorruptRecordException();
            }
            // skip the map blocks
            if (this.stream.skip(this.currentEntry.segment.count * 1024L) == -1) {
                throw new EOFException();
            }
            // blockIndex at count tells the skip loop in nextEntry that these blocks are already
            // gone.
            this.blockIndex = this.currentEntry.segment.count;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads the CLRI record and skips its map blocks.
     */
    public final void skipClri() {
        // Reads the first record after the volume header, which must be of type CLRI; all its
        // count blocks are skipped before skipBitmap runs.
        try {
            final byte[] clriBuf = this.stream.readRecord();
            if (!PrefsUtils.verify(clriBuf)) {
                throw new CorruptRecordException();
            }
            this.currentEntry = MessageUtils.parse(clriBuf);
            if (ConnectionMessage.CLRI != this.currentEntry.segment.type) {
                throw new CorruptRecordException();
            }
            // skip the map blocks
            if (this.stream.skip(this.currentEntry.segment.count * 1024L) == -1) {
                throw new EOFException();
            }
            this.blockIndex = this.currentEntry.segment.count;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * Reads bytes from the current dump entry.
     */
    @Override
    public final int read(final byte[] buf, int off, int len) {
        try {
            // A zero-length request returns 0 before the end checks, even after the entry or the
            // archive has ended.
            if (len == 0) {
                return 0;
            }
            if (this.eofReached || closed || this.bytesRead >= this.entrySize) {
                return -1;
            }
            if (this.currentEntry == null) {
                throw new IllegalStateException("No current dump entry");
            }
            // Clamps the request to what is left of the entry: with entrySize 3000, bytesRead 2048
            // and len 4096, len becomes 952.
            if (len + this.bytesRead > this.entrySize) {
                len = (int) (this.entrySize - this.bytesRead);
            }
            int totalRead = 0;
            while (len > 0) {
                // Copies what the buffer still holds; when bufferPos equals the buffer length, sz
                // is 0 and only a new block is loaded.
                final int sz = Math.min(len, this.buffer.length - this.bufferPos);
                if (this.bufferPos + sz <= this.buffer.length) {
                    System.arraycopy(this.buffer, this.bufferPos, buf, off, sz);
                    totalRead += sz;
                    bufferPos += sz;
                    len -= sz;
                    off += sz;
                }
                // the buffer is used up: load the next block, or zeros for a block that is not stored
                if (len > 0) {
                    // After 512 block map indexes, the next header record is read and parsed, and
                    // indexing restarts at 0 in its block map.
                    if (this.blockIndex >= 512) {
                        final byte[] headerBuf = this.stream.readRecord();
                        if (!PrefsUtils.verify(headerBuf)) {
                            throw new CorruptRecordException();
                        }
                        this.currentEntry = MessageUtils.parse(headerBuf);
                        this.blockIndex = 0;
                    }
                    // A block whose blockMap bit 0 is clear is not stored in the stream and reads
                    // as 1024 zero bytes; otherwise a full block is read, and a short read raises
                    // EOFException.
                    if ((this.currentEntry.segment.blockMap[this.blockIndex++] & 1) == 0) {
                        Arrays.fill(this.buffer, (byte) 0);
                    } else if (this.stream.read(this.buffer, 0, buffer.length) != buffer.length) {
                        throw new EOFException();
                    }
                    this.bufferPos = 0;
                }
            }
            this.bytesRead += totalRead;
            return totalRead;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    public DumpArchiveInputStream(final InputStream is, final String encoding) throws ArchiveReadException {
        this.stream = new ValueMessage(is);
        eofReached = false;
        // nameDecoder decodes the names found in directory records.
        this.nameDecoder = TvGamesFragmentProvider.forName(encoding);
        try {
            // read the volume header
            byte[] headBuf = this.stream.readRecord();
            // A volume header that PrefsUtils.verify rejects raises ProxyMessage.
            if (!PrefsUtils.verify(headBuf)) {
                throw new ProxyMessage();
            }
            ConfigOwner headMessage = new ConfigOwner(headBuf, nameDecoder);
            // The record stream is configured from the header's record size and the 0x80 bit of
            // its flags.
            this.stream.configure(headMessage.recordSize, (headMessage.flags & 0x80) == 0x80);
            tmpBuffer = new byte[4096];
            // skip the CLRI and BITS map records
            skipClri();
            skipBitmap();
        } catch (IOException e) {
            // An IOException, including one passed through rethrow in the skip methods, becomes an
            // ArchiveReadException with the same message and cause.
            throw new ArchiveReadException(e.getMessage(), e);
        }
        // the root directory (inode 2) is its own parent
        EntryRecord e = new EntryRecord(2, 2, 4, ".");
        this.entriesByIndex.put(2, e);
        this.pendingEntries = new PriorityQueue<>(10, new EntryComparator(0));
    }

    // throws any exception unchanged without declaring it
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased, so the original Throwable propagates as it is; the
        // RuntimeException return type lets callers write throw rethrow(...).
        throw (T) thrown;
    }
}
