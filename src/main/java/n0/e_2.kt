/*
 * A drag-and-drop node. At each drag start it asks targetFor for a drop target; w2 says whether
 * one accepted, and the later calls of that drag reach the accepted target, if any.
 */
package n0

import androidx.compose.ui.Modifier

class e_2(private val targetFor: (b_2) -> d_2?) : Modifier.Node() {

    private var target: d_2? = null

    fun w2(event: b_2): Boolean {
        target = targetFor(event)
        target?.a1(event)
        return target != null
    }

    fun u1(event: b_2) {
        target?.u1(event)
    }

    fun Z0(event: b_2) {
        target?.Z0(event)
    }

    fun t0(event: b_2) {
        target?.t0(event)
        target = null
    }

    fun C0(event: b_2) {
        target?.C0(event)
    }

    fun a0(event: b_2) = target?.a0(event) ?: false
}
