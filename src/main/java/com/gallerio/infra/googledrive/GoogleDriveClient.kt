/*
 * Wraps Google Sign-In and the Drive API so the app can sign a user in and keep files in that
 * user's hidden Drive app data folder. The sign-in methods share one set of options from the
 * companion object, which asks for the drive.appdata scope and the email address. A caller first
 * gets an account through the sign-in intent or silent sign-in, and then passes its Account inside
 * each file request. Each file method builds a new Drive service for that account, runs one
 * blocking Drive call on its own single-thread executor and suspends until the call ends. Every
 * suspend method runs on Dispatchers.IO.
 */
package com.gallerio.infra.googledrive

import android.accounts.Account
import android.content.Context
import android.content.Intent
import com.gallerio.infra.googledrive.request.AppFile
import com.gallerio.infra.googledrive.request.DeleteFile
import com.gallerio.infra.googledrive.request.FetchFile
import com.gallerio.infra.googledrive.request.LoadFile
import com.gallerio.infra.googledrive.request.UpdateFile
import com.google.android.gms.auth.api.signin.GoogleSignIn
import com.google.android.gms.auth.api.signin.GoogleSignInAccount
import com.google.android.gms.auth.api.signin.GoogleSignInClient
import com.google.android.gms.auth.api.signin.GoogleSignInOptions
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Scope
import com.google.android.gms.tasks.Tasks
import com.google.api.client.extensions.android.http.AndroidHttp
import com.google.api.client.googleapis.extensions.android.gms.auth.GoogleAccountCredential
import com.google.api.client.http.FileContent
import com.google.api.client.json.gson.GsonFactory
import com.google.api.client.util.DateTime
import com.google.api.services.drive.Drive
import com.google.api.services.drive.model.File
import java.io.ByteArrayOutputStream
import java.io.FileOutputStream
import java.util.Collections
import java.util.concurrent.Executors
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.tasks.await
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * The injected Context is used to build both the sign-in client and the Drive credential.
 */
class GoogleDriveClient @Inject constructor(private val context: Context) {

    /**
     * A new client is built on each call from the shared options, and nothing is cached.
     */
    private fun getGoogleSignInClient(): GoogleSignInClient {
        return GoogleSignIn.getClient(context, googleSignInOptions)
    }

    fun getSignInIntent(): Intent = getGoogleSignInClient().signInIntent

    /**
     * await suspends until the Task finishes and rethrows its failure.
     */
    private suspend fun silentSignIn(): GoogleSignInAccount {
        return getGoogleSignInClient().silentSignIn().await()
    }

    /**
     * Only ApiException becomes null after logging, and any other exception reaches the caller.
     */
    suspend fun silentSignInOrNull(): GoogleSignInAccount? = withContext(Dispatchers.IO) {
        try {
            silentSignIn()
        } catch (e: ApiException) {
            Timber.e(e)
            null
        }
    }

    /**
     * Reads the locally stored account without any network call and returns null when nobody has
     * signed in.
     */
    fun getLastSignedAccount(): GoogleSignInAccount? = GoogleSignIn.getLastSignedInAccount(context)

    /**
     * data should be the result Intent from the activity started with getSignInIntent, and a
     * failed sign-in comes out of await as an exception.
     */
    suspend fun getSignedInAccountFromIntent(data: Intent?): GoogleSignInAccount = withContext(Dispatchers.IO) {
        GoogleSignIn.getSignedInAccountFromIntent(data).await()
    }

    suspend fun signOut(): Unit = withContext(Dispatchers.IO) {
        getGoogleSignInClient().signOut().await()
    }

    suspend fun createFile(request: UpdateFile.Request): Unit = withContext(Dispatchers.IO) {
        // The destructuring depends on the component order of UpdateFile.Request: account, then
        // name, then file.
        val (account, name, file) = request

        val driveService = buildDriveService(account)
        val fileExecutor = Executors.newSingleThreadExecutor()
        // The blocking execute call runs on the single-thread executor; await suspends until it
        // finishes and rethrows anything it threw. shutdown lets that call finish, then ends the
        // thread.
        Tasks.call(fileExecutor) {
            val fileMetadata = File()
            // Using the appDataFolder alias as the parent puts the upload in the app's hidden
            // folder and not in the user's visible Drive.
            fileMetadata.parents = Collections.singletonList(APP_FOLDER_SPACE)
            fileMetadata.name = name
            // The request's time is stored as the Drive creation time, so it does not depend on
            // when the upload ran.
            fileMetadata.createdTime = DateTime(request.createdTime)
            val content = FileContent(null, file)
            driveService
                .files()
                .create(fileMetadata, content)
                .execute()
        }.also { fileExecutor.shutdown() }.await()
    }

    suspend fun loadFile(request: LoadFile.Request): Unit = withContext(Dispatchers.IO) {
        val (account, driveResourceId, file) = request

        val driveService = buildDriveService(account)
        val fileExecutor = Executors.newSingleThreadExecutor()
        Tasks.call(fileExecutor) {
            // The whole download is held in memory before anything is written, so the target file
            // is only opened once the download has succeeded.
            val outputStream = ByteArrayOutputStream()
            driveService
                .files()
                .get(driveResourceId)
                .executeMediaAndDownloadTo(outputStream)

            // use closes the file stream even when writing throws.
            FileOutputStream(file).use {
                outputStream.writeTo(it)
            }
        }.also { fileExecutor.shutdown() }.await()
    }

    /**
     * Lists the files stored in the app data folder.
     */
    suspend fun fetchFiles(request: FetchFile.Request): FetchFile.Response = withContext(Dispatchers.IO) {
        val account = request.account
        val driveService = buildDriveService(account)
        val fileExecutor = Executors.newSingleThreadExecutor()
        val googleDriveFileHolderList = Tasks.call(fileExecutor) {
            driveService
                .files()
                .list()
                .setSpaces(APP_FOLDER_SPACE)
                .setFields(AppFile.DRIVE_API_FETCH_QUERY)
                .execute()
        }.also { fileExecutor.shutdown() }.await()

        // Each Drive File is copied into an AppFile, which keeps only the id, name and creation
        // time.
        val files = googleDriveFileHolderList.files.map {
            AppFile(id = it.id, name = it.name, createdTime = it.createdTime)
        }

        return@withContext FetchFile.Response(files = files)
    }

    suspend fun deleteFile(request: DeleteFile.Request): Unit = withContext(Dispatchers.IO) {
        // Destructured in component order: the account first, then the Drive file id.
        val (account, fileId) = request

        val driveService = buildDriveService(account)
        val fileExecutor = Executors.newSingleThreadExecutor()
        Tasks.call(fileExecutor) {
            driveService
                .files()
                .delete(fileId)
                .execute()
        }.also { fileExecutor.shutdown() }.await()
    }

    /**
     * The credential asks for the same drive.appdata scope as the sign-in options, and
     * selectedAccount picks whose token is used when a request runs.
     */
    private fun buildDriveService(account: Account): Drive {
        val credential =
            GoogleAccountCredential.usingOAuth2(context, setOf("https://www.googleapis.com/auth/drive.appdata"))
        credential.selectedAccount = account
        return Drive
            .Builder(
                AndroidHttp.newCompatibleTransport(),
                GsonFactory(),
                credential
            )
            .setApplicationName("simple calendar")
            .build()
    }

    companion object {
        /**
         * Serves both as the parent id for uploads and as the space searched when listing.
         */
        const val APP_FOLDER_SPACE = "appDataFolder"

        /**
         * Built once and shared by every client instance.
         */
        private val googleSignInOptions = GoogleSignInOptions.Builder(GoogleSignInOptions.DEFAULT_SIGN_IN)
            .requestScopes(Scope("https://www.googleapis.com/auth/drive.appdata"))
            .requestEmail()
            .build()
    }
}
