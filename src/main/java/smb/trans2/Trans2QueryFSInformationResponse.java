/*
 * Decodes an SMB1 TRANS2 query-file-system-information response into one AllocInfo structure,
 * chosen by the information level given at construction. Only the data section is read; setup and
 * parameters yield nothing, and every write method reports zero bytes. After readDataWireFormat
 * runs, fsInformation holds the decoded structure, or stays null for an unhandled level.
 */
package smb.trans2;

import jcifs.Configuration;
import jcifs.internal.AllocInfo;
import jcifs.internal.SMBProtocolDecodingException;
import jcifs.internal.fscc.FileFsFullSizeInformation;
import jcifs.internal.fscc.FileFsSizeInformation;
import jcifs.internal.fscc.SmbInfoAllocation;
import jcifs.internal.smb1.trans.SmbComTransactionResponse;

public class Trans2QueryFSInformationResponse extends SmbComTransactionResponse
{
    public final int infoLevel;
    public AllocInfo fsInformation;

    public Trans2QueryFSInformationResponse(Configuration ctx, int informationLevel)
    {
        super(ctx);

        this.infoLevel = informationLevel;

        setCommand((byte) 50);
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
    ) throws SMBProtocolDecodingException
    {
        int start = idx;

        // the requested information level selects the structure to decode
        AllocInfo info = null;
        // Levels -1, 3 and 7 map to the allocation, size and full-size structures. Any other level
        // leaves info null, and the method returns 0.
        switch (infoLevel)
        {
            case -1:
                info = new SmbInfoAllocation();
                break;
            case 3:
                info = new FileFsSizeInformation();
                break;
            case 7:
                info = new FileFsFullSizeInformation();
                break;
        }

        if (info != null)
        {
            // The length passed is the header's data count, not limit. With idx 60 and a structure
            // that consumes 24 bytes, idx becomes 84 and 24 is returned.
            idx += info.decode(src, idx, getDataCount());

            this.fsInformation = info;
        }

        return idx - start;
    }

    @Override
    public final String toString()
    {
        return new String("Trans2QueryFSInformationResponse[" + super.toString() + "]");
    }
}
