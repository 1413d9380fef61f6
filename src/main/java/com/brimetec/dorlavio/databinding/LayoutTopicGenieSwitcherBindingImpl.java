/*
 * Keeps the switcher's card and its two search labels in step with the boolean held by the view
 * model's isExpandStateFlow. Each change is recorded as a bit in mDirtyFlags: 0x1 when the flow
 * emits, 0x2 when a view model is set, 0x4 on full invalidation. Every change requests a rebind.
 * executeBindings later takes and clears those bits, rereads the flow, re-registers its observer
 * and reapplies three binding adapters. The constructor gathers the nine views of the layout into
 * one array before handing them to the superclass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class LayoutTopicGenieSwitcherBindingImpl extends LayoutTopicGenieSwitcherBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.linearLayoutTopicSearch, 4);
        sViewsWithIds.put(R.id.imageViewDropDown, 5);
        sViewsWithIds.put(R.id.viewLineTopic, 6);
        sViewsWithIds.put(R.id.linearLayoutGenieSearch, 7);
        sViewsWithIds.put(R.id.imageViewGenieDropDown, 8);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.cardview.widget.CardView mboundView1;

    public LayoutTopicGenieSwitcherBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the array size, one slot for each index 0 to 8 the private constructor reads.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private LayoutTopicGenieSwitcherBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field: slot 0, which executeBindings uses for the StateFlow registration.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[8]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[6]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // The views reached without an id entry have their tags cleared once captured.
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.cardview.widget.CardView) bindings[1];
        this.mboundView1.setTag(null);
        this.textViewGenieSearch.setTag(null);
        this.textViewTopicSearch.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings applies values even before a view
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x4 alone already passes executeBindings' 0x7 test, so
                // every binding is reapplied.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending while any bit is set, whether from invalidation, a new model or a flow
            // emission.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 102 is handled; any other id returns false so the caller knows it was
        // not applied.
        if (102 == variableId) {
            setHomeViewModel((com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel HomeViewModel) {
        // The field is written before its bit is set; e.g. flags 0 become 0x2, which the 0x7 mask
        // matches on the next pass.
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Uses the same id that setVariable accepts, so property listeners hear of the new model.
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; changes reported for any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelIsExpandStateFlow((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelIsExpandStateFlow(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> HomeViewModelIsExpandStateFlow, int fieldId) {
        // Only fieldId 0 counts as a change; it sets bit 0x1 and returns true to signal that a
        // rebind is needed.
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
            // Copy and clear under the lock, so bits set while binding runs stay for the next pass
            // instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel homeViewModel = mHomeViewModel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> homeViewModelIsExpandStateFlow = null;
        boolean homeViewModelIsExpandBoolean = false;

        // 0x7 covers all three bits, so any kind of change rereads the flow from the current
        // model.
        if ((dirtyFlags & 0x7L) != 0) {



                    if (homeViewModel != null) {
                        // read homeViewModel.isExpandStateFlow
                        homeViewModelIsExpandStateFlow = homeViewModel.isExpandStateFlow();
                    }
                    // Re-registers slot 0 on every pass, so a new model's flow replaces the old
                    // one and a null flow leaves nothing observed.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, homeViewModelIsExpandStateFlow);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelIsExpandStateFlow.getValue())
                    homeViewModelIsExpandBoolean = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelIsExpandStateFlow != null ? homeViewModelIsExpandStateFlow.getValue() : null);
        }
        // Same mask as above, so the adapters run whenever the flag was recomputed; with no view
        // model or no flow value the flag is false.
        if ((dirtyFlags & 0x7L) != 0) {

            // Each adapter gets the same flag plus a fixed pair of values: 100 and 75 for the
            // card, 12 and 8 for both labels.
            com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllBindingAdapterKt.changeWidthOfSGListAll(this.mboundView1, homeViewModelIsExpandBoolean, 100, 75);
            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setTextSizeExpand(this.textViewGenieSearch, homeViewModelIsExpandBoolean, 12.0f, 8.0f);
            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setTextSizeExpand(this.textViewTopicSearch, homeViewModelIsExpandBoolean, 12.0f, 8.0f);
        }
    }
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
