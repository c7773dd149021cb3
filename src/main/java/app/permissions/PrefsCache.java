/*
 * Static store around one SharedPreferences object, plus cached state: the last fetched config and
 * when it was fetched. getPref and putPref open the preferences lazily, and the other methods read
 * and write through them. The values read here are a JSON update record and two yyyy-MM-dd date
 * strings, one for a first date and one for the last day seen. isNewDay both answers and advances
 * the stored day, so a second call on the same day returns false.
 */
package app.permissions;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Set;

import app.update.model.EmptyHolder;
import app.update.model.UpdateInfo;

public class PrefsCache {
    /**
     * Replaced by CacheCallback after a successful fetch; starts as an empty EmptyHolder rather
     * than null.
     */
    public static EmptyHolder config = new EmptyHolder();
    public static SharedPreferences prefs = null;
    /**
     * Milliseconds since the epoch of the last CacheCallback success; 0 before any.
     */
    public static long lastFetchMillis = 0;

    public static Object getPref(Context context, String fileName, String key) {
        if (prefs == null) {
            // Mode 4 is Context.MODE_MULTI_PROCESS. Once opened, the object stays in the static
            // field and is reused by later calls.
            prefs = context.getSharedPreferences(fileName, 4);
        }

        Object value = "";

        if (value instanceof Set) {
            return (Object) prefs.getStringSet(key, (Set<String>) value);
        } else {
            // Values come back as strings, with an empty string when the key is absent.
            return (Object) prefs.getString(key, (String) value);
        }
    }

    public static UpdateInfo loadCprtInfo(Context context) {
        try {
            String cprtInfo = (String) getPref(context, "adu", "cprt_i");
            // Gson returns null for an empty string and any parse error is caught, so callers get
            // null both when nothing is stored and when the stored JSON is bad.
            return (UpdateInfo) new Gson().fromJson(cprtInfo, UpdateInfo.class);
        } catch (Exception e) {
            return null;
        }
    }

    // Whole days, rounded up, since the stored first date
    public static int daysSinceFirstDate(Context context) {
        String firstDate = (String) getPref(context, "adu", "fdi");
        String datePattern = "yyyy-MM-dd";
        Date date = new Date();
        if (!TextUtils.isEmpty(firstDate)) {
            try {
                date = new Date();
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat(datePattern);

                try {
                    // The date parses to local midnight in the default time zone; a parse failure
                    // keeps the current time.
                    date = simpleDateFormat.parse(firstDate);
                } catch (ParseException e) {
                    e.printStackTrace();
                }
            } catch (Exception ignored) {
            }
        }

        Date now = new Date();
        // For example, 36 hours after the stored midnight the gap is 129600000 ms; divided by
        // 86400000 that is 1.5, which rounds up to 2. With no stored date, the gap is only the
        // time between the two Date objects.
        return new BigDecimal(now.getTime()).subtract(new BigDecimal(date.getTime())).divide(new BigDecimal(86400000), RoundingMode.UP).intValue();
    }

    public static void putPref(Context context, String fileName, String key, String value) {
        if (prefs == null) {
            prefs = context.getSharedPreferences(fileName, 4);
        }

        SharedPreferences.Editor edit = prefs.edit();

        if ((Object) value instanceof Set) {
            edit.putStringSet(key, (Set<String>) (Object) value);
        } else {
            edit.putString(key, value);
        }

        // apply updates the in-memory values at once and writes to disk in the background, so a
        // following getPref already sees the new value.
        edit.apply();
    }

    public static boolean isNewDay(Context context) {
        String storedDate = (String) getPref(context, "adu", "cdi");
        String dataBuffer = "yyyy-MM-dd";
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(dataBuffer);
        Date date = new Date();

        String format = simpleDateFormat.format(date);

        // A first call with nothing stored records today and counts as a new day.
        if (TextUtils.isEmpty(storedDate)) {
            putPref(context, "adu", "cdi", format);
            return true;
        } else if (format.equals(storedDate)) {
            return false;
        } else {
            Date dt = new Date();
            try {
                dt = new SimpleDateFormat(dataBuffer).parse(storedDate);
            } catch (ParseException e) {
                e.printStackTrace();
            }

            // An earlier stored day parses to its midnight, which is before now, so today is
            // stored and true is returned. A stored date later than today returns false and is
            // left unchanged.
            if (dt.before(new Date())) {
                putPref(context, "adu", "cdi", format);
                return true;
            }
            return false;
        }
    }
}
