/*
 * Holds the payload key that carries a push message's category name.
 */
package com.gallerio.presentation.notification

object NotificationConstant {
    const val KEY_CATEGORY = "category"
}
