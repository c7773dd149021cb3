/*
 * Declares two shared ASN.1 object identifier constants that differ only in the arc before their
 * final zero.
 */
package app.crypto;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;

/** Holds object identifiers under 0.4.0.127.0.15.1.1. */
public interface CurveOids {

    public static final ASN1ObjectIdentifier curveOid13 = new ASN1ObjectIdentifier("0.4.0.127.0.15.1.1.13.0");
    public static final ASN1ObjectIdentifier curveOid14 = new ASN1ObjectIdentifier("0.4.0.127.0.15.1.1.14.0");
}
