/*
 * Backs each app-event property with the same-named property of AppEventLocalStore. Reads and
 * writes go straight through, with no copy kept here, so a value set through either object is seen
 * through the other.
 */
package com.gallerio.infra.repository

import com.gallerio.infra.localstore.AppEventLocalStore
import javax.inject.Inject

class AppEventRepositoryImpl @Inject constructor(
    private val appEventLocalStore: AppEventLocalStore
) : AppEventRepository {

    override var alreadyUsedRegistrationButton: Boolean
        get() = appEventLocalStore.alreadyUsedRegistrationButton
        set(value) {
            appEventLocalStore.alreadyUsedRegistrationButton = value
        }
    /**
     * The Long is stored as given; no unit or range check is applied here.
     */
    override var lastTimeShowedReviewDialog: Long
        get() = appEventLocalStore.lastTimeShowedReviewDialog
        set(value) {
            appEventLocalStore.lastTimeShowedReviewDialog = value
        }
    override var alreadyReviewedApp: Boolean
        get() = appEventLocalStore.alreadyReviewedApp
        set(value) {
            appEventLocalStore.alreadyReviewedApp = value
        }
}
