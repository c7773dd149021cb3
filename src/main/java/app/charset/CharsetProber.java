/*
 * Scores how well two-byte sequences fit a character frequency table. A subclass maps each byte
 * pair to an order index, feed counts the valid pairs and the frequent ones among them, and
 * getConfidence turns those two counts into a score from 0.01 to 0.99.
 */
package app.charset;

public abstract class CharsetProber {
    public int frequentCharCount;
    public int totalCharCount;
    public int[] charFrequencyOrder;
    public float distributionRatio;

    public CharsetProber() {
        reset();
    }

    public abstract int getCharLen(int offset, byte[] bytes);

    public final void reset() {
        this.totalCharCount = 0;
        this.frequentCharCount = 0;
    }

    public final void feed(int offset, int length, byte[] bytes) {
        // Only two-byte input is counted. charFrequencyOrder must be set before the first call. A
        // table entry under 512 marks a frequent character.
        int charLen = length == 2 ? getCharLen(offset, bytes) : -1;
        if (charLen >= 0) {
            this.totalCharCount++;
            if (charLen < this.charFrequencyOrder.length && 512 > this.charFrequencyOrder[charLen]) {
                this.frequentCharCount++;
            }
        }
    }

    public final float getConfidence() {
        if (this.totalCharCount <= 0 || this.frequentCharCount <= 4) {
            return 0.01f;
        }
        if (this.totalCharCount == this.frequentCharCount) {
            return 0.99f;
        }
        // For example, 10 frequent characters out of 30 with a ratio of 3 give 10 / (20 × 3),
        // about 0.17.
        float f = ((float) this.frequentCharCount) / (((float) (this.totalCharCount - this.frequentCharCount)) * this.distributionRatio);
        return f < 0.99f ? f : 0.99f;
    }
}
