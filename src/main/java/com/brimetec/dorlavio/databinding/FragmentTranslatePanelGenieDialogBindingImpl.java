/*
 * Binds the translate panel dialog. The only bound view is the RecyclerView in slot 1, which
 * receives the current list from the view model's itemList StateFlow through
 * classListingBindingAdapter. Setting the view model sets bit 0x2. The flow is registered as local
 * field 0 during executeBindings, and each emission sets bit 0x1 through
 * onChangeViewmodelItemList. Any of the three bits makes executeBindings re-read the flow,
 * re-register it, and hand the list and the view model to the adapter.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;

public class FragmentTranslatePanelGenieDialogBindingImpl extends FragmentTranslatePanelGenieDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included. Five views are found by id into slots 2 to 6, while slots 0 and
        // 1 hold the root FrameLayout and the RecyclerView.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 2);
        sViewsWithIds.put(R.id.imageViewClose, 3);
        sViewsWithIds.put(R.id.textViewSourcesTitle, 4);
        sViewsWithIds.put(R.id.textViewSubTitle, 5);
        sViewsWithIds.put(R.id.buttonOk, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentTranslatePanelGenieDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root, the RecyclerView, and the five views found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentTranslatePanelGenieDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field, used for the itemList StateFlow that executeBindings registers.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[6]
            , (android.view.View) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x4 alone is enough because executeBindings tests mask 0x7, which includes
                // it.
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
        // Id 293 is the only variable this layout accepts; any other id returns false. The cast is
        // unchecked.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.genie.panel.translate.TranslatePanelGenieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.panel.translate.TranslatePanelGenieViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the one registered with updateStateFlowRegistration, so this
                // object is the view model's itemList flow.
                return onChangeViewmodelItemList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.genie.translate.Translate>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItemList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.genie.translate.Translate>> ViewmodelItemList, int fieldId) {
        // A fieldId of 0 means the whole value changed. This sets bit 0x1, and returning true asks
        // the base class to schedule a rebind.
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
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.genie.translate.Translate>> viewmodelItemList = null;
        java.util.List viewmodelItemListGetValue = null;
        com.brimetec.dorlavio.ui.genie.panel.translate.TranslatePanelGenieViewModel viewmodel = mViewmodel;

        // With a null view model the flow stays null and registration for slot 0 is updated with
        // null, so the adapter receives a null list.
        if ((dirtyFlags & 0x7L) != 0) {
                if (viewmodel != null) {
                    // read viewmodel.itemList
                    viewmodelItemList = viewmodel.getItemList();
                }
                // Re-registering on every pass keeps slot 0 tied to the current flow when the view
                // model is replaced.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelItemList);


                if (viewmodelItemList != null) {
                    // read viewmodel.itemList.value
                    viewmodelItemListGetValue = viewmodelItemList.getValue();
                }
        }
        // Uses the same mask as the branch above, so the adapter runs exactly when the list was
        // re-read. Example: an emission sets 0x1, 0x1 & 0x7 is non-zero, and the fresh list is
        // read and passed again.
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives the view model along with the list.
            com.brimetec.dorlavio.ui.genie.panel.translate.TranslateLanguageListBindingAdapterKt.classListingBindingAdapter(this.mboundView1, viewmodelItemListGetValue, viewmodel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.itemList
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): invalidateAll
    flag mapping end*/
}
