/*
 * The size of a drag shadow: Compose's geometry Size.
 */
package q0

typealias m_2 = androidx.compose.ui.geometry.Size
