/*
 * Request holds only the account; Response carries the files as AppFile values.
 */
package com.gallerio.infra.googledrive.request

import android.accounts.Account

class FetchFile {
    data class Request(
        val account: Account
    )

    data class Response(
        val files: List<AppFile>
    )
}
