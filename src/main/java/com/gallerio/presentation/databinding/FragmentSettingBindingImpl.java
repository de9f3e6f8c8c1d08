/*
 * Builds the settings screen binding. Thirty-five view ids are mapped to array slots, and
 * mapBindings fills that array from the inflated tree. All thirty-five views are then cast to
 * their classes and passed to the base constructor. The root stays in slot 0 and is kept in a
 * private field. There are no variables or observed fields, so the lifecycle reduces to one dirty
 * flag. invalidateAll sets it, executeBindings clears it and hasPendingBindings reads it, each
 * under the lock on this.
 */
package com.gallerio.presentation.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class FragmentSettingBindingImpl extends FragmentSettingBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no include entries to resolve.
        sIncludes = null;
        // Slot 0 is the root ConstraintLayout, which has no id; the ids take slots 1 to 35 in layout
        // order.
        sViewsWithIds = new SparseIntArray();
        // The toolbar reaches the constructor as a ConstraintLayout and is the last argument.
        // close_button is cast to AppCompatImageButton.
        sViewsWithIds.put(com.gallerio.presentation.R.id.toolbar, 1);
        sViewsWithIds.put(com.gallerio.presentation.R.id.close_button, 2);
        // Each section starts with its container and then its name text. Calendar takes slots 3
        // and 4, data 13 and 14, and app 19 and 20.
        sViewsWithIds.put(com.gallerio.presentation.R.id.calendar_setting_section, 3);
        sViewsWithIds.put(com.gallerio.presentation.R.id.calendar_setting_name, 4);
        // The day-of-week row fills 5 to 8 as container, icon, title and value text. The task
        // height row repeats this pattern at 9 to 12.
        sViewsWithIds.put(com.gallerio.presentation.R.id.day_of_week_setting_container, 5);
        // imageView2 through imageView5 sit at slots 6, 10, 16 and 18, and each is cast to
        // ShapeableImageView.
        sViewsWithIds.put(com.gallerio.presentation.R.id.imageView2, 6);
        sViewsWithIds.put(com.gallerio.presentation.R.id.day_of_week_setting_title, 7);
        sViewsWithIds.put(com.gallerio.presentation.R.id.day_of_week_text, 8);
        sViewsWithIds.put(com.gallerio.presentation.R.id.task_height_setting_container, 9);
        sViewsWithIds.put(com.gallerio.presentation.R.id.imageView3, 10);
        sViewsWithIds.put(com.gallerio.presentation.R.id.task_height_title, 11);
        sViewsWithIds.put(com.gallerio.presentation.R.id.task_height_text, 12);
        sViewsWithIds.put(com.gallerio.presentation.R.id.data_setting_section, 13);
        sViewsWithIds.put(com.gallerio.presentation.R.id.data_setting_name, 14);
        // The backup row takes 15 to 18 as container, imageView4, title and then a second icon,
        // imageView5.
        sViewsWithIds.put(com.gallerio.presentation.R.id.backup_container, 15);
        sViewsWithIds.put(com.gallerio.presentation.R.id.imageView4, 16);
        sViewsWithIds.put(com.gallerio.presentation.R.id.backup_title, 17);
        sViewsWithIds.put(com.gallerio.presentation.R.id.imageView5, 18);
        sViewsWithIds.put(com.gallerio.presentation.R.id.app_setting_section, 19);
        sViewsWithIds.put(com.gallerio.presentation.R.id.app_setting_name, 20);
        // From here on, each row takes three consecutive slots: container, image, title. rate uses
        // 21 to 23, and license ends the table at 35.
        sViewsWithIds.put(com.gallerio.presentation.R.id.rate_container, 21);
        sViewsWithIds.put(com.gallerio.presentation.R.id.rate_image, 22);
        sViewsWithIds.put(com.gallerio.presentation.R.id.rate_title, 23);
        sViewsWithIds.put(com.gallerio.presentation.R.id.inquiry_container, 24);
        sViewsWithIds.put(com.gallerio.presentation.R.id.inquiry_image, 25);
        sViewsWithIds.put(com.gallerio.presentation.R.id.inquiry_title, 26);
        sViewsWithIds.put(com.gallerio.presentation.R.id.terms_conditions_container, 27);
        sViewsWithIds.put(com.gallerio.presentation.R.id.terms_conditions_image, 28);
        sViewsWithIds.put(com.gallerio.presentation.R.id.terms_conditions_title, 29);
        sViewsWithIds.put(com.gallerio.presentation.R.id.privacy_policy_container, 30);
        sViewsWithIds.put(com.gallerio.presentation.R.id.privacy_policy_image, 31);
        sViewsWithIds.put(com.gallerio.presentation.R.id.privacy_policy_title, 32);
        sViewsWithIds.put(com.gallerio.presentation.R.id.license_container, 33);
        sViewsWithIds.put(com.gallerio.presentation.R.id.license_image, 34);
        sViewsWithIds.put(com.gallerio.presentation.R.id.license_title, 35);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * mapBindings walks the tree once and returns an array indexed by slot. An id missing from the
     * inflated tree leaves its slot null, and the cast passes that null through.
     */
    public FragmentSettingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 36 slots: the root plus the 35 ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Each slot from 1 to 35 is passed exactly once. A cast that does not match the view's class
     * in the layout throws ClassCastException here.
     */
    private FragmentSettingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base class's alphabetical order, so the slot numbers look shuffled.
        super(bindingComponent, root, 0
            , (com.google.android.material.textview.MaterialTextView) bindings[20]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[15]
            , (com.google.android.material.textview.MaterialTextView) bindings[17]
            , (com.google.android.material.textview.MaterialTextView) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[2]
            , (com.google.android.material.textview.MaterialTextView) bindings[14]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (com.google.android.material.textview.MaterialTextView) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[6]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[16]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[25]
            , (com.google.android.material.textview.MaterialTextView) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[34]
            , (com.google.android.material.textview.MaterialTextView) bindings[35]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[31]
            , (com.google.android.material.textview.MaterialTextView) bindings[32]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[21]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[22]
            , (com.google.android.material.textview.MaterialTextView) bindings[23]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[9]
            , (com.google.android.material.textview.MaterialTextView) bindings[12]
            , (com.google.android.material.textview.MaterialTextView) bindings[11]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[28]
            , (com.google.android.material.textview.MaterialTextView) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            );
        // Slot 0 is the root layout, held only in this class.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Clears the marker tag the root carried from the inflated layout.
        this.mboundView0.setTag(null);
        // Stores this binding on the root view, so a later lookup from that root returns this
        // instance.
        setRootTag(root);
        // Replaces the all-ones initial flags with 0x1 and schedules the first rebind.
        // hasPendingBindings reports true until that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // 0x1 is the only flag. executeBindings binds no expressions, so a rebind only clears
            // it.
            mDirtyFlags = 0x1L;
        }
        // requestRebind schedules executeBindings instead of running it at once. Several
        // invalidations before the next frame therefore lead to one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero value counts as pending, including the all-ones value set before the
            // constructor's invalidateAll.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The layout declares no variables. The id and value are ignored, and true comes back for
        // every id.
        return true;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, because the base was given a local field count of
        // 0. No change is ever handled.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // After this, hasPendingBindings returns false until the next invalidateAll.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): null
    flag mapping end*/
}
