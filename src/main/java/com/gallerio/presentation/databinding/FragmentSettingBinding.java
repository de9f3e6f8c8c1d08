/*
 * Gives non-null, final references to the views of the fragment_setting layout, plus static
 * factories that build the binding. The inflate overloads end in ViewDataBinding.inflateInternal
 * with R.layout.fragment_setting, and the bind overloads cast the result of ViewDataBinding's bind
 * for a view inflated from that layout. Overloads that take no component pass
 * DataBindingUtil.getDefaultComponent(). A subclass sets every field once through the protected
 * constructor.
 */
package com.gallerio.presentation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.gallerio.presentation.R;
import com.google.android.material.imageview.ShapeableImageView;
import com.google.android.material.textview.MaterialTextView;

/**
 * Abstract, so the view fields can only be filled by a subclass constructor; the factories below
 * return that instance typed as this class.
 */
public abstract class FragmentSettingBinding extends ViewDataBinding {
  @NonNull
  public final MaterialTextView appSettingName;

  @NonNull
  public final ConstraintLayout appSettingSection;

  @NonNull
  public final ConstraintLayout backupContainer;

  @NonNull
  public final MaterialTextView backupTitle;

  @NonNull
  public final MaterialTextView calendarSettingName;

  @NonNull
  public final ConstraintLayout calendarSettingSection;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final MaterialTextView dataSettingName;

  @NonNull
  public final ConstraintLayout dataSettingSection;

  @NonNull
  public final ConstraintLayout dayOfWeekSettingContainer;

  @NonNull
  public final MaterialTextView dayOfWeekSettingTitle;

  @NonNull
  public final MaterialTextView dayOfWeekText;

  @NonNull
  public final ShapeableImageView imageView2;

  @NonNull
  public final ShapeableImageView imageView3;

  @NonNull
  public final ShapeableImageView imageView4;

  @NonNull
  public final ShapeableImageView imageView5;

  @NonNull
  public final ConstraintLayout inquiryContainer;

  @NonNull
  public final ShapeableImageView inquiryImage;

  @NonNull
  public final MaterialTextView inquiryTitle;

  @NonNull
  public final ConstraintLayout licenseContainer;

  @NonNull
  public final ShapeableImageView licenseImage;

  @NonNull
  public final MaterialTextView licenseTitle;

  @NonNull
  public final ConstraintLayout privacyPolicyContainer;

  @NonNull
  public final ShapeableImageView privacyPolicyImage;

  @NonNull
  public final MaterialTextView privacyPolicyTitle;

  @NonNull
  public final ConstraintLayout rateContainer;

  @NonNull
  public final ShapeableImageView rateImage;

  @NonNull
  public final MaterialTextView rateTitle;

  @NonNull
  public final ConstraintLayout taskHeightSettingContainer;

  @NonNull
  public final MaterialTextView taskHeightText;

  @NonNull
  public final MaterialTextView taskHeightTitle;

  @NonNull
  public final ConstraintLayout termsConditionsContainer;

  @NonNull
  public final ShapeableImageView termsConditionsImage;

  @NonNull
  public final MaterialTextView termsConditionsTitle;

  /**
   * The toolbar field is a ConstraintLayout, not a toolbar widget, so only ConstraintLayout and
   * View methods apply to it.
   */
  @NonNull
  public final ConstraintLayout toolbar;

  /**
   * The subclass's super call must pass views in exactly this order. Many share a type
   * (MaterialTextView, ShapeableImageView, ConstraintLayout), so a swapped pair compiles but binds
   * a field such as inquiryTitle to another section's text view.
   */
  protected FragmentSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialTextView appSettingName, ConstraintLayout appSettingSection,
      ConstraintLayout backupContainer, MaterialTextView backupTitle,
      MaterialTextView calendarSettingName, ConstraintLayout calendarSettingSection,
      AppCompatImageButton closeButton, MaterialTextView dataSettingName,
      ConstraintLayout dataSettingSection, ConstraintLayout dayOfWeekSettingContainer,
      MaterialTextView dayOfWeekSettingTitle, MaterialTextView dayOfWeekText,
      ShapeableImageView imageView2, ShapeableImageView imageView3, ShapeableImageView imageView4,
      ShapeableImageView imageView5, ConstraintLayout inquiryContainer,
      ShapeableImageView inquiryImage, MaterialTextView inquiryTitle,
      ConstraintLayout licenseContainer, ShapeableImageView licenseImage,
      MaterialTextView licenseTitle, ConstraintLayout privacyPolicyContainer,
      ShapeableImageView privacyPolicyImage, MaterialTextView privacyPolicyTitle,
      ConstraintLayout rateContainer, ShapeableImageView rateImage, MaterialTextView rateTitle,
      ConstraintLayout taskHeightSettingContainer, MaterialTextView taskHeightText,
      MaterialTextView taskHeightTitle, ConstraintLayout termsConditionsContainer,
      ShapeableImageView termsConditionsImage, MaterialTextView termsConditionsTitle,
      ConstraintLayout toolbar) {
    // _localFieldCount tells the base binding how many observable fields the subclass tracks; it
    // must match the subclass's own field handling.
    super(_bindingComponent, _root, _localFieldCount);
    this.appSettingName = appSettingName;
    this.appSettingSection = appSettingSection;
    this.backupContainer = backupContainer;
    this.backupTitle = backupTitle;
    this.calendarSettingName = calendarSettingName;
    this.calendarSettingSection = calendarSettingSection;
    this.closeButton = closeButton;
    this.dataSettingName = dataSettingName;
    this.dataSettingSection = dataSettingSection;
    this.dayOfWeekSettingContainer = dayOfWeekSettingContainer;
    this.dayOfWeekSettingTitle = dayOfWeekSettingTitle;
    this.dayOfWeekText = dayOfWeekText;
    this.imageView2 = imageView2;
    this.imageView3 = imageView3;
    this.imageView4 = imageView4;
    this.imageView5 = imageView5;
    this.inquiryContainer = inquiryContainer;
    this.inquiryImage = inquiryImage;
    this.inquiryTitle = inquiryTitle;
    this.licenseContainer = licenseContainer;
    this.licenseImage = licenseImage;
    this.licenseTitle = licenseTitle;
    this.privacyPolicyContainer = privacyPolicyContainer;
    this.privacyPolicyImage = privacyPolicyImage;
    this.privacyPolicyTitle = privacyPolicyTitle;
    this.rateContainer = rateContainer;
    this.rateImage = rateImage;
    this.rateTitle = rateTitle;
    this.taskHeightSettingContainer = taskHeightSettingContainer;
    this.taskHeightText = taskHeightText;
    this.taskHeightTitle = taskHeightTitle;
    this.termsConditionsContainer = termsConditionsContainer;
    this.termsConditionsImage = termsConditionsImage;
    this.termsConditionsTitle = termsConditionsTitle;
    this.toolbar = toolbar;
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component and delegates to the deprecated four-argument overload, so that
    // overload must stay while this one is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root. With false and a non-null root,
    // root only provides layout params, and with a null root the view is returned unparented.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument overload, which inflates with no parent and does not attach.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false mean the root view gets no layout params from a container until the
    // caller adds it to one.
    return ViewDataBinding.<FragmentSettingBinding>inflateInternal(inflater, R.layout.fragment_setting, null, false, component);
  }

  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view) {
    // For a view tree already inflated from fragment_setting; fills in the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to FragmentSettingBinding relies on the view having come from
    // R.layout.fragment_setting, the id passed with it.
    return (FragmentSettingBinding)bind(component, view, R.layout.fragment_setting);
  }
}
