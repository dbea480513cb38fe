/*
 * Bundles one message's link previews with its room and message ids; only homeId may be absent.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketLinkPreviews(
    val homeId: String? = null,
    val roomId: String,
    val messageId: String,
    val linkPreviews: List<SocketLinkPreview>
)
