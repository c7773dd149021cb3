/*
 * Declares a Preference2 subtype whose constructor forwards its only string argument.
 */
package prefs;

public class IntPreference extends Preference2
{
    public IntPreference(String key) {
        super(key);
    }
}
