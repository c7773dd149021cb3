package app.game.flow2;

import kotlinx.coroutines.flow.FlowCollector;

/** The collector FourthCollectorContinuation suspends in: the same filter as FilteredCollector. */
public final class FourthFilteredCollector extends FilteredCollector {
    public FourthFilteredCollector(FlowCollector downstream) {
        super(downstream);
    }
}
