/*
 * Builds an SMB2 request with command code 2 whose body is only the structure size 4 and two zero
 * bytes. createResponse hands the reply to FourByteStructure.
 */
package structs;

import jcifs.CIFSContext;
import jcifs.Configuration;
import jcifs.internal.smb2.ServerMessageBlock2Request;
import jcifs.internal.smb2.ServerMessageBlock2Response;
import jcifs.internal.util.SMBUtil;

public class ShortStructure extends ServerMessageBlock2Request {

    public ShortStructure(Configuration transactionContext) {
        super(transactionContext, 2);
    }

    @Override
    public final int readBytesWireFormat(byte[] bArr, int i) {
        return 0;
    }

    @Override
    public final int size() {
        // 68 is the 64-byte SMB2 header plus the 4-byte body.
        return size8(68, 0);
    }

    @Override
    public final int writeBytesWireFormat(byte[] bArr, int i) {
        // Exactly 4 bytes are written, which matches the 68 used in size.
        SMBUtil.writeInt2(4L, bArr, i);
        SMBUtil.writeInt2(0L, bArr, i + 2);
        return 4;
    }

    @Override
    public final ServerMessageBlock2Response createResponse(CIFSContext bVar, ServerMessageBlock2Request req) {
        return new FourByteStructure(bVar.getConfig());
    }
}
