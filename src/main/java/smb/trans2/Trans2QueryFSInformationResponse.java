package smb.trans2;

public class Trans2QueryFSInformationResponse extends P8.b
{
    public final int infoLevel;
    public J8.a_2 fsInformation;

    public Trans2QueryFSInformationResponse(E8.f ctx, int informationLevel)
    {
        super(ctx);

        this.infoLevel = informationLevel;

        a = (byte) 50;
    }

    @Override
    public final int x0(
            byte[] dst
    )
    {
        // No parameter bytes are written.
        return 0;
    }

    @Override
    public final int w0(
            int idx,
            int limit,
            byte[] src
    ) throws J8.g_2
    {
        int start = idx;

        // the requested information level selects the structure to decode
        J8.a_2 info = null;
        switch (infoLevel)
        {
            case -1:
                info = new M8.j_2();
                break;
            case 3:
                info = new M8.e();
                break;
            case 7:
                info = new M8.d_2();
                break;
        }

        // Levels without a case leave fsInformation null and consume zero bytes.
        if (info != null)
        {
            idx += info.b(idx, R, src);

            this.fsInformation = info;
        }

        // Bytes consumed, not the new index.
        return idx - start;
    }

    @Override
    public final String toString()
    {
        return new String("Trans2QueryFSInformationResponse[" + super.toString() + "]");
    }
}
