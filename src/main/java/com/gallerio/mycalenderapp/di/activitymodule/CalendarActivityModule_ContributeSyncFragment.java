package com.gallerio.mycalenderapp.di.activitymodule;

import com.gallerio.presentation.page.sync.SyncFragment;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Declares a subcomponent, child of the activity's, whose only job is to inject SyncFragment.
 */
@dagger.Module(
    subcomponents =
        CalendarActivityModule_ContributeSyncFragment.SyncFragmentSubcomponent.class
)
public abstract class CalendarActivityModule_ContributeSyncFragment {
  private CalendarActivityModule_ContributeSyncFragment() {}

  /**
   * Puts the subcomponent factory into the injector map under the fragment's class.
   */
  @Binds
  @IntoMap
  @ClassKey(SyncFragment.class)
  abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SyncFragmentSubcomponent.Factory factory);

  @Subcomponent
  public interface SyncFragmentSubcomponent extends AndroidInjector<SyncFragment> {
    @Subcomponent.Factory
    interface Factory extends AndroidInjector.Factory<SyncFragment> {
    }
  }
}
