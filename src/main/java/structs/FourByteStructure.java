package structs;

import E8.f;

import J8.g_2;

public class FourByteStructure extends S8.d_2 {

    public FourByteStructure(f transactionContext) {
        super(transactionContext);
    }

    @Override
    public final int p0(int i, byte[] bArr) throws g_2 {
        // The first 2-byte field must equal 4; any other value is rejected.
        if (b9.a_2.a(i, bArr) != 4) {
            throw new g_2("Structure size is not 4");
        }
        return 4;
    }

    @Override
    public final int t0(int i, byte[] bArr) {
        return 0;
    }
}
