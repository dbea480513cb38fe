/*
 * Turns a possibly missing string into the string that a view model takes: empty when missing.
 */
package c9

object StringFormatter {
    fun format(value: String?) = value.orEmpty()
}
