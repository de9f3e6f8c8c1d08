/*
 * Persists two Int settings in the default SharedPreferences and uses -1 as the "absent" marker. A
 * missing value is mapped to null on read, and null writes are ignored. Writes use commit(), so
 * they finish before the setter returns.
 */
package com.gallerio.infra.localstore

import android.content.Context
import android.preference.PreferenceManager

import javax.inject.Inject

internal class SettingLocalStoreImpl @Inject constructor(context: Context) : SettingLocalStore {

    private val preference = PreferenceManager.getDefaultSharedPreferences(context)

    override var startDayOfWeek: Int?
        get() {
            // -1 marks a value that was never written. On a fresh install the read gives -1 and
            // returns null, and a stored -1 also reads back as null.
            val id = preference.getInt("START_DAY_OF_WEEK", -1)
            return if (id != -1) id else null
        }
        set(startDayOfWeek) {
            // Assigning null is ignored rather than removing the key, so this setter cannot clear
            // a stored value.
            if (startDayOfWeek != null) {
                // commit() writes synchronously on the calling thread, unlike the apply() calls in
                // AppEventLocalStoreImpl.
                preference.edit().putInt("START_DAY_OF_WEEK", startDayOfWeek)
                        .commit()
            }
        }

    override var taskHeight: Int?
        get() {
            // Uses the same -1 marker: if nothing was ever set the result is null, and a stored 48
            // reads back as 48.
            val id = preference.getInt("TASK_HEIGHT", -1)
            return if (id != -1) id else null
        }
        set(taskHeight) {
            if (taskHeight != null) {
                preference.edit().putInt("TASK_HEIGHT", taskHeight).commit()
            }
        }
}
