/*
 * Checks canRegisterToState: an empty Task() gives false with DEFAULT_COLOR, and a named task
 * gives true with its own colour.
 */
package com.gallerio.domain.entity

import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TaskTest {

    @Test
    fun canRegisterOnlyWithANameAndGivesTheColour() {
        assertEquals(false to Task.DEFAULT_COLOR, Task().canRegisterToState())
        assertEquals(true to 7, Task(name = "a", color = 7).canRegisterToState())
    }
}
