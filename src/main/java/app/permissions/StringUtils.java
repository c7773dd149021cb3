/*
 * Maps null to an empty string and returns any other string unchanged.
 */
package app.permissions;

import android.text.TextUtils;

public class StringUtils {
    public static String orEmpty(String s) {
        return TextUtils.isEmpty(s) ? "" : s;
    }
}
