/*
 * Sets three fields on an already constructed CalendarFirebaseMessagingService: a TaskUseCase, a
 * NotificationUseCase and a NotificationGateWay. The three providers are held from construction,
 * which either the constructor or the static create does. injectMembers asks each provider for a
 * value in turn and passes it to a static setter that writes the field straight onto the service.
 * The setters can also be called alone to set one field with a value already in hand.
 */
package com.gallerio.presentation.notification;

import com.gallerio.domain.usecase.NotificationUseCase;
import com.gallerio.domain.usecase.TaskUseCase;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class CalendarFirebaseMessagingService_MembersInjector implements MembersInjector<CalendarFirebaseMessagingService> {
  private final Provider<TaskUseCase> taskUseCaseProvider;

  private final Provider<NotificationUseCase> notificationUseCaseProvider;

  private final Provider<NotificationGateWay> notificationGateWayProvider;

  public CalendarFirebaseMessagingService_MembersInjector(
      Provider<TaskUseCase> taskUseCaseProvider,
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<NotificationGateWay> notificationGateWayProvider) {
    this.taskUseCaseProvider = taskUseCaseProvider;
    this.notificationUseCaseProvider = notificationUseCaseProvider;
    this.notificationGateWayProvider = notificationGateWayProvider;
  }

  public static MembersInjector<CalendarFirebaseMessagingService> create(
      Provider<TaskUseCase> taskUseCaseProvider,
      Provider<NotificationUseCase> notificationUseCaseProvider,
      Provider<NotificationGateWay> notificationGateWayProvider) {
    return new CalendarFirebaseMessagingService_MembersInjector(taskUseCaseProvider, notificationUseCaseProvider, notificationGateWayProvider);
  }

  /**
   * Calls get on each provider once per injection. Whether two services end up sharing an instance
   * depends on each provider's own scope, not on this class.
   */
  @Override
  public void injectMembers(CalendarFirebaseMessagingService instance) {
    injectTaskUseCase(instance, taskUseCaseProvider.get());
    injectNotificationUseCase(instance, notificationUseCaseProvider.get());
    injectNotificationGateWay(instance, notificationGateWayProvider.get());
  }

  public static void injectTaskUseCase(CalendarFirebaseMessagingService instance,
      TaskUseCase taskUseCase) {
    // Writes the field directly, which needs the field to be visible from this package. Nothing
    // checks the value, so a null from the provider is stored as is.
    instance.taskUseCase = taskUseCase;
  }

  public static void injectNotificationUseCase(CalendarFirebaseMessagingService instance,
      NotificationUseCase notificationUseCase) {
    instance.notificationUseCase = notificationUseCase;
  }

  public static void injectNotificationGateWay(CalendarFirebaseMessagingService instance,
      NotificationGateWay notificationGateWay) {
    instance.notificationGateWay = notificationGateWay;
  }
}
