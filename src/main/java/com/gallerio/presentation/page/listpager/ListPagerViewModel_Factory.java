/*
 * Creates ListPagerViewModel instances, which need no dependencies. create always returns one
 * shared factory, built lazily by the holder class on first use, while get returns a new view
 * model on every call.
 */
package com.gallerio.presentation.page.listpager;

import dagger.internal.Factory;

public final class ListPagerViewModel_Factory implements Factory<ListPagerViewModel> {
  @Override
  public ListPagerViewModel get() {
    return newInstance();
  }

  public static ListPagerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ListPagerViewModel newInstance() {
    return new ListPagerViewModel();
  }

  private static final class InstanceHolder {
    private static final ListPagerViewModel_Factory INSTANCE = new ListPagerViewModel_Factory();
  }
}
