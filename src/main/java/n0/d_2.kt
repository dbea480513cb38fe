/*
 * A drop target. a1 hears that a drag started; u1, Z0, t0 and C0 hear it enter, move, end and
 * exit; a0 takes the drop and answers whether it was consumed.
 */
package n0

interface d_2 {
    fun a1(event: b_2)

    fun u1(event: b_2) = Unit

    fun Z0(event: b_2) = Unit

    fun t0(event: b_2) = Unit

    fun C0(event: b_2) = Unit

    fun a0(event: b_2): Boolean
}
