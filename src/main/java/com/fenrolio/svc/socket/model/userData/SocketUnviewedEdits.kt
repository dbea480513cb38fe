/*
 * Serializable record of whether an item's location or time edits are still unviewed.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketUnviewedEdits(
    val isLocationEdited: Boolean,
    val isTimeEdited: Boolean,
)
