/*
 * Holds a Drive file's id, name and creation time, all nullable.
 */
package com.gallerio.infra.googledrive.request

import com.google.api.client.util.DateTime

data class AppFile(
    val id: String?,
    val name: String?,
    val createdTime: DateTime?
) {
    companion object {
        /**
         * A Drive fields selector naming exactly these three properties.
         */
        const val DRIVE_API_FETCH_QUERY = "files(id, name, createdTime)"
    }
}
