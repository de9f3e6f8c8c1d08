/*
 * Exposes the dialog_review layout's views as typed fields: a header and a body container, a title
 * text, a description text, and the review and not-now buttons. A caller gets an instance by
 * inflating the layout or by binding an existing view with bind. The overloads without a component
 * use DataBindingUtil's default component and forward to the overloads that take one, which
 * resolve through the dialog_review layout id. The concrete binding finds the views and passes
 * them to the constructor.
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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

public abstract class DialogReviewBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bodyContainer;

  @NonNull
  public final MaterialTextView descriptionText;

  @NonNull
  public final ConstraintLayout headerContainer;

  @NonNull
  public final MaterialButton notNowButton;

  @NonNull
  public final MaterialButton reviewButton;

  @NonNull
  public final MaterialTextView titleText;

  /**
   * Only stores the six views; the subclass must supply them in this parameter order, because the
   * two containers, two texts and two buttons are each the same type and a swap would still
   * compile.
   */
  protected DialogReviewBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bodyContainer, MaterialTextView descriptionText,
      ConstraintLayout headerContainer, MaterialButton notNowButton, MaterialButton reviewButton,
      MaterialTextView titleText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bodyContainer = bodyContainer;
    this.descriptionText = descriptionText;
    this.headerContainer = headerContainer;
    this.notNowButton = notNowButton;
    this.reviewButton = reviewButton;
    this.titleText = titleText;
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root with attachToRoot true adds the inflated view to root; otherwise root only
    // supplies layout parameters.
    return ViewDataBinding.<DialogReviewBinding>inflateInternal(inflater, R.layout.dialog_review, root, attachToRoot, component);
  }

  @NonNull
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogReviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller must place the returned root
    // view.
    return ViewDataBinding.<DialogReviewBinding>inflateInternal(inflater, R.layout.dialog_review, null, false, component);
  }

  public static DialogReviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogReviewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a view inflated from dialog_review; the layout id picks the matching
    // binding class.
    return (DialogReviewBinding)bind(component, view, R.layout.dialog_review);
  }
}
