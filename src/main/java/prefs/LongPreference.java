/*
 * Declares a Preference2 subtype that forwards its one string argument unchanged.
 */
package prefs;

public class LongPreference extends Preference2
{
    public LongPreference(String key) {
        super(key);
    }
}
