/*
 * A drag-and-drop node. At each drag start it asks targetFor for a drop target;
 * acceptDragAndDropTransfer says whether one accepted, and the later calls of that drag reach the
 * accepted target, if any.
 */
package n0

import androidx.compose.ui.Modifier
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropTarget

class DragAndDropNode(private val targetFor: (DragAndDropEvent) -> DragAndDropTarget?) : Modifier.Node() {

    private var target: DragAndDropTarget? = null

    fun acceptDragAndDropTransfer(event: DragAndDropEvent): Boolean {
        target = targetFor(event)
        target?.onStarted(event)
        return target != null
    }

    fun onEntered(event: DragAndDropEvent) {
        target?.onEntered(event)
    }

    fun onMoved(event: DragAndDropEvent) {
        target?.onMoved(event)
    }

    fun onEnded(event: DragAndDropEvent) {
        target?.onEnded(event)
        target = null
    }

    fun onExited(event: DragAndDropEvent) {
        target?.onExited(event)
    }

    fun onDrop(event: DragAndDropEvent) = target?.onDrop(event) ?: false
}
