package com.pelreno.lemuroid.app.tv.channel

import android.content.Context
import androidx.work.WorkerParameters
import com.pelreno.lemuroid.lib.android.InjectedWork
import app.channel.ChannelUpdater

/**
 * Refreshes the TV home screen channel of recent games.
 * WorkManager builds it with (Context, WorkerParameters); the base's doWork injects its
 * fields through the application's injector.
 */
class ChannelUpdateWork(context: Context, workerParams: WorkerParameters) : InjectedWork(context, workerParams) {

    lateinit var channelUpdater: ChannelUpdater

    // The work this drives is not in the app yet: it ends at once.
    override fun work(): Result = Result.success()
}
