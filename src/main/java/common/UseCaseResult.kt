/*
 * What a use case answers: Pending once its request is under way, or Failure with the error.
 */
package common

sealed class UseCaseResult {
    object Pending : UseCaseResult()

    class Failure(private val error: Throwable) : UseCaseResult() {
        fun error() = error
    }
}
