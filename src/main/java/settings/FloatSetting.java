/*
 * Mutable float setting rendered with Float.toString.
 */
package settings;

public final class FloatSetting extends AbstractSetting
{
    public float value;

    public FloatSetting(String key, String label, float value)
    {
        super(key, label);
        this.value = value;
    }

    @Override
    public String asString()
    {
        // Float.toString gives, for example, "1.5" for 1.5f and "1.0E10" for 1e10f.
        return Float.toString(value);
    }
}
