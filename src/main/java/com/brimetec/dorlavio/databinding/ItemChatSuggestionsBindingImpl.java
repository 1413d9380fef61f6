/*
 * Binds a chat suggestion row: the Suggestion's text goes into the TextView, and the home view
 * model's expand StateFlow chooses the text size through setTextSizeExpand. setModel and
 * setHomeViewModel raise dirty bits and request a rebind; a new value emitted by the observed flow
 * reaches onFieldChange, which raises bit 0x1. executeBindings swaps the bits out under the lock,
 * re-reads only the inputs whose bits are set, and re-registers the flow whenever the home view
 * model may have changed, so a replaced view model stops driving the text size.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ItemChatSuggestionsBindingImpl extends ItemChatSuggestionsBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Both ImageViews are located by id into slots 2 and 3; slot 0 (root) and slot 1
        // (TextView) come from binding tags.
        sViewsWithIds.put(R.id.imageViewStartIcon, 2);
        sViewsWithIds.put(R.id.imageViewEndView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatSuggestionsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatSuggestionsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves slot 0 for the StateFlow observed in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 lies inside both masks, 0x12 and 0x15, so a full refresh sets both the text
                // and the text size.
                mDirtyFlags = 0x10L;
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
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.genie.chatsuggestion.Suggestion) variable);
        }
        else if (102 == variableId) {
            setHomeViewModel((com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setModel(@Nullable com.brimetec.dorlavio.model.genie.chatsuggestion.Suggestion Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    public void setHomeViewModel(@Nullable com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // Bit 0x4 is in the 0x15 mask, so a new home view model causes the flow to be looked
            // up and registered again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllViewModel Viewmodel) {
        // Only stores the reference; executeBindings never reads mViewmodel, and bit 0x8 is never
        // set.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field; other slots return false and leave the binding clean.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelIsExpandStateFlow((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelIsExpandStateFlow(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> HomeViewModelIsExpandStateFlow, int fieldId) {
        // fieldId 0 signals a whole-value change; returning true makes the base class request a
        // rebind, which then sees bit 0x1.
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
        com.brimetec.dorlavio.model.genie.chatsuggestion.Suggestion model = mModel;
        com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel homeViewModel = mHomeViewModel;
        java.lang.String modelSuggestion = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> homeViewModelIsExpandStateFlow = null;
        java.lang.Boolean androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandStateFlowGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandStateFlowGetValue1 = false;
        java.lang.Boolean homeViewModelIsExpandStateFlowGetValue = null;

        // Mask 0x12 is the model bit 0x2 or the full-refresh bit 0x10.
        if ((dirtyFlags & 0x12L) != 0) {



                if (model != null) {
                    // read model.suggestion
                    modelSuggestion = model.getSuggestion();
                }
        }
        // Mask 0x15 covers a flow emission (0x1), a new home view model (0x4) and a full refresh
        // (0x10).
        if ((dirtyFlags & 0x15L) != 0) {


            if (homeViewModel != null) {
                // read homeViewModel.isExpandStateFlow
                homeViewModelIsExpandStateFlow = homeViewModel.isExpandStateFlow();
            }
            // Registers the current flow in slot 0, replacing any earlier one, so its emissions
            // reach onFieldChange; with a null flow the slot is left unobserved.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, homeViewModelIsExpandStateFlow);


            if (homeViewModelIsExpandStateFlow != null) {
                // read homeViewModel.isExpandStateFlow.getValue()
                homeViewModelIsExpandStateFlowGetValue = homeViewModelIsExpandStateFlow.getValue();
            }
            // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.isExpandStateFlow.getValue())
            androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandStateFlowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelIsExpandStateFlowGetValue);
            // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.isExpandStateFlow.getValue())
            androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandStateFlowGetValue1 = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandStateFlowGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x12L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, modelSuggestion);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // The two sizes 12.0f and 8.0f are handed over with the flag; which one applies is
            // decided inside setTextSizeExpand.
            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setTextSizeExpand(this.textView, androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandStateFlowGetValue1, 12.0f, 8.0f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.isExpandStateFlow
        flag 1 (0x2L): model
        flag 2 (0x4L): homeViewModel
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
