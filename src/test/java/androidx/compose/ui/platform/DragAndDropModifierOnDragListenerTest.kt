/*
 * Android drag events reach the root node and the registered listeners: only the start and the
 * drop answer with the node's answer, every listener hears the start, and the end clears them.
 */
package androidx.compose.ui.platform

import android.view.DragEvent
import android.view.View
import androidx.compose.ui.draganddrop.DragAndDropEvent
import androidx.compose.ui.draganddrop.DragAndDropTarget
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

/**
 * Runs under Robolectric so that a real View, and DragEvent objects built with DragEventBuilder,
 * exist on the JVM.
 */
@RunWith(RobolectricTestRunner::class)
class DragAndDropModifierOnDragListenerTest {
    /**
     * Records the Android action of each event passed to onStarted, so each listener's list shows
     * how many start events it received.
     */
    private class Listener : DragAndDropTarget {
        val heard = mutableListOf<Int>()

        override fun onStarted(event: DragAndDropEvent) {
            heard += event.toAndroidDragEvent().action
        }

        override fun onDrop(event: DragAndDropEvent) = true
    }

    /**
     * Built once per test instance, and JUnit makes a new instance for each test method, so
     * registrations made in one test never reach the other.
     */
    private val dragListener = DragAndDropModifierOnDragListener { _, _, _ -> false }

    @Test
    fun eventsReachTheRootNodeAndTheListeners() {
        val first = Listener()
        val second = Listener()
        dragListener.registerTargetInterest(first)
        dragListener.registerTargetInterest(second)
        assertTrue(dragListener.isInterestedTarget(first))
        // A new Listener is a different object, so it is not interested even though its type
        // matches: interest is kept per instance.
        assertFalse(dragListener.isInterestedTarget(Listener()))

        val view = View(RuntimeEnvironment.getApplication())
        // The six actions follow the order of a full drag: start, enter, move, exit, drop, end.
        // The end comes last, so the listeners are cleared only after they heard the start.
        val actions = listOf(
            DragEvent.ACTION_DRAG_STARTED, DragEvent.ACTION_DRAG_ENTERED, DragEvent.ACTION_DRAG_LOCATION,
            DragEvent.ACTION_DRAG_EXITED, DragEvent.ACTION_DROP, DragEvent.ACTION_DRAG_ENDED,
        )
        // The root node offers no target, so no action is accepted.
        actions.forEach { action ->
            assertFalse(dragListener.onDrag(view, DragEventBuilder.newBuilder().setAction(action).build()))
        }
        // Each listener heard exactly one event, the start, out of the six sent. Entered,
        // location, exited, drop and ended never reach onStarted.
        assertEquals(listOf(DragEvent.ACTION_DRAG_STARTED), first.heard)
        assertEquals(listOf(DragEvent.ACTION_DRAG_STARTED), second.heard)
        // After ACTION_DRAG_ENDED the registration is gone, so a later drag needs its listeners to
        // register again.
        assertFalse(dragListener.isInterestedTarget(first))
    }

    @Test
    fun modifierHandsOutTheSameNode() {
        // The cast requires modifier to be a ModifierNodeElement. assertSame then checks that
        // create() hands back the same node on every call, not a new one.
        val element = dragListener.modifier as ModifierNodeElement<*>
        assertSame(element.create(), element.create())
    }
}
