/*
 * Continuation for HandlerFlow.emit. Besides result and label, it exposes public fields for a key,
 * two linked maps, an iterator, a HandlerFlow and a collector.
 */
package app.input;

import java.util.Iterator;
import java.util.LinkedHashMap;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlinx.coroutines.flow.FlowCollector;

// Continuation holding the suspended state of HandlerFlow.emit
public final class GroupByContinuation extends ContinuationImpl {

    /**
     * This class never writes these six fields, so they start out null.
     */
    public Object currentKey;
    public LinkedHashMap groups;
    public LinkedHashMap pendingGroups;
    public Iterator iterator;
    public HandlerFlow currentFlow;
    public FlowCollector collector;
    public final HandlerFlow owner;

    public Object result;
    public int label;

    public GroupByContinuation(HandlerFlow owner, Continuation completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object object) {
        this.result = object;
        // Sets the top bit of label, then re-enters emit with this object.
        this.label |= 0x80000000;
        return owner.emit(null, this);
    }
}
