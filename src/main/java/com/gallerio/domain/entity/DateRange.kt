/*
 * Represents a single day or a span of dates, with shared start, end and duration accessors.
 */
package com.gallerio.domain.entity

import com.gallerio.core.ex.isSameDay
import java.util.Date
import kotlin.math.abs

sealed class DateRange {

	val start: Date get() = when (this) {
		is Range -> dateStart
		is Day -> date
	}

	val end: Date get() = when (this) {
		is Range -> dateEnd
		is Day -> date
	}

	/**
	 * Absolute milliseconds, so reversed endpoints stay positive; null for a Day.
	 */
	val timeDiff: Long? get() = when (this) {
		is Range -> abs (dateEnd.time - dateStart.time)
		is Day -> null
	}

	companion object {
		/**
		 * When isSameDay holds or dateEnd is null, the result is Day(dateStart); a null start
		 * gives Day(Date()), the current moment.
		 */
		fun from(
			dateStart: Date?,
			dateEnd: Date? = null,
		): DateRange =
			if (dateStart != null && dateEnd != null && !dateStart.isSameDay(dateEnd)) {
				Range(dateStart,dateEnd)
			} else if (dateStart != null) {
				Day(dateStart)
			} else {
				Day(Date())
			}
	}

	data class Day(
		val date: Date
	) : DateRange()

	data class Range(
		val dateStart: Date,
		val dateEnd: Date,
	) : DateRange()
}
