/*
 * Checks that KdfParams keeps a seed unaffected by later changes to the caller's array, leaves the
 * label empty, keeps {3} as the context, and throws IllegalArgumentException for the parameter
 * sets it refuses.
 */
package crypto;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import org.junit.Test;

public class KdfParamsTest {
    @Test
    public void copiesInputsAndRejectsBadParameters() {
        byte[] seed = {1, 2};
        KdfParams params = new KdfParams(seed, new byte[] {3}, 16);
        seed[0] = 9;
        assertArrayEquals(new byte[] {1, 2}, params.seed);
        assertEquals(0, params.label.length);
        assertArrayEquals(new byte[] {3}, params.context);

        assertThrows(IllegalArgumentException.class, () -> new KdfParams(null, null, 8));
        // The seed passed here is the caller's array, already changed to {9, 2}; length 12 is
        // refused where 16 was taken above.
        assertThrows(IllegalArgumentException.class, () -> new KdfParams(seed, null, 12));
    }
}
