/*
 * Builds the date_picker_month binding from an inflated view tree: mapBindings collects the root
 * and the thirteen id'd views into an array, and the private constructor casts each slot into the
 * base class's fields. The binding has no variables or observed fields, so its rebind cycle only
 * moves one dirty flag. That flag is set by invalidateAll, read by hasPendingBindings and cleared
 * by executeBindings, all under the binding's own lock.
 */
package com.gallerio.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DatePickerMonthBindingImpl extends DatePickerMonthBinding {

    /**
     * Null below: no included layouts are bound as nested bindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to the array slot that mapBindings fills for it.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root LinearLayout, slots 1 to 7 are the day-of-week headers and slots 8 to
        // 13 are the week rows. Each week row has already bound its own date_picker_week, so
        // mapBindings does not descend into it.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gallerio.presentation.R.id.dayOfWeek0, 1);
        sViewsWithIds.put(com.gallerio.presentation.R.id.dayOfWeek1, 2);
        sViewsWithIds.put(com.gallerio.presentation.R.id.dayOfWeek2, 3);
        sViewsWithIds.put(com.gallerio.presentation.R.id.dayOfWeek3, 4);
        sViewsWithIds.put(com.gallerio.presentation.R.id.dayOfWeek4, 5);
        sViewsWithIds.put(com.gallerio.presentation.R.id.dayOfWeek5, 6);
        sViewsWithIds.put(com.gallerio.presentation.R.id.dayOfWeek6, 7);
        sViewsWithIds.put(com.gallerio.presentation.R.id.week1, 8);
        sViewsWithIds.put(com.gallerio.presentation.R.id.week2, 9);
        sViewsWithIds.put(com.gallerio.presentation.R.id.week3, 10);
        sViewsWithIds.put(com.gallerio.presentation.R.id.week4, 11);
        sViewsWithIds.put(com.gallerio.presentation.R.id.week5, 12);
        sViewsWithIds.put(com.gallerio.presentation.R.id.week6, 13);
    }
    /**
     * The root view, kept privately because the base class has no field for it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DatePickerMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 slots: the root plus the 13 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the view's class in the layout; a mismatch throws ClassCastException
     * while the binding is built.
     */
    private DatePickerMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: the week rows are custom views, not included bindings.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.gallerio.presentation.view.datepicker.view.DatePickerWeekLayout) bindings[8]
            , (com.gallerio.presentation.view.datepicker.view.DatePickerWeekLayout) bindings[9]
            , (com.gallerio.presentation.view.datepicker.view.DatePickerWeekLayout) bindings[10]
            , (com.gallerio.presentation.view.datepicker.view.DatePickerWeekLayout) bindings[11]
            , (com.gallerio.presentation.view.datepicker.view.DatePickerWeekLayout) bindings[12]
            , (com.gallerio.presentation.view.datepicker.view.DatePickerWeekLayout) bindings[13]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the root's tag, which marked it as the layout root for mapBindings.
        this.mboundView0.setTag(null);
        // Links this binding to the root view so later lookups on that view find it.
        setRootTag(root);
        // Queues the first binding pass; until it runs, hasPendingBindings reports true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag. executeBindings binds no expressions, so a rebind only clears
            // it.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flag under the same lock that invalidateAll and executeBindings write it
        // under.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stores nothing and returns true for any variable id and value, null included.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With zero local fields nothing is observed, so no change marks the binding dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Only clears the flag; no view is updated.
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
