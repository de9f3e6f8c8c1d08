/*
 * Gives typed access to the five views of one task row: colorView, container and three
 * MaterialTextViews for name, date and memo. The inflate overloads build a new row from
 * R.layout.item_list_task, while bind wraps a row that already exists. Both paths go through
 * ViewDataBinding, which creates the concrete binding, and the result is cast to this type. The
 * fields are final and set once, so a caller can fill a row as soon as inflate or bind returns.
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
 * Binding for R.layout.item_list_task: one row of the day list, the root container with the
 * task's colour bar, name, date range and memo.
 */
public abstract class ItemListTaskBinding extends ViewDataBinding {
    @NonNull
    public final android.view.View colorView;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout container;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView dateText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView memoText;
    @NonNull
    public final com.google.android.material.textview.MaterialTextView nameText;

    /**
     * Parameters follow alphabetical field order. dateText, memoText and nameText share one type,
     * so swapping two compiles but writes text into the wrong view.
     */
    protected ItemListTaskBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.view.View colorView
        , androidx.constraintlayout.widget.ConstraintLayout container
        , com.google.android.material.textview.MaterialTextView dateText
        , com.google.android.material.textview.MaterialTextView memoText
        , com.google.android.material.textview.MaterialTextView nameText
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.colorView = colorView;
        this.container = container;
        this.dateText = dateText;
        this.memoText = memoText;
        this.nameText = nameText;
    }

    // inflate
    @NonNull
    public static ItemListTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Delegates with the default component. When attachToRoot is false, root supplies layout
        // params but does not receive the row.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (ItemListTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_task, root, attachToRoot, component);
    }
    @NonNull
    public static ItemListTaskBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the row's XML layout params take effect only after a caller
        // adds it to a container.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ItemListTaskBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return (ItemListTaskBinding) ViewDataBinding.inflateInternal(inflater, R.layout.item_list_task, null, false, component);
    }
    public static ItemListTaskBinding bind(@NonNull View view) {
        // The view must be the root of an item_list_task tree for the cast to hold.
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ItemListTaskBinding bind(@NonNull View view, @Nullable Object component) {
        return (ItemListTaskBinding) bind(component, view, R.layout.item_list_task);
    }
}
