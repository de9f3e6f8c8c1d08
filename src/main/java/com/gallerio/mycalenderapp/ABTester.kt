/*
 * Reads A/B test values from Firebase Remote Config: a suspend call fetches and activates them on
 * the IO dispatcher, and a property maps the active color string to a TodayBackgroundColor.
 */
package com.gallerio.mycalenderapp

import com.gallerio.mycalenderapp.parameter.TodayBackgroundColor
import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import javax.inject.Inject
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import kotlinx.coroutines.tasks.await

class ABTester @Inject constructor(private val firebaseRemoteConfig: FirebaseRemoteConfig) {

	suspend fun fetchAndActivateParameter() = withContext(Dispatchers.IO) {
		return@withContext firebaseRemoteConfig.fetchAndActivate().await()
	}

	/**
	 * Recomputed on each read, so it reflects whichever values were last activated.
	 */
	val todayBackgroundColor: TodayBackgroundColor
		get() {
			val colorName = firebaseRemoteConfig.getString(TodayBackgroundColor.KEY)
			return TodayBackgroundColor.fromValue(colorName)
		}

}
