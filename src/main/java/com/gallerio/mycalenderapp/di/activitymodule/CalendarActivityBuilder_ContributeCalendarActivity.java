package com.gallerio.mycalenderapp.di.activitymodule;

import com.gallerio.presentation.page.CalendarActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent that injects CalendarActivity and holds the bindings of
 * CalendarActivityModule.
 */
@dagger.Module(
    subcomponents =
        CalendarActivityBuilder_ContributeCalendarActivity.CalendarActivitySubcomponent.class
)
public abstract class CalendarActivityBuilder_ContributeCalendarActivity {
  private CalendarActivityBuilder_ContributeCalendarActivity() {}

  /**
   * Puts the subcomponent factory into the injector map under the activity's class.
   */
  @Binds
  @IntoMap
  @ClassKey(CalendarActivity.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarActivitySubcomponent.Factory factory);

  @Subcomponent(modules = CalendarActivityModule.class)
  public interface CalendarActivitySubcomponent extends AndroidInjector<CalendarActivity> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarActivity> {
    }
  }
}
