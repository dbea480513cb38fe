/*
 * Typed content block, whose element list defaults to null when absent.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketContentBlock(
	val type: String,
	val elements: List<SocketContentElement>? = null
)
