/*
 * Holds optional style flags for rich text; each defaults to null, so keys missing from input
 * still deserialize.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketRichTextElementTextStyles(
        val bold: Boolean? = null,
        val highlight: Boolean? = null,
        val italic: Boolean? = null,
        val preformatted: Boolean? = null,
        val strike: Boolean? = null,
        val underline: Boolean? = null,
)
