/*
 * Bundles an account, a Drive file id and a local file path string.
 */
package com.gallerio.infra.googledrive.request

import android.accounts.Account

class LoadFile {
    data class Request(
        val account: Account,
        val fileId: String,
        val filePath: String
    )
}
