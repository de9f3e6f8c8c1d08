/*
 * Implements the Google Drive remote store by forwarding every member unchanged to the injected
 * GoogleDriveClient. It adds no caching, thread switching or error handling, so results, nulls and
 * exceptions from the client reach the caller as they are. State such as the signed-in account
 * lives in the client, not here.
 */
package com.gallerio.infra.remotestore

import android.content.Intent
import com.gallerio.infra.googledrive.GoogleDriveClient
import com.gallerio.infra.googledrive.request.DeleteFile
import com.gallerio.infra.googledrive.request.FetchFile
import com.gallerio.infra.googledrive.request.LoadFile
import com.gallerio.infra.googledrive.request.UpdateFile
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import javax.inject.Inject

class GoogleDriveRemoteStoreImpl @Inject constructor(
    private val googleDriveClient: GoogleDriveClient
) : GoogleDriveRemoteStore {

    /**
     * A custom getter with no backing field, so the client is asked for a new intent on every
     * read.
     */
    override val signInIntent: Intent
        get() = googleDriveClient.getSignInIntent()

    /**
     * Whatever the client does with a null or failed intent, including throwing, is passed through
     * unchanged.
     */
    override suspend fun getSignedInAccountFromIntent(data: Intent?): GoogleSignInAccount {
        return googleDriveClient.getSignedInAccountFromIntent(data)
    }

    override suspend fun silentSignInOrNull(): GoogleSignInAccount? {
        return googleDriveClient.silentSignInOrNull()
    }

    /**
     * Evaluated on each access, so it reflects the client's current account, for example null
     * right after signOut if the client clears it.
     */
    override val lastSignedAccount: GoogleSignInAccount?
        get() = googleDriveClient.getLastSignedAccount()

    override suspend fun signOut() {
        googleDriveClient.signOut()
    }

    override suspend fun fetchFiles(request: FetchFile.Request): FetchFile.Response {
        return googleDriveClient.fetchFiles(request)
    }

    override suspend fun createFile(request: UpdateFile.Request) {
        googleDriveClient.createFile(request)
    }

    /**
     * Returns Unit and discards nothing, because the client call's result is not returned either.
     */
    override suspend fun loadFile(request: LoadFile.Request) {
        googleDriveClient.loadFile(request)
    }

    override suspend fun deleteFile(request: DeleteFile.Request) {
        googleDriveClient.deleteFile(request)
    }
}
