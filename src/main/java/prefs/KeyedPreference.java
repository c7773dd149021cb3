/*
 * Adds a key string to a Preference2 built from a menu title. Equality and hashing depend on both
 * the inherited state and this key.
 */
package prefs;

import androidx.annotation.NonNull;

public abstract class KeyedPreference extends Preference2 {


    public String key;

    public KeyedPreference(@NonNull String key,@NonNull String menuTitle) {
        super(menuTitle);

        this.key = key;
    }

    @Override
    public boolean equals(Object obj)
    {
        // The runtime classes must match exactly, so two different subclasses never compare equal
        // even when their keys match.
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        } else if (!super.equals(obj)) {
            return false;
        } else {
            KeyedPreference other = (KeyedPreference)obj;
            return this.key.equals(other.key);
        }
    }

    @Override
    public int hashCode() {
        int result = super.hashCode();
        // Folding the key into the inherited hash keeps equal objects hashing alike.
        result = 31 * result + key.hashCode();
        return result;
    }
}
