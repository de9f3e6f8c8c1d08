/*
 * Holds one of three sign-in outcomes: an `Intent` still to be launched, a signed-in account, or
 * `None`.
 */
package com.gallerio.domain.entity

import android.content.Intent
import com.google.android.gms.auth.api.signin.GoogleSignInAccount

sealed class GoogleSignInState {
    data class NeedIntent(val intent: Intent): GoogleSignInState()
    data class SignIn(val singInAccount: GoogleSignInAccount): GoogleSignInState()
    object None: GoogleSignInState()
}
