/*
 * Serializable location preview carrying only an optional name, which is null when absent.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketEventLocationPreview(
    val name: String? = null
)
