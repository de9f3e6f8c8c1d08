/*
 * Declares two nullable Int settings, where null means nothing is stored.
 */
package com.gallerio.infra.localstore

interface SettingLocalStore {
    var startDayOfWeek: Int?
    var taskHeight: Int?
}
