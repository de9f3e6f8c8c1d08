/*
 * Declares the typed handle for the month item layout: three public view fields for the
 * background, the square container and the month label. It also provides static factories that
 * either inflate item_year_month_picker_month or wrap a view that was already inflated from it.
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

public abstract class ItemYearMonthPickerMonthBinding extends ViewDataBinding {
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout background;
    @NonNull
    public final com.gallerio.presentation.view.SquareConstraintLayout container;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView monthText;

    /**
     * Only stores the views a subclass has located; the local field count goes straight to
     * ViewDataBinding.
     */
    protected ItemYearMonthPickerMonthBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout background
        , com.gallerio.presentation.view.SquareConstraintLayout container
        , com.google.android.material.textview.MaterialTextView monthText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.background = background;
        this.container = container;
        this.monthText = monthText;
    }

    // inflate
    @NonNull
    public static ItemYearMonthPickerMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Overloads without a component pass DataBindingUtil's default component on to the
        // deprecated form that takes one explicitly.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemYearMonthPickerMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemYearMonthPickerMonthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_year_month_picker_month, root, attachToRoot, component);
    }
    @NonNull
    public static ItemYearMonthPickerMonthBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemYearMonthPickerMonthBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with a null parent and attachToRoot false, so the root comes back unattached
        // and the caller must add it to a parent.
        return (ItemYearMonthPickerMonthBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_year_month_picker_month, null, false, component);
    }
    public static ItemYearMonthPickerMonthBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemYearMonthPickerMonthBinding bind(@NonNull View view, @Nullable Object component) {
        // Wraps an existing view instead of creating new ones; the layout id tells the library
        // which binding type to build.
        return (ItemYearMonthPickerMonthBinding) bind(component, view, R.layout.item_year_month_picker_month);
    }
}
