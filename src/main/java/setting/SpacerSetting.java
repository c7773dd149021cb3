/*
 * A placeholder setting with no key or backing, reporting type code 8.
 */
package setting;

public final class SpacerSetting extends Setting
{
    public SpacerSetting() {
        super(null, null, null, 0, 0);
    }

    @Override
    public final int getType() {
        return 8;
    }
}
