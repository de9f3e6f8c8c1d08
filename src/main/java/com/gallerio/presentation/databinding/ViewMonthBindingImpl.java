/*
 * Wires the month header layout into ViewMonthBinding. The static table gives the day-of-week row
 * and its seven labels slots 1 to 8, and the constructor collects them in one pass over the view
 * tree. The flag methods only record whether a rebind is due, because nothing in the layout is
 * bound to data.
 */
package com.gallerio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallerio.presentation.R;

public class ViewMonthBindingImpl extends ViewMonthBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // dayofWeekContainer takes slot 1 and dayOfWeek0 to dayOfWeek6 take slots 2 to 8, so
        // mapBindings below needs nine slots once the root at slot 0 is counted.
        sViewsWithIds.put(R.id.dayofWeekContainer, 1);
        sViewsWithIds.put(R.id.dayOfWeek0, 2);
        sViewsWithIds.put(R.id.dayOfWeek1, 3);
        sViewsWithIds.put(R.id.dayOfWeek2, 4);
        sViewsWithIds.put(R.id.dayOfWeek3, 5);
        sViewsWithIds.put(R.id.dayOfWeek4, 6);
        sViewsWithIds.put(R.id.dayOfWeek5, 7);
        sViewsWithIds.put(R.id.dayOfWeek6, 8);
    }

    public ViewMonthBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ViewMonthBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The arguments go in the superclass's parameter order: the root from slot 0 first, the
        // labels from slots 2 to 8, and dayofWeekContainer from slot 1 last. Both ends are
        // LinearLayout, so a swap would not be caught by the casts.
        super(bindingComponent, root, 0
            , (android.widget.LinearLayout) bindings[0]
            , (com.google.android.material.textview.MaterialTextView) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[3]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (com.google.android.material.textview.MaterialTextView) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Clearing the root's layout tag removes the marker that mapBindings read. setRootTag then
        // attaches this binding to the root view, so it can be looked up from that view later.
        this.container.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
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
