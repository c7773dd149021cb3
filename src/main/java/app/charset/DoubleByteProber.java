package app.charset;

import org.mozilla.universalchardet.prober.distributionanalysis.JISDistributionAnalysis;

/**
 * JIS frequency table and typical ratio shared by the Shift-JIS and EUC-JP probers; both come from
 * juniversalchardet's JISDistributionAnalysis.
 */
public abstract class DoubleByteProber extends CharsetProber {
    public DoubleByteProber() {
        this.charFrequencyOrder = JisTable.ORDER;
        this.distributionRatio = JISDistributionAnalysis.JIS_TYPICAL_DISTRIBUTION_RATIO;
    }

    private static final class JisTable extends JISDistributionAnalysis {
        static final int[] ORDER = new JisTable().charToFreqOrder;

        @Override
        protected int getOrder(byte[] buf, int offset) {
            return -1;
        }
    }
}
