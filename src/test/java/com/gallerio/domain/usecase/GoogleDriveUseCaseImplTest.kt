/*
 * Checks that fetchBackupState finds no backup until a file named
 * calendar_database_version_N.realm, with N from 1 to 3, exists. Once one does, it reports the
 * newest such file by saved time. The drive.stub.dir property is set to the rule's temporary
 * folder before the client is created.
 */
package com.gallerio.domain.usecase

import android.accounts.Account
import com.gallerio.domain.entity.BackupState
import com.gallerio.infra.googledrive.GoogleDriveClient
import com.gallerio.infra.googledrive.request.UpdateFile
import com.gallerio.infra.remotestore.GoogleDriveRemoteStoreImpl
import com.gallerio.infra.repository.GoogleDriveRepositoryImpl
import java.util.Date
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.rules.TemporaryFolder
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment

@RunWith(RobolectricTestRunner::class)
class GoogleDriveUseCaseImplTest {

    @get:Rule
    val drive = TemporaryFolder()

    @Test
    fun backupIsTheNewestFileNamedForAVersionUpToThree() = runBlocking {
        System.setProperty("drive.stub.dir", drive.root.path)
        val account = Account("user@example.com", "com.google")
        val client = GoogleDriveClient(RuntimeEnvironment.getApplication())
        val useCase = GoogleDriveUseCaseImpl(GoogleDriveRepositoryImpl(GoogleDriveRemoteStoreImpl(client)))
        // Creates an empty temporary file under name, with time in milliseconds as its saved time.
        suspend fun put(name: String, time: Long) =
            client.createFile(UpdateFile.Request(account, name, drive.newFile(), Date(time)))

        assertEquals(BackupState.None, useCase.fetchBackupState(account))

        // Newer, but not backups of this app's versions 1 to 3
        put("calendar_database_version_4.realm", 9000)
        put("calendar_database_version_12.realm", 9000)
        put("calendar_database_version_3.realm.old", 9000)
        put("notes.txt", 9000)
        assertEquals(BackupState.None, useCase.fetchBackupState(account))

        // Version 1 at 3000 ms wins over version 3 at 2000 ms, because time decides and not the
        // version number.
        put("calendar_database_version_1.realm", 3000)
        put("calendar_database_version_3.realm", 2000)
        val backup = useCase.fetchBackupState(account) as BackupState.BackupInfo
        assertEquals("calendar_database_version_1.realm" to Date(3000), backup.name to backup.savedTime)
    }
}
