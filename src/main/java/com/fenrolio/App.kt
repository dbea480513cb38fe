/*
 * The application: the root of Hilt's graph and WorkManager's configuration, whose worker factory
 * builds MarkEventAsViewedWorker with the app's dispatchers and use case.
 */
package com.fenrolio

import android.app.Application
import android.content.Context
import androidx.work.Configuration
import androidx.work.WorkerFactory
import androidx.work.WorkerParameters
import com.fenrolio.events.MarkEventAsViewedWorker
import common.DispatcherProvider
import dagger.Module
import dagger.Provides
import dagger.hilt.InstallIn
import dagger.hilt.android.HiltAndroidApp
import dagger.hilt.components.SingletonComponent
import featureflags.FeatureFlagClient
import featureflags.StubFeatureFlagClient
import javax.inject.Inject
import javax.inject.Singleton
import usecases.MarkEventAsViewedUseCase

/**
 * Hilt fills the two lateinit fields; the worker factory below reads them only when WorkManager
 * asks for a worker.
 */
@HiltAndroidApp(Application::class)
class App : Hilt_App(), Configuration.Provider {
    @Inject
    lateinit var dispatchers: DispatcherProvider

    @Inject
    lateinit var markEventAsViewedUseCase: MarkEventAsViewedUseCase

    /**
     * The getter builds a new configuration on each read. The factory object captures this App, so
     * it reads the injected fields when a worker is created rather than when the configuration is
     * built.
     */
    override val workManagerConfiguration: Configuration
        get() = Configuration.Builder().setWorkerFactory(object : WorkerFactory() {
            override fun createWorker(appContext: Context, workerClassName: String, workerParameters: WorkerParameters) =
                if (workerClassName == MarkEventAsViewedWorker::class.java.name) {
                    MarkEventAsViewedWorker(appContext, workerParameters, dispatchers, markEventAsViewedUseCase)
                } else {
                    null
                }
        }).build()
}

@Module
@InstallIn(SingletonComponent::class)
object FeatureFlagModule {
    /**
     * Binds the stub as the one FeatureFlagClient for the whole singleton graph.
     */
    @Provides
    @Singleton
    fun featureFlagClient(): FeatureFlagClient = StubFeatureFlagClient()
}
