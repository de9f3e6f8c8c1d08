/*
 * Builds ViewWeekBinding from one pass over the view tree that fills sixteen slots. It then makes
 * the seven included day bindings children of this one, so that invalidation, pending checks, the
 * lifecycle owner and rebinding all fan out from the week to each day. The dirty mask holds one
 * bit per day plus bit 7, which invalidateAll sets. onFieldChange sets a day's bit when that day
 * reports a change to all its fields, and executeBindings clears the mask and runs each day's
 * bindings in order.
 */
package com.gallerio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallerio.presentation.BR;
import com.gallerio.presentation.R;

public class ViewWeekBindingImpl extends ViewWeekBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot 0 is the root, 1 to 7 are the included days day0 to day6, 8 is taskDrawnContainer and
        // 9 to 15 are the column views view0 to view6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(16);
        // The includes are declared on the root, index 0. Each "view_day" tag is inflated from
        // R.layout.view_day, and its binding is placed in slots 1 to 7 in the order listed.
        sIncludes.setIncludes(0, 
            new String[] {"view_day", "view_day", "view_day", "view_day", "view_day", "view_day", "view_day"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {R.layout.view_day, R.layout.view_day, R.layout.view_day, R.layout.view_day,
                R.layout.view_day, R.layout.view_day, R.layout.view_day});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.taskDrawnContainer, 8);
        sViewsWithIds.put(R.id.view0, 9);
        sViewsWithIds.put(R.id.view1, 10);
        sViewsWithIds.put(R.id.view2, 11);
        sViewsWithIds.put(R.id.view3, 12);
        sViewsWithIds.put(R.id.view4, 13);
        sViewsWithIds.put(R.id.view5, 14);
        sViewsWithIds.put(R.id.view6, 15);
    }
    /**
     * This is the root ConstraintLayout from slot 0, kept here because ViewWeekBinding has no
     * field for it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ViewWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot count must be one more than the highest slot index used, which is 15: the root,
        // seven includes and eight views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private ViewWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Seven local fields, one per included day binding.
        super(bindingComponent, root, 7
            , (com.gallerio.presentation.databinding.ViewDayBinding) bindings[1]
            , (com.gallerio.presentation.databinding.ViewDayBinding) bindings[2]
            , (com.gallerio.presentation.databinding.ViewDayBinding) bindings[3]
            , (com.gallerio.presentation.databinding.ViewDayBinding) bindings[4]
            , (com.gallerio.presentation.databinding.ViewDayBinding) bindings[5]
            , (com.gallerio.presentation.databinding.ViewDayBinding) bindings[6]
            , (com.gallerio.presentation.databinding.ViewDayBinding) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.view.View) bindings[13]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[15]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Registering each day as a contained binding makes a rebind request from that day go
        // through this binding, so the week and its days rebind together.
        setContainedBinding(this.day0);
        setContainedBinding(this.day1);
        setContainedBinding(this.day2);
        setContainedBinding(this.day3);
        setContainedBinding(this.day4);
        setContainedBinding(this.day5);
        setContainedBinding(this.day6);
        // invalidateAll must run after the day fields are set, because it calls invalidateAll on
        // each day.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 7 is set here. The day bits 0x1 to 0x40 stay clear because each day is
                // invalidated directly below and tracks its own pending work.
                mDirtyFlags = 0x80L;
        }
        day0.invalidateAll();
        day1.invalidateAll();
        day2.invalidateAll();
        day3.invalidateAll();
        day4.invalidateAll();
        day5.invalidateAll();
        day6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns at the first pending item it finds, checking this binding's own flags and
            // then day0 to day6 in order. It returns false only when the mask is 0 and no day has
            // pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (day0.hasPendingBindings()) {
            return true;
        }
        if (day1.hasPendingBindings()) {
            return true;
        }
        if (day2.hasPendingBindings()) {
            return true;
        }
        if (day3.hasPendingBindings()) {
            return true;
        }
        if (day4.hasPendingBindings()) {
            return true;
        }
        if (day5.hasPendingBindings()) {
            return true;
        }
        if (day6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // super sets the owner for this binding first, and each day then gets the same owner, so
        // observers in every day follow the same lifecycle as the week.
        super.setLifecycleOwner(lifecycleOwner);
        day0.setLifecycleOwner(lifecycleOwner);
        day1.setLifecycleOwner(lifecycleOwner);
        day2.setLifecycleOwner(lifecycleOwner);
        day3.setLifecycleOwner(lifecycleOwner);
        day4.setLifecycleOwner(lifecycleOwner);
        day5.setLifecycleOwner(lifecycleOwner);
        day6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the index of the observed field, 0 to 6 for day0 to day6. Any other id
        // is not observed here and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDay0((com.gallerio.presentation.databinding.ViewDayBinding) object, fieldId);
            case 1 :
                return onChangeDay1((com.gallerio.presentation.databinding.ViewDayBinding) object, fieldId);
            case 2 :
                return onChangeDay2((com.gallerio.presentation.databinding.ViewDayBinding) object, fieldId);
            case 3 :
                return onChangeDay3((com.gallerio.presentation.databinding.ViewDayBinding) object, fieldId);
            case 4 :
                return onChangeDay4((com.gallerio.presentation.databinding.ViewDayBinding) object, fieldId);
            case 5 :
                return onChangeDay5((com.gallerio.presentation.databinding.ViewDayBinding) object, fieldId);
            case 6 :
                return onChangeDay6((com.gallerio.presentation.databinding.ViewDayBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeDay0(com.gallerio.presentation.databinding.ViewDayBinding Day0, int fieldId) {
        // Only a change to all of a day's fields (BR._all) marks that day dirty: day0 sets bit
        // 0x1, day3 sets 0x8 and day6 sets 0x40. Returning true tells the base class to schedule a
        // rebind. Any other fieldId returns false and leaves the mask untouched.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay1(com.gallerio.presentation.databinding.ViewDayBinding Day1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay2(com.gallerio.presentation.databinding.ViewDayBinding Day2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay3(com.gallerio.presentation.databinding.ViewDayBinding Day3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay4(com.gallerio.presentation.databinding.ViewDayBinding Day4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay5(com.gallerio.presentation.databinding.ViewDayBinding Day5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay6(com.gallerio.presentation.databinding.ViewDayBinding Day6, int fieldId) {
        // 0x40 is the highest day bit, just below the bit 0x80 that invalidateAll sets.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is cleared under the lock before the days run. A day change reported while
            // they execute then sets a fresh bit and is rebound next time, instead of being lost.
            mDirtyFlags = 0;
        }
        // executeBindingsOn runs each day's pending bindings in the order day0 to day6. The week
        // has no expressions of its own to evaluate.
        executeBindingsOn(day0);
        executeBindingsOn(day1);
        executeBindingsOn(day2);
        executeBindingsOn(day3);
        executeBindingsOn(day4);
        executeBindingsOn(day5);
        executeBindingsOn(day6);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): day0
        flag 1 (0x2L): day1
        flag 2 (0x4L): day2
        flag 3 (0x8L): day3
        flag 4 (0x10L): day4
        flag 5 (0x20L): day5
        flag 6 (0x40L): day6
        flag 7 (0x80L): null
    flag mapping end*/
}
