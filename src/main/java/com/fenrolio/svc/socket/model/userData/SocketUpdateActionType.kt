/*
 * Serializable kind of update; each constant is encoded by its SerialName string, not its constant
 * name.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class SocketUpdateActionType {
    @SerialName("created")
    CREATED,
    @SerialName("edited")
    EDITED,
    @SerialName("replied_to")
    REPLIED_TO
}
