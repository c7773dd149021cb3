/*
 * Builds an SMB2 request with command code 1 that carries an optional byte payload.
 * writeBytesWireFormat lays out a 24-byte fixed body followed by the padded payload, and size
 * reports the matching length. createResponse hands the reply to DataStructure. The request is
 * only written, never read.
 */
package structs;

import jcifs.CIFSContext;
import jcifs.internal.smb2.ServerMessageBlock2;
import jcifs.internal.smb2.ServerMessageBlock2Request;
import jcifs.internal.smb2.ServerMessageBlock2Response;
import jcifs.internal.util.SMBUtil;

public class EntryStructure extends ServerMessageBlock2Request {

    public final int count;
    public final byte[] payload;
    public final long timestamp;
    public final int type;

    public EntryStructure(CIFSContext bVar, int i, int i2, long j, byte[] bArr) {
        super(bVar.getConfig(), 1);
        this.type = i;
        this.count = i2;
        this.timestamp = j;
        this.payload = bArr;
    }

    @Override
    public final boolean chain(ServerMessageBlock2 bVar) {
        // Every message chained after this one gets session ID -1 before the default chaining
        // runs.
        bVar.setSessionId(-1L);
        return super.chain(bVar);
    }

    @Override
    public final int readBytesWireFormat(byte[] bArr, int i) {
        return 0;
    }

    @Override
    public final int size() {
        byte[] bArr = this.payload;
        // 88 is the 64-byte SMB2 header plus the 24 fixed body bytes. For example, a 10-byte
        // payload gives size8(98, 0), and a null payload counts as empty.
        return size8(bArr != null ? bArr.length + 88 : 88, 0);
    }

    @Override
    public final int writeBytesWireFormat(byte[] bArr, int i) {
        // Fixed body layout: the value 25 at 0, a zero byte at 2, type at 3, count at 4, four zero
        // bytes at 8, payload offset at 12, payload length at 14, timestamp at 16.
        SMBUtil.writeInt2(25L, bArr, i);
        bArr[i + 2] = 0;
        bArr[i + 3] = (byte) this.type;
        SMBUtil.writeInt4(this.count, bArr, i + 4);
        SMBUtil.writeInt4(0L, bArr, i + 8);
        int i2 = i + 12;
        byte[] bArr2 = this.payload;
        // A null payload writes length 0 here and no payload bytes below.
        SMBUtil.writeInt2(bArr2 != null ? bArr2.length : 0L, bArr, i2 + 2);
        SMBUtil.writeInt8(this.timestamp, bArr, i + 16);
        int i3 = i + 24;
        // Offset of the payload, relative to the start of the message
        SMBUtil.writeInt2(i3 - getHeaderStart(), bArr, i2);
        // The payload starts after the gap pad8 returns past the 24-byte header.
        int i4 = i3 + this.pad8(i3);
        byte[] bArr3 = this.payload;
        if (bArr3 != null) {
            System.arraycopy(bArr3, 0, bArr, i4, bArr3.length);
            i4 += this.payload.length;
        }
        // The returned count covers the fixed body, the padding and the payload, for example 24 +
        // pad + 10 for a 10-byte payload.
        return i4 - i;
    }

    @Override
    public final ServerMessageBlock2Response createResponse(CIFSContext bVar, ServerMessageBlock2Request req) {
        return new DataStructure(bVar.getConfig());
    }
}
