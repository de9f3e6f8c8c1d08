/*
 * Bundles an account, a file name and a local File with a creation time.
 */
package com.gallerio.infra.googledrive.request

import android.accounts.Account
import java.io.File
import java.util.Date

class UpdateFile {
    data class Request(
        val account: Account,
        val fileName: String,
        val file: File,
        val createdTime: Date = Date()
    )
}
