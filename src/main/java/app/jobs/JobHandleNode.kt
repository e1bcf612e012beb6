/*
 * Base for a handler node attached to a job, invoked with a cause and detached through dispose.
 * While a job has just one handler, the node itself is the job's state, reporting active with no
 * list; otherwise it is a link in the job's handler list. Dispose reads the owner's state, takes
 * the matching path, and retries each compare-and-set until it wins or the state changes.
 */
package app.jobs

import app.lists.LinkedNode
import app.lists.RemovedNode

abstract class JobHandleNode : LinkedNode(), Disposable, IncompleteState, (Throwable?) -> Unit {
    /**
     * Must be set before dispose or toString runs, since both read it.
     */
    lateinit var job: JobImpl

    final override val isActive: Boolean
        get() = true
    final override val list: NodeListState?
        get() = null
    open val parent: BaseJob
        get() = job

    final override fun dispose() {
        val owner = job
        while (true) {
            val state = owner.state
            if (state !is JobHandleNode) {
                // The owner keeps its handlers in a list: unlink this node from it
                if (state is IncompleteState && state.list != null) {
                    while (true) {
                        val next = nextNode()
                        // A removed wrapper as successor means an earlier call already unlinked
                        // this node.
                        if (next is RemovedNode) {
                            return
                        }
                        if (next === this) {
                            return
                        }
                        next as LinkedNode
                        var removed = LinkedNode.removedRefUpdater.get(next) as RemovedNode?
                        if (removed == null) {
                            removed = RemovedNode(next)
                            LinkedNode.removedRefUpdater.lazySet(next, removed)
                        }
                        do {
                            // Swinging this node's next link to the wrapper marks it removed;
                            // fixPrevious then repairs the successor's back link.
                            if (LinkedNode.nextUpdater.compareAndSet(this, next, removed)) {
                                next.fixPrevious()
                                return
                            }
                        } while (LinkedNode.nextUpdater.get(this) === next)
                    }
                }
                return
            }
            if (state !== this) {
                return
            }
            // This node is the owner's single handler: reset the owner to the empty active state
            do {
                if (JobImpl.stateUpdater.compareAndSet(owner, state, emptyActive)) {
                    return
                }
            } while (JobImpl.stateUpdater.get(owner) === state)
        }
    }

    final override fun toString(): String =
        javaClass.simpleName + "@" + hexAddress(this) + "[job@" + hexAddress(job) + "]"

    abstract fun onCancellation(cause: Throwable?)
}
