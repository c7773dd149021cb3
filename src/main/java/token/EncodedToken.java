package token;

import encoding.AuthMessage;
import encoding.Sequence;
import encoding.TaggedObject;
import encoding.ElementVector;
import encoding.IntegerValue;
import encoding.ValueMessage;
import encoding.TvGameActivityProviderHolder;
import encoding.ObjectIdentifier;
import encoding.EncodingOutputStream;
import encoding.RouteMessage;
import encoding.AddressMessage;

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
    public ObjectIdentifier signer;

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
    public EncodedToken(int serial, ObjectIdentifier signer, byte[] payload, byte[] nonce)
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
        try (ValueMessage eIn = new ValueMessage(pkt)) {
            TaggedObject o = (TaggedObject) eIn.readObject();
            Sequence aSeq
                    = (Sequence) Sequence.TYPE.fromTagged(o, true);
            // Fields may come in any order. A repeated tag overwrites the earlier value, and
            // missing tags leave serial at -1 and the arrays null.
            Enumeration en = aSeq.getObjects();
            while (en.hasMoreElements()) {
                TaggedObject obj = (TaggedObject) en.nextElement();
                switch (obj.tagNo) {
                    case 0:
                        IntegerValue serialNo = (IntegerValue) IntegerValue.TYPE.fromTagged(obj, true);
                        // The bytes are read as big-endian two's complement and cut to the low 32
                        // bits, e.g. {0x01, 0x00} gives 256. A decoded -1 looks the same as an
                        // absent serial.
                        serial = new BigInteger(serialNo.bytes).intValue();
                        break;
                    case 1:
                        signer = (ObjectIdentifier) ObjectIdentifier.TYPE.fromTagged(obj, true);
                        break;
                    case 2:
                        RouteMessage payloadEncoded = (RouteMessage) RouteMessage.TYPE.fromTagged(obj, true);
                        payload = payloadEncoded.octets;
                        break;
                    case 3:
                        RouteMessage nonceEncoded = (RouteMessage) RouteMessage.TYPE.fromTagged(obj, true);
                        nonce = nonceEncoded.octets;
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
            EncodingOutputStream aOut = new EncodingOutputStream(bOut);
            ElementVector v = new ElementVector();

            // -1 means absent here, so a real serial of -1 is never written.
            if (serial != -1) {
                v.add(new AuthMessage(true, 0, new IntegerValue(serial)));
            }

            if (signer != null) {
                v.add(new AuthMessage(true, 1, signer));
            }

            if (payload != null) {
                v.add(new AuthMessage(true, 2, new TvGameActivityProviderHolder(payload)));
            }

            if (nonce != null) {
                v.add(new AuthMessage(true, 3, new TvGameActivityProviderHolder(nonce)));
            }

            // The field vector is wrapped in an explicitly tagged element, which matches the
            // tagged outer object the byte constructor reads first.
            new AuthMessage(true, 1, new AddressMessage(v)).encode(aOut, true);

            byte[] tokenBytes = bOut.toByteArray();
            return tokenBytes;
        } catch (IOException iEx) {
            throw new IllegalStateException(iEx.getMessage());
        }
    }


}
