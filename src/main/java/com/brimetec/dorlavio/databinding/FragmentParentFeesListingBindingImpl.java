/*
 * Concrete binding for fragment_parent_fees_listing that locates the layout's views, stores the
 * two variables, and pushes the view model's fee types into the RecyclerView. A 64-bit dirty mask
 * records what changed: setViewmodel sets 0x4, a LiveData change sets 0x1 through onFieldChange,
 * and invalidateAll sets 0x8. executeBindings takes and clears that mask under the object lock,
 * walks from the view model to its LiveData, then to the Event, the model and the fee types,
 * re-registers the observer, and calls classListingBindingAdapter. The mask is written by setters
 * and observers and read during binding, which is why every access to it is synchronized.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentParentFeesListingBindingImpl extends FragmentParentFeesListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, slots 2 to 13. Slots 0 and 1 (the
        // MotionLayout root and the RecyclerView) have no entry here, yet the private constructor
        // still reads them from the array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.image_bg, 2);
        sViewsWithIds.put(R.id.image_view_back, 3);
        sViewsWithIds.put(R.id.image_view_hamburger, 4);
        sViewsWithIds.put(R.id.image_view_filter, 5);
        sViewsWithIds.put(R.id.textViewTitle, 6);
        sViewsWithIds.put(R.id.textViewSubTitle, 7);
        sViewsWithIds.put(R.id.relative_sort, 8);
        sViewsWithIds.put(R.id.textSelectedFilterItem, 9);
        sViewsWithIds.put(R.id.card_proceed, 10);
        sViewsWithIds.put(R.id.relativeLayoutLoader, 11);
        sViewsWithIds.put(R.id.relativeLayoutNoContents, 12);
        sViewsWithIds.put(R.id.text_no_contents, 13);
    }

    public FragmentParentFeesListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 14 covers the highest slot used, which is 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentParentFeesListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count for the one observed LiveData. Each cast must match the
        // view at that slot, or construction fails with a ClassCastException.
        super(bindingComponent, root, 1
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[4]
            , (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.RelativeLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]
            );
        // Clears the tags on the two views that have no entry in sViewsWithIds.
        this.motionLayout.setTag(null);
        this.recyclerViewParentFees.setTag(null);
        setRootTag(root);
        // Queues the first bind. With no view model set yet, that bind still calls the adapter,
        // passing a null list and a null view model.
        invalidateAll();
    }

    /**
     * Replaces the mask with 8 (flag 3) rather than ORing into it. Since 8 & 0xd is 8, the next
     * executeBindings runs the full read chain and calls the adapter.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 8L;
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

    /**
     * Routes by variable id: 86 goes to setFeeSessionName and 293 goes to setViewmodel. Any other
     * id returns false, which tells the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (86 == variableId) {
            setFeeSessionName((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only stores the value. It sets no dirty bit and requests no rebind, and executeBindings
     * never reads it.
     */
    public void setFeeSessionName(@Nullable java.lang.String FeeSessionName) {
        this.mFeeSessionName = FeeSessionName;
    }

    /**
     * Sets flag 2 (0x4) and reports property 293, the same id setVariable uses for the view model.
     * The rebind it schedules moves the LiveData observer to the new view model's observable.
     */
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelParentFeesListingObservable((androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.ParentFeesListingModel>>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets flag 0 (0x1), which falls inside the 0xd mask,
     * and returns true to report the change.
     */
    private boolean onChangeViewmodelParentFeesListingObservable(androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.ParentFeesListingModel>> ViewmodelParentFeesListingObservable, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the mask in one locked step, so a change that arrives during binding
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.List<com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.FeeType> viewmodelParentFeesListingObservableGetValuePeekContentFeeTypes = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.ParentFeesListingModel>> viewmodelParentFeesListingObservable = null;
        com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingViewModel viewmodel = mViewmodel;
        com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.ParentFeesListingModel viewmodelParentFeesListingObservableGetValuePeekContent = null;
        com.brimetec.dorlavio.data.result.Event<com.brimetec.dorlavio.model.fees.parent.parentfeeslisting.ParentFeesListingModel> viewmodelParentFeesListingObservableGetValue = null;

        // 0xd covers flags 0, 2 and 3: a LiveData change, a new view model, or a full invalidate.
        // For example, after setViewmodel the mask is 0x4, and 0x4 & 0xd is 4, so the chain runs.
        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.parentFeesListingObservable
                    viewmodelParentFeesListingObservable = viewmodel.getParentFeesListingObservable();
                }
                // Called even when the observable is null, so slot 0 drops any observer still
                // attached to a previous view model's LiveData.
                updateLiveDataRegistration(0, viewmodelParentFeesListingObservable);


                // Each step is null-guarded. A null view model, LiveData value, event content or
                // list leaves the fee types null.
                if (viewmodelParentFeesListingObservable != null) {
                    // read viewmodel.parentFeesListingObservable.getValue()
                    viewmodelParentFeesListingObservableGetValue = viewmodelParentFeesListingObservable.getValue();
                }


                if (viewmodelParentFeesListingObservableGetValue != null) {
                    // read viewmodel.parentFeesListingObservable.getValue().peekContent()
                    viewmodelParentFeesListingObservableGetValuePeekContent = viewmodelParentFeesListingObservableGetValue.peekContent();
                }


                if (viewmodelParentFeesListingObservableGetValuePeekContent != null) {
                    // read viewmodel.parentFeesListingObservable.getValue().peekContent().feeTypes
                    viewmodelParentFeesListingObservableGetValuePeekContentFeeTypes = viewmodelParentFeesListingObservableGetValuePeekContent.getFeeTypes();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Runs on every pass that reaches this mask, even when the fee types or the view model
            // are null.
            com.brimetec.dorlavio.ui.fees.parent.parentfeeslisting.ParentFeesListingBindingAdapterKt.classListingBindingAdapter(this.recyclerViewParentFees, viewmodelParentFeesListingObservableGetValuePeekContentFeeTypes, viewmodel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.parentFeesListingObservable
        flag 1 (0x2L): feeSessionName
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
