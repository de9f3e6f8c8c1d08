/*
 * Declares the view fields of the calendar screen's binding and the static ways to get one. The
 * inflate methods create the fragment_calendar tree, and bind wraps an existing one, each going
 * through ViewDataBinding with a data binding component. Overloads without a component use the
 * app's default component, and the overloads that take one are deprecated. The constructor only
 * stores the views a subclass has found, and the final fields are never reassigned.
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
 * Binding for R.layout.fragment_calendar: the header (menu, previous / next month and the month
 * title with its arrow), the CalendarLayout, the add button and the year-month picker overlay.
 */
public abstract class FragmentCalendarBinding extends ViewDataBinding {
    @NonNull
    public final com.google.android.material.button.MaterialButton addButton;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView arrowIcon;
    @NonNull
    public final com.gallerio.presentation.view.calendar.CalendarLayout calendarLayout;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView dateText;
    @NonNull
    public final com.google.android.material.button.MaterialButton menuButton;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout monthPickerContainer;
    @NonNull
    public final com.google.android.material.button.MaterialButton monthPickerNextButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton monthPickerPrevButton;
    /**
     * A ViewPager2 despite its name; it pages through the items of a RecyclerView.Adapter set on
     * it.
     */
    @NonNull
    public final androidx.viewpager2.widget.ViewPager2 monthPickerRecyclerView;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView monthPickerYearText;
    @NonNull
    public final android.widget.LinearLayout monthTextWrapper;
    @NonNull
    public final com.google.android.material.button.MaterialButton nextButton;
    @NonNull
    public final com.google.android.material.button.MaterialButton prevButton;

    /**
     * Views come in alphabetical field order, and six of them are MaterialButton, so two swapped
     * buttons still compile but bind the wrong views. _localFieldCount is the number of observed
     * fields the superclass tracks.
     */
    protected FragmentCalendarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , com.google.android.material.button.MaterialButton addButton
        , androidx.appcompat.widget.AppCompatImageView arrowIcon
        , com.gallerio.presentation.view.calendar.CalendarLayout calendarLayout
        , com.google.android.material.textview.MaterialTextView dateText
        , com.google.android.material.button.MaterialButton menuButton
        , androidx.constraintlayout.widget.ConstraintLayout monthPickerContainer
        , com.google.android.material.button.MaterialButton monthPickerNextButton
        , com.google.android.material.button.MaterialButton monthPickerPrevButton
        , androidx.viewpager2.widget.ViewPager2 monthPickerRecyclerView
        , com.google.android.material.textview.MaterialTextView monthPickerYearText
        , android.widget.LinearLayout monthTextWrapper
        , com.google.android.material.button.MaterialButton nextButton
        , com.google.android.material.button.MaterialButton prevButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.addButton = addButton;
        this.arrowIcon = arrowIcon;
        this.calendarLayout = calendarLayout;
        this.dateText = dateText;
        this.menuButton = menuButton;
        this.monthPickerContainer = monthPickerContainer;
        this.monthPickerNextButton = monthPickerNextButton;
        this.monthPickerPrevButton = monthPickerPrevButton;
        this.monthPickerRecyclerView = monthPickerRecyclerView;
        this.monthPickerYearText = monthPickerYearText;
        this.monthTextWrapper = monthTextWrapper;
        this.nextButton = nextButton;
        this.prevButton = prevButton;
    }

    // inflate
    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // getDefaultComponent returns whatever DataBindingUtil.setDefaultComponent last set, or
        // null if nothing was set.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the view joins root, and the returned binding still covers the
        // new fragment_calendar tree, not root.
        return (FragmentCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching; uses the same default component as the three-argument form.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCalendarBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Returns a detached tree; the caller must add binding.getRoot() to a container for it to
        // show.
        return (FragmentCalendarBinding) ViewDataBinding.inflateInternal(inflater, R.layout.fragment_calendar, null, false, component);
    }
    public static FragmentCalendarBinding bind(@NonNull View view) {
        // Wraps an already inflated fragment_calendar view, using the default component.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCalendarBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding class is built, so a view from another layout does
        // not yield a FragmentCalendarBinding.
        return (FragmentCalendarBinding) bind(component, view, R.layout.fragment_calendar);
    }
}
