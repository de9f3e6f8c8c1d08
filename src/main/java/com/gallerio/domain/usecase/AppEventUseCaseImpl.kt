/*
 * Decides whether the review dialog should appear and records the events that feed that decision.
 * The check combines the task count from TaskRepository with two flags and a timestamp held in
 * AppEventRepository. recordTimeReviewDialogShown and recordUserReviewedApp write those same
 * values, so later checks see their effect.
 */
package com.gallerio.domain.usecase

import com.gallerio.core.TASK_SIZE_CONDITION_FOR_SHOWING_REVIEW_DIALOG
import com.gallerio.domain.result.toResult
import com.gallerio.infra.repository.AppEventRepository
import com.gallerio.infra.repository.TaskRepository
import java.util.Date
import java.util.concurrent.TimeUnit
import javax.inject.Inject

class AppEventUseCaseImpl @Inject constructor(
    private val taskRepository: TaskRepository,
    private val appEventRepository: AppEventRepository
) : AppEventUseCase {

    /**
     * Each subscription fetches every task and reads the repository values again; the dialog is
     * shown only when all four conditions hold.
     */
    override fun checkNeedToShowReviewDialog(hasNavigatedToListPage: Boolean) =
        taskRepository.fetchTaskAll()
            .map { taskList ->
                val isAlreadyReviewed = appEventRepository.alreadyReviewedApp
                // Strictly greater than, so a task count equal to the threshold is not enough.
                val needTimeToUseApp = TASK_SIZE_CONDITION_FOR_SHOWING_REVIEW_DIALOG < taskList.size
                // 前回ダイヤログ表示日から一定期間経過済みか
                val passedTimeSinceLastReview =
                    Date().time - appEventRepository.lastTimeShowedReviewDialog > TimeUnit.DAYS.toMillis(
                        REVIEW_DIALOG_INTERVAL_DAYS
                    )
                // ダイヤログを表示するかどうか
                hasNavigatedToListPage && !isAlreadyReviewed && needTimeToUseApp && passedTimeSinceLastReview
            }
            .toFlowable()
            .toResult()

    override fun recordRegistrationButtonUsed() {
        appEventRepository.alreadyUsedRegistrationButton = true
    }

    override fun recordTimeReviewDialogShown() {
        // Stores the current epoch milliseconds; the interval check compares against this value.
        appEventRepository.lastTimeShowedReviewDialog = Date().time
    }

    override fun recordUserReviewedApp() {
        appEventRepository.alreadyReviewedApp = true
    }

    companion object {
        /**
         * 7 days is 604,800,000 ms, and the comparison is strict: a dialog shown exactly 7 days
         * ago still blocks, while one shown 8 days ago allows another.
         */
        const val REVIEW_DIALOG_INTERVAL_DAYS = 7L
    }
}
