// Stand-in for Google sign-in's com.google.android.gms.auth.api.signin.GoogleSignInClient: the
// sign-in intent is AccountManager's account chooser for Google accounts; silent sign-in gives the
// remembered account (see GoogleSignIn).
package com.google.android.gms.auth.api.signin

import android.accounts.AccountManager
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.CommonStatusCodes
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

class GoogleSignInClient internal constructor() {

    val signInIntent: Intent
        get() = AccountManager.newChooseAccountIntent(
            null, null, arrayOf(GoogleSignIn.ACCOUNT_TYPE), null, null, null, null
        )

    fun silentSignIn(): Task<GoogleSignInAccount> {
        val account = GoogleSignIn.rememberedAccount()
            ?: return Tasks.forException(ApiException(Status(CommonStatusCodes.SIGN_IN_REQUIRED)))
        return Tasks.forResult(account)
    }

    fun signOut(): Task<Void> {
        GoogleSignIn.forget()
        return Tasks.forResult<Void>(null)
    }
}
