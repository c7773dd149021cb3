/*
 * Base for typed settings: each holds a fixed key and label, and subclasses render their value as
 * text through asString.
 */
package settings;

public abstract class AbstractSetting
{
    public final String key;
    public final String label;

    public AbstractSetting(String key, String label)
    {
        this.key = key;
        this.label = label;
    }

    public abstract String asString();
}
