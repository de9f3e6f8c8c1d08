/*
 * Forwards analytics settings, user properties and screen views to the injected FirebaseAnalytics,
 * unpacking each value object into the SDK call's arguments.
 */
package hoge.hogehoge.analytics

import com.google.firebase.analytics.FirebaseAnalytics
import javax.inject.Inject

class AnalyticsGateway @Inject constructor(
    private val firebaseAnalytics: FirebaseAnalytics
) {

    fun setAnalyticsCollectionEnabled(enabled: Boolean) {
        firebaseAnalytics.setAnalyticsCollectionEnabled(enabled)
    }

    fun setUserProperty(userProperty: UserProperty) {
        // The key comes from the subclass through UserProperty.name, so callers pass only the
        // typed property.
        firebaseAnalytics.setUserProperty(userProperty.name, userProperty.value)
    }

    fun setCurrentScreen(currentScreen: CurrentScreen) {
        firebaseAnalytics.setCurrentScreen(
            currentScreen.activity,
            currentScreen.screenName,
            currentScreen.screenClassOverride
        )
    }
}
