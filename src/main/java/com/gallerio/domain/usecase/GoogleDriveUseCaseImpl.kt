/*
 * Wraps Google Drive repository calls to sign in and out and to back up and restore the local
 * Realm database file. The sign-in methods first try the last signed account, then a silent
 * sign-in. If both fail they return NeedIntent or None. Backups are Drive files named after the
 * database version. fetchBackupState picks one, and restore downloads it by id over the local
 * database path. backup removes existing files with the target name and then uploads, and the
 * companion helpers build and parse those names.
 */
package com.gallerio.domain.usecase

import android.accounts.Account
import android.content.Intent

import com.gallerio.domain.entity.BackupState
import com.gallerio.domain.entity.GoogleSignInState
import com.gallerio.infra.googledrive.request.DeleteFile
import com.gallerio.infra.googledrive.request.FetchFile
import com.gallerio.infra.googledrive.request.LoadFile
import com.gallerio.infra.googledrive.request.UpdateFile
import com.gallerio.infra.realm.DataBaseClient
import com.gallerio.infra.repository.GoogleDriveRepository

import java.io.File
import java.util.Date

import javax.inject.Inject

import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

import timber.log.Timber

internal class GoogleDriveUseCaseImpl @Inject constructor(
    private val googleDriveRepository: GoogleDriveRepository
) : GoogleDriveUseCase {

    override suspend fun getSignedInAccountFromIntent(data: Intent): GoogleSignInState {
        return googleDriveRepository.getSignedInAccountFromIntent(data)
            ?.let(GoogleSignInState::SignIn)
            ?: GoogleSignInState.None
    }

    /**
     * Unlike silentSignIn, this returns NeedIntent carrying the repository's sign-in intent when
     * no account is found, so the caller can start the interactive flow and later pass the result
     * to getSignedInAccountFromIntent.
     */
    override suspend fun sigIn(): GoogleSignInState {
        val account = googleDriveRepository.lastSignedAccount
            ?: googleDriveRepository.silentSignInOrNull()
        return if (account != null) {
            GoogleSignInState.SignIn(account)
        } else {
            GoogleSignInState.NeedIntent(googleDriveRepository.signInIntent)
        }
    }

    override suspend fun silentSignIn(): GoogleSignInState {
        return (googleDriveRepository.lastSignedAccount ?: googleDriveRepository.silentSignInOrNull())
            ?.let {
                GoogleSignInState.SignIn(it)
            }
            ?: GoogleSignInState.None
    }

    override suspend fun signOut(): GoogleSignInState {
        googleDriveRepository.signOut()
        return GoogleSignInState.None
    }

    override suspend fun fetchBackupState(account: Account): BackupState {
        val files = googleDriveRepository.fetchFiles(
            FetchFile.Request(account)
        ).files

        // Newest database backup whose version is not above the current one (DATABASE_VERSION)
        return files
            .filter { it.name?.let { name -> validateDBFileInDriveOrNot(name) } ?: false }
            .filter {
                // Names that fail the regex give null here and are dropped, while
                // "calendar_database_version_12.realm" yields 12.
                val version = it.name?.let { name -> extractVersionFromDBFileNameInDrive(name) }
                version != null && version <= DataBaseClient.DATABASE_VERSION
            }.maxByOrNull { it.createdTime?.value ?: 0L }
            ?.let {
                // The newest candidate is chosen before these checks, so if it lacks an id, name
                // or creation time the result is None even when an older complete backup exists. A
                // missing creation time counts as 0, so such a file wins only if every candidate
                // lacks one.
                val id = it.id ?: return@let null
                val name = it.name ?: return@let null
                val date = it.createdTime?.value ?: return@let null
                BackupState.BackupInfo(
                    fileId = id,
                    name = name,
                    savedTime = Date(date)
                )
            }
            ?: BackupState.None
    }

    override suspend fun backup(account: Account) {
        // Backups are always written under the current version's name, which is the upper bound
        // fetchBackupState accepts.
        val oldName = getDatabaseNameInDrive(DataBaseClient.DATABASE_VERSION)
        val fileContent = File(DataBaseClient.databasePath)
        val request = UpdateFile.Request(account, oldName, fileContent)
        // Deleting comes before createFile, so the name filter cannot catch the file that is about
        // to be uploaded.
        deleteAllFileInGoogleDriveByName(account, oldName)
        googleDriveRepository.createFile(request)
    }

    override suspend fun restore(account: Account, fileId: String) {
        val databasePath = DataBaseClient.databasePath
        val request = LoadFile.Request(account, fileId, databasePath)

        // Delete the database before its file is overwritten, then reset the configuration so the
        // next open reads the restored file.
        DataBaseClient.deleteDataBase()
        // loadFile writes the downloaded file to databasePath. If it throws, resetConfiguration is
        // never reached.
        googleDriveRepository.loadFile(request)
        DataBaseClient.resetConfiguration()
    }

    private suspend fun deleteAllFileInGoogleDriveByName(account: Account, fileName: String) =
         coroutineScope {
            // Each file whose name equals fileName and whose id is non-null is deleted in its own
            // async child, and files with a null id are skipped. Inside coroutineScope, a failing
            // deletion cancels the others and the exception propagates to backup, which then skips
            // the upload.
            googleDriveRepository
                .fetchFiles(FetchFile.Request(account))
                .files
                .filter { it.name == fileName }
                .mapNotNull { file ->
                    file.id?.let {
                        async {
                            googleDriveRepository.deleteFile(
                                DeleteFile.Request(account, it)
                            )
                        }
                    }
                }
                .awaitAll()
        }

    /**
     * Logs every Drive file visible to the account, or "empty" when there are none.
     */
    private suspend fun debugFileStateInGoogleDrive(account: Account) {
        Timber.d("========================= debugFileStateInGoogleDrive ==============================")
        val files = googleDriveRepository.fetchFiles(
            FetchFile.Request(account),
        ).files

        if (files.isEmpty()) {
            Timber.d("empty")
            return
        }
        for (file in files) {
            Timber.d("file $file")
        }
    }

    companion object {
        /**
         * matches() is used with this pattern, so the whole name must fit and names with extra
         * prefixes or suffixes are rejected.
         */
        private val databaseFileNameInDriveRegex = Regex("calendar_database_version_\\d+.realm")
        fun getDatabaseNameInDrive(databaseVersion: Long) = "calendar_database_version_$databaseVersion.realm"
        fun validateDBFileInDriveOrNot(fileName: String) = databaseFileNameInDriveRegex.matches(fileName)
        fun extractVersionFromDBFileNameInDrive(fileName: String): Int? {
            val pattern = Regex("(\\d+)").toPattern()
            val matcher = pattern.matcher(fileName)
            // find locates the first digit run. The fixed prefix has no digits, so that run is the
            // version. group(0) is the whole match, equal to the digits, and toIntOrNull gives
            // null for runs beyond Int range.
            return if (validateDBFileInDriveOrNot(fileName) && matcher.find() && matcher.groupCount() > 0) {
                matcher.group(0).toIntOrNull()
            } else {
                null
            }
        }
    }
}
