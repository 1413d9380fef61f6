/*
 * Keeps a bottom-sheet layout in step with a conversations view model. Two Boolean StateFlows show
 * or hide a loader container and a no-contents container, and a StateFlow holding the selected
 * explore type drives four text views. Setting the view model, or an emission from any of those
 * flows, sets bits in a shared dirty mask under the object's lock and asks for a rebind.
 * executeBindings later takes and clears that mask and reruns only the blocks whose bits are
 * present, re-registering each flow it reads. The constructor must run mapBindings first, so the
 * parent class and the two private root fields receive their views by array slot.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;

/**
 * Every view reference except the root FrameLayout and the loader RelativeLayout comes from the
 * abstract parent; this class adds the dirty-mask bookkeeping and the single accepted variable.
 */
public class FragmentConversationsSkoolGenieMobileBottomSheetDialogBindingImpl extends FragmentConversationsSkoolGenieMobileBottomSheetDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts are mapped, so mapBindings receives null for them.
        sIncludes = null;
        // Maps resource ids to slots 7 to 13 of the bindings array, so views that no expression
        // touches are still found by id; slots 0 to 6 are filled from the layout's binding tags
        // instead.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rootConstraintLayout, 7);
        sViewsWithIds.put(R.id.dragIndicator, 8);
        sViewsWithIds.put(R.id.textViewCustomiseQuestionTitle, 9);
        sViewsWithIds.put(R.id.horizontalViewTypes, 10);
        sViewsWithIds.put(R.id.viewTypeSeperator, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.text_no_contents, 13);
    }
    /**
     * The root FrameLayout is held here only so its binding tag can be cleared in the constructor.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    public FragmentConversationsSkoolGenieMobileBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 14 is the size of the bindings array: slots 0 to 13, covering both the tagged views and
        // the id-mapped ones listed in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentConversationsSkoolGenieMobileBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observable local fields, matching ids 0, 1 and 2 in onFieldChange;
        // every cast below depends on the slot order, so reordering slots without updating the
        // casts fails at construction.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clearing the tags the library used to locate these views leaves their tag slots empty
        // for other code once mapping is done.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.relativeLayoutNoContents.setTag(null);
        this.textViewBuildLifeSkills.setTag(null);
        this.textViewGuideAdvice.setTag(null);
        this.textViewLearnConcepts.setTag(null);
        this.textViewTeachStudents.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // Forces the first executeBindings pass to run every block, even before any view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in all three block masks (0x19, 0x1a and 0x1c), so the next
                // pass recomputes every view; this also replaces the all-ones value the field
                // starts with.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the writers use, so a bit set on another thread is seen; any
        // nonzero mask counts as pending.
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
        // Only variable id 293 is accepted and routed to setViewmodel; any other id returns false
        // and changes no state, so the caller can tell this binding does not own that variable.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationsPanelGenieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationsPanelGenieViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot handed to updateStateFlowRegistration: 0 for loader state, 1
        // for empty state, 2 for explore type. Returning true lets the base class schedule a
        // rebind; an unknown slot returns false and nothing happens.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelLoaderState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelEmptyState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelSelectedExploreType((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelLoaderState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelLoaderState, int fieldId) {
        // Only field id 0, the whole-value change, marks bit 0x1; any other id is ignored and
        // reports no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelEmptyState, int fieldId) {
        // Same rule as the loader handler, but it marks bit 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedExploreType(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum> ViewmodelSelectedExploreType, int fieldId) {
        // Same rule again, marking bit 0x4.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so an emission that arrives while
        // views are being written sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults are what a null view model or a null flow value yields: false becomes
        // GONE, and a null explore type leaves all four match flags false.
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderStateGetValue = false;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum> viewmodelSelectedExploreType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyStateGetValue = false;
        boolean viewmodelSelectedExploreTypeGetValueLearnConcepts = false;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyStateGetValueViewVISIBLEViewGONE = 0;
        boolean viewmodelSelectedExploreTypeGetValueBuildLifeSkills = false;
        boolean viewmodelSelectedExploreTypeGetValueTeachStudents = false;
        com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationsPanelGenieViewModel viewmodel = mViewmodel;
        com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum viewmodelSelectedExploreTypeGetValue = null;
        int androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderStateGetValueViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelLoaderState = null;
        boolean viewmodelSelectedExploreTypeGetValueGuideAdvice = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelEmptyState = null;

        // 0x1f covers bits 0 to 4; when none of them is set, no flow is read and no registration
        // changes.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10 or 0x8 or 0x1: a full invalidation, a new view model, or a loader
            // emission. Example: the loader flow emits true, so dirtyFlags is 0x1; 0x1 & 0x19 is
            // nonzero, 0x1 & 0x1a is zero, and only the loader container turns VISIBLE.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loaderState
                        viewmodelLoaderState = viewmodel.getLoaderState();
                    }
                    // Runs even when the flow is null, so slot 0 never keeps observing a flow from
                    // a previous view model.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelLoaderState);


                    // safeUnbox turns a null Boolean into false, so a flow holding null hides the
                    // loader.
                    if (viewmodelLoaderState != null) {
                        // read viewmodel.loaderState.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderStateGetValue = safeUnbox((java.lang.Boolean) viewmodelLoaderState.getValue());
                    }
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderStateGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderStateGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is 0x10 or 0x8 or 0x2, so the empty-state block reruns on a full invalidation,
            // a new view model, or its own flow's emission.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emptyState
                        viewmodelEmptyState = viewmodel.getEmptyState();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelEmptyState);


                    if (viewmodelEmptyState != null) {
                        // read viewmodel.emptyState.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyStateGetValue = safeUnbox((java.lang.Boolean) viewmodelEmptyState.getValue());
                    }
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyStateGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyState.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyStateGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is 0x10 or 0x8 or 0x4; all four match flags are recomputed together, so at most
            // one can be true for a given value.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedExploreType
                        viewmodelSelectedExploreType = viewmodel.getSelectedExploreType();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelSelectedExploreType);


                    // If the flow or its value is null, every comparison below yields false.
                    if (viewmodelSelectedExploreType != null) {
                        // read viewmodel.selectedExploreType.getValue()
                        viewmodelSelectedExploreTypeGetValue = viewmodelSelectedExploreType.getValue();
                    }


                    // read viewmodel.selectedExploreType.getValue() == com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.BuildLifeSkills
                    viewmodelSelectedExploreTypeGetValueBuildLifeSkills = (viewmodelSelectedExploreTypeGetValue) == (com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.BuildLifeSkills);
                    // read viewmodel.selectedExploreType.getValue() == com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.TeachStudents
                    viewmodelSelectedExploreTypeGetValueTeachStudents = (viewmodelSelectedExploreTypeGetValue) == (com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.TeachStudents);
                    // read viewmodel.selectedExploreType.getValue() == com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.LearnConcepts
                    viewmodelSelectedExploreTypeGetValueLearnConcepts = (viewmodelSelectedExploreTypeGetValue) == (com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.LearnConcepts);
                    // read viewmodel.selectedExploreType.getValue() == com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.GuideAdvice
                    viewmodelSelectedExploreTypeGetValueGuideAdvice = (viewmodelSelectedExploreTypeGetValue) == (com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.GuideAdvice);
            }
        }


            // The same masks gate the writes, so a view is only touched in a pass that computed
            // its value; otherwise the default locals would overwrite state that is still current.
            if ((dirtyFlags & 0x19L) != 0) {

                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView5, androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderStateGetValueViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyStateGetValueViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                // Each explore-type text view receives its own match flag, the view model and the
                // constant it represents, so all four are refreshed together whenever the
                // selection changes.
                com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationListBindingAdapterKt.setSelectedExploreType(this.textViewBuildLifeSkills, viewmodelSelectedExploreTypeGetValueBuildLifeSkills, viewmodel, com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.BuildLifeSkills);
                com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationListBindingAdapterKt.setSelectedExploreType(this.textViewGuideAdvice, viewmodelSelectedExploreTypeGetValueGuideAdvice, viewmodel, com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.GuideAdvice);
                com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationListBindingAdapterKt.setSelectedExploreType(this.textViewLearnConcepts, viewmodelSelectedExploreTypeGetValueLearnConcepts, viewmodel, com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.LearnConcepts);
                com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationListBindingAdapterKt.setSelectedExploreType(this.textViewTeachStudents, viewmodelSelectedExploreTypeGetValueTeachStudents, viewmodel, com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.TeachStudents);
            }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loaderState
        flag 1 (0x2L): viewmodel.emptyState
        flag 2 (0x4L): viewmodel.selectedExploreType
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderState.getValue()) == false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderState.getValue()) == true
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyState.getValue()) == false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyState.getValue()) == true
    flag mapping end*/
}
