/*
 * Declares a Preference2 subtype built from one string, passed on unchanged.
 */
package prefs;

public class FloatPreference extends Preference2
{
    public FloatPreference(String key) {
        super(key);
    }
}
