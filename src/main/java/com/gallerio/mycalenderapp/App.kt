/*
 * Application class that builds the Dagger graph with its domain and infra modules, then runs the
 * startup steps once injection is done. Rx streams started here are held in one
 * CompositeDisposable, and the Remote Config fetch runs in a main-thread coroutine scope that
 * onTerminate cancels.
 */
package com.gallerio.mycalenderapp

import com.gallerio.domain.result.toResult
import com.gallerio.domain.result.wrapBySimpleResult
import com.gallerio.domain.usecase.AnalyticsUseCase
import com.gallerio.domain.usecase.NotificationUseCase
import com.gallerio.domain.usecase.SettingUseCase
import com.gallerio.infra.firestore.toSingle
import com.gallerio.infra.realm.DataBaseClient
import com.gallerio.mycalenderapp.di.DaggerAppComponent
import com.gallerio.mycalenderapp.di.DomainModule
import com.gallerio.mycalenderapp.di.InfraModule
import com.gallerio.presentation.notification.NotificationGateWay
import com.google.firebase.messaging.FirebaseMessaging
import dagger.android.AndroidInjector
import dagger.android.support.DaggerApplication
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.plugins.RxJavaPlugins
import io.reactivex.rxkotlin.addTo
import javax.inject.Inject
import kotlinx.coroutines.Job
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import timber.log.Timber

class App : DaggerApplication() {

	@Inject
	lateinit var abTester : ABTester

	@Inject
	lateinit var notificationGateWay : NotificationGateWay

	@Inject
	lateinit var notificationUseCase : NotificationUseCase

	@Inject
	lateinit var analyticsUseCase : AnalyticsUseCase

	@Inject
	lateinit var settingUseCase : SettingUseCase

	/**
	 * Collects the startup Rx subscriptions so they have a single owner.
	 */
	private val compositeDisposable = CompositeDisposable()

	/**
	 * MainScope runs on Dispatchers.Main with a SupervisorJob, so a failing child does not cancel
	 * the scope.
	 */
	private val applicationScope = MainScope()

	override fun onCreate() {
		// Must come first: DaggerApplication injects the lateinit fields here, and every later
		// step uses them.
		super.onCreate()
		setupTimber()
		setupDataBase()
		// Installed before the Rx streams below subscribe, so errors that reach no subscriber are
		// printed instead of crashing the app.
		setupRxJavaErrorHandler()
		setupFCMToken()
		setupNotificationChannels()
		setUserProperties()
		setupAbTester()
	}

	override fun onTerminate() {
		super.onTerminate()
		applicationScope.cancel()
	}

	override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
		return DaggerAppComponent.builder()
				.setApplication(this)
				.setDomainModule(DomainModule.newInstance)
				.setInfraModule(InfraModule.newInstance)
				.build()

	}


	private fun setupTimber() {
	}

	private fun setupDataBase() {
		DataBaseClient.openDataBase(this)
	}

	private fun setupRxJavaErrorHandler() {
		RxJavaPlugins.setErrorHandler {
			val message = "${Thread.currentThread().name}: catch GlobalErrorHandler ${it.message}"
			println(message)
		}
	}

	/**
	 * Turns the token Task into a Single, stores the token through the notification use case, then
	 * converts the stream with toResult so the subscriber only logs the outcome.
	 */
	private fun setupFCMToken() {
		FirebaseMessaging.getInstance().token
				.toSingle()
				.flatMap { fcmToken ->
					Timber.d("fcmToken FirebaseMessaging :" + fcmToken)
					notificationUseCase.addFCMToken(token = fcmToken)
				}.toResult()
				.subscribe { result -> Timber.d("setupFCMToken.result :" + result) }
				.addTo(compositeDisposable)
	}

	private fun setupNotificationChannels() {
		notificationGateWay.createNotificationChannels()
	}

	private fun setUserProperties() {
		// Both settings are read synchronously before the analytics call is subscribed.
		analyticsUseCase
			.setUserProperties(
				startDayOfWeek = settingUseCase.getStartDayOfWeek(),
				taskHeightType = settingUseCase.getTaskHeight()
			).subscribe { result -> Timber.d("setUserProperties.result :" + result) }
			.addTo(compositeDisposable)
	}

	/**
	 * Launched on the main scope; fetchAndActivateParameter moves to IO itself, and the wrapped
	 * result is only logged.
	 */
	private fun setupAbTester(): Job = applicationScope.launch {
		val result = wrapBySimpleResult { abTester.fetchAndActivateParameter() }
		Timber.d("setupAbTester.result: " + result)
	}
}
