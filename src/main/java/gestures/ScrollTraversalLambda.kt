/*
 * A traversal callback whose mode selects the node type it visits; every mode shares one boolean
 * through state. Mode 0 records whether an attached ScrollNode was reached. Mode 1 walks ancestors
 * until one is an enabled ScrollableContainerNode. Other modes clear the flag and stop at an
 * active OverscrollNode. The secondary constructor ignores holder and node and always uses mode 0.
 */
package gestures

import androidx.compose.foundation.gestures.ScrollableContainerNode
import app.components.DelegatingHolder
import kotlin.jvm.internal.Ref
import overscroll.OverscrollNode
import traversal.TraversalNode
import traversal.TraversalResult

internal class ScrollTraversalLambda(val state: Ref.BooleanRef, val mode: Int) :
    (Any?) -> Any? {

    constructor(holder: DelegatingHolder, node: ScrollNode, state: Ref.BooleanRef) : this(state, 0)

    override fun invoke(p0: Any?): Any? {
        when (mode) {
            0 -> {
                // An unattached node is skipped together with its subtree, and the flag is left as
                // it was.
                if (!(p0 as ScrollNode).attached) {
                    return TraversalResult.SkipSubtreeAndContinueTraversal
                }
                // An attached scroll node was visited: that is recorded.
                state.element = true
                return TraversalResult.ContinueTraversal
            }
            1 -> {
                val node = p0 as TraversalNode
                val scrollable = state.element || (node as ScrollableContainerNode).enabled
                state.element = scrollable
                // Keep walking the ancestors until a scrollable container is found
                return !scrollable
            }
            else -> {
                if ((p0 as OverscrollNode).active) {
                    state.element = false
                    return TraversalResult.CancelTraversal
                }
                return TraversalResult.ContinueTraversal
            }
        }
    }
}
