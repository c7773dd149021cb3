package app.game.flow2;

import kotlinx.coroutines.flow.FlowCollector;

/** The collector of SecondFilteredFlow: the same filter as FilteredCollector. */
public final class SecondFilteredCollector extends FilteredCollector {
    public SecondFilteredCollector(FlowCollector downstream) {
        super(downstream);
    }
}
