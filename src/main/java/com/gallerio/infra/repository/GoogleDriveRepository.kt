/*
 * Declares the Google Drive surface the repository layer offers, with the same members and suspend
 * rules as the remote store it sits on.
 */
package com.gallerio.infra.repository

import android.content.Intent
import com.gallerio.infra.googledrive.request.DeleteFile
import com.gallerio.infra.googledrive.request.FetchFile
import com.gallerio.infra.googledrive.request.LoadFile
import com.gallerio.infra.googledrive.request.UpdateFile
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

/**
 * Callers above the repository depend on this type rather than on the remote store.
 */
interface GoogleDriveRepository {
    val signInIntent: Intent
    suspend fun getSignedInAccountFromIntent(data: Intent?): GoogleSignInAccount
    suspend fun silentSignInOrNull(): GoogleSignInAccount?
    val lastSignedAccount: GoogleSignInAccount?
    suspend fun signOut()
    suspend fun fetchFiles(request: FetchFile.Request): FetchFile.Response
    suspend fun createFile(request: UpdateFile.Request)
    suspend fun loadFile(request: LoadFile.Request)
    suspend fun deleteFile(request: DeleteFile.Request)
}
