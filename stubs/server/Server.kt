/*
 * Stand-in for the app's server, which can't be had here. It keeps homes and events in memory and
 * does on them what the app asks. It starts empty; a change to an unknown id throws
 * NoSuchElementException.
 */
package server

import com.fenrolio.svc.socket.model.userData.SocketEvent
import com.fenrolio.svc.socket.model.userData.SocketHomeDiscoveryState
import com.fenrolio.svc.socket.model.userData.SocketRsvpStatus
import java.util.UUID
import java.util.concurrent.ConcurrentHashMap

data class Home(
    val id: String,
    val name: String,
    val description: String = "",
    val interests: List<String> = emptyList(),
    val welcomeMessage: String = "",
    val discoveryState: SocketHomeDiscoveryState = SocketHomeDiscoveryState.DRAFT,
    val isMember: Boolean = true,
    val reportCount: Int = 0,
)

object Server {
    val homes = ConcurrentHashMap<String, Home>()
    val events = ConcurrentHashMap<String, SocketEvent>()

    fun createHome(name: String) = Home(UUID.randomUUID().toString(), name).also { homes[it.id] = it }

    fun home(id: String) = homes[id]

    fun updateHomeInfo(id: String, name: String, description: String, interests: List<String>) =
        update(id) { it.copy(name = name, description = description, interests = interests) }

    fun updateWelcomeMessage(id: String, message: String) = update(id) { it.copy(welcomeMessage = message) }

    fun leaveHome(id: String) = update(id) { it.copy(isMember = false) }

    fun deleteHome(id: String) {
        homes.remove(id) ?: throw NoSuchElementException("No home $id")
    }

    fun reportHome(id: String) = update(id) { it.copy(reportCount = it.reportCount + 1) }

    fun submitToDiscovery(id: String) = update(id) { it.copy(discoveryState = SocketHomeDiscoveryState.PENDING) }

    fun events() = events.values.sortedBy { it.startTime }

    fun markEventViewed(id: String) {
        val event = events[id] ?: throw NoSuchElementException("No event $id")
        events[id] = event.copy(inviteStatus = SocketRsvpStatus.VIEWED)
    }

    private fun update(id: String, change: (Home) -> Home) {
        homes[id] = change(home(id) ?: throw NoSuchElementException("No home $id"))
    }
}
