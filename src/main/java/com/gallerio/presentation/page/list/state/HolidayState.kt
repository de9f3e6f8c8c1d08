/*
 * Models either a named holiday or no holiday at all.
 */
package com.gallerio.presentation.page.list.state

sealed class HolidayState {
    data class Holiday(val name: String) : HolidayState()
    object None : HolidayState()
}
