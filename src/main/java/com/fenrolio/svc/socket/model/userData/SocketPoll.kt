/*
 * Serializable poll model nesting an optional SocketPollResponse and a list of SocketResponseCount
 * entries.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

/**
 * Fields that default to null may be absent when decoded; all others are required.
 */
@Serializable
data class SocketPoll(
    val allowManyChoices: Boolean,
    val channelId: String,
    val choices: List<String>,
    val currentResponse: SocketPollResponse? = null,
    val deadlineAt: String? = null,
    val id: String,
    val isAnonymous: Boolean? = null,
    val messageId: String,
    val prompt: String,
    val responseCounts: List<SocketResponseCount>,
)
