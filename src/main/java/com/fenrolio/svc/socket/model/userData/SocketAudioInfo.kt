/*
 * Serializable audio metadata sent as part of socket user data.
 */
package com.fenrolio.svc.socket.model.userData

import kotlinx.serialization.Serializable

@Serializable
data class SocketAudioInfo(
	/** The duration of the audio */
	val duration: Int
)
