package com.gallerio.presentation

import com.gallerio.AppHost
import com.gallerio.infra.realm.table.Data
import com.gallerio.presentation.page.CalendarActivity
import io.realm.Realm
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Job 14: Test.main, as injected into CalendarActivity, saves 501 sample tasks (one per upsert). */
@RunWith(RobolectricTestRunner::class)
class SampleDataTest {

    @Test
    fun mainSaves501Tasks() {
        val activity = AppHost.launch() as CalendarActivity

        activity.test.main()

        // 501 separate write transactions on the Realm stand-in take a while.
        AppHost.waitFor(120_000) {
            Realm.getDefaultInstance().use { it.where(Data::class.java).findAll().size } == 501
        }
    }
}
