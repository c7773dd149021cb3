/*
 * Parses the reply to ShortStructure, whose body must begin with structure size 4. Parsing always
 * reports 4 bytes consumed, and the response is never written.
 */
package structs;

import jcifs.Configuration;
import jcifs.internal.SMBProtocolDecodingException;
import jcifs.internal.smb2.ServerMessageBlock2Response;
import jcifs.internal.util.SMBUtil;

public class FourByteStructure extends ServerMessageBlock2Response {

    public FourByteStructure(Configuration transactionContext) {
        super(transactionContext);
    }

    @Override
    public final int readBytesWireFormat(byte[] bArr, int i) throws SMBProtocolDecodingException {
        // Any other structure size rejects the whole response with SMBProtocolDecodingException.
        if (SMBUtil.readInt2(bArr, i) != 4) {
            throw new SMBProtocolDecodingException("Structure size is not 4");
        }
        return 4;
    }

    @Override
    public final int writeBytesWireFormat(byte[] bArr, int i) {
        return 0;
    }
}
