/*
 * A handler node tied to a JobRoot that can detach itself. When a job has a single handler, its
 * state is the node itself. Once the state becomes an Incomplete with a list, dispose unlinks the
 * node from that list instead. A lone-handler state is reset to EMPTY_ACTIVE by compare-and-set,
 * and a listed node is marked by swapping its link for a Removed wrapper. The job field must be
 * assigned before dispose, toString or parent is used, or lateinit throws.
 */
package jobs

import lockfree.LockFreeLinkedListNode
import lockfree.Removed

abstract class JobSupport : JobNode(), Job, Incomplete {

    /**
     * Assigned after construction and read by dispose, toString and parent.
     */
    lateinit var job: JobRoot

    /**
     * When it stands as a job's state, the node reports itself active and without a list.
     */
    final override fun getList(): NodeList? = null

    final override val isActive: Boolean get() = true

    final override fun dispose() {
        val root = job
        while (true) {
            val state = root.state
            if (state !is JobSupport) {
                // The job now keeps its handlers in a list: unlink this node from it
                if (state is Incomplete && state.getList() != null) {
                    while (true) {
                        val next = e()
                        // A Removed marker or this node itself means there is nothing left to
                        // unlink.
                        if (next is Removed) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        next as LockFreeLinkedListNode
                        // The Removed wrapper for next is cached on next with lazySet and reused
                        // on later attempts.
                        val removedRef = LockFreeLinkedListNode.c_3
                        var removed = removedRef.get(next) as Removed?
                        if (removed == null) {
                            removed = Removed(next)
                            removedRef.lazySet(next, removed)
                        }
                        while (true) {
                            // On success next finishes the unlink through c(). On failure the swap
                            // is retried only while the link still points to next; otherwise the
                            // link is read again.
                            if (LockFreeLinkedListNode.a.compareAndSet(this, next, removed)) {
                                next.c()
                                return
                            }
                            if (LockFreeLinkedListNode.a.get(this) !== next) {
                                break
                            }
                        }
                    }
                }
                return
            }
            // Another handler now owns the state, so this node is already detached.
            if (state !== this) {
                return
            }
            // This node is the job's only handler: reset the job to the empty active state
            val empty = EMPTY_ACTIVE
            while (true) {
                // The swap is retried while the state is unchanged. If another thread replaced it,
                // the outer loop examines the new state.
                if (JobRoot.stateUpdater.compareAndSet(root, state, empty)) {
                    return
                }
                if (JobRoot.stateUpdater.get(root) !== state) {
                    break
                }
            }
        }
    }

    /**
     * Names the concrete subclass with its own identity and its job's identity.
     */
    override fun toString(): String = "${this::class.java.simpleName}@${this.hexIdentity()}[job@${job.hexIdentity()}]"

    /**
     * Subclasses may override this; by default the owning job serves as the parent.
     */
    open val parent: ParentJob?
        get() = job
}
