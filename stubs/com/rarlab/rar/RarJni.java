// Stands in for the native RAR library's JNI bridge (com.rarlab.rar), which no registry serves.
// Without the native code there is no RAR extraction: every call fails.
package com.rarlab.rar;

public class RarJni {
    private RarJni() {
    }

    public static void doExtract(String archivePath, String outputDir) {
        throw new UnsupportedOperationException("The native RAR library is not present: cannot extract " + archivePath);
    }
}
