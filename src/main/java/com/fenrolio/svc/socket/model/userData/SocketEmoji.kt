/*
 * Serializable emoji of a reaction; both fields are optional, so an empty object decodes with
 * every property null.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketEmoji(
    val name: String? = null,
    val unicode: String? = null,
)
