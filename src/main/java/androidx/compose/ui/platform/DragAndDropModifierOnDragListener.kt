/*
 * Forwards Android view drag events to one shared root drop-target node and to any registered
 * listeners. The modifier element always hands out that same node, so the node attached to the
 * tree is the one that receives the forwarded calls. Each event is wrapped once and dispatched by
 * action. Only the started and drop actions return the node's answer; every other action returns
 * false.
 */
package androidx.compose.ui.platform

import android.view.DragEvent
import android.view.View
import androidx.collection.ArraySet
import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropTarget
import androidx.compose.ui.draganddrop.DragAndDropTransferData
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.node.ModifierNodeElement
import n0.DragAndDropManager
import n0.DragAndDropNode

internal class DragAndDropModifierOnDragListener(
    private val dragHandler: (DragAndDropTransferData, Size, (DrawScope) -> Unit) -> Boolean,
) : View.OnDragListener, DragAndDropManager {

    // The root node offers no drop target of its own.
    private val dragTarget = DragAndDropNode { null }

    /**
     * Filled through registerTargetInterest and queried by isInterestedTarget; every entry is told
     * about the drag start, and the set is cleared when the drag ends.
     */
    private val listeners = ArraySet<DragAndDropTarget>()

    /**
     * Equality is by identity and update does nothing, so the element never swaps out the single
     * dragTarget it creates.
     */
    val modifier: Modifier = object : ModifierNodeElement<DragAndDropNode>() {
        override fun create() = dragTarget

        override fun equals(other: Any?) = other === this
        override fun hashCode() = dragTarget.hashCode()
        override fun update(node: DragAndDropNode) = Unit
    }

    override fun registerTargetInterest(dragListener: DragAndDropTarget) {
        listeners.add(dragListener)
    }

    override fun isInterestedTarget(dragListener: DragAndDropTarget) =
        dragListener in listeners

    /**
     * For ACTION_DRAG_STARTED, Android keeps sending this view the rest of the drag only if this
     * returns true.
     */
    override fun onDrag(view: View, dragEvent: DragEvent): Boolean {
        val wrappedEvent = DragAndDropEvent(dragEvent)
        return when (dragEvent.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // The node answers first, and listeners are notified whether or not it accepted.
                val accepted = dragTarget.acceptDragAndDropTransfer(wrappedEvent)
                listeners.forEach { listener ->
                    listener.onStarted(wrappedEvent)
                }
                accepted
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                dragTarget.onEntered(wrappedEvent)
                false
            }

            DragEvent.ACTION_DRAG_LOCATION -> {
                dragTarget.onMoved(wrappedEvent)
                false
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                dragTarget.onEnded(wrappedEvent)
                listeners.clear()
                false
            }

            DragEvent.ACTION_DRAG_EXITED -> {
                dragTarget.onExited(wrappedEvent)
                false
            }

            // This result tells the system whether the drop was consumed.
            DragEvent.ACTION_DROP -> dragTarget.onDrop(wrappedEvent)
            else -> false
        }
    }
}
