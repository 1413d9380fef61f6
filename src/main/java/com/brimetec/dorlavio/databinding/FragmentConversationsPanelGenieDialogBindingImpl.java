/*
 * Links the genie conversations panel layout to its view model. A loader panel and a no-contents
 * panel are shown or hidden from two Boolean StateFlows, and each of four explore-type tabs is
 * styled by whether it matches the selected type. Three StateFlows are observed as local fields 0
 * to 2. A flow change, setViewmodel or invalidateAll sets bits in mDirtyFlags and requests a
 * rebind. executeBindings then reads and clears those bits under the lock, recomputes only the
 * affected values and pushes them through binding adapters. A null view model or null flow value
 * leaves both panels GONE and no tab selected.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;

public class FragmentConversationsPanelGenieDialogBindingImpl extends FragmentConversationsPanelGenieDialogBinding  {

    /**
     * No include tags are used, so no included bindings need mapping.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to a slot in the bindings array. Views with ids but no expressions use
        // slots 7 to 13, and slots 0 to 6 belong to views that carry binding tags.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headerView, 7);
        sViewsWithIds.put(R.id.imageViewClose, 8);
        sViewsWithIds.put(R.id.textViewCustomiseQuestionTitle, 9);
        sViewsWithIds.put(R.id.horizontalViewTypes, 10);
        sViewsWithIds.put(R.id.viewTypeSeperator, 11);
        sViewsWithIds.put(R.id.recyclerView, 12);
        sViewsWithIds.put(R.id.text_no_contents, 13);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final android.widget.RelativeLayout mboundView5;

    /**
     * Public entry point used by the binding framework. mapBindings walks root and fills a 14-slot
     * array, indices 0 to 13, which the private constructor unpacks.
     */
    public FragmentConversationsPanelGenieDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentConversationsPanelGenieDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the local field count and matches the three StateFlows observed at indices 0, 1 and
        // 2 in executeBindings. The array indices here must agree with the slots assigned in
        // sViewsWithIds and the layout's binding tags.
        super(bindingComponent, root, 3
            , (android.view.View) bindings[7]
            , (android.widget.HorizontalScrollView) bindings[10]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[12]
            , (android.widget.RelativeLayout) bindings[6]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[11]
            );
        // The root FrameLayout (slot 0) and the loader RelativeLayout (slot 5) are kept privately
        // because only executeBindings uses them.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // Clears the binding tag used to find the view, freeing setTag for app code.
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.RelativeLayout) bindings[5];
        this.mboundView5.setTag(null);
        // Slots 1 to 4 and 6 were also found by binding tags, so their tags are cleared the same
        // way.
        this.relativeLayoutNoContents.setTag(null);
        this.textViewBuildLifeSkills.setTag(null);
        this.textViewGuideAdvice.setTag(null);
        this.textViewLearnConcepts.setTag(null);
        this.textViewTeachStudents.setTag(null);
        // Tags the root with this binding so later bind or getBinding calls on the root return
        // this same instance.
        setRootTag(root);
        // Forces the first pass to evaluate every expression, because the view model and flows
        // have not been read yet.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit, and it is part of every mask tested in
                // executeBindings (0x19, 0x1a, 0x1c, 0x1f). Setting it alone therefore recomputes
                // all three groups.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The lock matches the one held by setViewmodel, the flow callbacks and executeBindings,
        // so a half-written flag value is never read.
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
        // 293 is the variable id this binding accepts, and it is the same id passed to
        // notifyPropertyChanged in setViewmodel. Any other id returns false so the caller knows
        // the variable is not in this layout.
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
        // The field is assigned before the dirty bit is set, so a rebind triggered by another
        // thread sees the new view model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x8 is included in all three group masks, so a new view model re-reads and
            // re-registers the loader, empty and selected-type flows.
            mDirtyFlags |= 0x8L;
        }
        // Tells observers of this binding that the view model variable changed.
        notifyPropertyChanged(293);
        // Schedules executeBindings instead of running it now, so several changes before the next
        // frame merge into one pass.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId matches the index passed to updateStateFlowRegistration, which is 0 for
        // loaderState, 1 for emptyState and 2 for selectedExploreType. Returning true tells the
        // framework a rebind is needed.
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
        // For a StateFlow the whole value is a single field, id 0. Other ids are ignored and
        // trigger no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelEmptyState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 feeds only the 0x1a group, so a change to emptyState leaves the loader
                    // panel and the tabs alone.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectedExploreType(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum> ViewmodelSelectedExploreType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x4 feeds only the 0x1c group, so just the four tab adapter calls run again.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and reset inside the lock. A change that arrives while binding runs
        // sets fresh bits and leads to another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumBuildLifeSkills = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyStateGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelEmptyState = null;
        // The view model is read once into a local, so one pass sees a single instance even if
        // setViewmodel runs at the same time.
        com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationsPanelGenieViewModel viewmodel = mViewmodel;
        int viewmodelEmptyStateGetValueViewmodelLoaderStateGetValueTrueViewGONEViewVISIBLE = 0;
        int viewmodelEmptyStateGetValueViewVISIBLEViewGONE = 0;
        com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum viewmodelSelectedExploreTypeGetValue = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum> viewmodelSelectedExploreType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumLearnConcepts = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelLoaderState = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderStateGetValue = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumGuideAdvice = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumTeachStudents = false;

        // 0x1f covers bits 0 to 4, that is the three flows, the view model and invalidate-all.
        // With none of them set, no value is recomputed.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x1 loaderState, 0x8 view model and 0x10 invalidate-all.
            if ((dirtyFlags & 0x19L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.loaderState
                        viewmodelLoaderState = viewmodel.getLoaderState();
                    }
                    // Re-registering on every pass moves the listener for field 0 to the current
                    // view model's flow. A null flow is passed when the view model is null.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelLoaderState);

                    // safeUnbox turns a null Boolean into false. For example, value true gives
                    // View.VISIBLE for the loader panel, while false, null or a missing view model
                    // gives View.GONE.
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelLoaderState != null) ? viewmodelLoaderState.getValue() : null);
                if((dirtyFlags & 0x19L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderStateGetValue) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderState.getValue())
                viewmodelEmptyStateGetValueViewmodelLoaderStateGetValueTrueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1a is 0x2 emptyState, 0x8 view model and 0x10 invalidate-all, so a change to
            // loaderState does not reach this group.
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.emptyState
                        viewmodelEmptyState = viewmodel.getEmptyState();
                    }
                    // Keeps local field 1 observing the current view model's emptyState flow, so
                    // later emissions reach onChangeViewmodelEmptyState.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelEmptyState);

                    // As with loaderState, a null view model, flow or value becomes false, and the
                    // no-contents panel then gets View.GONE.
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox((viewmodelEmptyState != null) ? viewmodelEmptyState.getValue() : null);
                if((dirtyFlags & 0x1aL) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyStateGetValue) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyState.getValue())
                viewmodelEmptyStateGetValueViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelEmptyStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c is 0x4 selectedExploreType, 0x8 view model and 0x10 invalidate-all.
            if ((dirtyFlags & 0x1cL) != 0) {




                    if (viewmodel != null) {
                        // read viewmodel.selectedExploreType
                        viewmodelSelectedExploreType = viewmodel.getSelectedExploreType();
                    }
                    // Local field 2 follows the selected-type flow, so picking another type
                    // re-runs only this group.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelSelectedExploreType);


                    // If the flow is missing, the selected value stays null and all four equality
                    // checks below come out false.
                    if (viewmodelSelectedExploreType != null) {
                        // read viewmodel.selectedExploreType.getValue()
                        viewmodelSelectedExploreTypeGetValue = viewmodelSelectedExploreType.getValue();
                    }


                    // read (viewmodel.selectedExploreType.getValue()) == (com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.BuildLifeSkills)
                androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumBuildLifeSkills = ((viewmodelSelectedExploreTypeGetValue)==(com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.BuildLifeSkills));
                    // read (viewmodel.selectedExploreType.getValue()) == (com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.TeachStudents)
                androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumTeachStudents = ((viewmodelSelectedExploreTypeGetValue)==(com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.TeachStudents));
                    // read (viewmodel.selectedExploreType.getValue()) == (com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.LearnConcepts)
                androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumLearnConcepts = ((viewmodelSelectedExploreTypeGetValue)==(com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.LearnConcepts));
                    // read (viewmodel.selectedExploreType.getValue()) == (com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.GuideAdvice)
                androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumGuideAdvice = ((viewmodelSelectedExploreTypeGetValue)==(com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.GuideAdvice));
            }
        }
        // Pushes the loader visibility only when its group was dirty, so an unrelated change does
        // not reset the panel.
        if ((dirtyFlags & 0x19L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView5, viewmodelEmptyStateGetValueViewmodelLoaderStateGetValueTrueViewGONEViewVISIBLE);
        }
        // relativeLayoutNoContents is VISIBLE only while emptyState holds true.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutNoContents, viewmodelEmptyStateGetValueViewVISIBLEViewGONE);
        }
        // Each tab gets its own match flag, the view model and the enum constant it stands for.
        // Since the checks use reference equality on one value, at most one of the four flags is
        // true.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationListBindingAdapterKt.setSelectedExploreType(this.textViewBuildLifeSkills, androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumBuildLifeSkills, viewmodel, com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.BuildLifeSkills);
            com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationListBindingAdapterKt.setSelectedExploreType(this.textViewGuideAdvice, androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumGuideAdvice, viewmodel, com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.GuideAdvice);
            com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationListBindingAdapterKt.setSelectedExploreType(this.textViewLearnConcepts, androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumLearnConcepts, viewmodel, com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.LearnConcepts);
            com.brimetec.dorlavio.ui.genie.panel.conversations.ConversationListBindingAdapterKt.setSelectedExploreType(this.textViewTeachStudents, androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumTeachStudents, viewmodel, com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.TeachStudents);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.loaderState
        flag 1 (0x2L): viewmodel.emptyState
        flag 2 (0x4L): viewmodel.selectedExploreType
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): invalidate all
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderState.getValue()) is false
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderState.getValue()) is true
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyState.getValue()) is false
        flag 8 (0x100L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.emptyState.getValue()) is true
    flag mapping end*/
}
