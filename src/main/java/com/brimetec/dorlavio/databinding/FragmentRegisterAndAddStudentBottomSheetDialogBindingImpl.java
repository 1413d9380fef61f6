/*
 * Carries out the binding work for the register-and-add-student sheet. The constructor collects
 * the layout's views into a nine-slot array, hands them to the superclass and schedules a full
 * first pass. Dirty bits in mDirtyFlags, changed only under the object lock, record what changed:
 * a new view model, a new value from its registerAndAddPermissionState StateFlow, or a full
 * invalidation. Each change requests a rebind. executeBindings then reads the flow's value and
 * shows the register-and-add container when it is true and hides it otherwise.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;

public class FragmentRegisterAndAddStudentBottomSheetDialogBindingImpl extends FragmentRegisterAndAddStudentBottomSheetDialogBinding  {

    /**
     * Null because the layout includes no other layouts.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array. Slots 0 and 1, the root FrameLayout
        // and linearLayoutRegisterAndAddStudent, are not listed: they are found through their
        // layout tags, which is why those tags are cleared in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewRegisterAndAdd, 2);
        sViewsWithIds.put(R.id.textViewRegisterAndAddTitle, 3);
        sViewsWithIds.put(R.id.textViewRegisterAndAddSubTitle, 4);
        sViewsWithIds.put(R.id.linearLayoutAddStudent, 5);
        sViewsWithIds.put(R.id.imageViewAdd, 6);
        sViewsWithIds.put(R.id.textViewAddTitle, 7);
        sViewsWithIds.put(R.id.textViewAddSubTitle, 8);
    }
    /**
     * Root FrameLayout taken from slot 0.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentRegisterAndAddStudentBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 slots cover indices 0 through 8: two tagged views plus seven views with ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentRegisterAndAddStudentBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, the permission StateFlow observed at local id 0. Each slot goes to the
        // matching superclass parameter, so bindings[6] becomes imageViewAdd and bindings[1]
        // becomes linearLayoutRegisterAndAddStudent.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            );
        // Clears the tags that were used to locate these views, so they don't remain on the views
        // after mapping.
        this.linearLayoutRegisterAndAddStudent.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Ties the root view to this binding, so later bind calls on that view can find it.
        setRootTag(root);
        // Without this pass no visibility would be applied until a variable or the flow changed.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 is invalidate-all. Plain assignment is enough because the 0x7 check in
                // executeBindings treats this bit like any other change.
                mDirtyFlags = 0x4L;
        }
        // Schedules executeBindings to run rather than running it at once.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means a change has been recorded that executeBindings has not yet
            // applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 293 is the id this binding uses for its view model, the same id setViewmodel notifies.
        // Any other id returns false so the caller can tell that this layout has no such variable.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selection.RegisterAndAddStudentSelectionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selection.RegisterAndAddStudentSelectionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 marks a new view model; it is ORed in so that bits already pending are kept.
            mDirtyFlags |= 0x2L;
        }
        // Lets observers of this binding know that its view model property has changed.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local id 0, the StateFlow registered in executeBindings, is observed; any other id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelRegisterAndAddPermissionState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelRegisterAndAddPermissionState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelRegisterAndAddPermissionState, int fieldId) {
        // A true return tells the base class to schedule a rebind; bit 0x1 makes the next pass
        // re-read the flow.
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
        // Copies and clears the flags under the lock, so a change that arrives mid-pass sets fresh
        // bits and triggers another pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int viewmodelRegisterAndAddPermissionStateGetValueViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelRegisterAndAddPermissionState = null;
        com.brimetec.dorlavio.ui.studentsummary.registeroraddstudent.selection.RegisterAndAddStudentSelectionViewModel viewmodel = mViewmodel;
        java.lang.Boolean viewmodelRegisterAndAddPermissionStateGetValue = null;

        // Mask 0x7 covers bits 0 to 2, so a flow update, a new view model or invalidate-all each
        // lead to a re-read.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.registerAndAddPermissionState
                    viewmodelRegisterAndAddPermissionState = viewmodel.getRegisterAndAddPermissionState();
                }
                // Runs on every pass with the current flow, possibly null, so the flow that is
                // observed follows whichever model is currently set.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelRegisterAndAddPermissionState);


                if (viewmodelRegisterAndAddPermissionState != null) {
                    // read viewmodel.registerAndAddPermissionState.getValue()
                    viewmodelRegisterAndAddPermissionStateGetValue = viewmodelRegisterAndAddPermissionState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.registerAndAddPermissionState.getValue())
                viewmodelRegisterAndAddPermissionStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRegisterAndAddPermissionStateGetValue);
            if((dirtyFlags & 0x7L) != 0) {
                // Records bit 0x10 for true and 0x8 for false in the local copy, as in the flag
                // map below.
                if(viewmodelRegisterAndAddPermissionStateGetValue) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.registerAndAddPermissionState.getValue()) ? View.VISIBLE : View.GONE
                viewmodelRegisterAndAddPermissionStateGetValueViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(viewmodelRegisterAndAddPermissionStateGetValue)) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Visibility is applied through the app's IncludeVisibilityAdaptersKt adapter rather
            // than by calling setVisibility directly.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearLayoutRegisterAndAddStudent, viewmodelRegisterAndAddPermissionStateGetValueViewVISIBLEViewGONE);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.registerAndAddPermissionState
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): invalidate all
        flag 3 (0x8L): viewmodel.registerAndAddPermissionState.getValue() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.registerAndAddPermissionState.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
