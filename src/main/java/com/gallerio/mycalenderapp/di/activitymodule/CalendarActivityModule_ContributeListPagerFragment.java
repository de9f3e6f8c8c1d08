package com.gallerio.mycalenderapp.di.activitymodule;

import com.gallerio.presentation.page.listpager.ListPagerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent, child of the activity's, whose only job is to inject ListPagerFragment.
 */
@dagger.Module(
    subcomponents =
        CalendarActivityModule_ContributeListPagerFragment.ListPagerFragmentSubcomponent.class
)
public abstract class CalendarActivityModule_ContributeListPagerFragment {
  private CalendarActivityModule_ContributeListPagerFragment() {}

  /**
   * Puts the subcomponent factory into the injector map under the fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(ListPagerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ListPagerFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface ListPagerFragmentSubcomponent extends AndroidInjector<ListPagerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<ListPagerFragment> {
    }
  }
}
