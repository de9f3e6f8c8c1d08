/*
 * Builds the week binding by locating the root container and the seven included day layouts, then
 * keeping their rebinding in step. mapBindings fills an eight-slot array guided by sIncludes, and
 * the private constructor casts those slots into the fields. One mDirtyFlags bitmask, read and
 * written while synchronized on this, records which day bindings reported a whole change (bits 0x1
 * to 0x40) plus 0x80 for a full invalidation. invalidateAll sets that bitmask, onFieldChange ORs
 * bits into it, and executeBindings clears it before running each day's pending bindings. The
 * lifecycle owner and invalidation are forwarded to all seven children.
 */
package com.gallerio.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.gallerio.presentation.BR;

public class DatePickerWeekBindingImpl extends DatePickerWeekBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight slots: index 0 for the root container and 1 to 7 for the included days, matching
        // the size passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        // Registers the includes under view 0, so the seven date_picker_day layouts fill binding
        // slots 1 to 7 in order; the constructor casts those slots to day0 through day6.
        sIncludes.setIncludes(0, 
            new String[] {"date_picker_day", "date_picker_day", "date_picker_day", "date_picker_day", "date_picker_day", "date_picker_day", "date_picker_day"},
            new int[] {1, 2, 3, 4, 5, 6, 7},
            new int[] {com.gallerio.presentation.R.layout.date_picker_day, com.gallerio.presentation.R.layout.date_picker_day, com.gallerio.presentation.R.layout.date_picker_day, com.gallerio.presentation.R.layout.date_picker_day,
                com.gallerio.presentation.R.layout.date_picker_day, com.gallerio.presentation.R.layout.date_picker_day, com.gallerio.presentation.R.layout.date_picker_day});
        // No views are looked up by id alone; every field comes from the root slot or the include
        // slots.
        sViewsWithIds = null;
    }

    public DatePickerWeekBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and returns the slot array that the private constructor
        // consumes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private DatePickerWeekBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 covers the seven day bindings; slot 0 becomes container and
        // slots 1 to 7 become day0 to day6.
        super(bindingComponent, root, 7
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.gallerio.presentation.databinding.DatePickerDayBinding) bindings[1]
            , (com.gallerio.presentation.databinding.DatePickerDayBinding) bindings[2]
            , (com.gallerio.presentation.databinding.DatePickerDayBinding) bindings[3]
            , (com.gallerio.presentation.databinding.DatePickerDayBinding) bindings[4]
            , (com.gallerio.presentation.databinding.DatePickerDayBinding) bindings[5]
            , (com.gallerio.presentation.databinding.DatePickerDayBinding) bindings[6]
            , (com.gallerio.presentation.databinding.DatePickerDayBinding) bindings[7]
            );
        // Clears the tag the layout left on the root container before setRootTag attaches this
        // binding to the root view.
        this.container.setTag(null);
        // Makes this binding the container of each day binding, so a rebind requested by a day is
        // routed through this binding.
        setContainedBinding(this.day0);
        setContainedBinding(this.day1);
        setContainedBinding(this.day2);
        setContainedBinding(this.day3);
        setContainedBinding(this.day4);
        setContainedBinding(this.day5);
        setContainedBinding(this.day6);
        setRootTag(root);
        // Starts fully dirty, so the first scheduled pass or executePendingBindings runs
        // executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns 0x80 rather than ORing it in, which drops any per-day bits, since a full
            // rebind covers them anyway.
            mDirtyFlags = 0x80L;
        }
        // The children are invalidated too, because executeBindings only runs their pending
        // bindings; without this a day could keep stale values.
        day0.invalidateAll();
        day1.invalidateAll();
        day2.invalidateAll();
        day3.invalidateAll();
        day4.invalidateAll();
        day5.invalidateAll();
        day6.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true when this binding's flags are non-zero or any day has pending work, checking
     * day0 to day6 and stopping at the first hit; only the flag read holds the lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        return true;
    }

    /**
     * Hands the same owner to every day binding, so all seven observe under the lifecycle this
     * binding uses.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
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
        // Local field ids are not in day order: 0 is day2, 1 day3, 2 day0, 3 day1, 4 day6, 5 day4,
        // 6 day5; any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeDay2((com.gallerio.presentation.databinding.DatePickerDayBinding) object, fieldId);
            case 1 :
                return onChangeDay3((com.gallerio.presentation.databinding.DatePickerDayBinding) object, fieldId);
            case 2 :
                return onChangeDay0((com.gallerio.presentation.databinding.DatePickerDayBinding) object, fieldId);
            case 3 :
                return onChangeDay1((com.gallerio.presentation.databinding.DatePickerDayBinding) object, fieldId);
            case 4 :
                return onChangeDay6((com.gallerio.presentation.databinding.DatePickerDayBinding) object, fieldId);
            case 5 :
                return onChangeDay4((com.gallerio.presentation.databinding.DatePickerDayBinding) object, fieldId);
            case 6 :
                return onChangeDay5((com.gallerio.presentation.databinding.DatePickerDayBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change to the whole child (BR._all) sets its bit and returns true; a single-property
     * change returns false and leaves the flags alone. For example, after invalidateAll the flags
     * are 0x80, and a whole change in day2 makes them 0x81.
     */
    private boolean onChangeDay2(com.gallerio.presentation.databinding.DatePickerDayBinding Day2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay3(com.gallerio.presentation.databinding.DatePickerDayBinding Day3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * day0 owns bit 0x4, not 0x1, because the bits follow the local field ids rather than the day
     * index.
     */
    private boolean onChangeDay0(com.gallerio.presentation.databinding.DatePickerDayBinding Day0, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay1(com.gallerio.presentation.databinding.DatePickerDayBinding Day1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * day6 sits at local field 4 and so takes bit 0x10, ahead of day4 and day5.
     */
    private boolean onChangeDay6(com.gallerio.presentation.databinding.DatePickerDayBinding Day6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay4(com.gallerio.presentation.databinding.DatePickerDayBinding Day4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeDay5(com.gallerio.presentation.databinding.DatePickerDayBinding Day5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Flags are cleared before the children run, so a change reported while they bind sets a fresh
     * bit instead of being wiped.
     */
    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Runs each day's pending bindings in order from day0 to day6; this binding has no
        // expressions of its own to apply.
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
        flag 0 (0x1L): day2
        flag 1 (0x2L): day3
        flag 2 (0x4L): day0
        flag 3 (0x8L): day1
        flag 4 (0x10L): day6
        flag 5 (0x20L): day4
        flag 6 (0x40L): day5
        flag 7 (0x80L): null
    flag mapping end*/
}
