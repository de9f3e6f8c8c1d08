/*
 * Suspend-function contract for Google sign-in and Drive backup. The sign-in variants, including
 * one driven by an activity result Intent, each return a GoogleSignInState, while backup,
 * backup-state lookup and restore by file id act on a given Account.
 */
package com.gallerio.domain.usecase

import android.accounts.Account
import android.content.Intent
import com.gallerio.domain.entity.BackupState
import com.gallerio.domain.entity.GoogleSignInState

interface GoogleDriveUseCase {
    suspend fun getSignedInAccountFromIntent(data: Intent): GoogleSignInState

    suspend fun sigIn(): GoogleSignInState

    suspend fun signOut(): GoogleSignInState

    suspend fun silentSignIn(): GoogleSignInState

    suspend fun backup(
         account: Account
    )

    suspend fun fetchBackupState(account: Account): BackupState

    suspend fun restore(
         account: Account,
         fileId: String
    )
}
