/*
 * Seeds the task store with sample data: createTask builds Tasks on advancing dates, then main
 * upserts them one at a time through TaskUseCase.
 */
package com.gallerio.presentation

import android.graphics.Color

import com.gallerio.domain.entity.DateRange
import com.gallerio.domain.entity.Task
import com.gallerio.domain.usecase.TaskUseCase

import java.util.Calendar
import java.util.Date
import java.util.Random

import javax.inject.Inject

class Test @Inject constructor(private val taskUseCase: TaskUseCase) {
    /**
     * Titles are drawn at random from these words and suffixed with the loop index.
     */
    private val names = listOf("test", "バイト", "塾講", "サークル", "キャンプ", "かっぱ", "プログラミング", "遊び", "飲み会", "水切り", "猫", "ランニング")
    fun  main() {
        val tasks = createTask()
        tasks.forEach {
            // Each task goes in its own single-element list; the result handler is empty, so
            // outcomes are ignored.
            val upsert = taskUseCase.upsertTasks(listOf(it))
            upsert.subscribe { result -> }
        }
    }
    private fun createTask(): List<Task> {
        val cal = Calendar.getInstance().apply {
            timeInMillis = Date().time
        }
        val random = Random()
        val color = Color.parseColor(ColorBox.firstColor)
        val task = mutableListOf<Task>()
        // The range is inclusive, giving 501 tasks, the first dated now.
        for (i in 0..500) {
            // nextInt's bound is exclusive, so every index of names can be drawn.
            val element = names[random.nextInt(names.size)]
            val tmp = Task(
                null,
                color,
                "$element $i",
                "testetst $i",
                DateRange.from(cal.time, cal.time)
            )
            // nextInt(4) returns 0 to 3, so the next task lands zero to three days later and
            // several tasks may share a day.
            cal.add(Calendar.DAY_OF_MONTH,random.nextInt(5-1))
            task.add(tmp)
        }
        return task
    }
}
