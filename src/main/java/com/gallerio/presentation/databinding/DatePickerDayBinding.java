/*
 * Holds final references to the six views with ids in date_picker_day and offers static factories
 * that create a binding for that layout or attach one to it. The short factories fill in
 * DataBindingUtil's default component and defer to their deprecated overloads, which name
 * R.layout.date_picker_day and let ViewDataBinding do the inflating or lookup.
 * DatePickerDayBindingImpl reads the views out of its slot array and passes them to the protected
 * constructor; the fields are never reassigned after that.
 */
package com.gallerio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallerio.presentation.R;
import com.google.android.material.textview.MaterialTextView;

/**
 * Binding for R.layout.date_picker_day: the root container with the date text, and the selected
 * and pre-selected overlays, each holding its own date text.
 */
public abstract class DatePickerDayBinding extends ViewDataBinding {
  @NonNull
  public final FrameLayout backgroundSelected;

  @NonNull
  public final FrameLayout backgroundSelectedPrev;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final MaterialTextView dateText;

  @NonNull
  public final MaterialTextView dateTextSelected;

  @NonNull
  public final MaterialTextView dateTextSelectedPrev;

  /**
   * Parameters are in alphabetical order by field name. DatePickerDayBindingImpl fills them from
   * slots 4, 2, 0, 1, 5 and 3, and passes 0 for _localFieldCount because the layout watches no
   * observable fields.
   */
  protected DatePickerDayBinding(Object _bindingComponent, View _root, int _localFieldCount,
      FrameLayout backgroundSelected, FrameLayout backgroundSelectedPrev,
      ConstraintLayout container, MaterialTextView dateText, MaterialTextView dateTextSelected,
      MaterialTextView dateTextSelectedPrev) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backgroundSelected = backgroundSelected;
    this.backgroundSelectedPrev = backgroundSelectedPrev;
    this.container = container;
    this.dateText = dateText;
    this.dateTextSelected = dateTextSelected;
    this.dateTextSelectedPrev = dateTextSelectedPrev;
  }

  @NonNull
  public static DatePickerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null here because DataBindingComponent declares no getters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DatePickerDayBinding>inflateInternal(inflater, R.layout.date_picker_day, root, attachToRoot, component);
  }

  @NonNull
  public static DatePickerDayBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DatePickerDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent, LayoutInflater ignores the root's layout_ attributes, so the caller sets
    // layout params when it adds the view.
    return ViewDataBinding.<DatePickerDayBinding>inflateInternal(inflater, R.layout.date_picker_day, null, false, component);
  }

  public static DatePickerDayBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DatePickerDayBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a date_picker_day layout for this cast to hold.
    return (DatePickerDayBinding)bind(component, view, R.layout.date_picker_day);
  }
}
