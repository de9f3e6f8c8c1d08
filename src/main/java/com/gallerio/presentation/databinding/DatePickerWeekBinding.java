/*
 * Gives typed access to the views of the date_picker_week layout: a ConstraintLayout container and
 * seven day bindings, day0 to day6, each a DatePickerDayBinding for an included day layout. A
 * caller gets an instance in one of two ways: by inflating the layout through an inflate overload,
 * or by attaching to an already inflated view with bind. The overloads without a component
 * argument pass DataBindingUtil's default component and forward to the ones that take it.
 * DatePickerWeekBindingImpl supplies the view lookup and the rebinding logic.
 */
package com.gallerio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallerio.presentation.R;

public abstract class DatePickerWeekBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final DatePickerDayBinding day0;

  @NonNull
  public final DatePickerDayBinding day1;

  @NonNull
  public final DatePickerDayBinding day2;

  @NonNull
  public final DatePickerDayBinding day3;

  @NonNull
  public final DatePickerDayBinding day4;

  @NonNull
  public final DatePickerDayBinding day5;

  @NonNull
  public final DatePickerDayBinding day6;

  /**
   * Only stores the views the subclass found; _localFieldCount tells ViewDataBinding how many
   * observed local fields to track, which the subclass sets to seven, one per day binding.
   */
  protected DatePickerWeekBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout container, DatePickerDayBinding day0, DatePickerDayBinding day1,
      DatePickerDayBinding day2, DatePickerDayBinding day3, DatePickerDayBinding day4,
      DatePickerDayBinding day5, DatePickerDayBinding day6) {
    super(_bindingComponent, _root, _localFieldCount);
    this.container = container;
    this.day0 = day0;
    this.day1 = day1;
    this.day2 = day2;
    this.day3 = day3;
    this.day4 = day4;
    this.day5 = day5;
    this.day6 = day6;
  }

  @NonNull
  public static DatePickerWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot keep LayoutInflater's meaning: with a non-null root and attachToRoot
    // true the view is added to root; otherwise root only supplies layout parameters.
    return ViewDataBinding.<DatePickerWeekBinding>inflateInternal(inflater, R.layout.date_picker_week, root, attachToRoot, component);
  }

  @NonNull
  public static DatePickerWeekBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerWeekBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must add the returned root view
    // to a hierarchy itself.
    return ViewDataBinding.<DatePickerWeekBinding>inflateInternal(inflater, R.layout.date_picker_week, null, false, component);
  }

  public static DatePickerWeekBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatePickerWeekBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from date_picker_week; the layout id lets
    // the lookup pick the matching binding class.
    return (DatePickerWeekBinding)bind(component, view, R.layout.date_picker_week);
  }
}
