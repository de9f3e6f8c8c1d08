/*
 * Checks the cases that DateRange.from picks. A start with no end, or an end one minute later,
 * gives a Day. An end three days on gives a Range that keeps that end. A null start gives a Day
 * that starts no later than now.
 */
package com.gallerio.domain.entity

import java.util.Date
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class DateRangeTest {

    @Test
    fun fromGivesADayForOneDayOrNoEndAndARangeOtherwise() {
        val morning = Date(1_700_000_000_000)
        val evening = Date(morning.time + 60_000)
        val later = Date(morning.time + 3 * 86_400_000L)

        assertEquals(DateRange.Day(morning), DateRange.from(morning, null))
        assertEquals(DateRange.Day(morning), DateRange.from(morning, evening))
        assertEquals(DateRange.Range(morning, later), DateRange.from(morning, later))
        assertEquals(later, DateRange.from(morning, later).end)
        val today = DateRange.from(null, later)
        assertTrue(today is DateRange.Day && today.start.time <= System.currentTimeMillis())
    }
}
