/*
 * Declares a class built from one boolean flag, with no fields or other methods.
 */
package crypto;

public class Toggle
{

    public Toggle(boolean hasKSeed)
    {
    }


}
