package smb.trans2;

public class Trans2GetDfsReferralResponse extends P8.b
{
    public final K8.d_2 dfsBuffer;

    public Trans2GetDfsReferralResponse(E8.f ctx)
    {
        super(ctx);

        dfsBuffer = new K8.d_2();
    }

    @Override
    public final boolean l0()
    {
        return true;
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
    )
    {
        int start = idx;

        // The buffer decodes from idx; the result counts only the bytes it consumed.
        idx += dfsBuffer.b(idx, limit, src);

        // Bytes consumed, not the new index.
        return idx - start;
    }

    @Override
    public final String toString()
    {
        return new String("Trans2GetDfsReferralResponse[" + super.toString() + ",buffer=" + dfsBuffer + "]");
    }
}
