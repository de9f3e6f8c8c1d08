/*
 * Declares the typed handle for the month view layout. It exposes an outer LinearLayout container,
 * a second LinearLayout named dayofWeekContainer, and seven day-of-week text views numbered 0 to
 * 6. Static factories either inflate view_month or wrap an existing view. Every field is final and
 * set once in the constructor, so a binding always points at the views it was created with.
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

public abstract class ViewMonthBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * The seven day-of-week views are separate fields rather than an array, so code that fills
     * them by index has to reach each one by its name.
     */
    @NonNull
    public final com.google.android.material.textview.MaterialTextView dayOfWeek0;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView dayOfWeek1;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView dayOfWeek2;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView dayOfWeek3;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView dayOfWeek4;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView dayOfWeek5;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView dayOfWeek6;
    @NonNull
    public final android.widget.LinearLayout dayofWeekContainer;

    protected ViewMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , com.google.android.material.textview.MaterialTextView dayOfWeek0
        , com.google.android.material.textview.MaterialTextView dayOfWeek1
        , com.google.android.material.textview.MaterialTextView dayOfWeek2
        , com.google.android.material.textview.MaterialTextView dayOfWeek3
        , com.google.android.material.textview.MaterialTextView dayOfWeek4
        , com.google.android.material.textview.MaterialTextView dayOfWeek5
        , com.google.android.material.textview.MaterialTextView dayOfWeek6
        , android.widget.LinearLayout dayofWeekContainer
        ) {
        // Each argument after the local field count is stored in the field of the same name.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dayOfWeek0 = dayOfWeek0;
        this.dayOfWeek1 = dayOfWeek1;
        this.dayOfWeek2 = dayOfWeek2;
        this.dayOfWeek3 = dayOfWeek3;
        this.dayOfWeek4 = dayOfWeek4;
        this.dayOfWeek5 = dayOfWeek5;
        this.dayOfWeek6 = dayOfWeek6;
        this.dayofWeekContainer = dayofWeekContainer;
    }

    // inflate
    @NonNull
    public static ViewMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component and delegates to the deprecated overload, which
        // takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewMonthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_month, root, attachToRoot, component);
    }
    @NonNull
    public static ViewMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Passes a null parent and attachToRoot false, so the root comes back unattached.
        return (ViewMonthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_month, null, false, component);
    }
    public static ViewMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewMonthBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps a view already inflated from view_month instead of creating new views.
        return (ViewMonthBinding) bind(component, view, R.layout.view_month);
    }
}
