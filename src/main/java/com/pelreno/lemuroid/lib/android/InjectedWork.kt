package com.pelreno.lemuroid.lib.android

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import dagger.android.HasAndroidInjector

/**
 * Base of the app's background works. WorkManager builds a work with (Context, WorkerParameters);
 * doWork first injects the subclass's fields through the application's injector, then runs the
 * subclass's [work].
 */
abstract class InjectedWork(context: Context, workerParams: WorkerParameters) : Worker(context, workerParams) {

    override fun doWork(): Result {
        (applicationContext as HasAndroidInjector).androidInjector().inject(this)
        return work()
    }

    protected abstract fun work(): Result
}
