package app.game.flow2;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.FlowCollector;

/**
 * The collector FilteredFlow puts between its upstream and downstream: it passes on to downstream
 * each value that is not null and drops the nulls. The frames hold no other test.
 */
public class FilteredCollector implements FlowCollector<Object> {
    public final FlowCollector downstream;

    public FilteredCollector(FlowCollector downstream) {
        this.downstream = downstream;
    }

    @Override
    public Object emit(Object value, Continuation<? super Unit> continuation) {
        return value == null ? Unit.INSTANCE : downstream.emit(value, continuation);
    }
}
