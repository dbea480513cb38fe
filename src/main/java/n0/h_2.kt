/*
 * What a drag carries: Compose's transfer data (clip data, local state and flags).
 */
package n0

typealias h_2 = androidx.compose.ui.draganddrop.DragAndDropTransferData
