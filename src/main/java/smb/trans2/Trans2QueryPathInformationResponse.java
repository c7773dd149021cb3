package smb.trans2;

public class Trans2QueryPathInformationResponse extends P8.b
{
    public final int infoLevel;
    /**
     * Stays null until w0 decodes one of the handled levels.
     */
    public M8.f pathInformation;

    public Trans2QueryPathInformationResponse(E8.f ctx, int informationLevel)
    {
        super(ctx);

        this.infoLevel = informationLevel;
    }

    @Override
    public final int x0(
            byte[] dst
    )
    {
        return 2;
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
        M8.f info = null;
        switch (infoLevel)
        {
            case 4:
                info = new M8.b();
                break;
            case 5:
                info = new M8.h();
                break;
            case 6:
                info = new M8.g_2();
                break;
        }

        // Levels without a case leave pathInformation null and consume zero bytes.
        if (info != null)
        {
            idx += info.b(idx, R, src);

            this.pathInformation = info;
        }

        // Bytes consumed, not the new index.
        return idx - start;
    }

    @Override
    public final String toString()
    {
        return new String("Trans2QueryPathInformationResponse[" + super.toString() + "]");
    }
}
