/*
 * Assembles an AnalyticsUseCase from an AnalyticsGateway and a TaskRepository through
 * DomainModule.provideAnalyticsUseCase. Both inputs stay behind Providers until get(), so building
 * the factory does not create them. The gateway can come from
 * AnalyticsModule_ProvideAnalyticsGatewayFactory, linking the analytics chain to the domain layer.
 */
package com.gallerio.mycalenderapp.di;

import com.gallerio.domain.usecase.AnalyticsUseCase;
import com.gallerio.infra.repository.TaskRepository;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import hoge.hogehoge.analytics.AnalyticsGateway;

import javax.inject.Provider;

public final class DomainModule_ProvideAnalyticsUseCaseFactory implements Factory<AnalyticsUseCase> {
  private final DomainModule module;

  /**
   * Kept apart from the repository provider; get() reads the two providers in a fixed order.
   */
  private final Provider<AnalyticsGateway> analyticsGatewayProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  public DomainModule_ProvideAnalyticsUseCaseFactory(DomainModule module,
      Provider<AnalyticsGateway> analyticsGatewayProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    this.module = module;
    this.analyticsGatewayProvider = analyticsGatewayProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public AnalyticsUseCase get() {
    // Java evaluates arguments left to right, so the gateway is obtained before the repository. If
    // the gateway provider throws, the repository is never requested. Nothing is cached, so every
    // call repeats both lookups and the module call.
    return provideAnalyticsUseCase(module, analyticsGatewayProvider.get(), taskRepositoryProvider.get());
  }

  public static DomainModule_ProvideAnalyticsUseCaseFactory create(DomainModule module,
      Provider<AnalyticsGateway> analyticsGatewayProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new DomainModule_ProvideAnalyticsUseCaseFactory(module, analyticsGatewayProvider, taskRepositoryProvider);
  }

  public static AnalyticsUseCase provideAnalyticsUseCase(DomainModule instance,
      AnalyticsGateway analyticsGateway, TaskRepository taskRepository) {
    // Static entry for callers that already hold both dependencies; it throws NullPointerException
    // if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.provideAnalyticsUseCase(analyticsGateway, taskRepository));
  }
}
