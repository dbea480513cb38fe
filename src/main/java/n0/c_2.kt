/*
 * Keeps the drop targets that want to hear of drags: a registers one, b says whether it is
 * registered.
 */
package n0

interface c_2 {
    fun a(dragListener: d_2)

    fun b(dragListener: d_2): Boolean
}
