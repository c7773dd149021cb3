/*
 * Holds the validated inputs for a counter-based key derivation: a required seed, an optional
 * label and context, and a counter length. Each array is cloned on the way in, so later changes to
 * the caller's arrays never reach the stored values.
 */
package crypto;

import org.bouncycastle.util.Arrays;

public final class KdfParams {
    public final byte[] seed;
    public final byte[] label;
    public final byte[] context;
    public final int counterLength;

    public KdfParams(byte[] seed, byte[] context, int counterLength) {
        // The three-argument form passes a null label, which is then stored as an empty array.
        this(seed, null, context, counterLength);
    }

    public KdfParams(byte[] seed, byte[] label, byte[] context, int counterLength) {
        if (seed == null) {
            throw new IllegalArgumentException("A KDF requires Ki (a seed) as input");
        }
        this.seed = Arrays.clone(seed);

        // A missing label or context becomes an empty array, so readers of these fields need no
        // null checks.
        if (label == null) {
            this.label = new byte[0];
        } else {
            this.label = Arrays.clone(label);
        }

        if (context == null) {
            this.context = new byte[0];
        } else {
            this.context = Arrays.clone(context);
        }

        // Any other length, such as 12, throws IllegalArgumentException before the object is
        // built.
        if ((counterLength == 8) || (counterLength == 16) || (counterLength == 24)
                || (counterLength == 32)) {
            this.counterLength = counterLength;
        } else {
            throw new IllegalArgumentException("Length of counter should be 8, 16, 24 or 32");
        }
    }
}
