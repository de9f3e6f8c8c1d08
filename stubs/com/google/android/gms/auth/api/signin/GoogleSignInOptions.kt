// Stand-in for Google sign-in's com.google.android.gms.auth.api.signin.GoogleSignInOptions: the
// scopes that a sign-in asks for.
package com.google.android.gms.auth.api.signin

import com.google.android.gms.common.api.Scope

class GoogleSignInOptions private constructor(internal val scopes: Set<Scope>) {

    class Builder(options: GoogleSignInOptions) {
        private val scopes = options.scopes.toMutableSet()

        fun requestScopes(scope: Scope, vararg scopes: Scope): Builder = apply {
            this.scopes += scope
            this.scopes += scopes
        }

        fun requestEmail(): Builder = apply { scopes += Scope("email") }

        fun build(): GoogleSignInOptions = GoogleSignInOptions(scopes)
    }

    companion object {
        @JvmField
        val DEFAULT_SIGN_IN = GoogleSignInOptions(setOf(Scope("profile")))
    }
}
