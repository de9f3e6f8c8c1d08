package com.gallerio

import android.app.Activity
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import com.gallerio.presentation.R
import com.google.android.gms.tasks.Task
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/**
 * Does the host's part for the tests and the start command: starts the app as Android would (the
 * manifest's Application, then the activity of its MAIN/LAUNCHER intent) and lets the work that it
 * starts on other threads come back to the main thread.
 */
object AppHost {

    fun launch(): Activity {
        val context = RuntimeEnvironment.getApplication()
        val intent = context.packageManager.getLaunchIntentForPackage(context.packageName)!!
        @Suppress("UNCHECKED_CAST")
        val activityClass = Class.forName(intent.component!!.className) as Class<Activity>
        val activity = Robolectric.buildActivity(activityClass, intent).setup().get()
        settle()
        return activity
    }

    /** Runs the main thread's pending work a few times, giving background threads time between. */
    fun settle(rounds: Int = 10) {
        repeat(rounds) {
            shadowOf(Looper.getMainLooper()).idle()
            Thread.sleep(20)
        }
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** Settles until [condition] holds, failing after [timeoutMillis]. */
    fun <T> waitFor(timeoutMillis: Long = 5000, condition: () -> T?): T {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            shadowOf(Looper.getMainLooper()).idle()
            val value = condition()
            if (value != null && value != false) return value
            check(System.currentTimeMillis() < end) { "condition not met in $timeoutMillis ms" }
            Thread.sleep(20)
        }
    }

    /** The result of a Play services Task, once it completes. */
    fun <T> result(task: Task<T>): T = waitFor { task.isComplete }.let { task.result }

    fun click(view: View) {
        check(view.performClick()) { "nothing handled the click on $view" }
        settle()
    }

    /** The page that the navigation shows last in the container. */
    fun page(activity: Activity): Fragment? =
        (activity as FragmentActivity).supportFragmentManager.fragments
            .lastOrNull { it.id == R.id.container }

    /** Texts of the shown text views under [view], in layout order. */
    fun texts(view: View): List<String> = when {
        !view.isShown -> emptyList()
        view is TextView -> listOf(view.text.toString()).filter { it.isNotBlank() }
        view is ViewGroup -> (0 until view.childCount).flatMap { texts(view.getChildAt(it)) }
        else -> emptyList()
    }
}
