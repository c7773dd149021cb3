/*
 * Decodes an SMB1 TRANS2 query-path-information response into a FileInformation structure,
 * selected by the level fixed at construction. The parameter section is counted as two bytes,
 * setup yields nothing, and every write method reports zero bytes. The data section drives
 * decoding through readDataWireFormat.
 */
package smb.trans2;

import jcifs.Configuration;
import jcifs.internal.SMBProtocolDecodingException;
import jcifs.internal.fscc.FileBasicInfo;
import jcifs.internal.fscc.FileInformation;
import jcifs.internal.fscc.FileInternalInfo;
import jcifs.internal.fscc.FileStandardInfo;
import jcifs.internal.smb1.trans.SmbComTransactionResponse;

public class Trans2QueryPathInformationResponse extends SmbComTransactionResponse
{
    public final int infoLevel;
    /**
     * Stays null until readDataWireFormat decodes one of the handled levels.
     */
    public FileInformation pathInformation;

    public Trans2QueryPathInformationResponse(Configuration ctx, int informationLevel)
    {
        super(ctx);

        this.infoLevel = informationLevel;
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
        // Reports two bytes consumed without reading any.
        return 2;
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
        FileInformation info = null;
        // Level 4 maps to basic info, 5 to standard info and 6 to internal info. Any other level
        // decodes nothing, leaves pathInformation null and returns 0.
        switch (infoLevel)
        {
            case 4:
                info = new FileBasicInfo();
                break;
            case 5:
                info = new FileStandardInfo();
                break;
            case 6:
                info = new FileInternalInfo();
                break;
        }

        if (info != null)
        {
            // The length comes from getDataCount(), not limit. If the structure decoded at idx 70
            // consumes 40 bytes, idx moves to 110 and 40 is returned.
            idx += info.decode(src, idx, getDataCount());

            this.pathInformation = info;
        }

        return idx - start;
    }

    @Override
    public final String toString()
    {
        return new String("Trans2QueryPathInformationResponse[" + super.toString() + "]");
    }
}
