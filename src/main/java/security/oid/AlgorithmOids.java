/*
 * Constant identifiers are set up when the interface is initialized. sha1Oid holds the identifier
 * that createOids returns, which is the last one it builds. registered holds the true returned by
 * registerOids. ASN1ObjectIdentifier parses each dotted string when it is constructed, so a
 * malformed string would throw during that initialization.
 */
package security.oid;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

public interface AlgorithmOids {
    ASN1ObjectIdentifier sha1Oid = createOids();

    boolean registered = registerOids();

    static ASN1ObjectIdentifier createOids() {
        new ASN1ObjectIdentifier("1.3.14.3.2.2");
        new ASN1ObjectIdentifier("1.3.14.3.2.3");
        new ASN1ObjectIdentifier("1.3.14.3.2.4");
        new ASN1ObjectIdentifier("1.3.14.3.2.6");
        new ASN1ObjectIdentifier("1.3.14.3.2.7");
        new ASN1ObjectIdentifier("1.3.14.3.2.8");
        new ASN1ObjectIdentifier("1.3.14.3.2.9");
        new ASN1ObjectIdentifier("1.3.14.3.2.17");
        return new ASN1ObjectIdentifier("1.3.14.3.2.26");
    }

    static boolean registerOids() {
        new ASN1ObjectIdentifier("1.3.14.3.2.27");
        new ASN1ObjectIdentifier("1.3.14.3.2.29");
        new ASN1ObjectIdentifier("1.3.14.7.2.1.1");
        return true;
    }
}
