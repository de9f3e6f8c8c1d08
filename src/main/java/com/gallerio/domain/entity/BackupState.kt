/*
 * Models either a saved backup's file id, name and time, or no backup.
 */
package com.gallerio.domain.entity

import java.util.Date

sealed class BackupState {
    data class BackupInfo(
        val fileId: String,
        val name: String,
        val savedTime: Date,
    ) : BackupState()

    object None : BackupState()
}
