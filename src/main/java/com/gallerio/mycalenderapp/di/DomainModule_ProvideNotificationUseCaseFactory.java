/*
 * Creates a NotificationUseCase from a NotificationRepository through
 * DomainModule.provideNotificationUseCase. The repository provider is held until get(), and each
 * get() obtains it and calls the module afresh, so whether callers share one use case depends on
 * what wraps this factory.
 */
package com.gallerio.mycalenderapp.di;

import com.gallerio.domain.usecase.NotificationUseCase;
import com.gallerio.infra.repository.NotificationRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class DomainModule_ProvideNotificationUseCaseFactory implements Factory<NotificationUseCase> {
  private final DomainModule module;

  /**
   * Deferred access: the repository is requested only inside get().
   */
  private final Provider<NotificationRepository> notificationRepositoryProvider;

  public DomainModule_ProvideNotificationUseCaseFactory(DomainModule module,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    this.module = module;
    this.notificationRepositoryProvider = notificationRepositoryProvider;
  }

  @Override
  public NotificationUseCase get() {
    // Two steps per call: provider lookup, then the module method through the static helper.
    return provideNotificationUseCase(module, notificationRepositoryProvider.get());
  }

  public static DomainModule_ProvideNotificationUseCaseFactory create(DomainModule module,
      Provider<NotificationRepository> notificationRepositoryProvider) {
    return new DomainModule_ProvideNotificationUseCaseFactory(module, notificationRepositoryProvider);
  }

  public static NotificationUseCase provideNotificationUseCase(DomainModule instance,
      NotificationRepository notificationRepository) {
    // Static so callers holding a repository can skip the factory; a null from the module raises
    // NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationUseCase(notificationRepository));
  }
}
