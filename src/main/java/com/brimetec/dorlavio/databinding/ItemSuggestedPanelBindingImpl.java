/*
 * Binds one quick-action suggestion row to a model and a home view model, drawing a text and an
 * icon whose size follows a text-size state. Each setter stores its variable, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears those bits under the object lock and
 * writes only the views whose bits are set. The model gives the suggestion text and icon URL. The
 * view model gives a StateFlow of the text size, observed as local field 0, so each new value sets
 * bit 0x1 and resizes the icon and text without reloading the model values.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brimetec.dorlavio.R;

public class ItemSuggestedPanelBindingImpl extends ItemSuggestedPanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Only the root ConstraintLayout is looked up by id, into slot 3; slots 0 to 2 are filled
        // from the layout's bound views.
        sViewsWithIds.put(R.id.constrainLayoutRoot, 3);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;

    public ItemSuggestedPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated hierarchy into a 4-slot array that the private
        // constructor below unpacks by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemSuggestedPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, matching the single text-size flow
        // registered at id 0 in executeBindings.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing the tags left for the binding lookup returns the views' tag slots to normal use
        // after mapping.
        this.imageViewSource.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewSuggestion.setTag(null);
        setRootTag(root);
        // Marks everything dirty so the first executeBindings pass fills every view before any
        // setter is called.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x8 instead of OR-ing it: both masks checked in executeBindings (0xa and
                // 0xd) include 0x8, so this bit alone makes every view update.
                mDirtyFlags = 0x8L;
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
        // Any id other than the two matched sets nothing and returns false, so the caller knows
        // this binding has no such variable.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.genie.topiccategory.QuickActionModel) variable);
        }
        else if (264 == variableId) {
            setSugHomeViewModel((com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.genie.topiccategory.QuickActionModel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(157);
        // Dirty bits build up until executeBindings runs, so several setter calls made before the
        // rebind are applied in one pass.
        super.requestRebind();
    }
    @Override
    public void setSugHomeViewModel(@Nullable com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel SugHomeViewModel) {
        this.mSugHomeViewModel = SugHomeViewModel;
        synchronized(this) {
            // Bit 0x4 falls only under mask 0xd, so a new view model re-registers the flow and
            // reapplies the sizes but does not reload the icon URL or the text.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(264);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the text-size flow; changes reported for any other field id are
                // ignored and return false.
                return onChangeSugHomeViewModelOnTextSizeStateChanged((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.genie.panel.view.TextSizeEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeSugHomeViewModelOnTextSizeStateChanged(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.genie.panel.view.TextSizeEnum> SugHomeViewModelOnTextSizeStateChanged, int fieldId) {
        // 0 is the "all properties" field id
        if (fieldId == 0) {
            synchronized(this) {
                    // Returning true tells the base class that a rebind is needed, and bit 0x1
                    // limits that rebind to the size adapters.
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
            // Reading and zeroing the bits in one locked step means a change that comes in during
            // binding sets fresh bits for the next pass and is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.genie.topiccategory.QuickActionModel model = mModel;
        java.lang.String modelAction = null;
        com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel sugHomeViewModel = mSugHomeViewModel;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.genie.panel.view.TextSizeEnum> sugHomeViewModelOnTextSizeStateChanged = null;
        java.lang.String modelIcon_url = null;
        com.brimetec.dorlavio.ui.genie.panel.view.TextSizeEnum sugHomeViewModelOnTextSizeStateChangedGetValue = null;

        // Mask 0xa is the model bit 0x2 plus 0x8; with a null model the action and URL stay null,
        // and those nulls are still passed to the views below.
        if ((dirtyFlags & 0xaL) != 0) {
                if (model != null) {
                    // read model.action
                    modelAction = model.getAction();
                    // read model.icon_url
                    modelIcon_url = model.getIcon_url();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {



                if (sugHomeViewModel != null) {
                    // read sugHomeViewModel.onTextSizeStateChanged
                    sugHomeViewModelOnTextSizeStateChanged = sugHomeViewModel.getOnTextSizeStateChanged();
                }
            // This runs even when the flow is null, so the observer at field 0 always follows the
            // flow of the current view model.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, sugHomeViewModelOnTextSizeStateChanged);


            if((dirtyFlags & 0xdL) != 0) {
                if(sugHomeViewModelOnTextSizeStateChanged != null) {
                    // read sugHomeViewModel.onTextSizeStateChanged.getValue()
                    sugHomeViewModelOnTextSizeStateChangedGetValue = sugHomeViewModelOnTextSizeStateChanged.getValue();
                }
            }
        }
        if ((dirtyFlags & 0xaL) != 0) {


                // Example: if only the view model changed, dirtyFlags is 0x4 and 0x4 & 0xa is 0,
                // so this block is skipped and the icon is not reloaded.
                com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideSkoolGenie(this.imageViewSource, modelIcon_url);
                TextViewBindingAdapter.setText(this.textViewSuggestion, modelAction);
        }
        if ((dirtyFlags & 0xdL) != 0) {


                // Base values 8 and 8.0f are passed with the current enum value, which is null
                // when there is no view model or no flow.
                com.brimetec.dorlavio.ui.genie.panel.view.ViewResultListingBindingAdapterKt.setDynamicImageSizeDp(this.imageViewSource, 8, 8, sugHomeViewModelOnTextSizeStateChangedGetValue);
                com.brimetec.dorlavio.ui.genie.panel.view.ViewResultListingBindingAdapterKt.setDynamicTextSize(this.textViewSuggestion, 8.0f, sugHomeViewModelOnTextSizeStateChangedGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): sugHomeViewModel.onTextSizeStateChanged
        flag 1 (0x2L): model
        flag 2 (0x4L): sugHomeViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
