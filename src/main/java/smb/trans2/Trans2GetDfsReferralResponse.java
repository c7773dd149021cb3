/*
 * Decodes an SMB1 TRANS2 DFS referral response. The setup and parameter sections yield nothing,
 * and the data section is handed to a DfsReferralResponseBuffer, which keeps the decoded
 * referrals. Every write method reports zero bytes.
 */
package smb.trans2;

import jcifs.Configuration;
import jcifs.internal.dfs.DfsReferralResponseBuffer;
import jcifs.internal.smb1.trans.SmbComTransactionResponse;

public class Trans2GetDfsReferralResponse extends SmbComTransactionResponse
{
    public final DfsReferralResponseBuffer dfsBuffer;

    public Trans2GetDfsReferralResponse(Configuration ctx)
    {
        super(ctx);

        dfsBuffer = new DfsReferralResponseBuffer();
    }

    @Override
    public final boolean isForceUnicode()
    {
        // Reports that strings in this response are Unicode, whatever the header flags say.
        return true;
    }

    @Override
    protected final int writeSetupWireFormat(byte[] dst, int dstIndex)
    {
        return 0;
    }

    @Override
    protected final int writeParametersWireFormat(byte[] dst, int dstIndex)
    {
        return 0;
    }

    @Override
    protected final int writeDataWireFormat(byte[] dst, int dstIndex)
    {
        return 0;
    }

    @Override
    protected final int readSetupWireFormat(byte[] buffer, int bufferIndex, int len)
    {
        return 0;
    }

    @Override
    public final int readParametersWireFormat(
            byte[] dst,
            int bufferIndex,
            int len
    )
    {
        // No parameter bytes are read.
        return 0;
    }

    @Override
    public final int readDataWireFormat(
            byte[] src,
            int idx,
            int limit
    )
    {
        int start = idx;

        // decode returns the number of bytes it consumed, so the method returns that count.
        // Starting at idx 40 and consuming 120 bytes returns 120.
        idx += dfsBuffer.decode(src, idx, limit);

        return idx - start;
    }

    @Override
    public final String toString()
    {
        return new String("Trans2GetDfsReferralResponse[" + super.toString() + ",buffer=" + dfsBuffer + "]");
    }
}
