/*
 * Builds DrawerViewModel, which takes no dependencies. The factory holds no state, so create
 * always returns one shared factory, while get makes a new view model on each call.
 */
package com.gallerio.presentation.page.drawer;

import dagger.internal.Factory;

public final class DrawerViewModel_Factory implements Factory<DrawerViewModel> {
    @Override
    public DrawerViewModel get() {
        return newInstance();
    }

    public static DrawerViewModel_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static DrawerViewModel newInstance() {
        return new DrawerViewModel();
    }

    /**
     * JVM class initialization creates INSTANCE once, the first time create touches this holder
     * class.
     */
    private static final class InstanceHolder {
        private static final DrawerViewModel_Factory INSTANCE = new DrawerViewModel_Factory();
    }
}
