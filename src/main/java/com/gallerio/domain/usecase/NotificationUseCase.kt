/*
 * Use-case contract for registering the FCM token and recording notification displays and opens,
 * each returning a Single of LoadResult.
 */
package com.gallerio.domain.usecase

import com.gallerio.domain.result.LoadResult
import io.reactivex.Single

interface NotificationUseCase {
    fun addFCMToken(token: String): Single<LoadResult<Boolean>>

    fun recordNotificationDisplayed(notificationId: String): Single<LoadResult<Boolean>>

    fun recordOpenedFromNotification(notificationId: String): Single<LoadResult<Boolean>>
}
