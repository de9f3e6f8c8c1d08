/*
 * Wires the fragment_register view tree into FragmentRegisterBinding. The static table gives each
 * of the 31 id'd views a slot from 1 to 31, and mapBindings fills a 32-slot array with the root at
 * slot 0. The private constructor then casts each slot to its view type and passes it in the
 * superclass's parameter order, with the root becoming the container field. No variable or
 * observed field exists, so the dirty-flag methods only track whether the first, empty bind pass
 * has run.
 */
package com.gallerio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallerio.presentation.R;

public class FragmentRegisterBindingImpl extends FragmentRegisterBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slot numbers here must agree with the bindings[...] indexes in the constructor. For
        // example, button_close goes to slot 2, which the constructor casts to
        // AppCompatImageButton and passes as the first view argument, buttonClose.
        sViewsWithIds.put(R.id.container_toolbar, 1);
        sViewsWithIds.put(R.id.button_close, 2);
        sViewsWithIds.put(R.id.button_delete, 3);
        sViewsWithIds.put(R.id.container_input_name, 4);
        sViewsWithIds.put(R.id.view_round_title, 5);
        sViewsWithIds.put(R.id.name_guide_line_15, 6);
        sViewsWithIds.put(R.id.text_name, 7);
        sViewsWithIds.put(R.id.inputNameCompletedView, 8);
        sViewsWithIds.put(R.id.container_inputs, 9);
        sViewsWithIds.put(R.id.container_scrollview, 10);
        sViewsWithIds.put(R.id.container_input, 11);
        sViewsWithIds.put(R.id.container_input_date, 12);
        sViewsWithIds.put(R.id.date_guide_line_15, 13);
        sViewsWithIds.put(R.id.image_calendar, 14);
        sViewsWithIds.put(R.id.container_date_start, 15);
        sViewsWithIds.put(R.id.text_date_start, 16);
        sViewsWithIds.put(R.id.text_date_end, 17);
        sViewsWithIds.put(R.id.container_input_color, 18);
        sViewsWithIds.put(R.id.image_color, 19);
        sViewsWithIds.put(R.id.color_guide_line_15, 20);
        sViewsWithIds.put(R.id.view_round_color, 21);
        sViewsWithIds.put(R.id.container_input_memo, 22);
        sViewsWithIds.put(R.id.image_memo, 23);
        sViewsWithIds.put(R.id.memo_guide_line_15, 24);
        sViewsWithIds.put(R.id.view10, 25);
        sViewsWithIds.put(R.id.text_memo, 26);
        sViewsWithIds.put(R.id.container_register, 27);
        sViewsWithIds.put(R.id.registerContinuouslyButton, 28);
        sViewsWithIds.put(R.id.registerButton, 29);
        sViewsWithIds.put(R.id.taskHistoryContainer, 30);
        sViewsWithIds.put(R.id.list_input_histoty, 31);
    }

    public FragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 sizes the bindings array: the root at index 0 plus the 31 views with ids at 1 through
        // 31.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the superclass parameter order, not slot order. colorGuideLine15 is the
        // third view argument but reads slot 20, and container, fourth, reads slot 0, the root;
        // any edit must keep each cast type matching the view mapped to that slot.
        super(bindingComponent, root, 0
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[3]
            , (androidx.constraintlayout.widget.Guideline) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (androidx.core.widget.NestedScrollView) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (androidx.constraintlayout.widget.Guideline) bindings[13]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[14]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[19]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[23]
            , (android.view.View) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[31]
            , (androidx.constraintlayout.widget.Guideline) bindings[24]
            , (androidx.constraintlayout.widget.Guideline) bindings[6]
            , (androidx.appcompat.widget.AppCompatButton) bindings[29]
            , (androidx.appcompat.widget.AppCompatButton) bindings[28]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[16]
            , (com.google.android.material.textfield.TextInputEditText) bindings[26]
            , (com.google.android.material.textfield.TextInputEditText) bindings[7]
            , (android.view.View) bindings[25]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[5]
            );
        // container is the root view from slot 0, so its tag is cleared before setRootTag attaches
        // this binding to the root.
        this.container.setTag(null);
        setRootTag(root);
        // Sets the dirty bit and requests a rebind, so hasPendingBindings is true until the first
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0 is the only flag. The field starts as all ones, so it is nonzero before
                // this call as well.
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
            // Returns true for every variable id without storing anything, as the layout binds no
            // variables.
            return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With 0 local fields registered in the constructor, no change can mark this binding
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The whole bind pass is clearing the flags; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
