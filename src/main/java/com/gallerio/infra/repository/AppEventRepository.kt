/*
 * Exposes three readable and writable app-event flags and timestamps.
 */
package com.gallerio.infra.repository

interface AppEventRepository {
    var alreadyUsedRegistrationButton: Boolean
    var lastTimeShowedReviewDialog: Long
    var alreadyReviewedApp: Boolean
}
