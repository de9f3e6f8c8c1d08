/*
 * Implements the Google Drive repository by delegating every member to GoogleDriveRemoteStore,
 * which in turn delegates to the client. The data path is repository, then remote store, then
 * client, and nothing is changed on the way. Exceptions and null results therefore pass through
 * both layers untouched.
 */
package com.gallerio.infra.repository

import android.content.Intent
import com.gallerio.infra.googledrive.request.DeleteFile
import com.gallerio.infra.googledrive.request.FetchFile
import com.gallerio.infra.googledrive.request.LoadFile
import com.gallerio.infra.googledrive.request.UpdateFile
import com.gallerio.infra.remotestore.GoogleDriveRemoteStore
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import javax.inject.Inject

class GoogleDriveRepositoryImpl @Inject constructor(
    private val googleDriveRemoteStore: GoogleDriveRemoteStore
) : GoogleDriveRepository {

    /**
     * Read on each access, so it gets a new intent from the remote store every time.
     */
    override val signInIntent: Intent
        get() = googleDriveRemoteStore.signInIntent

    override suspend fun getSignedInAccountFromIntent(data: Intent?): GoogleSignInAccount {
        return googleDriveRemoteStore.getSignedInAccountFromIntent(data)
    }

    override suspend fun silentSignInOrNull(): GoogleSignInAccount? {
        return googleDriveRemoteStore.silentSignInOrNull()
    }

    /**
     * Not cached, so after signOut completes it reports whatever the remote store now returns.
     */
    override val lastSignedAccount: GoogleSignInAccount?
        get() = googleDriveRemoteStore.lastSignedAccount

    /**
     * Suspends until the remote store's sign-out call returns; only afterwards should
     * lastSignedAccount be relied on.
     */
    override suspend fun signOut() {
        googleDriveRemoteStore.signOut()
    }

    override suspend fun fetchFiles(request: FetchFile.Request): FetchFile.Response {
        return googleDriveRemoteStore.fetchFiles(request)
    }

    override suspend fun createFile(request: UpdateFile.Request) {
        googleDriveRemoteStore.createFile(request)
    }

    override suspend fun loadFile(request: LoadFile.Request) {
        googleDriveRemoteStore.loadFile(request)
    }

    override suspend fun deleteFile(request: DeleteFile.Request) {
        googleDriveRemoteStore.deleteFile(request)
    }
}
