/*
 * Declares three Boolean flags and one Long value, all meant to persist across app launches.
 */
package com.gallerio.infra.localstore

interface AppEventLocalStore {
    var alreadyShownLongClickCoachMark: Boolean
    var alreadyUsedRegistrationButton: Boolean
    var lastTimeShowedReviewDialog: Long
    var alreadyReviewedApp: Boolean
}
