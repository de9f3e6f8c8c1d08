/*
 * Checks under Robolectric that the menu button opens the navigation drawer and that three of its
 * entries each start a view intent for a store details page. It also checks that the settings
 * entry shows the settings page while the drawer closes. The drawer slides by scrolling, so on
 * each poll the animate helper advances the main looper's clock and calls computeScroll until the
 * drawer reaches the expected state.
 */
package com.gallerio.presentation.page.drawer

import android.content.Intent
import android.os.Looper
import android.view.View
import androidx.core.view.GravityCompat
import androidx.drawerlayout.widget.DrawerLayout
import com.gallerio.AppHost
import com.gallerio.presentation.R
import com.gallerio.presentation.page.setting.SettingFragment
import java.time.Duration
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Job 8: the menu button opens the drawer; its entries open settings and the store pages. */
@RunWith(RobolectricTestRunner::class)
class DrawerTest {

    @Test
    fun menuOpensDrawerWhoseEntriesOpenSettingsAndWebPages() {
        val activity = AppHost.launch()
        val drawer = activity.findViewById<DrawerLayout>(R.id.drawerLayout)

        AppHost.click(activity.findViewById(R.id.menuButton))
        AppHost.waitFor { animate(drawer); drawer.isDrawerOpen(GravityCompat.START) }

        // Each entry is judged by the intent its own tap just started; only the store prefix of
        // the data is compared, so each entry may point at a different package.
        for (id in listOf(R.id.todoAppContainer, R.id.timetableAppContainer, R.id.moneyManagerAppContainer)) {
            AppHost.click(activity.findViewById<View>(id))
            val started = shadowOf(activity).nextStartedActivity
            assertEquals(Intent.ACTION_VIEW, started.action)
            assertTrue(started.dataString!!.startsWith("https://play.google.com/store/apps/details?id="))
        }

        AppHost.click(activity.findViewById(R.id.settingContainer))
        assertTrue(AppHost.page(activity) is SettingFragment)
        AppHost.waitFor { animate(drawer); !drawer.isDrawerVisible(GravityCompat.START) }
    }

    /** Plays the host's drawing: the clock moves on and the drawer takes its next slide step. */
    private fun animate(drawer: DrawerLayout) {
        // Each call moves the paused main looper on by 50 ms and runs the posted work before
        // computeScroll lets the drawer apply its next scroll step.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        drawer.computeScroll()
    }
}
