/*
 * Declares the typed handle for the day view layout. It exposes the ConstraintLayout container and
 * the date text view, with static factories that inflate view_day or wrap a view already inflated
 * from it.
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

public abstract class ViewDayBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView dateText;

    protected ViewDayBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.google.android.material.textview.MaterialTextView dateText
        ) {
        // Only stores the views a subclass has located; the local field count goes straight to
        // ViewDataBinding.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.dateText = dateText;
    }

    // inflate
    @NonNull
    public static ViewDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Passes DataBindingUtil's default component on to the deprecated overload, which takes an
        // explicit component.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_day, root, attachToRoot, component);
    }
    @NonNull
    public static ViewDayBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewDayBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the caller must attach the
        // returned root itself.
        return (ViewDayBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_day, null, false, component);
    }
    public static ViewDayBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewDayBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view from view_day instead of inflating a new one.
        return (ViewDayBinding) bind(component, view, R.layout.view_day);
    }
}
