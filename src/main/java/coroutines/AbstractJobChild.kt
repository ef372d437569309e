/*
 * A handler node that a JobSupport holds in its state, either as the whole state or inside a
 * lock-free node list, and that can also be invoked with a cause. Standing alone as a state, it
 * reports itself active and without a list. dispose detaches the node from whichever shape the
 * job's state has and retries after concurrent changes. job must be assigned before dispose,
 * parent or toString are used.
 */
package coroutines

import coroutines.internal.LockFreeLinkedListNode
import coroutines.internal.Removed

internal abstract class AbstractJobChild() : LockFreeLinkedListNode(), BillingRail, StopContinuation, (Throwable?) -> Unit {

    lateinit var job: JobSupport

    override fun isActive(): Boolean {
        return true
    }

    override fun getList(): NodeList? {
        return null
    }

    open val parent: Job get() {
        return job
    }

    override fun dispose() {
        val job = this.job
        while (true) {
            // The AbstractJobChild branch must come first, because this class is itself a
            // StopContinuation and would otherwise fall into the list branch.
            when (val state = job.state) {
                is AbstractJobChild -> {
                    if (state !== this) return
                    // Swap this single node for the empty state; re-read the state if it changed meanwhile
                    while (true) {
                        // If the CAS fails, it is retried only while the state is still this node;
                        // otherwise the outer loop examines the new state.
                        if (JobSupport.stateUpdater.compareAndSet(job, state, emptyState)) return
                        if (JobSupport.stateUpdater.get(job) !== state) break
                    }
                }

                is StopContinuation -> {
                    if (state.getList() != null) {
                        // Unlink this node from the job's node list
                        unlink@ while (true) {
                            // Removal is marked by swapping this node's next pointer for a Removed
                            // wrapper of its successor; a next that is already Removed, or a link
                            // back to itself, leaves nothing to unlink.
                            val next = this.nextNode()
                            if (next is Removed) return
                            if (next === this) return

                            val lnode = next as LockFreeLinkedListNode
                            var removed = LockFreeLinkedListNode.removedUpdater.get(lnode) as Removed?
                            if (removed == null) {
                                removed = Removed(lnode)
                                // The wrapper is cached on the successor, so later attempts reuse
                                // the same instance.
                                LockFreeLinkedListNode.removedUpdater.lazySet(lnode, removed)
                            }

                            while (true) {
                                if (LockFreeLinkedListNode.nextUpdater.compareAndSet(this, next, removed)) {
                                    lnode.correctPrev()
                                    return
                                }
                                // If another thread changed next, the unlink restarts from the new
                                // successor.
                                if (LockFreeLinkedListNode.nextUpdater.get(this) !== next) continue@unlink
                            }
                        }
                    }
                    return
                }
                else -> return
            }
        }
    }

    abstract fun onCancellation(cause : Throwable?)

    override fun toString(): String {
        return "${this.javaClass.simpleName}@${hexAddress(this)}" +
                "[job@${hexAddress(job)}]"
    }
}
