/*
 * Serializable emoticon description whose fields are all optional, so an empty object decodes with
 * every property null.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketEmoticon(
    val codepoint: String? = null,
    val file: SocketFile? = null,
    val id: String? = null,
    val isAnimated: Boolean? = null,
    val name: String? = null,
    val unicode: String? = null,
)
