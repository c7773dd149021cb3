/*
 * Declares a keyed preference whose constructor passes the key and menu title straight through.
 */
package prefs;

public class BoolPreference extends KeyedPreference {

    public BoolPreference(String key, String toggleMenuTitle) {
        super(key, toggleMenuTitle);
    }
}
