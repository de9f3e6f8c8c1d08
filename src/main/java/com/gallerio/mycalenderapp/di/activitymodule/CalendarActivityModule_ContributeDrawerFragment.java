package com.gallerio.mycalenderapp.di.activitymodule;

import com.gallerio.presentation.page.drawer.DrawerFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent, child of the activity's, whose only job is to inject DrawerFragment.
 */
@dagger.Module(
    subcomponents =
        CalendarActivityModule_ContributeDrawerFragment.DrawerFragmentSubcomponent.class
)
public abstract class CalendarActivityModule_ContributeDrawerFragment {
  private CalendarActivityModule_ContributeDrawerFragment() {}

  /**
   * Puts the subcomponent factory into the injector map under the fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(DrawerFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(DrawerFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface DrawerFragmentSubcomponent extends AndroidInjector<DrawerFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<DrawerFragment> {
    }
  }
}
