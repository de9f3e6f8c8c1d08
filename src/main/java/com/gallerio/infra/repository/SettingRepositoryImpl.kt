/*
 * Reads and writes the two settings directly through SettingLocalStore. The class has no @Inject
 * constructor, so it must be created explicitly with its local store.
 */
package com.gallerio.infra.repository

import com.gallerio.infra.localstore.SettingLocalStore

class SettingRepositoryImpl(
    private val settingLocalStore: SettingLocalStore
) : SettingRepository {

    /**
     * A null value is passed on to the local store as is, both when reading and when writing.
     */
    override var startDayOfWeek: Int?
        get() = settingLocalStore.startDayOfWeek
        set(value) {
            settingLocalStore.startDayOfWeek = value
        }
    override var taskHeight: Int?
        get() = settingLocalStore.taskHeight
        set(value) {
            settingLocalStore.taskHeight = value
        }
}
