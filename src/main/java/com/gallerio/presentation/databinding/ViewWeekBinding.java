/*
 * Keeps final references to one week row's seven nested day bindings, the task drawing container
 * and its seven column views, all supplied once by a subclass constructor. The static inflate and
 * bind methods work on R.layout.view_week. The overloads without a component fetch
 * DataBindingUtil's default component and delegate to the deprecated ones, which go through
 * ViewDataBinding so that the concrete binding is created.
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
 * Binding for R.layout.view_week: seven included day layouts (day0 to day6) and, over them, the
 * ConstraintLayout that task views are drawn into, holding one column view per day (view0 to
 * view6) that the task views are constrained to.
 */
public abstract class ViewWeekBinding extends ViewDataBinding {
    /**
     * Each dayN is a full ViewDayBinding, so a day's own views are reached through it.
     * ViewWeekBindingImpl invalidates and rebinds all seven together with the week.
     */
    @NonNull
    public final com.gallerio.presentation.databinding.ViewDayBinding day0;
    @NonNull
    public final com.gallerio.presentation.databinding.ViewDayBinding day1;
    @NonNull
    public final com.gallerio.presentation.databinding.ViewDayBinding day2;
    @NonNull
    public final com.gallerio.presentation.databinding.ViewDayBinding day3;
    @NonNull
    public final com.gallerio.presentation.databinding.ViewDayBinding day4;
    @NonNull
    public final com.gallerio.presentation.databinding.ViewDayBinding day5;
    @NonNull
    public final com.gallerio.presentation.databinding.ViewDayBinding day6;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout taskDrawnContainer;
    /**
     * Column view viewN belongs to day N, the same index as dayN.
     */
    @NonNull
    public final android.view.View view0;
    @NonNull
    public final android.view.View view1;
    @NonNull
    public final android.view.View view2;
    @NonNull
    public final android.view.View view3;
    @NonNull
    public final android.view.View view4;
    @NonNull
    public final android.view.View view5;
    @NonNull
    public final android.view.View view6;

    /**
     * The parameters come in the order ViewWeekBindingImpl fills them from its slots: the day
     * bindings from slots 1 to 7, taskDrawnContainer from slot 8 and the column views from slots 9
     * to 15. Changing this list means changing that constructor call too.
     */
    protected ViewWeekBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.gallerio.presentation.databinding.ViewDayBinding day0
        , com.gallerio.presentation.databinding.ViewDayBinding day1
        , com.gallerio.presentation.databinding.ViewDayBinding day2
        , com.gallerio.presentation.databinding.ViewDayBinding day3
        , com.gallerio.presentation.databinding.ViewDayBinding day4
        , com.gallerio.presentation.databinding.ViewDayBinding day5
        , com.gallerio.presentation.databinding.ViewDayBinding day6
        , androidx.constraintlayout.widget.ConstraintLayout taskDrawnContainer
        , android.view.View view0
        , android.view.View view1
        , android.view.View view2
        , android.view.View view3
        , android.view.View view4
        , android.view.View view5
        , android.view.View view6
        ) {
        // ViewWeekBindingImpl passes 7 for _localFieldCount, one observed field per day binding.
        super(_bindingComponent, _root, _localFieldCount);
        this.day0 = day0;
        this.day1 = day1;
        this.day2 = day2;
        this.day3 = day3;
        this.day4 = day4;
        this.day5 = day5;
        this.day6 = day6;
        this.taskDrawnContainer = taskDrawnContainer;
        this.view0 = view0;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
    }

    // inflate
    @NonNull
    public static ViewWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ViewWeekBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_week, root, attachToRoot, component);
    }
    @NonNull
    public static ViewWeekBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ViewWeekBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ViewWeekBinding) ViewDataBinding.inflateInternal(inflater, R.layout.view_week, null, false, component);
    }
    /**
     * Wraps an already inflated R.layout.view_week view. The layout id lets the library pick the
     * matching binding and reject a view from another layout.
     */
    public static ViewWeekBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ViewWeekBinding bind(@NonNull View view, @Nullable Object component) {
        return (ViewWeekBinding) bind(component, view, R.layout.view_week);
    }
}
