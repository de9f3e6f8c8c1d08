/*
 * Pairs an Android account with a Drive file id for deletion.
 */
package com.gallerio.infra.googledrive.request

import android.accounts.Account

class DeleteFile {
    data class Request(
        val account: Account,
        val fileId: String
    )
}
