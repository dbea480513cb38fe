/*
 * Lists the kinds of rich text element content, each constant carrying its own lowercase string in
 * serialName.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

/** The types of contents of a rich text element in a message. */
@Serializable
enum class SocketRichTextElementType(val serialName: String) {
    Action("action"),
    Emoji("emoji"),
    Mention("mention"),
    Room("room"),
    Text("text"),
}
