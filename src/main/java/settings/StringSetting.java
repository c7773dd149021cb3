/*
 * Mutable text setting.
 */
package settings;

public final class StringSetting extends AbstractSetting
{
    public String value;

    public StringSetting(String key, String label, String value)
    {
        super(key, label);
        this.value = value;
    }

    @Override
    public String asString()
    {
        // Returns the stored text as it is, so a null value yields null.
        return value;
    }
}
