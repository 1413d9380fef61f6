/*
 * Connects the add-parent layout to AddParentViewModel, where the only expression shows or hides
 * the loader from the view model's loader StateFlow. The constructor resolves 16 view slots, hands
 * them to the base class and schedules a first bind. setViewmodel, emissions on the observed flow
 * and invalidateAll each set a bit in mDirtyFlags under the instance lock. executeBindings takes
 * and clears those bits, re-reads the flow, and sets the loader's visibility whenever any of the
 * three is set.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentAddParentBindingImpl extends FragmentAddParentBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // This layout has no included layouts, so mapBindings gets a null include table.
        sIncludes = null;
        // Slots 2 to 15 are located by view id. Slot 0 is the root and slot 1 is the loader;
        // neither is in this map.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 2);
        sViewsWithIds.put(R.id.toolbar, 3);
        sViewsWithIds.put(R.id.constrainLayoutTop, 4);
        sViewsWithIds.put(R.id.textView8, 5);
        sViewsWithIds.put(R.id.subtitle_text, 6);
        sViewsWithIds.put(R.id.imageViewName, 7);
        sViewsWithIds.put(R.id.textViewTitleName, 8);
        sViewsWithIds.put(R.id.textViewName, 9);
        sViewsWithIds.put(R.id.imageViewPhone, 10);
        sViewsWithIds.put(R.id.textViewTitlePhone, 11);
        sViewsWithIds.put(R.id.textViewPhone, 12);
        sViewsWithIds.put(R.id.linearLayoutBottomButtons, 13);
        sViewsWithIds.put(R.id.linearLayoutNo, 14);
        sViewsWithIds.put(R.id.linearLayoutYes, 15);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentAddParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count 16 covers slot 0 through slot 15 of the id map.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    private FragmentAddParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // localFieldCount is 1 because only the loader StateFlow is observed, in slot 0. Each cast
        // reads the slot the id map assigned, and the argument order must match the base
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[12]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[11]
            , (androidx.appcompat.widget.Toolbar) bindings[3]
            );
        // Clears the tag on the loader, the one child view with a binding expression, once it is
        // held in a field.
        this.loader.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Ends by scheduling the first full bind, which overwrites the all-ones initial dirty
        // value with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x4 instead of ORing. Because the 0x7 mask in executeBindings includes
                // it, the loader visibility is recomputed whichever other bits were pending.
                mDirtyFlags = 0x4L;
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
        // Accepts only id 293, the same id setViewmodel reports through notifyPropertyChanged.
        // Anything else returns false and leaves the view model untouched.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.hamburgermenu.parents.addparent.AddParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.parents.addparent.AddParentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 lies inside the 0x7 mask. Swapping or clearing the view model therefore
            // makes the next pass read the new model's loader flow and update the observer.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the loader StateFlow registered in executeBindings; any other slot reports no
        // change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoaderState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoaderState(kotlinx.coroutines.flow.StateFlow<Boolean> ViewmodelLoaderState, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and reports a change; other ids leave the flags alone.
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
        long dirtyFlags = 0;
        // Reading and zeroing the flags in one locked step keeps any change that arrives during
        // the pass for the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.hamburgermenu.parents.addparent.AddParentViewModel viewmodel = mViewmodel;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderStateViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelLoaderState = null;
        java.lang.Boolean viewmodelLoaderStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderState = false;

        // The mask 0x7 joins 0x1 (the flow emitted), 0x2 (the view model was replaced) and 0x4
        // (full invalidation).
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.loaderState
                    viewmodelLoaderState = viewmodel.getLoaderState();
                }
                // Runs even for a null flow, keeping observed slot 0 in step with the current view
                // model. New values on that flow come back through onFieldChange case 0.
                androidx.databinding.ViewDataBindingKtx.INSTANCE.updateStateFlowRegistration(this, 0, viewmodelLoaderState);


                if (viewmodelLoaderState != null) {
                    // read viewmodel.loaderState.getValue()
                    viewmodelLoaderStateGetValue = viewmodelLoaderState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderState = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderStateGetValue);
            // The Boolean was unboxed with safeUnbox, so null reads as false. Example: a
            // loaderState holding true → VISIBLE; view model null → flow null → value null → false
            // → GONE.
            if((dirtyFlags & 0x7L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderState) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderState.getValue()) ? View.VISIBLE : View.GONE
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderStateViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives only View.VISIBLE or View.GONE, so a hidden loader takes no
            // layout space.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loader, androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderStateViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loaderState
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderState.getValue()) ? View.VISIBLE : View.GONE
        flag 4 (0x10L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderState.getValue()) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
