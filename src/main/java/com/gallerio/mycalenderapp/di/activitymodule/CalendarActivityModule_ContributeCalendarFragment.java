package com.gallerio.mycalenderapp.di.activitymodule;

import com.gallerio.presentation.page.calendar.CalendarFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent, child of the activity's, whose only job is to inject CalendarFragment.
 */
@dagger.Module(
    subcomponents =
        CalendarActivityModule_ContributeCalendarFragment.CalendarFragmentSubcomponent.class
)
public abstract class CalendarActivityModule_ContributeCalendarFragment {
  private CalendarActivityModule_ContributeCalendarFragment() {}

  /**
   * Puts the subcomponent factory into the injector map under the fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(CalendarFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CalendarFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface CalendarFragmentSubcomponent extends AndroidInjector<CalendarFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<CalendarFragment> {
    }
  }
}
