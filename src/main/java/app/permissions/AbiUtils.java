/*
 * Works out once whether the device supports any 64-bit ABI and caches the answer in a static
 * field.
 */
package app.permissions;

import android.os.Build;

public class AbiUtils {
    public static String abiName = null;
    public static Boolean cached64Bit = null;

    public static boolean is64BitSupported() {
        // A null or empty SUPPORTED_64_BIT_ABIS gives false, and one or more entries give true.
        if (cached64Bit == null) {
            String[] abis = Build.SUPPORTED_64_BIT_ABIS;
            if (abis == null) {
                cached64Bit = false;
            } else {
                if (abis.length > 0) {
                    cached64Bit = true;
                } else {
                    cached64Bit = false;
                }
            }
        }
        return cached64Bit;
    }
}
