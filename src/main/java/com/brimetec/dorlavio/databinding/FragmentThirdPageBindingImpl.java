/*
 * Binds the third-page fragment layout. A static table maps fifteen view ids and one included
 * splash-background layout to slots in a 17-entry array, and the constructor casts those slots
 * into the parent's view fields. This binding has no variables of its own, so its dirty flags only
 * track a change in the included binding (0x1) or a full invalidation (0x2). executeBindings
 * clears those flags and runs the included binding, and the lifecycle-owner and pending-binding
 * calls are passed on to it as well.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentThirdPageBindingImpl extends com.brimetec.dorlavio.databinding.FragmentThirdPageBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seventeen slots: index 0 is the root, index 1 holds the included background binding, and
        // indices 2 to 16 hold the views found by id below.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
        // The include sits inside the view at index 0 and its binding is stored in slot 1; the
        // three parallel arrays must keep the same length and order.
        sIncludes.setIncludes(0, 
            new String[] {"layout_panel_splash_background"},
            new int[] {1},
            new int[] {com.brimetec.dorlavio.R.layout.layout_panel_splash_background});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewTopSbLogo, 2);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewSamsungLogo, 3);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewTitle, 4);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewSubContent, 5);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewCartoonGirl, 6);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.cardViewSyllabus, 7);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewSyllabus, 8);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.cardViewMultiMedia, 9);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewMultiMedia, 10);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.cardViewFlexibility, 11);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewFlexibility, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.cardViewAssessments, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewAssessments, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.cardViewApps, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewApps, 16);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;

    public FragmentThirdPageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root once and returns the array the private constructor reads; its
        // size of 17 must match the one given to sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentThirdPageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed field, slot 0, for the included binding; the casts must
        // follow the parent constructor's parameter order, or views land in the wrong fields or
        // fail the cast.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.brimetec.dorlavio.databinding.LayoutPanelSplashBackgroundBinding) bindings[1]
            );
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        // Attaches the included binding to this one, so its bindings are run from this binding's
        // executeBindings through executeBindingsOn.
        setContainedBinding(this.viewSplashBackground);
        setRootTag(root);
        // Runs after the field initialiser of mDirtyFlags, so it replaces the all-ones start value
        // with only the 0x2 full-refresh bit.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
        }
        // The included binding is invalidated as well, because its bindings only run as part of
        // this binding's pass.
        viewSplashBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding counts as pending here, even when this binding's
        // own flags are 0.
        if (viewSplashBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // No variable id is handled: the value is discarded and true is returned for every id.
        return true;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        viewSplashBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the included background binding; any other slot number is ignored and
                // returns false.
                return onChangeViewSplashBackground((com.brimetec.dorlavio.databinding.LayoutPanelSplashBackgroundBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewSplashBackground(com.brimetec.dorlavio.databinding.LayoutPanelSplashBackgroundBinding ViewSplashBackground, int fieldId) {
        // Only field id 0 sets bit 0x1; any other id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Flags are cleared under the lock before the included binding runs, so a change that
            // arrives during executeBindingsOn sets fresh bits for the next pass.
            mDirtyFlags = 0;
        }
        executeBindingsOn(viewSplashBackground);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewSplashBackground
        flag 1 (0x2L): null
    flag mapping end*/
}
