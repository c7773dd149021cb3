/*
 * Declares a keyed preference forwarding its key and menu title to KeyedPreference.
 */
package prefs;

public class PairPreference extends KeyedPreference
{
    public PairPreference(String key, String toggleMenuTitle) {
        super(key, toggleMenuTitle);
    }
}
