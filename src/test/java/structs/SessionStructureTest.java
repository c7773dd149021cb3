/*
 * Tests two SMB body structures against hand-built buffers whose body starts at offset 64. An
 * EntryStructure request is written, and its fixed fields and trailing payload are checked byte by
 * byte. A DataStructure reply is parsed for its blob. A wrong structure size, a blob running past
 * the buffer, or a four-byte structure with a bad size must each raise
 * SMBProtocolDecodingException.
 */
package structs;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import jcifs.config.BaseConfiguration;
import jcifs.context.BaseContext;
import jcifs.internal.SMBProtocolDecodingException;
import jcifs.internal.util.SMBUtil;
import org.junit.Test;

public class SessionStructureTest {
    /** A reply body at 64 (after the header): size 9, flags, blob offset, blob length, blob. */
    private static byte[] reply(int structureSize, int blobOffset, int blobLength, byte[] blob) {
        // 72 is the 64 bytes before the body plus the 8 fixed body bytes, so the blob sits right
        // after them at 72.
        byte[] buf = new byte[72 + blob.length];
        SMBUtil.writeInt2(structureSize, buf, 64);
        SMBUtil.writeInt2(1, buf, 66);
        SMBUtil.writeInt2(blobOffset, buf, 68);
        SMBUtil.writeInt2(blobLength, buf, 70);
        System.arraycopy(blob, 0, buf, 72, blob.length);
        return buf;
    }

    @Test
    public void writesRequestAndReadsReplyBlob() throws Exception {
        BaseContext ctx = new BaseContext(new BaseConfiguration(true));
        byte[] payload = {5, 6, 7};
        EntryStructure request = new EntryStructure(ctx, 2, 0x44, 77L, payload);
        byte[] out = new byte[request.size()];
        // The write returns the bytes it used from offset 64: 24 fixed bytes plus the 3-byte
        // payload.
        assertEquals(24 + 3, request.writeBytesWireFormat(out, 64));
        assertEquals(25, SMBUtil.readInt2(out, 64));
        assertEquals(2, out[67]);
        // The payload offset 88 equals 64 + 24 and is counted from the start of the buffer, which
        // is where the payload bytes are checked below.
        assertEquals(88, SMBUtil.readInt2(out, 76));
        assertEquals(3, SMBUtil.readInt2(out, 78));
        assertEquals(77L, SMBUtil.readInt8(out, 80));
        assertArrayEquals(payload, java.util.Arrays.copyOfRange(out, 88, 91));

        DataStructure response = new DataStructure(ctx.getConfig());
        // Reading returns the 8 fixed bytes plus the 3 blob bytes; the 1 written at offset 66 ends
        // up in response.size.
        assertEquals(8 + 3, response.readBytesWireFormat(reply(9, 72, 3, new byte[] {1, 2, 3}), 64));
        assertArrayEquals(new byte[] {1, 2, 3}, response.data);
        assertEquals(1, response.size);
    }

    @Test
    public void malformedRepliesThrow() throws Exception {
        BaseConfiguration config = new BaseConfiguration(true);
        DataStructure response = new DataStructure(config);
        // A structure size of 8 instead of 9 is rejected.
        assertThrows(SMBProtocolDecodingException.class,
                () -> response.readBytesWireFormat(reply(8, 72, 3, new byte[3]), 64));
        // The blob length runs past the end of the buffer.
        assertThrows(SMBProtocolDecodingException.class,
                () -> response.readBytesWireFormat(reply(9, 72, 4, new byte[3]), 64));

        // The four-byte structure accepts only a size field of 4 and then reports 4 bytes read; 6
        // is rejected.
        byte[] logoff = new byte[4];
        SMBUtil.writeInt2(4, logoff, 0);
        assertEquals(4, new FourByteStructure(config).readBytesWireFormat(logoff, 0));
        SMBUtil.writeInt2(6, logoff, 0);
        assertThrows(SMBProtocolDecodingException.class,
                () -> new FourByteStructure(config).readBytesWireFormat(logoff, 0));
    }
}
