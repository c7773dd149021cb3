package structs;

import E8.f;

/**
 * Request of fixed size 4 whose reply is parsed by FourByteStructure.
 */
public class ShortStructure extends S8.c {

    public ShortStructure(f transactionContext) {
        super(transactionContext, 2);
    }

    @Override
    public final int p0(int i, byte[] bArr) {
        // Nothing is read back here.
        return 0;
    }

    @Override
    public final int size() {
        return S8.b.s0(68, 0);
    }

    @Override
    public final int t0(int i, byte[] bArr) {
        // Writes two 2-byte fields, 4 then 0, and reports 4 bytes written.
        b9.a_2.e(4L, bArr, i);
        b9.a_2.e(0L, bArr, i + 2);
        return 4;
    }

    @Override
    public final S8.d_2 u0(E8.b bVar) {
        return new FourByteStructure(bVar.d());
    }
}
