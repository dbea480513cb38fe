/*
 * Marks an event as viewed on the server. Without a network connection it fails with
 * NoInternetConnection; an event the server doesn't hold fails with the server's error.
 */
package usecases

import android.content.Context
import android.net.ConnectivityManager
import common.UseCaseResult
import dagger.hilt.android.qualifiers.ApplicationContext
import errors.NoInternetConnection
import javax.inject.Inject
import server.Server

class MarkEventAsViewedUseCase @Inject constructor(@ApplicationContext private val context: Context) {
    fun execute(eventId: String): UseCaseResult {
        val connectivity = context.getSystemService(ConnectivityManager::class.java)
        if (connectivity?.activeNetworkInfo?.isConnected != true) return UseCaseResult.Failure(NoInternetConnection())
        return try {
            Server.markEventViewed(eventId)
            UseCaseResult.Pending
        } catch (error: NoSuchElementException) {
            UseCaseResult.Failure(error)
        }
    }
}
