/*
 * Gson data holder for an update description: each public field is filled from the JSON key named
 * in its annotation. It covers a numeric code, a title, download and web links, a versionCode, a
 * force flag, change text and package names.
 */
package app.update.model;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class UpdateInfo {
    @SerializedName(value = "code")
    public int code;

    @SerializedName(value = "title")
    public String title;

    @SerializedName(value = "downloadUrl")
    public String downloadUrl;

    @SerializedName(value = "downloadWebUrl")
    public String downloadWebUrl;

    @SerializedName(value = "versionCode")
    public int versionCode;

    @SerializedName(value = "force")
    public boolean force;

    @SerializedName(value = "webUrl")
    public String webUrl;

    @SerializedName(value = "modifyContent")
    public String modifyContent;

    @SerializedName(value = "unPkg")
    public String unPkg;

    @SerializedName(value = "inPkg")
    public String inPkg;

    /**
     * Stays null when the JSON has no unPkgs key, since nothing here initialises it.
     */
    @SerializedName(value = "unPkgs")
    public List<String> unPkgs;
}
