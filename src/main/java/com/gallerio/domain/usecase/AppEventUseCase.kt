/*
 * Use-case contract for deciding whether to show the review dialog and for recording the related
 * app events.
 */
package com.gallerio.domain.usecase

import com.gallerio.domain.result.LoadResult
import io.reactivex.Flowable

interface AppEventUseCase {
    fun checkNeedToShowReviewDialog(hasNavigatedToListPage: Boolean): Flowable<LoadResult<Boolean>>

    fun recordRegistrationButtonUsed()

    fun recordTimeReviewDialogShown()

    fun recordUserReviewedApp()
}
