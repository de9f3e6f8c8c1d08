/*
 * Gives typed access to the two views of the pager layout, overlayView and viewPager, and the ways
 * to get them. The inflate overloads create a new tree from R.layout.fragment_list_pager, while
 * bind wraps one that exists. Both routes go through ViewDataBinding, which builds the concrete
 * binding, and the result is cast to this type. Both fields are final and set once.
 */
package com.gallerio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallerio.presentation.R;

/**
 * Binding for R.layout.fragment_list_pager: the overlay that closes the screen and the pager of
 * day pages.
 */
public abstract class FragmentListPagerBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View overlayView;
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 viewPager;

    /**
     * Parameters are in alphabetical field order. overlayView is a plain View and viewPager a
     * ViewPager2.
     */
    protected FragmentListPagerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View overlayView
        , androidx.viewpager2.widget.ViewPager2 viewPager
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.overlayView = overlayView;
        this.viewPager = viewPager;
    }

    // inflate
    @NonNull
    public static FragmentListPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Forwards with the default component. root lends layout params and receives the view only
        // when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentListPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_pager, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentListPagerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is passed, so the root's XML layout params apply only after a caller adds the
        // view to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListPagerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentListPagerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list_pager, null, false, component);
    }
    public static FragmentListPagerBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_list_pager tree, or the cast fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentListPagerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentListPagerBinding) bind(component, view, R.layout.fragment_list_pager);
    }
}
