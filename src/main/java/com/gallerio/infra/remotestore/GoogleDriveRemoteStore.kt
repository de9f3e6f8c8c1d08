/*
 * Declares the Google Drive operations the remote-store layer offers: obtaining the sign-in
 * intent, turning its result into an account, silent sign-in, reading the last account and signing
 * out, plus fetching, creating, loading and deleting files. Calls on the account and the file
 * operations are suspend functions.
 */
package com.gallerio.infra.remotestore

import android.content.Intent
import com.gallerio.infra.googledrive.request.DeleteFile
import com.gallerio.infra.googledrive.request.FetchFile
import com.gallerio.infra.googledrive.request.LoadFile
import com.gallerio.infra.googledrive.request.UpdateFile
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

interface GoogleDriveRemoteStore {
    val signInIntent: Intent
    /**
     * The data argument is nullable, so a result intent that arrived without data can still be
     * passed in.
     */
    suspend fun getSignedInAccountFromIntent(data: Intent?): GoogleSignInAccount
    suspend fun silentSignInOrNull(): GoogleSignInAccount?
    val lastSignedAccount: GoogleSignInAccount?
    suspend fun signOut()
    suspend fun fetchFiles(request: FetchFile.Request): FetchFile.Response
    suspend fun createFile(request: UpdateFile.Request)
    suspend fun loadFile(request: LoadFile.Request)
    suspend fun deleteFile(request: DeleteFile.Request)
}
