/*
 * Gives typed, non-null handles to the views of the fragment_register layout, plus static
 * factories that produce the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.fragment_register, and every bind overload ends in
 * ViewDataBinding's bind with the same layout id. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). A subclass such as FragmentRegisterBindingImpl fills all
 * fields once through the protected constructor, and because the fields are final those references
 * never change afterwards.
 */
package com.gallerio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.constraintlayout.widget.Guideline;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallerio.presentation.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so the fields can only be filled by a subclass constructor such as
 * FragmentRegisterBindingImpl's, which casts each view from its mapped slot.
 */
public abstract class FragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageButton buttonClose;

  @NonNull
  public final AppCompatImageButton buttonDelete;

  @NonNull
  public final Guideline colorGuideLine15;

  @NonNull
  public final ConstraintLayout container;

  @NonNull
  public final ConstraintLayout containerDateStart;

  @NonNull
  public final ConstraintLayout containerInput;

  @NonNull
  public final ConstraintLayout containerInputColor;

  @NonNull
  public final ConstraintLayout containerInputDate;

  @NonNull
  public final ConstraintLayout containerInputMemo;

  @NonNull
  public final ConstraintLayout containerInputName;

  @NonNull
  public final ConstraintLayout containerInputs;

  @NonNull
  public final ConstraintLayout containerRegister;

  @NonNull
  public final NestedScrollView containerScrollview;

  @NonNull
  public final ConstraintLayout containerToolbar;

  @NonNull
  public final Guideline dateGuideLine15;

  @NonNull
  public final AppCompatImageView imageCalendar;

  @NonNull
  public final ShapeableImageView imageColor;

  @NonNull
  public final ShapeableImageView imageMemo;

  @NonNull
  public final View inputNameCompletedView;

  /**
   * Holds the RecyclerView with id list_input_histoty, which FragmentRegisterBindingImpl reads
   * from slot 31.
   */
  @NonNull
  public final RecyclerView listInputHistoty;

  @NonNull
  public final Guideline memoGuideLine15;

  @NonNull
  public final Guideline nameGuideLine15;

  @NonNull
  public final AppCompatButton registerButton;

  @NonNull
  public final AppCompatButton registerContinuouslyButton;

  @NonNull
  public final ConstraintLayout taskHistoryContainer;

  @NonNull
  public final MaterialTextView textDateEnd;

  @NonNull
  public final MaterialTextView textDateStart;

  @NonNull
  public final TextInputEditText textMemo;

  @NonNull
  public final TextInputEditText textName;

  /**
   * Holds the plain View with id view10, slot 25 in FragmentRegisterBindingImpl's id table.
   */
  @NonNull
  public final View view10;

  @NonNull
  public final View viewRoundColor;

  @NonNull
  public final View viewRoundTitle;

  /**
   * Parameter order must match the argument order in the subclass's super call. Many views share a
   * type (ten ConstraintLayouts, four Guidelines, three plain Views), so a swapped argument still
   * compiles but points a field at the wrong view.
   */
  protected FragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageButton buttonClose, AppCompatImageButton buttonDelete,
      Guideline colorGuideLine15, ConstraintLayout container, ConstraintLayout containerDateStart,
      ConstraintLayout containerInput, ConstraintLayout containerInputColor,
      ConstraintLayout containerInputDate, ConstraintLayout containerInputMemo,
      ConstraintLayout containerInputName, ConstraintLayout containerInputs,
      ConstraintLayout containerRegister, NestedScrollView containerScrollview,
      ConstraintLayout containerToolbar, Guideline dateGuideLine15,
      AppCompatImageView imageCalendar, ShapeableImageView imageColor, ShapeableImageView imageMemo,
      View inputNameCompletedView, RecyclerView listInputHistoty, Guideline memoGuideLine15,
      Guideline nameGuideLine15, AppCompatButton registerButton,
      AppCompatButton registerContinuouslyButton, ConstraintLayout taskHistoryContainer,
      MaterialTextView textDateEnd, MaterialTextView textDateStart, TextInputEditText textMemo,
      TextInputEditText textName, View view10, View viewRoundColor, View viewRoundTitle) {
    // _localFieldCount is the number of observable fields the base binding tracks;
    // FragmentRegisterBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonClose = buttonClose;
    this.buttonDelete = buttonDelete;
    this.colorGuideLine15 = colorGuideLine15;
    this.container = container;
    this.containerDateStart = containerDateStart;
    this.containerInput = containerInput;
    this.containerInputColor = containerInputColor;
    this.containerInputDate = containerInputDate;
    this.containerInputMemo = containerInputMemo;
    this.containerInputName = containerInputName;
    this.containerInputs = containerInputs;
    this.containerRegister = containerRegister;
    this.containerScrollview = containerScrollview;
    this.containerToolbar = containerToolbar;
    this.dateGuideLine15 = dateGuideLine15;
    this.imageCalendar = imageCalendar;
    this.imageColor = imageColor;
    this.imageMemo = imageMemo;
    this.inputNameCompletedView = inputNameCompletedView;
    this.listInputHistoty = listInputHistoty;
    this.memoGuideLine15 = memoGuideLine15;
    this.nameGuideLine15 = nameGuideLine15;
    this.registerButton = registerButton;
    this.registerContinuouslyButton = registerContinuouslyButton;
    this.taskHistoryContainer = taskHistoryContainer;
    this.textDateEnd = textDateEnd;
    this.textDateStart = textDateStart;
    this.textMemo = textMemo;
    this.textName = textName;
    this.view10 = view10;
    this.viewRoundColor = viewRoundColor;
    this.viewRoundTitle = viewRoundTitle;
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params, and a null root leaves the view unparented.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and without attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null parent and false means the returned root has no layout params from a
    // container until the caller adds it to one.
    return ViewDataBinding.<FragmentRegisterBinding>inflateInternal(inflater, R.layout.fragment_register, null, false, component);
  }

  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_register; fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from fragment_register, the layout id passed alongside it.
    return (FragmentRegisterBinding)bind(component, view, R.layout.fragment_register);
  }
}
