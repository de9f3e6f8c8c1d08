package com.gallerio.mycalenderapp.di.activitymodule;

import com.gallerio.presentation.page.list.ListFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent, child of the activity's, whose only job is to inject ListFragment.
 */
@dagger.Module(
    subcomponents =
        CalendarActivityModule_ContributeListFragment.ListFragmentSubcomponent.class
)
public abstract class CalendarActivityModule_ContributeListFragment {
  private CalendarActivityModule_ContributeListFragment() {}

  /**
   * Puts the subcomponent factory into the injector map under the fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(ListFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ListFragmentSubcomponent extends AndroidInjector<ListFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListFragment> {
    }
  }
}
