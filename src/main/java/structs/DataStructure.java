package structs;

import E8.f;

import J8.g_2;

public class DataStructure extends S8.d_2 {

    public byte[] data;
    public int size;

    public DataStructure(f transactionContext) {
        super(transactionContext);
    }

    @Override
    public final boolean n0() {
        // 0xC0000016: more processing required, not treated as an error
        return this.j != -1073741802 && super.n0();
    }

    @Override
    public final int p0(int i, byte[] bArr) throws g_2 {
        // A structure size other than 9 means a malformed reply.
        if (b9.a_2.a(i, bArr) != 9) {
            throw new g_2("Structure size != 9");
        }
        this.size = b9.a_2.a(i + 2, bArr);
        int a = b9.a_2.a(i + 4, bArr);
        int a2 = b9.a_2.a(i + 6, bArr);
        int i2 = i + 8;
        int start = this.d + a;
        // Rejects negative lengths and any range past the buffer end; comparing against
        // bArr.length - start avoids int overflow in start + a2.
        if (a2 < 0 || start < 0 || start > bArr.length || a2 > bArr.length - start) {
            throw new g_2("Security buffer offset or length out of range");
        }
        // A zero length gives an empty array, not null.
        byte[] bArr2 = new byte[a2];
        this.data = bArr2;
        System.arraycopy(bArr, this.d + a, bArr2, 0, a2);
        return (i2 + ((i2 - (this.d + a)) + a2)) - i;
    }

    @Override
    public final int t0(int i, byte[] bArr) {
        return 0;
    }

    @Override
    public final void v(J8.c message) {
        if (this.v) {
            message.g(this.r);
        }
        super.v(message);
    }
}
