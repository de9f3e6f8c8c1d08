/*
 * Keeps app event flags in the default SharedPreferences. Each property reads and writes its own
 * fixed string key. A key that was never written reads as false, or as 0L for the Long value.
 * Writes go through apply().
 */
package com.gallerio.infra.localstore

import android.content.Context
import android.preference.PreferenceManager

class AppEventLocalStoreImpl(context: Context) : AppEventLocalStore {
    /**
     * This is the app-wide default preferences file, which SettingLocalStoreImpl also opens, so
     * keys here must not clash with its keys.
     */
    private val preference = PreferenceManager.getDefaultSharedPreferences(context)

    override var alreadyShownLongClickCoachMark: Boolean
        get() = preference.getBoolean(
                "ALREADY_SHOWN_LONG_CLICK_COACH_MARK", false)
        set(alreadyShown) = preference
                .edit()
                .putBoolean("ALREADY_SHOWN_LONG_CLICK_COACH_MARK", alreadyShown)
                .apply()

    override var alreadyUsedRegistrationButton: Boolean
        get() = preference.getBoolean(
                "ALREADY_USED_REGISTRATION_BUTTON", false)
        set(alreadyUsed) = preference.edit()
                .putBoolean("ALREADY_USED_REGISTRATION_BUTTON", alreadyUsed)
                .apply()

    /**
     * Until the first write this reads 0L, so 0L is the only sign that nothing has been stored
     * yet.
     */
    override var lastTimeShowedReviewDialog: Long
        get() = preference.getLong(
                "LAST_TIME_SHOWED_REVIEW_DIALOG", 0L)
        set(time) = preference.edit()
                .putLong("LAST_TIME_SHOWED_REVIEW_DIALOG", time)
                .apply()

    override var alreadyReviewedApp: Boolean
        get() = preference.getBoolean(
                "ALREADY_REVIEWED_APP", false)
        set(alreadyReviewed) = preference.edit()
                .putBoolean("ALREADY_REVIEWED_APP", alreadyReviewed)
                .apply()
}
