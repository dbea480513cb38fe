/*
 * Marks one event as viewed in the background through WorkManager. enqueue schedules a one-shot
 * job keyed by the event id. doWork later reads that id back from the input data and runs the use
 * case. The result decides whether WorkManager finishes, retries or drops the job.
 */
package com.fenrolio.events

import android.content.Context
import androidx.work.BackoffPolicy
import androidx.work.Constraints
import androidx.work.CoroutineWorker
import androidx.work.ExistingWorkPolicy
import androidx.work.NetworkType
import androidx.work.OneTimeWorkRequestBuilder
import androidx.work.WorkManager
import androidx.work.WorkRequest
import androidx.work.WorkerParameters
import androidx.work.workDataOf
import common.DispatcherProvider
import common.UseCaseResult
import errors.NoInternetConnection
import kotlinx.coroutines.withContext
import usecases.MarkEventAsViewedUseCase
import java.util.concurrent.TimeUnit

class MarkEventAsViewedWorker(
    context: Context,
    params: WorkerParameters,
    private val dispatchers: DispatcherProvider,
    private val markEventAsViewedUseCase: MarkEventAsViewedUseCase
) : CoroutineWorker(context, params) {

    /**
     * Switches to dispatchers.io() before calling the use case.
     */
    override suspend fun doWork(): Result = withContext(dispatchers.io()) {
        // Assumes enqueue stored the id under KEY_EVENT_ID. The cast throws if the key is absent
        // or its value is not a String.
        val eventId = inputData.keyValueMap[KEY_EVENT_ID] as String

        // Only a missing connection is retried, using the exponential backoff set in enqueue (10
        // s, then 20 s, 40 s, and so on). Any other failure ends the job for good.
        when (val result = markEventAsViewedUseCase.execute(eventId)) {
            is UseCaseResult.Pending -> Result.success()
            is UseCaseResult.Failure -> if (result.error() is NoInternetConnection) Result.retry() else Result.failure()
        }
    }

    companion object {
        fun cancel(context: Context) {
            WorkManager.getInstance(context).cancelAllWorkByTag(WORK_TAG)
        }

        fun enqueue(context: Context, eventId: String) {
            // The job needs a connected network before it starts. It carries WORK_TAG, the same
            // tag that cancel passes on.
            val request = OneTimeWorkRequestBuilder<MarkEventAsViewedWorker>()
                .addTag(WORK_TAG)
                .setInputData(workDataOf(KEY_EVENT_ID to eventId))
                .setBackoffCriteria(BackoffPolicy.EXPONENTIAL, WorkRequest.MIN_BACKOFF_MILLIS, TimeUnit.MILLISECONDS)
                .setConstraints(
                    Constraints.Builder()
                        .setRequiredNetworkType(NetworkType.CONNECTED)
                        .build()
                )
                .build()
            // The event id is the unique work name, so a pending request for the same event is kept.
            WorkManager.getInstance(context).enqueueUniqueWork(eventId, ExistingWorkPolicy.KEEP, request).result
        }

        private const val KEY_EVENT_ID = "eventId"

        private const val WORK_TAG = "MarkEventAsViewedWorker"
    }
}
