/*
 * Android drag events reach the root node and the registered listeners: only the start and the
 * drop answer with the node's answer, every listener hears the start, and the end clears them.
 */
package androidx.compose.ui.platform

import android.view.DragEvent
import android.view.View
import androidx.compose.ui.draganddrop.toAndroidDragEvent
import androidx.compose.ui.node.ModifierNodeElement
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.shadows.DragEventBuilder

@RunWith(RobolectricTestRunner::class)
class DragAndDropModifierOnDragListenerTest {
    private class Listener : n0.d_2 {
        val heard = mutableListOf<Int>()

        override fun a1(event: n0.b_2) {
            heard += event.toAndroidDragEvent().action
        }

        override fun a0(event: n0.b_2) = true
    }

    private val dragListener = DragAndDropModifierOnDragListener { _, _, _ -> false }

    @Test
    fun eventsReachTheRootNodeAndTheListeners() {
        val first = Listener()
        val second = Listener()
        dragListener.a(first)
        dragListener.a(second)
        assertTrue(dragListener.b(first))
        assertFalse(dragListener.b(Listener()))

        val view = View(RuntimeEnvironment.getApplication())
        val actions = listOf(
            DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DRAG_ENTERED, DragEvent.ACTION_DRAG_LOCATION,
            DragEvent.ACTION_DRAG_EXITED, DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED,
        )
        // The root node offers no target, so no action is accepted.
        actions.forEach { action ->
            assertFalse(dragListener.onDrag(view, DragEventBuilder.newBuilder().setAction(action).build()))
        }
        assertEquals(listOf(DragEvent.ACTION_DRAG_STARTED), first.heard)
        assertEquals(listOf(DragEvent.ACTION_DRAG_STARTED), second.heard)
        assertFalse(dragListener.b(first))
    }

    @Test
    fun modifierHandsOutTheSameNode() {
        val element = dragListener.modifier as ModifierNodeElement<*>
        assertSame(element.create(), element.create())
    }
}
