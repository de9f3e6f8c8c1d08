package com.gallerio.presentation.page

import android.os.Bundle
import androidx.core.app.ActivityCompat
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.gallerio.domain.usecase.NotificationUseCase
import com.gallerio.presentation.R
import com.gallerio.presentation.Test
import com.gallerio.presentation.base.BaseActivity
import com.gallerio.presentation.notification.request.TomorrowTaskNotification
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import timber.log.Timber

/**
 * The launcher activity. Every page is shown in R.id.container; the drawer holds DrawerFragment.
 */
class CalendarActivity : BaseActivity() {

    @Inject
    lateinit var notificationUseCase: NotificationUseCase

    /**
     * Developer's helper for sample data; not run at start.
     */
    @Inject
    lateinit var test: Test

    private val drawerLayout: DrawerLayout
        get() = ActivityCompat.requireViewById(this, R.id.drawerLayout)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContentView(R.layout.activity_calendar)

        // On re-creation the fragment manager restores the pages, and the open was already
        // recorded.
        if (savedInstanceState == null) {
            navigationController.toHomeFragment()
            recordOpenedFromNotification()
        }
    }

    fun openDrawer() {
        drawerLayout.openDrawer(GravityCompat.START)
    }

    fun closeDrawer() {
        drawerLayout.closeDrawer(GravityCompat.START)
    }

    /**
     * Only an intent from the tomorrow-task notification carries a notification id.
     */
    private fun recordOpenedFromNotification() {
        val notificationId =
            intent.getStringExtra(TomorrowTaskNotification.Parameters.NOTIFICATION_ID.key) ?: return

        notificationUseCase.recordOpenedFromNotification(notificationId).subscribe { result ->
            Timber.d("recordOpenedFromNotification.result: $result")
        }.addTo(compositeDisposable)
    }
}
