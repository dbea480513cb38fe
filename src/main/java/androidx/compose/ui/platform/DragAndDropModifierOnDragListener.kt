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
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ModifierNodeElement

internal class DragAndDropModifierOnDragListener(
    private val dragHandler: (n0.h_2, q0.m_2, (t0.f_2) -> Unit) -> Boolean,
) : View.OnDragListener, n0.c_2 {

    // The root node offers no drop target of its own.
    private val dragTarget = n0.e_2 { null }

    /**
     * Filled through a and queried by b; every entry is told about the drag start, and the set is
     * cleared when the drag ends.
     */
    private val listeners = q.b_2<n0.d_2>()

    /**
     * Equality is by identity and update does nothing, so the element never swaps out the single
     * dragTarget it creates.
     */
    val modifier: Modifier = object : ModifierNodeElement<n0.e_2>() {
        override fun create() = dragTarget

        override fun equals(other: Any?) = other === this
        override fun hashCode() = dragTarget.hashCode()
        override fun update(node: n0.e_2) = Unit
    }

    override fun a(dragListener: n0.d_2) {
        listeners.add(dragListener)
    }

    override fun b(dragListener: n0.d_2) =
        dragListener in listeners

    /**
     * For ACTION_DRAG_STARTED, Android keeps sending this view the rest of the drag only if this
     * returns true.
     */
    override fun onDrag(view: View, dragEvent: DragEvent): Boolean {
        val wrappedEvent = n0.b_2(dragEvent)
        return when (dragEvent.action) {
            DragEvent.ACTION_DRAG_STARTED -> {
                // The node answers first, and listeners are notified whether or not it accepted.
                val accepted = dragTarget.w2(wrappedEvent)
                listeners.forEach { listener ->
                    listener.a1(wrappedEvent)
                }
                accepted
            }

            DragEvent.ACTION_DRAG_ENTERED -> {
                dragTarget.u1(wrappedEvent)
                false
            }

            DragEvent.ACTION_DRAG_LOCATION -> {
                dragTarget.Z0(wrappedEvent)
                false
            }

            DragEvent.ACTION_DRAG_ENDED -> {
                dragTarget.t0(wrappedEvent)
                listeners.clear()
                false
            }

            DragEvent.ACTION_DRAG_EXITED -> {
                dragTarget.C0(wrappedEvent)
                false
            }

            // This result tells the system whether the drop was consumed.
            DragEvent.ACTION_DROP -> dragTarget.a0(wrappedEvent)
            else -> false
        }
    }
}
