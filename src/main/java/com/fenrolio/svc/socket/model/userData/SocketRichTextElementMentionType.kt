/*
 * Enumerates rich-text mention kinds, each with a snake_case string in serialName.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
enum class SocketRichTextElementMentionType(val serialName: String) {
    CurrentRoom("current_room"),

    HomeRole("home_role"),

    User("user"),

    /**
     * Its string is user_group, unlike the constant's name.
     */
    Group("user_group")
}
