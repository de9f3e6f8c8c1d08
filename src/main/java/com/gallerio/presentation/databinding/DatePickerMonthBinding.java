/*
 * Holds final references to the thirteen views with ids in date_picker_month: seven
 * MaterialTextView headers and six DatePickerWeekLayout rows. The inflate and bind factories work
 * as DatePickerDayBinding's do. The short forms add DataBindingUtil's default component and defer
 * to deprecated overloads. Those pass R.layout.date_picker_month to ViewDataBinding, which builds
 * the concrete binding, and the result is returned as this type. The protected constructor sets
 * each field once, and nothing reassigns them.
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
import com.gallerio.presentation.view.datepicker.view.DatePickerWeekLayout;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.date_picker_month: the seven day-of-week headers dayOfWeek0 to dayOfWeek6
 * and the six week rows week1 to week6, in that order.
 */
public abstract class DatePickerMonthBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView dayOfWeek0;

  @NonNull
  public final MaterialTextView dayOfWeek1;

  @NonNull
  public final MaterialTextView dayOfWeek2;

  @NonNull
  public final MaterialTextView dayOfWeek3;

  @NonNull
  public final MaterialTextView dayOfWeek4;

  @NonNull
  public final MaterialTextView dayOfWeek5;

  @NonNull
  public final MaterialTextView dayOfWeek6;

  @NonNull
  public final DatePickerWeekLayout week1;

  @NonNull
  public final DatePickerWeekLayout week2;

  @NonNull
  public final DatePickerWeekLayout week3;

  @NonNull
  public final DatePickerWeekLayout week4;

  @NonNull
  public final DatePickerWeekLayout week5;

  @NonNull
  public final DatePickerWeekLayout week6;

  /**
   * The headers and the weeks each share one type, so swapping two still compiles but binds the
   * wrong view.
   */
  protected DatePickerMonthBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView dayOfWeek0, MaterialTextView dayOfWeek1, MaterialTextView dayOfWeek2,
      MaterialTextView dayOfWeek3, MaterialTextView dayOfWeek4, MaterialTextView dayOfWeek5,
      MaterialTextView dayOfWeek6, DatePickerWeekLayout week1, DatePickerWeekLayout week2,
      DatePickerWeekLayout week3, DatePickerWeekLayout week4, DatePickerWeekLayout week5,
      DatePickerWeekLayout week6) {
    // _localFieldCount is passed through unchanged; the base class uses it to size its list of
    // observers for observable fields.
    super(_bindingComponent, _root, _localFieldCount);
    this.dayOfWeek0 = dayOfWeek0;
    this.dayOfWeek1 = dayOfWeek1;
    this.dayOfWeek2 = dayOfWeek2;
    this.dayOfWeek3 = dayOfWeek3;
    this.dayOfWeek4 = dayOfWeek4;
    this.dayOfWeek5 = dayOfWeek5;
    this.dayOfWeek6 = dayOfWeek6;
    // Rows are numbered from 1 while headers start at 0, so code that walks both needs separate
    // index ranges.
    this.week1 = week1;
    this.week2 = week2;
    this.week3 = week3;
    this.week4 = week4;
    this.week5 = week5;
    this.week6 = week6;
  }

  @NonNull
  public static DatePickerMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true the inflated layout is added to root, but the binding returned is
    // still the one for the month layout's own root view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DatePickerMonthBinding>inflateInternal(inflater, R.layout.date_picker_month, root, attachToRoot, component);
  }

  @NonNull
  public static DatePickerMonthBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerMonthBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes, so the caller
    // supplies layout params when it adds the view.
    return ViewDataBinding.<DatePickerMonthBinding>inflateInternal(inflater, R.layout.date_picker_month, null, false, component);
  }

  public static DatePickerMonthBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatePickerMonthBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a date_picker_month layout for this cast to hold.
    return (DatePickerMonthBinding)bind(component, view, R.layout.date_picker_month);
  }
}
