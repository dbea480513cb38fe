/*
 * Content block holding structured content, its plaintext form and type.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketContentBlock2(
	val content: SocketContentBlockContent,
	val plaintext: String,
	val type: String
)
