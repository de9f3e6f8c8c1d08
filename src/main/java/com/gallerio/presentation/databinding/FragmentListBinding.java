/*
 * Gives typed access to the six views of one day's page in the list layout: two MaterialButtons,
 * three MaterialTextViews and a RecyclerView. The inflate overloads create a fresh tree from
 * R.layout.fragment_list. The bind overloads attach to a tree that is already inflated. Every path
 * ends in ViewDataBinding, which builds the concrete binding, and the result is cast back to this
 * type. The fields are final and assigned once in the constructor, so a caller can read them as
 * soon as inflate or bind returns.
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
 * Binding for R.layout.fragment_list: one day's page with its date, holiday name, close and add
 * buttons, the task list and the view shown when the day has no tasks.
 */
public abstract class FragmentListBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton addButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton closeButton;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView dateText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView emptyView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView holidayText;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerview;

    /**
     * Parameters follow alphabetical field order. The three MaterialTextViews (dateText,
     * emptyView, holidayText) and the two buttons share types, so a swapped argument compiles and
     * silently binds the wrong view.
     */
    protected FragmentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton addButton
        , com.google.android.material.button.MaterialButton closeButton
        , com.google.android.material.textview.MaterialTextView dateText
        , com.google.android.material.textview.MaterialTextView emptyView
        , com.google.android.material.textview.MaterialTextView holidayText
        , androidx.recyclerview.widget.RecyclerView recyclerview
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.closeButton = closeButton;
        this.dateText = dateText;
        this.emptyView = emptyView;
        this.holidayText = holidayText;
        this.recyclerview = recyclerview;
    }

    // inflate
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. attachToRoot false means root only lends its
        // layout params and does not receive the view.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, so the root's XML layout params are not applied until a
        // caller adds the view somewhere.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (FragmentListBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_list, null, false, component);
    }
    public static FragmentListBinding bind(@NonNull View view) {
        // The view must be the root of a fragment_list tree for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentListBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentListBinding) bind(component, view, R.layout.fragment_list);
    }
}
