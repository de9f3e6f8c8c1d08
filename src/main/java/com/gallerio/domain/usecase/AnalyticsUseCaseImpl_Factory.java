/*
 * Builds AnalyticsUseCaseImpl objects for Dagger's Factory contract from two providers, one for an
 * AnalyticsGateway and one for a TaskRepository. The static create method wraps the providers, and
 * each get call resolves both and hands them to newInstance, which runs the constructor.
 */
package com.gallerio.domain.usecase;

import com.gallerio.infra.repository.TaskRepository;

import dagger.internal.Factory;

import hoge.hogehoge.analytics.AnalyticsGateway;

import javax.inject.Provider;

public final class AnalyticsUseCaseImpl_Factory implements Factory<AnalyticsUseCaseImpl> {
  private final Provider<AnalyticsGateway> analyticsGatewayProvider;

  private final Provider<TaskRepository> taskRepositoryProvider;

  public AnalyticsUseCaseImpl_Factory(Provider<AnalyticsGateway> analyticsGatewayProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    this.analyticsGatewayProvider = analyticsGatewayProvider;
    this.taskRepositoryProvider = taskRepositoryProvider;
  }

  @Override
  public AnalyticsUseCaseImpl get() {
    // Arguments run left to right, so the gateway provider is asked before the repository
    // provider; every call constructs a new AnalyticsUseCaseImpl.
    return newInstance(analyticsGatewayProvider.get(), taskRepositoryProvider.get());
  }

  public static AnalyticsUseCaseImpl_Factory create(
      Provider<AnalyticsGateway> analyticsGatewayProvider,
      Provider<TaskRepository> taskRepositoryProvider) {
    return new AnalyticsUseCaseImpl_Factory(analyticsGatewayProvider, taskRepositoryProvider);
  }

  public static AnalyticsUseCaseImpl newInstance(AnalyticsGateway analyticsGateway,
      TaskRepository taskRepository) {
    return new AnalyticsUseCaseImpl(analyticsGateway, taskRepository);
  }
}
