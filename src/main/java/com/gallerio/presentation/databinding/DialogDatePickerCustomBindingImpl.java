/*
 * Finds the custom date picker dialog's fourteen id-bearing views and the root ConstraintLayout,
 * and keeps one dirty bit, because the layout declares no variables or observed fields.
 * sViewsWithIds assigns each view id a slot from 1 to 14, and mapBindings fills a fifteen-slot
 * array with slot 0 for the root. The private constructor casts each slot into the matching
 * superclass field. invalidateAll sets the bit and requests a rebind, and executeBindings only
 * clears it.
 */
package com.gallerio.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DialogDatePickerCustomBindingImpl extends DialogDatePickerCustomBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These slot numbers must line up with the indexes cast in the constructor; changing one
        // without the other assigns the wrong view or fails the cast.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.gallerio.presentation.R.id.container_date, 1);
        sViewsWithIds.put(com.gallerio.presentation.R.id.date_to_text, 2);
        sViewsWithIds.put(com.gallerio.presentation.R.id.date_from_text, 3);
        sViewsWithIds.put(com.gallerio.presentation.R.id.space_top, 4);
        sViewsWithIds.put(com.gallerio.presentation.R.id.space_bottom, 5);
        sViewsWithIds.put(com.gallerio.presentation.R.id.text_date_from_explanation, 6);
        sViewsWithIds.put(com.gallerio.presentation.R.id.text_date_to_explanation, 7);
        sViewsWithIds.put(com.gallerio.presentation.R.id.recycler_month_layout, 8);
        sViewsWithIds.put(com.gallerio.presentation.R.id.container_button, 9);
        sViewsWithIds.put(com.gallerio.presentation.R.id.button_cancel, 10);
        sViewsWithIds.put(com.gallerio.presentation.R.id.button_select, 11);
        sViewsWithIds.put(com.gallerio.presentation.R.id.text_date, 12);
        sViewsWithIds.put(com.gallerio.presentation.R.id.prev_button, 13);
        // prev_button takes slot 13 and next_button slot 14, but the constructor passes 14 before
        // 13, since nextButton comes first among the superclass parameters.
        sViewsWithIds.put(com.gallerio.presentation.R.id.next_button, 14);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogDatePickerCustomBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Fifteen slots: the root plus the fourteen views registered above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private DialogDatePickerCustomBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields, so no child is observed. Example of the order mapping: dateFromText,
        // the fifth parameter, reads slot 3, and dateToText, the sixth, reads slot 2.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (com.google.android.material.button.MaterialButton) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[14]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[8]
            , (android.widget.Space) bindings[5]
            , (android.widget.Space) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            );
        // The root is kept only privately, because the superclass exposes no field for it.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the layout's tag on the root before setRootTag attaches this binding to that
        // view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Marks the binding dirty so the first rebind pass runs once, even though there is nothing
        // to apply.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the sole flag and means a full invalidation.
            mDirtyFlags = 0x1L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed, so every change notification is reported as unhandled.
        return false;
    }

    @Override
    protected void executeBindings() {
        // Clearing the flag is all a pass does; hasPendingBindings then returns false until the
        // next invalidateAll.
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
