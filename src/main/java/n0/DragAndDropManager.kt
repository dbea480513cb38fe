/*
 * Keeps the drop targets that want to hear of drags: registerTargetInterest registers one,
 * isInterestedTarget says whether it is registered.
 */
package n0

import androidx.compose.ui.draganddrop.DragAndDropTarget

interface DragAndDropManager {
    fun registerTargetInterest(dragListener: DragAndDropTarget)

    fun isInterestedTarget(dragListener: DragAndDropTarget): Boolean
}
