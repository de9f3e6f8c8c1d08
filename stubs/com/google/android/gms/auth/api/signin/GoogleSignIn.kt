// Stand-in for Google sign-in's com.google.android.gms.auth.api.signin.GoogleSignIn: with no Google
// server, signing in means picking one of the device's Google accounts (AccountManager's chooser);
// the picked account's name is remembered in SharedPreferences until sign-out.
package com.google.android.gms.auth.api.signin

import android.accounts.Account
import android.accounts.AccountManager
import android.content.Context
import android.content.Intent
import com.google.android.gms.common.api.ApiException
import com.google.android.gms.common.api.Status
import com.google.android.gms.tasks.Task
import com.google.android.gms.tasks.Tasks

object GoogleSignIn {

    internal const val ACCOUNT_TYPE = "com.google"

    /** GoogleSignInStatusCodes.SIGN_IN_CANCELLED: the picker gave back no account. */
    private const val SIGN_IN_CANCELLED = 12501

    private const val PREFERENCES = "com.google.android.gms.signin"
    private const val KEY_ACCOUNT_NAME = "accountName"

    /** The application context, from the first call that passes one. */
    @Volatile
    private var context: Context? = null

    @JvmStatic
    fun getClient(context: Context, options: GoogleSignInOptions): GoogleSignInClient {
        this.context = context.applicationContext
        return GoogleSignInClient()
    }

    @JvmStatic
    fun getLastSignedInAccount(context: Context): GoogleSignInAccount? {
        this.context = context.applicationContext
        return rememberedAccount()
    }

    /** Signs in the account that the picker's result names (AccountManager.KEY_ACCOUNT_NAME). */
    @JvmStatic
    fun getSignedInAccountFromIntent(data: Intent?): Task<GoogleSignInAccount> {
        val name = data?.getStringExtra(AccountManager.KEY_ACCOUNT_NAME)
            ?: return Tasks.forException(ApiException(Status(SIGN_IN_CANCELLED)))
        preferences().edit().putString(KEY_ACCOUNT_NAME, name).apply()
        return Tasks.forResult(GoogleSignInAccount(Account(name, ACCOUNT_TYPE)))
    }

    internal fun rememberedAccount(): GoogleSignInAccount? =
        preferences().getString(KEY_ACCOUNT_NAME, null)
            ?.let { GoogleSignInAccount(Account(it, ACCOUNT_TYPE)) }

    internal fun forget() {
        preferences().edit().remove(KEY_ACCOUNT_NAME).apply()
    }

    private fun preferences() =
        context!!.getSharedPreferences(PREFERENCES, Context.MODE_PRIVATE)
}
