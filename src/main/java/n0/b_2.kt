/*
 * A drag event as drop targets see it: Compose's wrapper of one Android DragEvent.
 */
package n0

typealias b_2 = androidx.compose.ui.draganddrop.DragAndDropEvent
