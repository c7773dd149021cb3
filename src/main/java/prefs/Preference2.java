package prefs;

/**
 * Base of the typed preferences: holds the name each subclass hands it (a key, or the menu title
 * of a KeyedPreference). Two preferences are equal when they are of the same class and name.
 */
public abstract class Preference2 {

    public final String name;

    public Preference2(String name) {
        this.name = name;
    }

    @Override
    public boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || getClass() != obj.getClass()) {
            return false;
        }
        return name.equals(((Preference2) obj).name);
    }

    @Override
    public int hashCode() {
        return name.hashCode();
    }
}
