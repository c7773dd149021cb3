package structs;

/**
 * Request carrying type, count, timestamp and an optional payload; its reply is parsed as
 * DataStructure.
 */
public class EntryStructure extends S8.c {

    public final int count;
    public final byte[] payload;
    public final long timestamp;
    public final int type;

    public EntryStructure(E8.b bVar, int i, int i2, long j, byte[] bArr) {
        super(bVar.d(), 1);
        this.type = i;
        this.count = i2;
        this.timestamp = j;
        this.payload = bArr;
    }

    @Override
    public final boolean k0(S8.b bVar) {
        bVar.g(-1L);
        return super.k0(bVar);
    }

    @Override
    public final int p0(int i, byte[] bArr) {
        return 0;
    }

    @Override
    public final int size() {
        byte[] bArr = this.payload;
        // The payload length adds to the fixed 88, e.g. 100 payload bytes give 188 before s0.
        return S8.b.s0(bArr != null ? bArr.length + 88 : 88, 0);
    }

    @Override
    public final int t0(int i, byte[] bArr) {
        b9.a_2.e(25L, bArr, i);
        // Bytes 2 and 3 are a zero byte then the low byte of type.
        bArr[i + 2] = 0;
        bArr[i + 3] = (byte) this.type;
        b9.a_2.f(this.count, bArr, i + 4);
        b9.a_2.f(0L, bArr, i + 8);
        int i2 = i + 12;
        byte[] bArr2 = this.payload;
        // Payload length sits 2 bytes after the offset field at i + 12; a missing payload writes
        // 0.
        b9.a_2.e(bArr2 != null ? bArr2.length : 0L, bArr, i2 + 2);
        b9.a_2.g(this.timestamp, bArr, i + 16);
        int i3 = i + 24;
        // Offset of the payload, relative to the start of the message
        b9.a_2.e(i3 - this.d, bArr, i2);
        // The payload starts after the gap o0 returns past the 24-byte header.
        int i4 = i3 + this.o0(i3);
        byte[] bArr3 = this.payload;
        if (bArr3 != null) {
            System.arraycopy(bArr3, 0, bArr, i4, bArr3.length);
            i4 += this.payload.length;
        }
        // Returns bytes written: header, gap and payload.
        return i4 - i;
    }

    @Override
    public final S8.d_2 u0(E8.b bVar) {
        return new DataStructure(bVar.d());
    }
}
