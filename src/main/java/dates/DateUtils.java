package dates;

import java.util.Calendar;

/**
 * Day bounds for the download list's date filters, in the device's time zone.
 */
public final class DateUtils {
    public static final String DATE_FORMAT = "yyyy-MM-dd";

    private DateUtils() {
    }

    /** 00:00:00.000 of the day holding time. */
    public static long startOfDay(long time) {
        return atTimeOfDay(time, 0, 0, 0, 0);
    }

    /** 23:59:59.999 of the day holding time. */
    public static long endOfDay(long time) {
        return atTimeOfDay(time, 23, 59, 59, 999);
    }

    /** The given time of day on the day holding time. */
    private static long atTimeOfDay(long time, int hour, int minute, int second, int millisecond) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(time);
        calendar.set(Calendar.HOUR_OF_DAY, hour);
        calendar.set(Calendar.MINUTE, minute);
        calendar.set(Calendar.SECOND, second);
        calendar.set(Calendar.MILLISECOND, millisecond);
        return calendar.getTimeInMillis();
    }
}
