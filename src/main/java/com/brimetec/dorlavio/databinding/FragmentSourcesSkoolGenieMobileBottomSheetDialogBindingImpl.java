/*
 * Keeps the sources list view in step with the view model. Setting the view model, or a change in
 * its item-list StateFlow, sets bits in mDirtyFlags and a rebind is requested. executeBindings
 * later takes and clears those bits under the object lock, then pushes the current list and view
 * model into the RecyclerView's binding adapter. The StateFlow registration is renewed on every
 * pass, so the observer follows whichever flow the current view model returns.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentSourcesSkoolGenieMobileBottomSheetDialogBindingImpl extends FragmentSourcesSkoolGenieMobileBottomSheetDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the array that mapBindings fills. Slots 2 and 3 feed the
        // superclass view fields, while slots 0 and 1 hold the root FrameLayout and the
        // RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootConstraintLayout, 2);
        sViewsWithIds.put(R.id.dragIndicator, 3);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentSourcesSkoolGenieMobileBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, indices 0 to 3, as read by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentSourcesSkoolGenieMobileBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 is the number of observed local fields: only the item-list StateFlow, tracked as local
        // field 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Requesting a rebind here makes the first layout pass show the view model's list, even if
        // no setter is ever called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This overwrites rather than ORs, because bit 0x4 alone is enough:
                // executeBindings re-reads everything whenever any of the three low bits is set.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the view model's variable id is accepted. Any other id returns false, so the caller
        // learns this layout has no such variable.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.genie.panel.sources.SourcesListingPanelGenieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.panel.sources.SourcesListingPanelGenieViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Marks the view model bit so the rebind re-reads getItemList from the new value and
            // moves the flow registration to it. With null, both the list and the view model
            // passed to the adapter are null.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only local field 0 exists. Any other id returns false, which tells the base
                // class no rebind is needed.
                return onChangeViewmodelItemList((kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.genie.results.SourceModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItemList(kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.genie.results.SourceModel>> ViewmodelItemList, int fieldId) {
        // Only fieldId 0 marks the list dirty. Any other value returns false and leaves the flags
        // unchanged.
        if (fieldId != 0) {
            return false;
        }
        synchronized(this) {
            // Returning true after setting bit 0x1 lets the base class schedule the rebind.
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step keeps a change that arrives while bindings
            // run. That change sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.util.ArrayList<com.brimetec.dorlavio.model.genie.results.SourceModel> itemListGetValue = null;
        com.brimetec.dorlavio.ui.genie.panel.sources.SourcesListingPanelGenieViewModel viewmodel = mViewmodel;
        kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.genie.results.SourceModel>> viewmodelItemList = null;

        // 0x7 covers all three bits, so any change recomputes the flow and its value. For example,
        // a flow emission alone (0x1) still goes through getItemList.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.itemList
                    viewmodelItemList = viewmodel.getItemList();
                }
                // This runs even when viewmodelItemList is null, which drops any earlier
                // registration. A replaced view model's flow then stops driving this binding.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelItemList);


                if (viewmodelItemList != null) {
                    // read viewmodel.itemList.getValue()
                    itemListGetValue = viewmodelItemList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // Both arguments may be null here. The list is null when there is no view model, no
            // flow, or a null flow value.
            com.brimetec.dorlavio.ui.genie.panel.sources.SourcesListBindingAdapterKt.classListingBindingAdapter(this.mboundView1, itemListGetValue, viewmodel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.itemList
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
