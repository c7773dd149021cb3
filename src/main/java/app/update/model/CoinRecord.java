/*
 * Gson-mapped record that holds a date string, a nested UpdateInfo block, a coin amount, a type
 * and a url; every getter returns its field as stored, except getDate, which parses the string.
 */
package app.update.model;

import com.google.gson.annotations.SerializedName;

import java.text.SimpleDateFormat;
import java.util.Date;

public class CoinRecord {

    @SerializedName("date")
    private String date;

    @SerializedName("block")
    private UpdateInfo block;

    @SerializedName("coin")
    private int coin;

    @SerializedName("type")
    private String type;

    @SerializedName("url")
    private String url;

    /**
     * Parses the text as two-digit month, two-digit day and four-digit year separated by slashes;
     * if parsing fails, including on a null string, it prints the stack trace and returns the
     * current time instead of throwing.
     */
    public final Date getDate() {
        SimpleDateFormat formatter = new SimpleDateFormat("MM/dd/yyyy");
        try {
            return formatter.parse(date);
        } catch (Exception ex) {
            ex.printStackTrace();
        }
        return new Date();
    }

    public final UpdateInfo getBlock() {
        return block;
    }

    public final int getCoin() {
        return coin;
    }

    public final String getType() {
        return type;
    }

    public final String getUrl() {
        return url;
    }
}
