/*
 * Builds CalendarViewModel instances through constructor injection rather than field injection.
 * The five providers, for tasks, device calendar, settings, the ABTester and app events, are
 * stored at construction. Each get call asks every provider for a value and hands the five values
 * to newInstance, which calls the constructor. Each get therefore yields a new view model. The
 * static newInstance can also build one directly from values already in hand.
 */
package com.gallerio.presentation.page.calendar;

import com.gallerio.domain.usecase.AppEventUseCase;
import com.gallerio.domain.usecase.DeviceCalendarUseCase;
import com.gallerio.domain.usecase.SettingUseCase;
import com.gallerio.domain.usecase.TaskUseCase;
import com.gallerio.mycalenderapp.ABTester;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CalendarViewModel_Factory implements Factory<CalendarViewModel> {
  private final Provider<TaskUseCase> taskUseCaseProvider;

  private final Provider<DeviceCalendarUseCase> deviceCalendarUseCaseProvider;

  private final Provider<SettingUseCase> settingUseCaseProvider;

  private final Provider<ABTester> abTesterProvider;

  private final Provider<AppEventUseCase> appEventUseCaseProvider;

  public CalendarViewModel_Factory(Provider<TaskUseCase> taskUseCaseProvider,
      Provider<DeviceCalendarUseCase> deviceCalendarUseCaseProvider,
      Provider<SettingUseCase> settingUseCaseProvider, Provider<ABTester> abTesterProvider,
      Provider<AppEventUseCase> appEventUseCaseProvider) {
    this.taskUseCaseProvider = taskUseCaseProvider;
    this.deviceCalendarUseCaseProvider = deviceCalendarUseCaseProvider;
    this.settingUseCaseProvider = settingUseCaseProvider;
    this.abTesterProvider = abTesterProvider;
    this.appEventUseCaseProvider = appEventUseCaseProvider;
  }

  @Override
  public CalendarViewModel get() {
    // Calls the providers in the same order as the constructor's parameters. If one provider
    // throws, the rest are not called and no view model is built.
    return newInstance(taskUseCaseProvider.get(), deviceCalendarUseCaseProvider.get(), settingUseCaseProvider.get(), abTesterProvider.get(), appEventUseCaseProvider.get());
  }

  public static CalendarViewModel_Factory create(Provider<TaskUseCase> taskUseCaseProvider,
      Provider<DeviceCalendarUseCase> deviceCalendarUseCaseProvider,
      Provider<SettingUseCase> settingUseCaseProvider, Provider<ABTester> abTesterProvider,
      Provider<AppEventUseCase> appEventUseCaseProvider) {
    return new CalendarViewModel_Factory(taskUseCaseProvider, deviceCalendarUseCaseProvider, settingUseCaseProvider, abTesterProvider, appEventUseCaseProvider);
  }

  /**
   * Has the same parameter order as the CalendarViewModel constructor. If that constructor's
   * signature changes, this method and get must change to match.
   */
  public static CalendarViewModel newInstance(TaskUseCase taskUseCase,
      DeviceCalendarUseCase deviceCalendarUseCase, SettingUseCase settingUseCase, ABTester abTester,
      AppEventUseCase appEventUseCase) {
    return new CalendarViewModel(taskUseCase, deviceCalendarUseCase, settingUseCase, abTester, appEventUseCase);
  }
}
