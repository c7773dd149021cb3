package token;

import org.bouncycastle.asn1.ASN1Encoding;
import org.bouncycastle.asn1.DERTaggedObject;
import org.bouncycastle.asn1.ASN1Sequence;
import org.bouncycastle.asn1.ASN1TaggedObject;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Integer;
import org.bouncycastle.asn1.ASN1InputStream;
import org.bouncycastle.asn1.DEROctetString;
import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.ASN1OutputStream;
import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.DERSequence;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.math.BigInteger;
import java.util.Enumeration;

/**
 * Class to build an encoded token.
 * <p/>
 * The encoded form of a token is expressed below:
 * <pre>
 * Token ::= SEQUENCE
 * {
 *      serial      [0] INTEGER OPTIONAL,
 *      signer      [1] OBJECT IDENTIFIER OPTIONAL,
 *      payload     [2] OCTET STRING OPTIONAL,
 *      nonce       [3] OCTET STRING OPTIONAL
 * }
 * </pre>
 */
public class EncodedToken extends BaseToken
{
    /**
     * integer: serial number, -1 when absent.
     */
    public int       serial = -1;

    /**
     * object identifier: identifier of signer.
     */
    public ASN1ObjectIdentifier signer;

    /**
     * Create an empty encoded token structure.
     */
    public EncodedToken()
    {
        // empty
    }

    /**
     * Create a live encoded token structure.
     *
     * @param serial  serial number.
     * @param signer  identifier of signer.
     * @param payload byte[] payload of token.
     * @param nonce   byte[] nonce for token.
     */
    public EncodedToken(int serial, ASN1ObjectIdentifier signer, byte[] payload, byte[] nonce)
    {
        // Passing -1 as the serial marks it absent, so encode() leaves field 0 out.
        this.serial = serial;
        this.signer = signer;
        this.payload = payload;
        this.nonce = nonce;
    }

    /**
     * Base constructor from an encoded byte string.
     *
     * @param pkt the byte[] containing the encoded structure.
     * @throws IOException on a parsing error.
     */
    public EncodedToken(byte[] pkt)
            throws IOException {
        // The top-level element must be a tagged object wrapping the sequence; any other type
        // fails the cast with ClassCastException rather than IOException.
        try (ASN1InputStream eIn = new ASN1InputStream(pkt)) {
            ASN1TaggedObject o = (ASN1TaggedObject) eIn.readObject();
            ASN1Sequence aSeq
                    = ASN1Sequence.getInstance(o, true);
            // Fields may come in any order. A repeated tag overwrites the earlier value, and
            // missing tags leave serial at -1 and the arrays null.
            Enumeration en = aSeq.getObjects();
            while (en.hasMoreElements()) {
                ASN1TaggedObject obj = (ASN1TaggedObject) en.nextElement();
                switch (obj.getTagNo()) {
                    case 0:
                        ASN1Integer serialNo = ASN1Integer.getInstance(obj, true);
                        // The bytes are read as big-endian two's complement and cut to the low 32
                        // bits, e.g. {0x01, 0x00} gives 256. A decoded -1 looks the same as an
                        // absent serial.
                        serial = serialNo.getValue().intValue();
                        break;
                    case 1:
                        signer = ASN1ObjectIdentifier.getInstance(obj, true);
                        break;
                    case 2:
                        ASN1OctetString payloadEncoded = ASN1OctetString.getInstance(obj, true);
                        payload = payloadEncoded.getOctets();
                        break;
                    case 3:
                        ASN1OctetString nonceEncoded = ASN1OctetString.getInstance(obj, true);
                        nonce = nonceEncoded.getOctets();
                        break;
                    // Any tag outside 0..3 rejects the whole token.
                    default:
                        throw new IOException("Malformed token field.");
                }
            }
        }
    }

    /**
     * Encode object into a byte string.
     * @return The encoded structure.
     */
    public final byte[] encode() {
        try {
            ByteArrayOutputStream bOut = new ByteArrayOutputStream();
            ASN1OutputStream aOut = ASN1OutputStream.create(bOut, ASN1Encoding.DER);
            ASN1EncodableVector v = new ASN1EncodableVector();

            // -1 means absent here, so a real serial of -1 is never written.
            if (serial != -1) {
                v.add(new DERTaggedObject(true, 0, new ASN1Integer(serial)));
            }

            if (signer != null) {
                v.add(new DERTaggedObject(true, 1, signer));
            }

            if (payload != null) {
                v.add(new DERTaggedObject(true, 2, new DEROctetString(payload)));
            }

            if (nonce != null) {
                v.add(new DERTaggedObject(true, 3, new DEROctetString(nonce)));
            }

            // The field vector is wrapped in an explicitly tagged element, which matches the
            // tagged outer object the byte constructor reads first.
            aOut.writeObject(new DERTaggedObject(true, 1, new DERSequence(v)));

            byte[] tokenBytes = bOut.toByteArray();
            return tokenBytes;
        } catch (IOException iEx) {
            throw new IllegalStateException(iEx.getMessage());
        }
    }


}
