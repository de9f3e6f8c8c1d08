/*
 * Builds the sync screen binding from an inflated tree. mapBindings fills ten slots, the root plus
 * nine views that have ids. Those views are cast to their button, text or layout classes and
 * handed to the base constructor. The layout has no variables or observed fields, so the lifecycle
 * is a single dirty flag. invalidateAll sets it, executeBindings clears it and hasPendingBindings
 * reads it, all under the lock on this.
 */
package com.gallerio.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSyncBindingImpl extends FragmentSyncBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout, which has no id; the ids take slots 1 to 9 in layout
        // order.
        sViewsWithIds = new SparseIntArray();
        // close_button is cast to AppCompatImageButton. The three buttons at slots 3, 6 and 8 are
        // cast to MaterialButton.
        sViewsWithIds.put(com.gallerio.presentation.R.id.close_button, 1);
        sViewsWithIds.put(com.gallerio.presentation.R.id.sign_in_container, 2);
        sViewsWithIds.put(com.gallerio.presentation.R.id.sign_in_button, 3);
        // Slots 2, 4 and 9 are the three ConstraintLayouts. The state texts at 5 and 7 are
        // MaterialTextViews.
        sViewsWithIds.put(com.gallerio.presentation.R.id.sync_container, 4);
        sViewsWithIds.put(com.gallerio.presentation.R.id.sign_in_state_text, 5);
        sViewsWithIds.put(com.gallerio.presentation.R.id.backup_button, 6);
        sViewsWithIds.put(com.gallerio.presentation.R.id.backup_state_text, 7);
        sViewsWithIds.put(com.gallerio.presentation.R.id.restore_button, 8);
        sViewsWithIds.put(com.gallerio.presentation.R.id.change_save_location_container, 9);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentSyncBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 10 slots: the root plus the 9 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    /**
     * Traced through the casts: backupButton gets slot 6, backupStateText 7,
     * changeSaveLocationContainer 9, closeButton 1, restoreButton 8, signInButton 3,
     * signInContainer 2, signInStateText 5 and syncContainer 4.
     */
    private FragmentSyncBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical order, so the slot numbers look shuffled.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            );
        // Slot 0 is the root layout, which is kept only here.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the root carried from the inflated layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so looking it up from that root later finds this
        // instance.
        setRootTag(root);
        // Narrows the all-ones initial flags to 0x1 and schedules the first rebind. Until it runs,
        // hasPendingBindings is true.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag. executeBindings binds no expressions, so a rebind only clears
            // it.
            mDirtyFlags = 0x1L;
        }
        // The rebind is scheduled rather than run now, so repeated calls before it runs lead to
        // one executeBindings.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value means pending, including the all-ones value before construction
            // finishes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // There are no variables. Every id is accepted and its value ignored.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count given to the base is 0, so nothing is observed and no change is
        // handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After clearing, hasPendingBindings reports false until invalidateAll runs again.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
