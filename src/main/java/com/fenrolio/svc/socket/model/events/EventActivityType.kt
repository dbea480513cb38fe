/*
 * Kinds of event activity, each read and written as the lowercase name given in its SerialName.
 */
package com.fenrolio.svc.socket.model.events

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Serializable
enum class EventActivityType {

    @SerialName("invited")
    INVITED,

    @SerialName("edited")
    EDITED,

    @SerialName("deleted")
    DELETED

}
