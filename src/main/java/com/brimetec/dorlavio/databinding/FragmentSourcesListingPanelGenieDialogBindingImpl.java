/*
 * Implements the sources-dialog binding by mapping the root LinearLayout, the close image and the
 * RecyclerView, then keeping the list adapter fed from the view model's item list. setViewmodel
 * and onFieldChange only set dirty bits and request a rebind. executeBindings later clears those
 * bits and subscribes to viewmodel.getItemList() in local field slot 0 through
 * updateStateFlowRegistration. It then hands the flow's current list and the view model to
 * classListingBindingAdapter. When the flow emits, onFieldChange marks bit 0x1 so the next pass
 * pushes the new list.
 */
package com.brimetec.dorlavio.databinding;

import com.brimetec.dorlavio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentSourcesListingPanelGenieDialogBindingImpl extends FragmentSourcesListingPanelGenieDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Ids map to slots 1 and 2 of the three-slot bindings array. Slot 0 is the root, which is
        // located by its layout tag instead of by id.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewClose, 1);
        sViewsWithIds.put(R.id.recyclerViewSources, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSourcesListingPanelGenieDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 is the size of the bindings array: the root plus the two views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentSourcesListingPanelGenieDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 reserves slot 0 for the observed item list flow.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[1]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The tag only served to locate the root during mapping, so it is cleared once the field
        // holds the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x4 alone is enough, because executeBindings tests the mask 0x7, which
                // includes it.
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
        // Any other id returns false. A value of the wrong type throws ClassCastException.
        if (com.brimetec.dorlavio.BR.viewmodel == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.genie.panel.sources.SourcesListingPanelGenieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.panel.sources.SourcesListingPanelGenieViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Bit 0x2 makes the next pass reread the item list from the new view model and
            // re-subscribe to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Only slot 0, the item list flow, is observed, and only fieldId 0 marks it dirty.
                // Any other slot or field id returns false and schedules nothing.
                if (fieldId == 0) {
                    synchronized(this) {
                        mDirtyFlags |= 0x1L;
                    }
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The bits are copied and cleared under the lock. A change made during this pass
            // therefore sets fresh bits and schedules another pass.
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.genie.panel.sources.SourcesListingPanelGenieViewModel viewmodel = mViewmodel;
        kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.genie.results.SourceModel>> viewmodelItemList = null;
        java.util.ArrayList<com.brimetec.dorlavio.model.genie.results.SourceModel> viewmodelItemListGetValue = null;
        // The mask 0x7 covers the item list, the view model and a full rebind, so any of them
        // reruns the whole block. For example, setViewmodel(null) sets 0x2, leaves
        // viewmodelItemList null and drops the registration. The adapter then receives a null list
        // and a null view model.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.itemList
                viewmodelItemList = viewmodel.getItemList();
            }
            // This runs even with null, so slot 0 moves its subscription to the current flow or
            // drops the old one.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelItemList);
            if (viewmodelItemList != null) {
                // read viewmodel.itemList.getValue()
                viewmodelItemListGetValue = viewmodelItemList.getValue();
            }
            // app:sourcesPanelItems="@{viewmodel.itemList}" app:sourcesListingPanelGenieViewModel="@{viewmodel}"
            com.brimetec.dorlavio.ui.genie.panel.sources.SourcesListBindingAdapterKt.classListingBindingAdapter(this.recyclerViewSources, viewmodelItemListGetValue, viewmodel);
        }
        // batch finished
    }
    // Local Variable Resolver
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flags mapping
        flag 0 (0x1L): viewmodel.itemList
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
    //end
}
