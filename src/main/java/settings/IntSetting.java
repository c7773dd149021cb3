/*
 * Mutable int setting rendered in decimal.
 */
package settings;

public final class IntSetting extends AbstractSetting
{
    public int value;

    public IntSetting(String key, String label, int value)
    {
        super(key, label);
        this.value = value;
    }

    @Override
    public String asString()
    {
        // Negative values keep their sign, so -3 gives "-3".
        return Integer.toString(value);
    }
}
