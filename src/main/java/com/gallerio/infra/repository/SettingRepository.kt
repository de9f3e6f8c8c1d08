/*
 * Exposes two nullable integer settings that can be read and written.
 */
package com.gallerio.infra.repository

interface SettingRepository {
    var startDayOfWeek: Int?
    var taskHeight: Int?
}
