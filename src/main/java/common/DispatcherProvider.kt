/*
 * Hands out the coroutine dispatchers that background work switches to.
 */
package common

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers

class DispatcherProvider @Inject constructor() {
    fun io(): CoroutineDispatcher = Dispatchers.IO
}
