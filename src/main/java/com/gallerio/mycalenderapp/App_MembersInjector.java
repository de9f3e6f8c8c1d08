/*
 * Fills the injectable fields of an App object that already exists, rather than constructing one.
 * injectMembers pulls one value from each of six providers and writes it into the instance. It
 * sets the Android injector first, through DaggerApplication_MembersInjector, and then assigns
 * five App fields directly. Each static inject method sets a single field and can be called on its
 * own.
 */
package com.gallerio.mycalenderapp;

import com.gallerio.domain.usecase.AnalyticsUseCase;
import com.gallerio.domain.usecase.NotificationUseCase;
import com.gallerio.domain.usecase.SettingUseCase;
import com.gallerio.presentation.notification.NotificationGateWay;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class App_MembersInjector implements MembersInjector<App> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ABTester> abTesterProvider;

  private final Provider<AnalyticsUseCase> analyticsUseCaseProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  private final Provider<NotificationUseCase> notificationUseCaseProvider;

  private final Provider<NotificationGateWay> notificationGateWayProvider;

  // Providers are stored without being called, so no dependency is resolved until injectMembers
  // runs.
  public App_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ABTester> abTesterProvider, Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<NotificationGateWay> notificationGateWayProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.abTesterProvider = abTesterProvider;
    this.analyticsUseCaseProvider = analyticsUseCaseProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.notificationGateWayProvider = notificationGateWayProvider;
  }

  // Static entry point that wraps the six providers in a new injector; it resolves none of them
  // itself.
  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ABTester> abTesterProvider, Provider<AnalyticsUseCase> analyticsUseCaseProvider,
      Provider<SettingUseCase> settingUseCaseProvider,
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<NotificationGateWay> notificationGateWayProvider) {
    return new App_MembersInjector(androidInjectorProvider, abTesterProvider, analyticsUseCaseProvider, settingUseCaseProvider, notificationUseCaseProvider, notificationGateWayProvider);
  }

  // The Android injector is set through DaggerApplication_MembersInjector's helper rather than a
  // local method, and the other five fields follow in declaration order. Each provider's get runs
  // at this moment, so if one throws, the fields after it stay unset.
  @Override
  public void injectMembers(App instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectAbTester(instance, abTesterProvider.get());
    injectAnalyticsUseCase(instance, analyticsUseCaseProvider.get());
    injectSettingUseCase(instance, settingUseCaseProvider.get());
    injectNotificationUseCase(instance, notificationUseCaseProvider.get());
    injectNotificationGateWay(instance, notificationGateWayProvider.get());
  }

  // Writing the field directly means these App fields cannot be private. The value is a plain
  // assignment with no null check, so a null argument is stored as it is.
  public static void injectAbTester(App instance, ABTester abTester) {
    instance.abTester = abTester;
  }

  public static void injectAnalyticsUseCase(App instance, AnalyticsUseCase analyticsUseCase) {
    instance.analyticsUseCase = analyticsUseCase;
  }

  public static void injectSettingUseCase(App instance, SettingUseCase settingUseCase) {
    instance.settingUseCase = settingUseCase;
  }

  public static void injectNotificationUseCase(App instance,
      NotificationUseCase notificationUseCase) {
    instance.notificationUseCase = notificationUseCase;
  }

  public static void injectNotificationGateWay(App instance,
      NotificationGateWay notificationGateWay) {
    instance.notificationGateWay = notificationGateWay;
  }
}
