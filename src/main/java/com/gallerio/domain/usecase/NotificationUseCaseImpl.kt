/*
 * Builds a Firestore request object for each notification event and passes it to
 * NotificationRepository. Each repository result is then wrapped by toResult into the Single of
 * LoadResult that callers receive. The class keeps no state of its own.
 */
package com.gallerio.domain.usecase

import com.gallerio.core.util.DateUtil
import com.gallerio.domain.result.LoadResult
import com.gallerio.domain.result.toResult
import com.gallerio.infra.firestore.request.AddFcmToken
import com.gallerio.infra.firestore.request.RecordNotificationDisplayed
import com.gallerio.infra.firestore.request.RecordOpenedFromNotification
import com.gallerio.infra.repository.NotificationRepository
import io.reactivex.Single
import javax.inject.Inject

class NotificationUseCaseImpl @Inject constructor(
    private val notificationRepository: NotificationRepository
) : NotificationUseCase {

    override fun addFCMToken(token: String): Single<LoadResult<Boolean>> {
        // The token is sent together with the current UTC time in ISO 8601 form from DateUtil,
        // produced when this method is called rather than on subscription.
        val request = AddFcmToken.Request(
            token,
            DateUtil.getTimeZoneUTCInISO8601()
        )
        return notificationRepository.addFCMToken(request).toResult()
    }

    override fun recordNotificationDisplayed(notificationId: String): Single<LoadResult<Boolean>> {
        // The request carries only the notification id; no timestamp is attached here, unlike the
        // token request.
        val request = RecordNotificationDisplayed.Request(notificationId)
        return notificationRepository.recordNotificationDisplayed(request).toResult()
    }

    override fun recordOpenedFromNotification(notificationId: String): Single<LoadResult<Boolean>> {
        // Built the same way as the display record, from the id alone, but sent through the
        // repository's opened-from-notification call.
        val request = RecordOpenedFromNotification.Request(notificationId)
        return notificationRepository.recordOpenedFromNotification(request).toResult()
    }
}
