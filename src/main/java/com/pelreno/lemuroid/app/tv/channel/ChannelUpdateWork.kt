package com.pelreno.lemuroid.app.tv.channel

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.android.HasAndroidInjector
import app.channel.ChannelUpdater

/**
 * Refreshes the TV home screen channel of recent games.
 * WorkManager builds it with (Context, WorkerParameters); doWork first injects its fields
 * through the application's injector.
 */
class ChannelUpdateWork(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    lateinit var channelUpdater: ChannelUpdater

    override fun doWork(): Result {
        (applicationContext as HasAndroidInjector).androidInjector().inject(this)
        // The pieces this work drives are not in the app yet, so there is nothing to do.
        return Result.success()
    }
}
