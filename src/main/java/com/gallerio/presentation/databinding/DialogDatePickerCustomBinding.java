/*
 * Holds typed references to each id-bearing view of the dialog_date_picker_custom layout: the from
 * and to date texts with their explanation texts, the month RecyclerView, the previous and next
 * image buttons, the date title, the cancel and select buttons, and their containers and spacers.
 * A caller gets an instance by inflating the layout or by binding an already inflated view. The
 * overloads without a component pass DataBindingUtil's default component and forward to the
 * overloads that take one, which both resolve through the dialog_date_picker_custom layout id. The
 * subclass performs the actual view lookup and passes the results to the constructor.
 */
package com.gallerio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Space;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.gallerio.presentation.R;
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogDatePickerCustomBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton buttonCancel;

  @NonNull
  public final MaterialButton buttonSelect;

  @NonNull
  public final ConstraintLayout containerButton;

  @NonNull
  public final ConstraintLayout containerDate;

  @NonNull
  public final MaterialTextView dateFromText;

  @NonNull
  public final MaterialTextView dateToText;

  @NonNull
  public final AppCompatImageButton nextButton;

  @NonNull
  public final AppCompatImageButton prevButton;

  @NonNull
  public final RecyclerView recyclerMonthLayout;

  @NonNull
  public final Space spaceBottom;

  @NonNull
  public final Space spaceTop;

  @NonNull
  public final MaterialTextView textDate;

  @NonNull
  public final MaterialTextView textDateFromExplanation;

  @NonNull
  public final MaterialTextView textDateToExplanation;

  /**
   * Takes the views in alphabetical field order, not layout order; the subclass must pass its
   * slots in this same order, because two of each type sit next to each other and a swap would
   * still compile.
   */
  protected DialogDatePickerCustomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton buttonCancel, MaterialButton buttonSelect, ConstraintLayout containerButton,
      ConstraintLayout containerDate, MaterialTextView dateFromText, MaterialTextView dateToText,
      AppCompatImageButton nextButton, AppCompatImageButton prevButton,
      RecyclerView recyclerMonthLayout, Space spaceBottom, Space spaceTop, MaterialTextView textDate,
      MaterialTextView textDateFromExplanation, MaterialTextView textDateToExplanation) {
    super(_bindingComponent, _root, _localFieldCount);
    this.buttonCancel = buttonCancel;
    this.buttonSelect = buttonSelect;
    this.containerButton = containerButton;
    this.containerDate = containerDate;
    this.dateFromText = dateFromText;
    this.dateToText = dateToText;
    this.nextButton = nextButton;
    this.prevButton = prevButton;
    this.recyclerMonthLayout = recyclerMonthLayout;
    this.spaceBottom = spaceBottom;
    this.spaceTop = spaceTop;
    this.textDate = textDate;
    this.textDateFromExplanation = textDateFromExplanation;
    this.textDateToExplanation = textDateToExplanation;
  }

  @NonNull
  public static DialogDatePickerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatePickerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogDatePickerCustomBinding>inflateInternal(inflater, R.layout.dialog_date_picker_custom, root, attachToRoot, component);
  }

  @NonNull
  public static DialogDatePickerCustomBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses the default component and inflates without a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogDatePickerCustomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Nothing is attached, so the caller is responsible for adding the returned root view to a
    // window or parent.
    return ViewDataBinding.<DialogDatePickerCustomBinding>inflateInternal(inflater, R.layout.dialog_date_picker_custom, null, false, component);
  }

  public static DialogDatePickerCustomBinding bind(@NonNull View view) {
    // Binds to a view that already exists, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogDatePickerCustomBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast assumes the view came from dialog_date_picker_custom; the layout id selects the
    // binding class that is created.
    return (DialogDatePickerCustomBinding)bind(component, view, R.layout.dialog_date_picker_custom);
  }
}
