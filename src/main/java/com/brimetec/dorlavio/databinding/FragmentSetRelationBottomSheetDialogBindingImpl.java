/*
 * Binds the set-relation bottom sheet to a SetRelationViewModel. The sheet has a title, a
 * description, a RecyclerView of relations and a LinearLayout, and only the RecyclerView receives
 * bound data. Setting the view model, a change on its item-list StateFlow, or invalidateAll sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings clears those bits, re-registers the
 * flow as observed field 0 and passes its current list with the view model to
 * setRelationListingBindingAdapter.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentSetRelationBottomSheetDialogBindingImpl extends FragmentSetRelationBottomSheetDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views with ids map to slots 1, 2 and 4; the RecyclerView at slot 3 has no entry and is
        // found by its binding tag.
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textviewTitle, 1);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textviewDescription, 2);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linearLayoutNo, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentSetRelationBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root LinearLayout at 0, then the four views passed to the superclass
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentSetRelationBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (android.widget.LinearLayout) bindings[4]
            );
        // The lookup tag is no longer needed once the view sits in its slot.
        this.recyclerViewRelation.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 marks a full rebind and lies within the 0x7 mask that executeBindings
                // checks.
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
        // Any other id leaves the binding unchanged and returns false.
        if (com.brimetec.dorlavio.BR.viewmodel == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild.relation.SetRelationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild.relation.SetRelationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2: executeBindings will fetch the new view model's item list and move the
            // observer to it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodel0((kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationMyChildrenListingModel>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodel0(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationMyChildrenListingModel>> flow, int fieldId) {
        // Only BR._all changes count; returning true lets the base class schedule a rebind.
        if (fieldId == com.brimetec.dorlavio.BR._all) {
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild.relation.SetRelationViewModel viewmodel = mViewmodel;
        java.util.List<com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationMyChildrenListingModel> value0 = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationMyChildrenListingModel>> flow0 = null;
        // Any of list 0x1, view model 0x2 or invalidate 0x4 triggers this; a flow emission alone
        // gives 0x1 & 0x7 = 0x1, still nonzero.
        if ((dirtyFlags & 0x7L) != 0) {
            if (viewmodel != null) {
                flow0 = viewmodel.getItemList();
            }
            // Swaps the observer on field 0 to the current flow; a null flow just unregisters.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, flow0);
            if (flow0 != null) {
                value0 = flow0.getValue();
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // The list and the view model come from the same pass; both may be null when no view
            // model is set.
            com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild.relation.SetRelationItemListBindingAdapterKt.setRelationListingBindingAdapter(this.recyclerViewRelation, value0, viewmodel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
