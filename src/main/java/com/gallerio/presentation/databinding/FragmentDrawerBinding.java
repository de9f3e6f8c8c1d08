/*
 * Gives typed access to the four ConstraintLayout rows of the drawer layout and the ways to obtain
 * them. The inflate overloads build a new view tree from R.layout.fragment_drawer, while bind
 * wraps a tree that already exists. Both paths go through ViewDataBinding, which creates the
 * concrete binding for the layout, and the result is cast to this abstract type. The fields are
 * final and are set once by the subclass constructor, so a caller can read them as soon as inflate
 * or bind returns.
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
 * Binding for R.layout.fragment_drawer: the settings row and the rows linking to the other apps.
 */
public abstract class FragmentDrawerBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout moneyManagerAppContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout settingContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout timetableAppContainer;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout todoAppContainer;

    /**
     * Views arrive in alphabetical order of field name. All four share one type, so swapping two
     * arguments still compiles but binds the wrong row.
     */
    protected FragmentDrawerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout moneyManagerAppContainer
        , androidx.constraintlayout.widget.ConstraintLayout settingContainer
        , androidx.constraintlayout.widget.ConstraintLayout timetableAppContainer
        , androidx.constraintlayout.widget.ConstraintLayout todoAppContainer
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.moneyManagerAppContainer = moneyManagerAppContainer;
        this.settingContainer = settingContainer;
        this.timetableAppContainer = timetableAppContainer;
        this.todoAppContainer = todoAppContainer;
    }

    // inflate
    @NonNull
    public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes the default component on to the four-argument overload. With attachToRoot false,
        // root only supplies layout params and the view is not added to it.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentDrawerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drawer, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root's XML layout params take effect only after the caller
        // places the view in a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentDrawerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentDrawerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_drawer, null, false, component);
    }
    public static FragmentDrawerBinding bind(@NonNull View view) {
        // The view has to be the root of an inflated fragment_drawer tree, or the cast of the
        // lookup result fails.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentDrawerBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentDrawerBinding) bind(component, view, R.layout.fragment_drawer);
    }
}
