/*
 * Where a drag shadow is drawn: Compose's DrawScope.
 */
package t0

typealias f_2 = androidx.compose.ui.graphics.drawscope.DrawScope
