/*
 * Static, Java-callable pass-throughs for WorkManager's system job and foreground services, the
 * data transport job scheduler service and window layout params. Each method only hands its
 * arguments to the single platform member it names.
 */
package com.gallerio.core.ex

import android.app.Application
import android.app.Notification
import android.app.job.JobParameters
import android.content.Context
import android.view.WindowManager
import androidx.work.impl.background.systemjob.SystemJobService
import androidx.work.impl.foreground.SystemForegroundService
import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService

object PlatformApiForwarders {
    @JvmStatic
    fun applicationOf(service: SystemJobService): Application {
        return service.application
    }

    @JvmStatic
    fun applicationContextOf(service: SystemJobService): Context {
        return service.applicationContext
    }

    @JvmStatic
    fun applicationContextOf(service: JobInfoSchedulerService): Context {
        return service.applicationContext
    }

    @JvmStatic
    fun setLayoutInDisplayCutoutMode(params: WindowManager.LayoutParams, layoutInDisplayCutoutMode: Int) {
        // This layout param field exists only from API 28.
        params.layoutInDisplayCutoutMode = layoutInDisplayCutoutMode
    }

    @JvmStatic
    fun jobFinished(service: SystemJobService, parameters: JobParameters, needsReschedule: Boolean) {
        // needsReschedule true asks JobScheduler to run the job again under its backoff policy.
        service.jobFinished(parameters, needsReschedule)
    }

    @JvmStatic
    fun startForeground(service: SystemForegroundService, id: Int, notification: Notification, foregroundServiceType: Int) {
        // This three-argument startForeground overload exists only from API 29.
        service.startForeground(id, notification, foregroundServiceType)
    }

    @JvmStatic
    fun jobFinished(service: JobInfoSchedulerService, parameters: JobParameters, needsReschedule: Boolean) {
        service.jobFinished(parameters, needsReschedule)
    }
}
