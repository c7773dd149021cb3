/*
 * Declares a Preference2 subtype that passes its single string argument upward.
 */
package prefs;

public class ColorPreference extends Preference2
{
    public ColorPreference(String key) {
        super(key);
    }
}
