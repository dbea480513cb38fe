/*
 * Wraps a value in double quotes.
 */
package text

fun String?.wrapInQuotes() = "\"$this\""
