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
import com.google.android.material.button.MaterialButton;
import com.google.android.material.textview.MaterialTextView;

/**
 * Keeps one final reference to each view with an id in fragment_sync: the sign-in and sync
 * containers, their buttons and texts, and the close button. The layout declares no variables.
 */
public abstract class FragmentSyncBinding extends ViewDataBinding {
  @NonNull
  public final MaterialButton backupButton;

  @NonNull
  public final MaterialTextView backupStateText;

  @NonNull
  public final ConstraintLayout changeSaveLocationContainer;

  @NonNull
  public final AppCompatImageButton closeButton;

  @NonNull
  public final MaterialButton restoreButton;

  @NonNull
  public final MaterialButton signInButton;

  @NonNull
  public final ConstraintLayout signInContainer;

  @NonNull
  public final MaterialTextView signInStateText;

  @NonNull
  public final ConstraintLayout syncContainer;

  /**
   * Parameters are in alphabetical order by field name. Several share a type (three
   * MaterialButtons, three ConstraintLayouts, two MaterialTextViews), so swapping two compiles but
   * binds the wrong view.
   */
  protected FragmentSyncBinding(Object _bindingComponent, View _root, int _localFieldCount,
      MaterialButton backupButton, MaterialTextView backupStateText,
      ConstraintLayout changeSaveLocationContainer, AppCompatImageButton closeButton,
      MaterialButton restoreButton, MaterialButton signInButton, ConstraintLayout signInContainer,
      MaterialTextView signInStateText, ConstraintLayout syncContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backupButton = backupButton;
    this.backupStateText = backupStateText;
    this.changeSaveLocationContainer = changeSaveLocationContainer;
    this.closeButton = closeButton;
    this.restoreButton = restoreButton;
    this.signInButton = signInButton;
    this.signInContainer = signInContainer;
    this.signInStateText = signInStateText;
    this.syncContainer = syncContainer;
  }

  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The root argument supplies layout params; the view is added to it only when attachToRoot is
    // true.
    return ViewDataBinding.<FragmentSyncBinding>inflateInternal(inflater, R.layout.fragment_sync, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSyncBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent, so the root's XML layout params apply only once a caller adds it to
    // a container.
    return ViewDataBinding.<FragmentSyncBinding>inflateInternal(inflater, R.layout.fragment_sync, null, false, component);
  }

  @NonNull
  public static FragmentSyncBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static FragmentSyncBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_sync layout for this cast to hold.
    return (FragmentSyncBinding)bind(component, view, R.layout.fragment_sync);
  }
}
