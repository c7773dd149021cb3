package app.crypto;

import Wb.u_2;

/** Holds object identifiers under 0.4.0.127.0.15.1.1. */
public interface CurveOids {

    public static final u_2 curveOid13 = new u_2("0.4.0.127.0.15.1.1.13.0");
    public static final u_2 curveOid14 = new u_2("0.4.0.127.0.15.1.1.14.0");
}
