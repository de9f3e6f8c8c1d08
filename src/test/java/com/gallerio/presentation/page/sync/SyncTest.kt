/*
 * Runs sign-in, backup, restore and account change on the sync page in one test, in that order,
 * because each step builds on the state the step before it left. Drive files go under a JUnit
 * temporary folder, whose path is put in the drive.stub.dir system property before the app starts.
 * The test reads those files back through GoogleDriveClient. pickAccount answers the account
 * picker that the page started for a result, with or without an account name. Each outcome is read
 * from the page's views, the latest toast and the local task store.
 */
package com.gallerio.presentation.page.sync

import android.accounts.Account
import android.accounts.AccountManager
import android.app.Activity
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import com.gallerio.AppHost
import com.gallerio.domain.entity.DateRange
import com.gallerio.domain.entity.Task
import com.gallerio.domain.usecase.TaskUseCaseImpl
import com.gallerio.infra.googledrive.GoogleDriveClient
import com.gallerio.infra.googledrive.request.FetchFile
import com.gallerio.infra.googledrive.request.UpdateFile
import com.gallerio.infra.localstore.TaskLocalStoreImpl
import com.gallerio.infra.repository.TaskRepositoryImpl
import com.gallerio.presentation.R
import io.realm.Realm
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job 10: sign-in, backup to and restore from the Drive stand-in on the sync screen. */
@RunWith(RobolectricTestRunner::class)
class SyncTest {

    /**
     * TemporaryFolder gives each test a fresh folder and deletes it afterwards, so no Drive file
     * carries over between runs.
     */
    @get:Rule
    val drive = TemporaryFolder()

    /**
     * Tasks saved through this chain are the data the backup copies and the restore later
     * replaces.
     */
    private val tasks = TaskUseCaseImpl(TaskRepositoryImpl(TaskLocalStoreImpl()))

    private fun save(name: String) =
        tasks.upsertTasks(listOf(Task(name = name, dateRange = DateRange.from(Date())))).blockingGet()

    /** Plays the host's account picker: answers the sign-in request the screen started. */
    private fun pickAccount(activity: Activity, name: String?) {
        // The request that the page started is needed so that receiveResult can deliver the answer
        // to that same request.
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        // A null name leaves the account extra out, which ends in the sign-in failure toast
        // checked later.
        val answer = Intent().apply { name?.let { putExtra(AccountManager.KEY_ACCOUNT_NAME, it) } }
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, answer)
        AppHost.settle()
    }

    @Test
    fun signInBackupRestoreAndChangeAccount() {
        // The property is set before launch, so every Drive client built during the test reads and
        // writes inside the temporary folder.
        System.setProperty("drive.stub.dir", drive.root.path)
        save("Dentist")
        val activity = AppHost.launch()
        // The host answers the calendar's permission request first (the user declines)
        val ask = shadowOf(activity).lastRequestedPermission
        activity.onRequestPermissionsResult(ask.requestCode, ask.requestedPermissions, intArrayOf(PackageManager.PERMISSION_DENIED))
        AppHost.click(activity.findViewById(R.id.settingContainer))
        AppHost.click(activity.findViewById(R.id.backup_container))
        val root = AppHost.page(activity)!!.requireView()
        val signIn = root.findViewById<View>(R.id.sign_in_container)
        val email = root.findViewById<TextView>(R.id.sign_in_state_text)
        val restore = root.findViewById<View>(R.id.restore_button)
        val state = root.findViewById<TextView>(R.id.backup_state_text)
        val loading = activity.findViewById<View>(R.id.loadingView)
        assertTrue(signIn.isShown)

        AppHost.click(root.findViewById(R.id.sign_in_button))
        pickAccount(activity, "user@example.com")
        AppHost.waitFor { email.isShown && email.text == "user@example.com" }
        // No backup yet: restore cannot be used
        assertFalse(restore.isEnabled)
        assertEquals("", state.text.toString())

        // A file with the backup's name, dated 1000 ms, is written straight to the signed-in
        // account's Drive, so the backup that follows has to replace it.
        val account = Account("user@example.com", "com.google")
        val client = GoogleDriveClient(activity)
        val name = "calendar_database_version_3.realm"
        runBlocking { client.createFile(UpdateFile.Request(account, name, drive.newFile(), Date(1000))) }

        AppHost.click(root.findViewById(R.id.backup_button))
        val ok = (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE)
        // Holding the database keeps the backup working while the loading view is looked at
        Realm.getDefaultInstance().executeTransaction {
            ok.performClick()
            AppHost.waitFor { loading.isShown }
            Unit
        }
        AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "バックアップが完了しました" }
        // After the toast, the page must reload its backup state: restore enabled, a modification
        // time shown and loading hidden.
        AppHost.waitFor { restore.isEnabled && state.text.startsWith("更新日時: ") && !loading.isShown }
        val files = runBlocking { client.fetchFiles(FetchFile.Request(account)).files }
        assertEquals(listOf(name), files.map { it.name })
        // A createdTime above 1000 shows the single remaining file is the new upload, not the one
        // made above.
        assertTrue(files.single().createdTime!!.value > 1000)

        // Trip exists only locally, so after the restore only Dentist, the task in the backup, may
        // remain.
        save("Trip")
        AppHost.click(restore)
        AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "復元が完了しました" }
        assertEquals(listOf("Dentist"), TaskLocalStoreImpl().fetchTaskAll().blockingGet().map { it.name })

        // Change save location: sign out, then the picker again; a failed pick toasts
        AppHost.click(root.findViewById(R.id.change_save_location_container))
        assertTrue(signIn.isShown)
        pickAccount(activity, null)
        AppHost.waitFor { ShadowToast.getTextOfLatestToast() == "サインインに失敗しました" }
        AppHost.click(root.findViewById(R.id.sign_in_button))
        pickAccount(activity, "other@example.com")
        AppHost.waitFor { email.isShown && email.text == "other@example.com" }
        // Drive files are kept per account name, so the newly picked account has no backup to
        // restore.
        assertFalse(restore.isEnabled)

        // The picker opens once: a rebuilt view (back from the back stack) does not open it again
        AppHost.click(root.findViewById(R.id.change_save_location_container))
        val page = AppHost.page(activity)!!
        // Detaching and attaching rebuilds the page's view the way a return from the back stack
        // does, without creating a new fragment.
        page.parentFragmentManager.beginTransaction().detach(page).commitNow()
        page.parentFragmentManager.beginTransaction().attach(page).commitNow()
        AppHost.settle()
        val picker = shadowOf(activity).nextStartedActivityForResult.intent
        // generateSequence stops at the first null, so this drains every remaining request;
        // filterEquals compares the intents without their extras.
        assertFalse(generateSequence { shadowOf(activity).nextStartedActivityForResult }.any { it.intent.filterEquals(picker) })
    }
}
