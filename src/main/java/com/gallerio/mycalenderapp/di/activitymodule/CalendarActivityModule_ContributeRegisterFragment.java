package com.gallerio.mycalenderapp.di.activitymodule;

import com.gallerio.presentation.page.register.RegisterFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent, child of the activity's, whose only job is to inject RegisterFragment.
 */
@dagger.Module(
    subcomponents =
        CalendarActivityModule_ContributeRegisterFragment.RegisterFragmentSubcomponent.class
)
public abstract class CalendarActivityModule_ContributeRegisterFragment {
  private CalendarActivityModule_ContributeRegisterFragment() {}

  /**
   * Puts the subcomponent factory into the injector map under the fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(RegisterFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegisterFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface RegisterFragmentSubcomponent extends AndroidInjector<RegisterFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<RegisterFragment> {
    }
  }
}
