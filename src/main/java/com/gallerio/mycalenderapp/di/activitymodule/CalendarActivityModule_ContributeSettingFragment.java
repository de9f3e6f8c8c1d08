package com.gallerio.mycalenderapp.di.activitymodule;

import com.gallerio.presentation.page.setting.SettingFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent, child of the activity's, whose only job is to inject SettingFragment.
 */
@dagger.Module(
    subcomponents =
        CalendarActivityModule_ContributeSettingFragment.SettingFragmentSubcomponent.class
)
public abstract class CalendarActivityModule_ContributeSettingFragment {
  private CalendarActivityModule_ContributeSettingFragment() {}

  /**
   * Puts the subcomponent factory into the injector map under the fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(SettingFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface SettingFragmentSubcomponent extends AndroidInjector<SettingFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SettingFragment> {
    }
  }
}
