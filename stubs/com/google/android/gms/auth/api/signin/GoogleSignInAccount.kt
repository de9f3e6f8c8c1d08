// Stand-in for Google sign-in's com.google.android.gms.auth.api.signin.GoogleSignInAccount: the
// signed-in Google account of this device, whose name is its email address.
package com.google.android.gms.auth.api.signin

import android.accounts.Account

class GoogleSignInAccount internal constructor(val account: Account?) {

    val email: String?
        get() = account?.name
}
