/*
 * Supplies NotificationUseCaseImpl objects to Dagger: create stores a NotificationRepository
 * provider, and get resolves it and hands the repository to newInstance for construction.
 */
package com.gallerio.domain.usecase;

import com.gallerio.infra.repository.NotificationRepository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class NotificationUseCaseImpl_Factory implements Factory<NotificationUseCaseImpl> {
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public NotificationUseCaseImpl_Factory(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationUseCaseImpl get() {
    // The provider is asked once per call, and a fresh use case is returned each time, even when
    // the provider gives back the same repository.
    return newInstance(notificationRepositoryProvider.get());
  }

  public static NotificationUseCaseImpl_Factory create(
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new NotificationUseCaseImpl_Factory(notificationRepositoryProvider);
  }

  /**
   * Needs no provider, so it can build the use case from a repository the caller already holds.
   */
  public static NotificationUseCaseImpl newInstance(
      NotificationRepository notificationRepository) {
    return new NotificationUseCaseImpl(notificationRepository);
  }
}
