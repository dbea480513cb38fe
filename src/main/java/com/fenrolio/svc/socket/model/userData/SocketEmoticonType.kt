/*
 * Serializable set of emoticon kinds, each paired with a snake_case serialName string.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
enum class SocketEmoticonType(val serialName: String) {
    CustomEmoji("custom_emoji"),

    Emoji("emoji"),
}
