/*
 * Binds a layout whose root FrameLayout holds a RecyclerView to a TranslatePanelGenieViewModel,
 * and feeds the view model's itemList StateFlow into that list through
 * classListingBindingMobileAdapter. Three events set a bit in mDirtyFlags and request a rebind:
 * setting the view model, a new value on the observed flow, and a full invalidation.
 * executeBindings then takes and clears those bits under the instance lock and pushes the current
 * list and view model to the adapter. The flow is observed as local field 0, so its changes come
 * back through onFieldChange.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;

public class FragmentTranslatePanelGenieMobileBottomsheetdialogBindingImpl extends FragmentTranslatePanelGenieMobileBottomsheetdialogBinding  {

    /**
     * No included layouts in this layout.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots in the bindings array. Slots 2 to 5 are found by id, while slots
        // 0 and 1 (root and RecyclerView) are reached through the layout's binding tags, so
        // mapBindings is sized 6 to cover all of them.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 2);
        sViewsWithIds.put(R.id.textViewSubTitle, 3);
        sViewsWithIds.put(R.id.buttonOk, 4);
        sViewsWithIds.put(R.id.loader, 5);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentTranslatePanelGenieMobileBottomsheetdialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentTranslatePanelGenieMobileBottomsheetdialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, here the itemList flow; each cast relies
        // on its slot index matching sViewsWithIds.
        super(bindingComponent, root, 1
            , (android.widget.Button) bindings[4]
            , (android.view.View) bindings[2]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        this.mDirtyFlags = -1;
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tag removes the binding marker the layout placed on each captured view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Overwrites the -1 set above with the full-invalidate bit, so the first executeBindings
        // runs every binding.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, because bit 2 alone is enough when executeBindings
                // tests all three bits together.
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
        // Only variable id 293 is accepted; any other id returns false so the caller can tell this
        // layout has no such variable.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.genie.panel.translate.TranslatePanelGenieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.panel.translate.TranslatePanelGenieViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 1 marks the view model as changed; notifyPropertyChanged then tells observers of
            // this binding about the same id.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the itemList flow registered in executeBindings.
                return onChangeViewmodelItemList((kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.genie.translate.Translate>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItemList(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.genie.translate.Translate>> ViewmodelItemList, int fieldId) {
        // Only fieldId 0, a change of the whole value, sets bit 0; returning true asks the base
        // class to schedule a rebind.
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
            // Flags are copied and cleared in one locked step, so a change arriving mid-binding
            // sets fresh bits and gets its own pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.genie.panel.translate.TranslatePanelGenieViewModel viewmodel = mViewmodel;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.genie.translate.Translate>> viewmodelItemList = null;
        java.util.List<com.brimetec.dorlavio.model.genie.translate.Translate> viewmodelItemListGetValue = null;

        // Mask 0x7 covers all three bits, so any change rereads the flow. Example: after
        // setViewmodel alone the flags are 0x2, and 0x2 & 0x7 is nonzero.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.itemList
                    viewmodelItemList = viewmodel.getItemList();
                }
                // Registering again on every pass moves the observer to the current view model's
                // flow; with no view model the reference passed is null.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelItemList);


                if (viewmodelItemList != null) {
                    // read viewmodel.itemList.getValue()
                    viewmodelItemListGetValue = viewmodelItemList.getValue();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // The adapter receives a null list when there is no view model or no flow.
            com.brimetec.dorlavio.ui.genie.panel.translate.TranslateLanguageListBindingAdapterKt.classListingBindingMobileAdapter(this.mboundView1, viewmodelItemListGetValue, viewmodel);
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
