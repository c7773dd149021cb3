/*
 * Immutable boolean setting whose text form is capitalised.
 */
package settings;

public final class BooleanSetting extends AbstractSetting
{
    public final boolean value;

    public BooleanSetting(String key, String label, boolean value)
    {
        super(key, label);
        this.value = value;
    }

    @Override
    public String asString()
    {
        // Gives "True" or "False", unlike Boolean.toString, which gives lowercase.
        return value ? "True" : "False";
    }
}
