/*
 * Holds final references to every view and nested month binding of the year picker page, which a
 * subclass constructor assigns once. The static inflate and bind methods go through
 * ViewDataBinding, so the concrete binding for R.layout.item_year_month_picker is built. The
 * overloads without a component argument fetch DataBindingUtil's default component and delegate to
 * the deprecated overloads that take one.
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
 * Binding for R.layout.item_year_month_picker: one year's page, a LinearLayout container with
 * twelve FrameLayout month containers, each holding an included month layout (month1 to
 * month12).
 */
public abstract class ItemYearMonthPickerBinding extends ViewDataBinding {
    /**
     * Every field below is final and set only in the constructor, so a binding always points at
     * the views it was created with.
     */
    @NonNull
    public final android.widget.LinearLayout container;
    /**
     * The fields are declared in name order, so containerMonth10 to containerMonth12 come right
     * after containerMonth1. When mapping a month number to a container, pick the field by name,
     * not by its position in this list.
     */
    @NonNull
    public final android.widget.FrameLayout containerMonth1;
    @NonNull
    public final android.widget.FrameLayout containerMonth10;
    @NonNull
    public final android.widget.FrameLayout containerMonth11;
    @NonNull
    public final android.widget.FrameLayout containerMonth12;
    @NonNull
    public final android.widget.FrameLayout containerMonth2;
    @NonNull
    public final android.widget.FrameLayout containerMonth3;
    @NonNull
    public final android.widget.FrameLayout containerMonth4;
    @NonNull
    public final android.widget.FrameLayout containerMonth5;
    @NonNull
    public final android.widget.FrameLayout containerMonth6;
    @NonNull
    public final android.widget.FrameLayout containerMonth7;
    @NonNull
    public final android.widget.FrameLayout containerMonth8;
    @NonNull
    public final android.widget.FrameLayout containerMonth9;
    /**
     * Each monthN is the binding of the month layout included in containerMonthN, and it reaches
     * that month's own views directly.
     */
    @NonNull
    public final com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding month1;
    @NonNull
    public final com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding month10;
    @NonNull
    public final com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding month11;
    @NonNull
    public final com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding month12;
    @NonNull
    public final com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding month2;
    @NonNull
    public final com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding month3;
    @NonNull
    public final com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding month4;
    @NonNull
    public final com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding month5;
    @NonNull
    public final com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding month6;
    @NonNull
    public final com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding month7;
    @NonNull
    public final com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding month8;
    @NonNull
    public final com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding month9;

    /**
     * A subclass must pass the views in exactly this name order, not in month order. Among the
     * FrameLayout arguments, the fourth is containerMonth12 and the fifth is containerMonth2.
     * Swapping two of them still compiles, because the types match, but it puts the wrong view in
     * a field.
     */
    protected ItemYearMonthPickerBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout container
        , android.widget.FrameLayout containerMonth1
        , android.widget.FrameLayout containerMonth10
        , android.widget.FrameLayout containerMonth11
        , android.widget.FrameLayout containerMonth12
        , android.widget.FrameLayout containerMonth2
        , android.widget.FrameLayout containerMonth3
        , android.widget.FrameLayout containerMonth4
        , android.widget.FrameLayout containerMonth5
        , android.widget.FrameLayout containerMonth6
        , android.widget.FrameLayout containerMonth7
        , android.widget.FrameLayout containerMonth8
        , android.widget.FrameLayout containerMonth9
        , com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding month1
        , com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding month10
        , com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding month11
        , com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding month12
        , com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding month2
        , com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding month3
        , com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding month4
        , com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding month5
        , com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding month6
        , com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding month7
        , com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding month8
        , com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding month9
        ) {
        // _localFieldCount sizes the base class's table of observed fields and is passed through
        // unchanged.
        super(_bindingComponent, _root, _localFieldCount);
        this.container = container;
        this.containerMonth1 = containerMonth1;
        this.containerMonth10 = containerMonth10;
        this.containerMonth11 = containerMonth11;
        this.containerMonth12 = containerMonth12;
        this.containerMonth2 = containerMonth2;
        this.containerMonth3 = containerMonth3;
        this.containerMonth4 = containerMonth4;
        this.containerMonth5 = containerMonth5;
        this.containerMonth6 = containerMonth6;
        this.containerMonth7 = containerMonth7;
        this.containerMonth8 = containerMonth8;
        this.containerMonth9 = containerMonth9;
        this.month1 = month1;
        this.month10 = month10;
        this.month11 = month11;
        this.month12 = month12;
        this.month2 = month2;
        this.month3 = month3;
        this.month4 = month4;
        this.month5 = month5;
        this.month6 = month6;
        this.month7 = month7;
        this.month8 = month8;
        this.month9 = month9;
    }

    // inflate
    @NonNull
    public static ItemYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The cast holds because inflateInternal returns the binding that the library creates for
        // this layout id, which extends this class.
        return (ItemYearMonthPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_year_month_picker, root, attachToRoot, component);
    }
    @NonNull
    public static ItemYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemYearMonthPickerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemYearMonthPickerBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_year_month_picker, null, false, component);
    }
    /**
     * Wraps a view that was already inflated from R.layout.item_year_month_picker. The layout id
     * lets the library build the matching binding and reject a view whose layout tag does not
     * match.
     */
    public static ItemYearMonthPickerBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemYearMonthPickerBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemYearMonthPickerBinding) bind(component, view, R.layout.item_year_month_picker);
    }
}
