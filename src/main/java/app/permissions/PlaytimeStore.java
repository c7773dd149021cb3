/*
 * Keeps a playtime counter as a decimal string under the key "cn" through SettingsStore, using
 * IntentUtils.app as context.
 */
package app.permissions;

public class PlaytimeStore {
    public static void addPlaytime(int delta) {
        long cur = 0;
        try {
            cur = Long.parseLong(SettingsStore.getSetting(IntentUtils.app, "cn"));
        } catch (Exception ignore) {
        }

        // A missing or non-numeric value counts as 0. A stored "25" plus delta 5 writes "30", and
        // a negative delta can take the total below zero.
        long newDate = cur + delta;
        SettingsStore.putSetting(IntentUtils.app, "cn", String.valueOf(newDate));
    }

    public static long getPlaytime() {
        long res = 0;
        try {
            res = Long.parseLong(SettingsStore.getSetting(IntentUtils.app, "cn"));
        } catch (Exception ignore) {
        }
        return res;
    }
}
