/*
 * Parses an SMB2 response whose fixed body is 8 bytes: a structure size that must be 9, a 16-bit
 * value kept in size, and a buffer offset and length. The buffer is copied into data, and its
 * offset is measured from the header start. When received, this response passes its session ID to
 * the next request it prepares.
 */
package structs;

import jcifs.Configuration;
import jcifs.internal.CommonServerMessageBlockRequest;
import jcifs.internal.SMBProtocolDecodingException;
import jcifs.internal.smb2.ServerMessageBlock2Response;
import jcifs.internal.util.SMBUtil;

public class DataStructure extends ServerMessageBlock2Response {

    public byte[] data;
    public int size;

    public DataStructure(Configuration transactionContext) {
        super(transactionContext);
    }

    @Override
    public final boolean isErrorResponseStatus() {
        // 0xC0000016: more processing required, not treated as an error
        return getStatus() != -1073741802 && super.isErrorResponseStatus();
    }

    @Override
    public final int readBytesWireFormat(byte[] bArr, int i) throws SMBProtocolDecodingException {
        if (SMBUtil.readInt2(bArr, i) != 9) {
            throw new SMBProtocolDecodingException("Structure size != 9");
        }
        this.size = SMBUtil.readInt2(bArr, i + 2);
        int a = SMBUtil.readInt2(bArr, i + 4);
        int a2 = SMBUtil.readInt2(bArr, i + 6);
        int i2 = i + 8;
        int start = getHeaderStart() + a;
        // Bounds are checked before copying. For example, a 100-byte array with start 90 and
        // length 20 throws, because only 10 bytes remain.
        if (a2 < 0 || start < 0 || start > bArr.length || a2 > bArr.length - start) {
            throw new SMBProtocolDecodingException("Security buffer offset or length out of range");
        }
        byte[] bArr2 = new byte[a2];
        this.data = bArr2;
        System.arraycopy(bArr, getHeaderStart() + a, bArr2, 0, a2);
        // Example: when the buffer starts right after the 8 fixed bytes and is 10 bytes long, this
        // returns 8 + 10 = 18 bytes consumed.
        return (i2 + ((i2 - (getHeaderStart() + a)) + a2)) - i;
    }

    @Override
    public final int writeBytesWireFormat(byte[] bArr, int i) {
        // This response is only parsed and is never written.
        return 0;
    }

    @Override
    public final void prepare(CommonServerMessageBlockRequest message) {
        // The session ID is copied only once a reply has actually arrived.
        if (isReceived()) {
            message.setSessionId(getSessionId());
        }
        super.prepare(message);
    }
}
