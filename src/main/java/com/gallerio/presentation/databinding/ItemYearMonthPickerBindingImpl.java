/*
 * Binds a year-month picker layout whose root LinearLayout holds twelve FrameLayouts, each
 * including the month item layout, and hands every binding chore on to the twelve included month
 * bindings. The constructor maps the view tree into 25 slots, passes the views and child bindings
 * to the base class, links the children, and then calls invalidateAll. After that, invalidateAll,
 * hasPendingBindings, setLifecycleOwner and executeBindings each deal with this binding's own
 * dirty bits and then fan out to month1 through month12. mDirtyFlags is its only state of its own;
 * it is read and written only under this object's monitor, while calls into the children run
 * outside that lock.
 */
package com.gallerio.presentation.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.gallerio.presentation.BR;
import com.gallerio.presentation.R;

/**
 * Has no data variables of its own; its work is keeping the twelve included month bindings in step
 * with this one.
 */
public class ItemYearMonthPickerBindingImpl extends ItemYearMonthPickerBinding  {

    /**
     * Describes which slots hold included layouts. Slot N (1 to 12) is a frame whose included
     * month layout gets slot 12 + N, so frame 1 pairs with slot 13 and frame 12 with slot 24.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no slot here is looked up by view id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 25 slots = root (slot 0) + 12 frames (slots 1 to 12) + 12 included bindings (slots 13 to
        // 24). This count must match the size passed to mapBindings in the constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        sIncludes.setIncludes(1, 
            new String[] {"item_year_month_picker_month"},
            new int[] {13},
            new int[] {R.layout.item_year_month_picker_month});
        sIncludes.setIncludes(2, 
            new String[] {"item_year_month_picker_month"},
            new int[] {14},
            new int[] {R.layout.item_year_month_picker_month});
        sIncludes.setIncludes(3, 
            new String[] {"item_year_month_picker_month"},
            new int[] {15},
            new int[] {R.layout.item_year_month_picker_month});
        sIncludes.setIncludes(4, 
            new String[] {"item_year_month_picker_month"},
            new int[] {16},
            new int[] {R.layout.item_year_month_picker_month});
        sIncludes.setIncludes(5, 
            new String[] {"item_year_month_picker_month"},
            new int[] {17},
            new int[] {R.layout.item_year_month_picker_month});
        sIncludes.setIncludes(6, 
            new String[] {"item_year_month_picker_month"},
            new int[] {18},
            new int[] {R.layout.item_year_month_picker_month});
        sIncludes.setIncludes(7, 
            new String[] {"item_year_month_picker_month"},
            new int[] {19},
            new int[] {R.layout.item_year_month_picker_month});
        sIncludes.setIncludes(8, 
            new String[] {"item_year_month_picker_month"},
            new int[] {20},
            new int[] {R.layout.item_year_month_picker_month});
        sIncludes.setIncludes(9, 
            new String[] {"item_year_month_picker_month"},
            new int[] {21},
            new int[] {R.layout.item_year_month_picker_month});
        sIncludes.setIncludes(10, 
            new String[] {"item_year_month_picker_month"},
            new int[] {22},
            new int[] {R.layout.item_year_month_picker_month});
        sIncludes.setIncludes(11, 
            new String[] {"item_year_month_picker_month"},
            new int[] {23},
            new int[] {R.layout.item_year_month_picker_month});
        sIncludes.setIncludes(12, 
            new String[] {"item_year_month_picker_month"},
            new int[] {24},
            new int[] {R.layout.item_year_month_picker_month});
        sViewsWithIds = null;
    }

    /**
     * Public entry point. mapBindings walks root and fills a 25-element array using sIncludes, and
     * the private constructor then unpacks that array.
     */
    public ItemYearMonthPickerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 12 is the number of local observable fields, one per included month binding, matching
     * localFieldId 0 to 11 in onFieldChange. The casts run in name order (1, 10, 11, 12, 2 …)
     * rather than calendar order, but each still follows the slot rule: for example, the tenth
     * frame is slot 10 and its binding is slot 22.
     */
    private ItemYearMonthPickerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 12
            , (android.widget.LinearLayout) bindings[0]
            , (android.widget.FrameLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.FrameLayout) bindings[11]
            , (android.widget.FrameLayout) bindings[12]
            , (android.widget.FrameLayout) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding) bindings[13]
            , (com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding) bindings[22]
            , (com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding) bindings[23]
            , (com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding) bindings[24]
            , (com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding) bindings[14]
            , (com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding) bindings[15]
            , (com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding) bindings[16]
            , (com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding) bindings[17]
            , (com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding) bindings[18]
            , (com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding) bindings[19]
            , (com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding) bindings[20]
            , (com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding) bindings[21]
            );
        // Clears the tags that mapBindings used to find these views, so the root and the frames
        // carry no tag once setup is done.
        this.container.setTag(null);
        this.containerMonth1.setTag(null);
        this.containerMonth10.setTag(null);
        this.containerMonth11.setTag(null);
        this.containerMonth12.setTag(null);
        this.containerMonth2.setTag(null);
        this.containerMonth3.setTag(null);
        this.containerMonth4.setTag(null);
        this.containerMonth5.setTag(null);
        this.containerMonth6.setTag(null);
        this.containerMonth7.setTag(null);
        this.containerMonth8.setTag(null);
        this.containerMonth9.setTag(null);
        // Marks each month binding as contained by this one, so a rebind request from a month is
        // passed up and run from this binding instead of on its own.
        setContainedBinding(this.month1);
        setContainedBinding(this.month10);
        setContainedBinding(this.month11);
        setContainedBinding(this.month12);
        setContainedBinding(this.month2);
        setContainedBinding(this.month3);
        setContainedBinding(this.month4);
        setContainedBinding(this.month5);
        setContainedBinding(this.month6);
        setContainedBinding(this.month7);
        setContainedBinding(this.month8);
        setContainedBinding(this.month9);
        // Stores this binding as the root view's tag so it can be looked up again from the view.
        setRootTag(root);
        // Must come last, after all fields and child links are set, because it reaches into every
        // month binding and schedules the first rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This is a plain assignment, not an OR, so any month bits already set are
                // replaced by the single bit 0x1000 (flag 12), which stands for invalidate all.
                // The lock covers only this write.
                mDirtyFlags = 0x1000L;
        }
        // The children are invalidated outside the lock. The requestRebind at the end schedules
        // one pass for the whole tree, since the months route their requests up to this binding.
        month1.invalidateAll();
        month2.invalidateAll();
        month3.invalidateAll();
        month4.invalidateAll();
        month5.invalidateAll();
        month6.invalidateAll();
        month7.invalidateAll();
        month8.invalidateAll();
        month9.invalidateAll();
        month10.invalidateAll();
        month11.invalidateAll();
        month12.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true if this binding's own flags are non-zero or if any month binding
            // reports pending work. Months are asked in calendar order, and the scan stops at the
            // first true. For example, after only month 7 changed, own flags hold 0x2, so this
            // check returns true without asking any child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (month1.hasPendingBindings()) {
            return true;
        }
        if (month2.hasPendingBindings()) {
            return true;
        }
        if (month3.hasPendingBindings()) {
            return true;
        }
        if (month4.hasPendingBindings()) {
            return true;
        }
        if (month5.hasPendingBindings()) {
            return true;
        }
        if (month6.hasPendingBindings()) {
            return true;
        }
        if (month7.hasPendingBindings()) {
            return true;
        }
        if (month8.hasPendingBindings()) {
            return true;
        }
        if (month9.hasPendingBindings()) {
            return true;
        }
        if (month10.hasPendingBindings()) {
            return true;
        }
        if (month11.hasPendingBindings()) {
            return true;
        }
        if (month12.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable is stored for any id; the method returns true whatever id or value is
        // passed.
        boolean variableSet = true;
            return variableSet;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Applies the owner to this binding first and then to every month binding, so all twelve
        // follow the same lifecycle as the picker.
        super.setLifecycleOwner(lifecycleOwner);
        month1.setLifecycleOwner(lifecycleOwner);
        month2.setLifecycleOwner(lifecycleOwner);
        month3.setLifecycleOwner(lifecycleOwner);
        month4.setLifecycleOwner(lifecycleOwner);
        month5.setLifecycleOwner(lifecycleOwner);
        month6.setLifecycleOwner(lifecycleOwner);
        month7.setLifecycleOwner(lifecycleOwner);
        month8.setLifecycleOwner(lifecycleOwner);
        month9.setLifecycleOwner(lifecycleOwner);
        month10.setLifecycleOwner(lifecycleOwner);
        month11.setLifecycleOwner(lifecycleOwner);
        month12.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by local field id to the matching month handler. The ids follow the flag
        // mapping below, not calendar order: id 4 goes to month1 and sets bit 0x10, while id 0
        // goes to month9 and sets bit 0x1. Any id outside 0 to 11 returns false, meaning no change
        // was recorded.
        switch (localFieldId) {
            case 0 :
                return onChangeMonth9((com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding) object, fieldId);
            case 1 :
                return onChangeMonth7((com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding) object, fieldId);
            case 2 :
                return onChangeMonth5((com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding) object, fieldId);
            case 3 :
                return onChangeMonth3((com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding) object, fieldId);
            case 4 :
                return onChangeMonth1((com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding) object, fieldId);
            case 5 :
                return onChangeMonth11((com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding) object, fieldId);
            case 6 :
                return onChangeMonth8((com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding) object, fieldId);
            case 7 :
                return onChangeMonth6((com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding) object, fieldId);
            case 8 :
                return onChangeMonth4((com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding) object, fieldId);
            case 9 :
                return onChangeMonth2((com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding) object, fieldId);
            case 10 :
                return onChangeMonth10((com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding) object, fieldId);
            case 11 :
                return onChangeMonth12((com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only a BR._all notification, which reports that the whole month binding changed, sets bit
     * 0x1. Any other field id is ignored and returns false. Returning true tells the base class
     * that a rebind is needed. The other eleven handlers follow the same pattern, each with its
     * own bit from the mapping below.
     */
    private boolean onChangeMonth9(com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding Month9, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonth7(com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding Month7, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonth5(com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding Month5, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonth3(com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding Month3, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonth1(com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding Month1, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonth11(com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding Month11, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonth8(com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding Month8, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonth6(com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding Month6, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonth4(com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding Month4, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonth2(com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding Month2, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonth10(com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding Month10, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMonth12(com.gallerio.presentation.databinding.ItemYearMonthPickerMonthBinding Month12, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x800L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are cleared first, under the lock, so a month change that arrives while the months
        // are being bound sets a fresh bit that stays pending afterwards.
        synchronized(this) {
            mDirtyFlags = 0;
        }
        // Each month binding then runs its own pending work in calendar order; this binding writes
        // nothing to its own views.
        executeBindingsOn(month1);
        executeBindingsOn(month2);
        executeBindingsOn(month3);
        executeBindingsOn(month4);
        executeBindingsOn(month5);
        executeBindingsOn(month6);
        executeBindingsOn(month7);
        executeBindingsOn(month8);
        executeBindingsOn(month9);
        executeBindingsOn(month10);
        executeBindingsOn(month11);
        executeBindingsOn(month12);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): Month9
        flag 1 (0x2L): Month7
        flag 2 (0x4L): Month5
        flag 3 (0x8L): Month3
        flag 4 (0x10L): Month1
        flag 5 (0x20L): Month11
        flag 6 (0x40L): Month8
        flag 7 (0x80L): Month6
        flag 8 (0x100L): Month4
        flag 9 (0x200L): Month2
        flag 10 (0x400L): Month10
        flag 11 (0x800L): Month12
        flag 12 (0x1000L): null
    flag mapping end*/
}
