package security.oid;

import asn1.ObjectIdentifier;

/**
 * Both fields are set when the interface is first initialized, in declaration order, so createOids
 * runs before registerOids. Only the last identifier each method builds is kept.
 */
public interface AlgorithmOids {
    ObjectIdentifier sha1Oid = createOids();

    boolean registered = registerOids();

    static ObjectIdentifier createOids() {
        new ObjectIdentifier("1.3.14.3.2.2");
        new ObjectIdentifier("1.3.14.3.2.3");
        new ObjectIdentifier("1.3.14.3.2.4");
        new ObjectIdentifier("1.3.14.3.2.6");
        new ObjectIdentifier("1.3.14.3.2.7");
        new ObjectIdentifier("1.3.14.3.2.8");
        new ObjectIdentifier("1.3.14.3.2.9");
        new ObjectIdentifier("1.3.14.3.2.17");
        return new ObjectIdentifier("1.3.14.3.2.26");
    }

    static boolean registerOids() {
        new ObjectIdentifier("1.3.14.3.2.27");
        new ObjectIdentifier("1.3.14.3.2.29");
        new ObjectIdentifier("1.3.14.7.2.1.1");
        return true;
    }
}
