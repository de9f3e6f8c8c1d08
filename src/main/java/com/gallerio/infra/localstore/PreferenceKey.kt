/*
 * Lists the same names that the preference stores use as literal string keys.
 */
package com.gallerio.infra.localstore

enum class PreferenceKey {
    START_DAY_OF_WEEK,
    TASK_HEIGHT,
    ALREADY_SHOWN_LONG_CLICK_COACH_MARK,
    ALREADY_USED_REGISTRATION_BUTTON,
    ALREADY_REVIEWED_APP,
    LAST_TIME_SHOWED_REVIEW_DIALOG;
}
