/*
 * Checks that EncodedToken survives an encode and decode round trip, both with all four fields set
 * and with only the payload set. Decoding a field under an unknown tag must fail with a specific
 * IOException message.
 */
package token;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.fail;

import java.io.IOException;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.DERSequence;
import org.bouncycastle.asn1.DERTaggedObject;
import org.junit.Test;

public class EncodedTokenTest {
    @Test
    public void encodesAndDecodesFields() throws IOException {
        ASN1ObjectIdentifier oid = new ASN1ObjectIdentifier("1.3.6.1.4.1.311.2.2.10");
        // The inner token is built from fields and encoded; the outer one is parsed back from
        // those bytes by the byte-array constructor.
        EncodedToken full = new EncodedToken(new EncodedToken(256, oid, new byte[] {1, 2}, new byte[] {3}).encode());
        assertEquals(256, full.serial);
        assertEquals(oid, full.signer);
        assertArrayEquals(new byte[] {1, 2}, full.payload);
        assertArrayEquals(new byte[] {3}, full.nonce);

        // Absent fields stay absent: serial -1, the rest null.
        EncodedToken sparse = new EncodedToken(new EncodedToken(-1, null, new byte[] {9}, null).encode());
        assertEquals(-1, sparse.serial);
        assertNull(sparse.signer);
        assertNull(sparse.nonce);
        assertArrayEquals(new byte[] {9}, sparse.payload);
    }

    @Test
    public void unknownFieldTagIsRejected() throws IOException {
        // Builds an explicit tag 1 around a sequence whose only element carries tag 5, a field
        // number the parser does not accept.
        byte[] bad = new DERTaggedObject(true, 1,
                new DERSequence(new DERTaggedObject(true, 5, new DEROctetString(new byte[] {1})))).getEncoded();
        try {
            new EncodedToken(bad);
            fail();
        } catch (IOException expected) {
            // Checking the message confirms that the failure came from the field check and not
            // from some other parse error.
            assertEquals("Malformed token field.", expected.getMessage());
        }
    }
}
