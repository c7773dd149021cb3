/*
 * Gson data holder for a version rule: public fields, filled from the annotated JSON keys, carry
 * the code, title, links, versionCode, forceVersion, change text and an integer rule.
 */
package app.update.model;

import com.google.gson.annotations.SerializedName;

public class VersionRule {

    /**
     * Static, so every instance shares it, and Gson's default mapping skips it.
     */
    public static int counter = 0;

    @SerializedName(value = "code")
    public int code;

    @SerializedName(value = "title")
    public String title;

    @SerializedName(value = "downloadUrl")
    public String downloadUrl;

    @SerializedName(value = "versionCode")
    public int versionCode;

    @SerializedName(value = "forceVersion")
    public int forceVersion;

    @SerializedName(value = "webUrl")
    public String webUrl;

    @SerializedName(value = "modifyContent")
    public String modifyContent;

    @SerializedName(value = "rule")
    public int rule;
}
