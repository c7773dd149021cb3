package app.game.flow2;

import kotlinx.coroutines.flow.FlowCollector;

/** The collector of ThirdFilteredFlow: the same filter as FilteredCollector. */
public final class ThirdFilteredCollector extends FilteredCollector {
    public ThirdFilteredCollector(FlowCollector downstream) {
        super(downstream);
    }
}
