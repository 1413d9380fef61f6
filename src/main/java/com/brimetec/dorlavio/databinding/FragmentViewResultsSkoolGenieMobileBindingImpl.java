/*
 * Connects a results-screen layout to a view model, a home view model and a prompt length limit,
 * and pushes their state into the views on each rebind. Setters and StateFlow change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the object lock, re-reads only the values whose bits are set, and applies them to the
 * views. The view model's four StateFlows are observed through slots 0 to 3, and a new view model
 * re-points all four. Every mask that executeBindings tests includes bit 0x80, so invalidateAll
 * forces a full pass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentViewResultsSkoolGenieMobileBindingImpl extends FragmentViewResultsSkoolGenieMobileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views without binding expressions to fixed slots 7 to 14 of the
     * bindings array. Slots 0 to 6 go to the seven views whose tags the constructor clears, and
     * mapBindings fills 15 slots in all.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constrainLayoutRoot, 7);
        sViewsWithIds.put(R.id.headerView, 8);
        sViewsWithIds.put(R.id.imageViewBack, 9);
        sViewsWithIds.put(R.id.recyclerView, 10);
        sViewsWithIds.put(R.id.imageViewSendReview, 11);
        sViewsWithIds.put(R.id.imageViewMic, 12);
        sViewsWithIds.put(R.id.imageViewArrow, 13);
        sViewsWithIds.put(R.id.readAloudContainer, 14);
    }
    /**
     * Starts with every bit set, so the binding reports pending work until the constructor's
     * invalidateAll narrows it to 0x80.
     */
    private long mDirtyFlags = -1L;

    public FragmentViewResultsSkoolGenieMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Builds the 15-slot view array from the inflated root and hands it to the private
        // constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private FragmentViewResultsSkoolGenieMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots, one for each StateFlow that executeBindings
        // registers. Each cast must match the view type at that slot, or a ClassCastException is
        // thrown here.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[2]
            );
        // Removes the tags that mapBindings used to find these seven views in the layout.
        this.containerBottom.setTag(null);
        this.editTextQuery.setTag(null);
        this.loader.setTag(null);
        this.rootFrameLayout.setTag(null);
        this.scrollToTopOrBottom.setTag(null);
        this.title.setTag(null);
        this.viewShadowBottom.setTag(null);
        // Attaches this binding to the root view so it can be looked up from that view;
        // invalidateAll then schedules the first full pass.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags rather than ORing into them: because 0x80 is in every mask
                // that executeBindings checks, this one bit makes every block run.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial all-ones value, means executeBindings still has
            // work to do.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Sends each of the three known variable ids to its typed setter. Any other id returns
        // false and changes nothing, and a value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (102 == variableId) {
            setHomeViewModel((com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel) variable);
        }
        else if (204 == variableId) {
            setPromptCharacterLimit((java.lang.Integer) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.genie.panel.view.ViewSkoolGenieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel HomeViewModel) {
        // Only stores the reference: no expression in executeBindings reads it, so no dirty bit is
        // set and no rebind is requested.
        this.mHomeViewModel = HomeViewModel;
    }

    @Override
    public void setPromptCharacterLimit(@Nullable java.lang.Integer PromptCharacterLimit) {
        // Bit 0x20 plus 0x80 forms mask 0xa0, under which executeBindings re-applies the max
        // length of editTextQuery. Listeners registered on this binding are notified before the
        // rebind is requested.
        this.mPromptCharacterLimit = PromptCharacterLimit;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.panel.view.ViewSkoolGenieViewModel Viewmodel) {
        // Bit 0x40 is in all four flow masks (0xc1, 0xc2, 0xc4, 0xc8). A new view model, or null,
        // therefore makes executeBindings fetch every flow again and move each observation slot
        // onto it.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 arrow visibility, 1
        // loader state, 2 selected explore type, 3 show-more-options state. An unknown slot
        // returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelArrowVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoaderState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelSelectedExploreType((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum>) object, fieldId);
            case 3 :
                return onChangeViewmodelShowMoreOptionsState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelArrowVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelArrowVisibility, int fieldId) {
        // Only fieldId 0 marks bit 0x1; returning true reports the binding as dirty so that a
        // rebind follows. Any other id leaves the flags as they are.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoaderState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelLoaderState, int fieldId) {
        // Same pattern as the arrow handler, marking bit 0x2 for the loader flow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedExploreType(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum> ViewmodelSelectedExploreType, int fieldId) {
        // Same pattern, marking bit 0x4 for the selected explore type flow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowMoreOptionsState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelShowMoreOptionsState, int fieldId) {
        // Same pattern, marking bit 0x8 for the show-more-options flow.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Copies and clears the flags under the lock. A change that arrives while the views are
        // being updated then sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer promptCharacterLimit = mPromptCharacterLimit;
        boolean viewmodelArrowValueBoolean = false;
        com.brimetec.dorlavio.ui.genie.panel.view.ViewSkoolGenieViewModel viewmodel = mViewmodel;
        boolean viewmodelShowMoreOptionsStateValueBoolean = false;
        java.lang.String viewmodelSelectedExploreTypeValueDisplayName = null;
        int viewmodelArrowValueViewVISIBLEViewGONE = 0;
        com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum viewmodelSelectedExploreTypeValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelArrowVisibility = null;
        int promptCharacterLimitSafeUnboxPromptCharacterLimit = 0;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum> viewmodelSelectedExploreType = null;
        int viewmodelLoaderStateValueViewGONEViewVISIBLE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelLoaderState = null;
        boolean viewmodelLoaderStateValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelShowMoreOptionsState = null;
        boolean viewmodelShowMoreOptionsStateValue = false;
        java.lang.Boolean viewmodelArrowVisibilityGetValue = null;
        java.lang.Boolean viewmodelLoaderStateGetValue = null;
        java.lang.Boolean viewmodelShowMoreOptionsStateGetValue = null;

        // safeUnbox turns a null limit into 0, and that 0 is what later reaches setMaxLength.
        if ((dirtyFlags & 0xa0L) != 0) {



                    // read promptCharacterLimit.safeUnbox()
                    promptCharacterLimitSafeUnboxPromptCharacterLimit = androidx.databinding.ViewDataBinding.safeUnbox(promptCharacterLimit);
        }
        // 0xcf covers the four flow bits, the view model bit and the full-refresh bit; each inner
        // block then narrows to the one flow its mask names.
        if ((dirtyFlags & 0xcfL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {

                        // read viewmodel.getArrowVisibility()
                        viewmodelArrowVisibility = null;
                    if (viewmodel != null) {
                        // read viewmodel.getArrowVisibility()
                        viewmodelArrowVisibility = viewmodel.getArrowVisibility();
                    }
                    // Moves observation slot 0 onto the current flow, or clears it when the view
                    // model is null, so that later emissions reach
                    // onChangeViewmodelArrowVisibility.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelArrowVisibility);


                    // A null flow or null value leaves the Boolean null, which safeUnbox reads as
                    // false. The arrow card is therefore GONE unless the flow holds true.
                    if (viewmodelArrowVisibility != null) {
                        // read viewmodel.getArrowVisibility().getValue()
                        viewmodelArrowVisibilityGetValue = viewmodelArrowVisibility.getValue();
                    }
                    // read viewmodel.getArrowVisibility().getValue().booleanValue()
                    viewmodelArrowValueBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelArrowVisibilityGetValue);
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewmodelArrowValueBoolean) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                    // read (viewmodel.getArrowVisibility().getValue().booleanValue()) ? View.VISIBLE : View.GONE
                    viewmodelArrowValueViewVISIBLEViewGONE = ((viewmodelArrowValueBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            if ((dirtyFlags & 0xc2L) != 0) {

                        // read viewmodel.getLoaderState()
                        viewmodelLoaderState = null;
                    if (viewmodel != null) {
                        // read viewmodel.getLoaderState()
                        viewmodelLoaderState = viewmodel.getLoaderState();
                    }
                    // Slot 1 tracks the loader flow, and its mapping is the reverse of the
                    // arrow's: an emitted true sets bit 0x2, mask 0xc2 matches, and loader becomes
                    // GONE, while false or null shows it.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelLoaderState);


                    if (viewmodelLoaderState != null) {
                        // read viewmodel.getLoaderState().getValue()
                        viewmodelLoaderStateGetValue = viewmodelLoaderState.getValue();
                    }
                    // read viewmodel.getLoaderState().getValue().booleanValue()
                    viewmodelLoaderStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderStateGetValue);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewmodelLoaderStateValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                    // read (viewmodel.getLoaderState().getValue().booleanValue()) ? View.GONE : View.VISIBLE
                    viewmodelLoaderStateValueViewGONEViewVISIBLE = ((viewmodelLoaderStateValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }

            if ((dirtyFlags & 0xc4L) != 0) {

                        // read viewmodel.getSelectedExploreType()
                        viewmodelSelectedExploreType = null;
                    if (viewmodel != null) {
                        // read viewmodel.getSelectedExploreType()
                        viewmodelSelectedExploreType = viewmodel.getSelectedExploreType();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelSelectedExploreType);


                    if (viewmodelSelectedExploreType != null) {
                        // read viewmodel.getSelectedExploreType().getValue()
                        viewmodelSelectedExploreTypeValue = viewmodelSelectedExploreType.getValue();
                    }


                    // A missing view model, flow or value leaves the display name null, and the
                    // title is then set from null.
                    if (viewmodelSelectedExploreTypeValue != null) {
                        // read viewmodel.getSelectedExploreType().getValue().getDisplayName()
                        viewmodelSelectedExploreTypeValueDisplayName = viewmodelSelectedExploreTypeValue.getDisplayName();
                    }
            }

            if ((dirtyFlags & 0xc8L) != 0) {

                        // read viewmodel.getShowMoreOptionsState()
                        viewmodelShowMoreOptionsState = null;
                    if (viewmodel != null) {
                        // read viewmodel.getShowMoreOptionsState()
                        viewmodelShowMoreOptionsState = viewmodel.getShowMoreOptionsState();
                    }
                    // Slot 3 tracks the show-more-options flow; a null anywhere along the chain
                    // becomes false.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelShowMoreOptionsState);


                    if (viewmodelShowMoreOptionsState != null) {
                        // read viewmodel.getShowMoreOptionsState().getValue()
                        viewmodelShowMoreOptionsStateGetValue = viewmodelShowMoreOptionsState.getValue();
                    }
                    // read viewmodel.getShowMoreOptionsState().getValue().booleanValue()
                    viewmodelShowMoreOptionsStateValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowMoreOptionsStateGetValue);
                    viewmodelShowMoreOptionsStateValueBoolean = viewmodelShowMoreOptionsStateValue;
            }
        }
        // Views are written only after all values are computed, each guarded by the same mask that
        // produced its value, so a pass touches only the views whose inputs changed.
        if ((dirtyFlags & 0xc8L) != 0) {

                // The same flag goes to both the bottom container and its shadow view, so the two
                // switch together.
                com.brimetec.dorlavio.ui.genie.panel.view.ViewResultListingBindingAdapterKt.showUserInputUI(this.containerBottom, viewmodelShowMoreOptionsStateValueBoolean);
                com.brimetec.dorlavio.ui.genie.panel.view.ViewResultListingBindingAdapterKt.showUserInputUI(this.viewShadowBottom, viewmodelShowMoreOptionsStateValueBoolean);
        }
        if ((dirtyFlags & 0xa0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editTextQuery, promptCharacterLimitSafeUnboxPromptCharacterLimit);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

                // Visibility goes through the app's own setVisibility adapter rather than being
                // set on the view directly.
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loader, viewmodelLoaderStateValueViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.scrollToTopOrBottom, viewmodelArrowValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.title, viewmodelSelectedExploreTypeValueDisplayName);
        }
    }
    /* flag mapping
        flag 0 (0x1L): viewmodel.arrowVisibility
        flag 1 (0x2L): viewmodel.loaderState
        flag 2 (0x4L): viewmodel.selectedExploreType
        flag 3 (0x8L): viewmodel.showMoreOptionsState
        flag 5 (0x20L): promptCharacterLimit
        flag 6 (0x40L): viewmodel
        flag 7 (0x80L): null
        flag 8 (0x100L): viewmodel.arrowVisibility.getValue().booleanValue() ? View.VISIBLE : View.GONE
        flag 9 (0x200L): viewmodel.arrowVisibility.getValue().booleanValue() ? View.VISIBLE : View.GONE
        flag 10 (0x400L): viewmodel.loaderState.getValue().booleanValue() ? View.GONE : View.VISIBLE
        flag 11 (0x800L): viewmodel.loaderState.getValue().booleanValue() ? View.GONE : View.VISIBLE
    flag mapping end*/
}
