/*
 * Connects a CoordinatorLayout-based groups screen to a MyGroupParentViewModel by pulling views
 * out of the inflated hierarchy, watching eight StateFlows the view model exposes, and pushing
 * their values into visibility, text, selection and list adapters. Changes are recorded as bits in
 * the single long mDirtyFlags. Setters and flow callbacks set bits under the object lock, and
 * executeBindings takes a snapshot, clears the mask, re-reads only the flows whose bits are set,
 * then applies the results to views. Four card click listeners route back through
 * _internalCallbackOnClick, which turns a numeric source id into a group type for the view model.
 * An included no-contents layout binding is invalidated, given the lifecycle owner and executed
 * together with this one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Implements the callback Listener so each card's OnClickListener can report its small integer
 * source id back into _internalCallbackOnClick instead of holding its own logic.
 */
public class FragmentMyGourpsParentBindingLargePortImpl extends FragmentMyGourpsParentBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * Records that one layout is included inside the hierarchy, so mapBindings can create its
     * child binding and store it in the shared slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The capacity 36 matches the slot count passed to mapBindings; slots run 0 to 35 and
        // every index used below must stay inside that range.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The view in slot 10 (contentContainer) holds the include; its binding is stored at slot
        // 14, which the constructor later casts to LayoutReportCardNoContentsBinding.
        sIncludes.setIncludes(10
            , new String[] {"layout_report_card_no_contents"}
            , new int[] {14}
            , new int[] {com.brimetec.dorlavio.R.layout.layout_report_card_no_contents});
        // Maps resource ids of views that have ids but no binding tags to fixed slots 15 to 35, so
        // mapBindings can place them in the array by id while walking the tree.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.image_top_background, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.app_bar, 16);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.collapsing_toolbar_layout, 17);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewReference, 18);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textView8, 19);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.subtitle_text, 20);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar, 21);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewClass, 22);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewClass, 23);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relativeLayoutClassCount, 24);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewActivity, 25);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewActivity, 26);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relativeLayoutActivity, 27);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewCombined, 28);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewCombined, 29);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relativeLayoutCombined, 30);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewTransport, 31);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewTransport, 32);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.relativeLayoutTransport, 33);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.rootScrollView, 34);
        // Slot 35 is the highest index, one below the capacity of 36 used for both tables.
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewLine, 35);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootContainer;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout contentContainer;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding noContentsBinding;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback4;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback2;
    @Nullable
    private final android.view.View.OnClickListener mCallback3;

    /**
     * mapBindings walks the root hierarchy once and fills a 36-element array from view tags,
     * sIncludes and sViewsWithIds. The private constructor then reads typed views out of that
     * array by slot.
     */
    public FragmentMyGourpsParentBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentMyGourpsParentBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable local fields, slots 0 to 7, which match the cases in
        // onFieldChange and the ids passed to updateStateFlowRegistration. The views follow the
        // parameter order of the base class constructor, so reordering either side miswires the
        // fields.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[16]
            , (com.google.android.material.card.MaterialCardView) bindings[4]
            , (com.google.android.material.card.MaterialCardView) bindings[2]
            , (com.google.android.material.card.MaterialCardView) bindings[6]
            , (com.google.android.material.card.MaterialCardView) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.LinearLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[11]
            , (android.widget.RelativeLayout) bindings[27]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[30]
            , (android.widget.RelativeLayout) bindings[33]
            , (androidx.core.widget.NestedScrollView) bindings[34]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[9]
            , (androidx.appcompat.widget.Toolbar) bindings[21]
            , (android.view.View) bindings[35]
            , (android.view.View) bindings[18]
            );
        // Clears the tags mapBindings used to find the views that carry expressions, so those
        // markers are not left on the live views.
        this.cardViewActivity.setTag(null);
        this.cardViewClass.setTag(null);
        this.cardViewCombined.setTag(null);
        this.cardViewTransport.setTag(null);
        this.linearLayoutMyChildren.setTag(null);
        this.loader.setTag(null);
        this.loaderSelection.setTag(null);
        // The root and content containers are kept only in this subclass, because the base class
        // takes no parameters for them.
        this.rootContainer = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootContainer.setTag(null);
        this.contentContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.contentContainer.setTag(null);
        // Slot 14 holds the included layout's binding, as registered in sIncludes.
        // setContainedBinding links it as a child of this binding.
        this.noContentsBinding = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[14];
        setContainedBinding(this.noContentsBinding);
        this.recyclerView.setTag(null);
        this.textViewActivityCount.setTag(null);
        this.textViewClassCount.setTag(null);
        this.textViewCombinedCount.setTag(null);
        this.textViewTransportCount.setTag(null);
        // Attaches this binding to the root view so the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback4 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 3);
        // Each listener captures this binding and a fixed source id; those ids are the cases
        // switched on in _internalCallbackOnClick.
        mCallback5 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 4);
        mCallback2 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        mCallback3 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        // Called last so that the listeners and all view fields exist before the first bind pass
        // is scheduled.
        invalidateAll();
    }

    /**
     * Marks everything for rebinding by setting only flag 9 (0x200). Every section mask in
     * executeBindings includes 0x200, so all sections run; for example 0x305 & 0x200 = 0x200 is
     * nonzero. Flag 9 also unlocks the one-time setup of click listeners and the placeholder
     * image.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assignment replaces the all-ones initial value of mDirtyFlags, including
                // during construction, so the higher bits 10 to 17 start cleared.
                mDirtyFlags = 0x200L;
        }
        // The included layout keeps its own dirty state, so it must be invalidated separately for
        // a full refresh to reach it.
        noContentsBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work when this binding's own mask is nonzero or when the included binding
     * still has unapplied changes.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock because the child binding guards its own state.
        if (noContentsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only variable id 293 (viewmodel) belongs to this layout. Any other id leaves the binding
     * untouched and returns false so the caller can tell the variable was not accepted. A value of
     * the wrong type fails at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 293 is the id of the "viewmodel" binding variable
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Setting flag 8 (0x100) re-reads every flow in the next pass, since each section mask 0x3xx
     * includes 0x100. Each flow is re-registered against the new view model, and a null view model
     * unregisters all eight flows.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupParentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies observers of this binding that the viewmodel property (id 293) changed, then
        // requests a bind pass.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * The included binding gets the same owner, so both bindings follow one lifecycle for their
     * observers, including the StateFlow collectors registered in executeBindings.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        noContentsBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot given to updateStateFlowRegistration: 0 listing, 1 loader, 2 user
     * role, 3 placeholder text, 4 selection loader, 5 group type, 6 empty content, 7 counts model.
     * Returning true marks the binding as needing a rebind; unknown slots return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMyGroupListingState((kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.hamburgermenu.mygroups.GeneralMyGroupsModel>>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoaderState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelUserRoleState((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum>) object, fieldId);
            case 3 :
                return onChangeViewmodelEmptyStatePlaceholderText((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelSelectionLoaderState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelMyGroupType((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupTypeEnum>) object, fieldId);
            case 6 :
                return onChangeViewmodelEmptyContentState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelMyGroupsStateFlow((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupsModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Listing emissions set flag 0 (0x1). They only trigger the recycler section (mask 0x305), and
     * not the role visibility section (0x304).
     */
    private boolean onChangeViewmodelMyGroupListingState(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.hamburgermenu.mygroups.GeneralMyGroupsModel>> ViewmodelMyGroupListingState, int fieldId) {
        // Only BR._all counts as a change here. Any other field id is ignored and reports no
        // change.
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Loader emissions set flag 1 (0x2), which selects the loader visibility section, mask 0x302.
     */
    private boolean onChangeViewmodelLoaderState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelLoaderState, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Role emissions set flag 2 (0x4). It falls in both 0x305 and 0x304, so it refreshes the
     * recycler adapter and the children-row visibility.
     */
    private boolean onChangeViewmodelUserRoleState(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum> ViewmodelUserRoleState, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Placeholder-text emissions set flag 3 (0x8), which selects the description section, mask
     * 0x308.
     */
    private boolean onChangeViewmodelEmptyStatePlaceholderText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelEmptyStatePlaceholderText, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Selection-loader emissions set flag 4 (0x10), which selects mask 0x310.
     */
    private boolean onChangeViewmodelSelectionLoaderState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelSelectionLoaderState, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Group-type emissions set flag 5 (0x20), which re-runs the card selection styling under mask
     * 0x320.
     */
    private boolean onChangeViewmodelMyGroupType(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupTypeEnum> ViewmodelMyGroupType, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Empty-content emissions set flag 6 (0x40), which controls the no-contents root visibility
     * under mask 0x340.
     */
    private boolean onChangeViewmodelEmptyContentState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelEmptyContentState, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Emissions of the counts model set flag 7 (0x80), which re-reads the four count strings under
     * mask 0x380.
     */
    private boolean onChangeViewmodelMyGroupsStateFlow(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupsModel> ViewmodelMyGroupsStateFlow, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases: first it reads values for each dirty group into locals, then it writes
     * them to the views. Every view write is gated by the same mask as its read, so untouched
     * views keep their current state. Locals left at their defaults (null, false, 0) are never
     * applied unless their section ran.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing under the lock means a flow emitting during this pass
        // sets a fresh bit and causes another pass, instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model is read once, so the whole pass uses one consistent reference even if
        // setViewmodel runs at the same time.
        com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupParentViewModel viewmodel = mViewmodel;
        java.util.List<com.brimetec.dorlavio.model.hamburgermenu.mygroups.GeneralMyGroupsModel> viewmodelMyGroupListingStateGetValue = null;
        com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum viewmodelUserRoleStateGetValue = null;
        java.lang.String viewmodelEmptyStatePlaceholderTextGetValue = null;
        java.lang.String viewmodelMyGroupsStateFlowTotalTransportCount = null;
        java.lang.String viewmodelMyGroupsStateFlowTotalAddonCount = null;
        java.lang.String viewmodelMyGroupsStateFlowTotalMasterCount = null;
        java.lang.String viewmodelMyGroupsStateFlowTotalGeneralCount = null;
        com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupTypeEnum viewmodelMyGroupTypeGetValue = null;
        com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupsModel viewmodelMyGroupsStateFlowGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.hamburgermenu.mygroups.GeneralMyGroupsModel>> viewmodelMyGroupListingState = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum> viewmodelUserRoleState = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelLoaderState = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelEmptyStatePlaceholderText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelSelectionLoaderState = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupTypeEnum> viewmodelMyGroupType = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelEmptyContentState = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupsModel> viewmodelMyGroupsStateFlow = null;
        boolean viewmodelMyGroupParentRole = false;
        boolean viewmodelLoaderStateGetValue = false;
        boolean viewmodelSelectionLoaderStateGetValue = false;
        boolean viewmodelEmptyContentStateGetValue = false;
        boolean viewmodelMyGroupTypeEqualsMyGroupTypeEnumCLASS = false;
        boolean viewmodelMyGroupTypeEqualsMyGroupTypeEnumACTIVITY = false;
        boolean viewmodelMyGroupTypeEqualsMyGroupTypeEnumTRANSPORT = false;
        boolean viewmodelMyGroupTypeEqualsMyGroupTypeEnumCOMBINED = false;
        int myChildrenVisibility = 0;
        int loaderVisibility = 0;
        int loaderSelectionVisibility = 0;
        int noContentsBindingRootVisibility = 0;

        // 0x3ff covers flags 0 to 9, meaning any flow change, a new view model, or a full
        // invalidation. Bits 10 to 17 are only set inside this method.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x305 groups flags 0, 2, 8 and 9. The listing and role flows are read together
            // because the recycler adapter takes both. For example, a role emission gives 0x4 &
            // 0x305 = 0x4, so both values are fetched again.
            if ((dirtyFlags & 0x305L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.myGroupListingState
                        viewmodelMyGroupListingState = viewmodel.getMyGroupListingState();
                        // read viewmodel.userRoleState
                        viewmodelUserRoleState = viewmodel.getUserRoleState();
                    }
                    // Slot numbers here must match the onFieldChange cases. Registering a
                    // different flow in a slot replaces the earlier one, and passing null, when
                    // the view model is null, unregisters that slot.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelMyGroupListingState);
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelUserRoleState);


                    // A null flow leaves the value null, which the adapters below receive
                    // unchanged.
                    if (viewmodelMyGroupListingState != null) {
                        // read viewmodel.myGroupListingState.getValue()
                        viewmodelMyGroupListingStateGetValue = viewmodelMyGroupListingState.getValue();
                    }
                    if (viewmodelUserRoleState != null) {
                        // read viewmodel.userRoleState.getValue()
                        viewmodelUserRoleStateGetValue = viewmodelUserRoleState.getValue();
                    }

                // The narrower mask 0x304 leaves out flag 0, so a listing-only change (0x1 & 0x304
                // = 0) skips this and keeps the current visibility of the children row.
                if((dirtyFlags & 0x304L) != 0) {
                    // read viewmodel.userRoleState.getValue() == CheckParentRoleEnum.PARENT
                    viewmodelMyGroupParentRole = (viewmodelUserRoleStateGetValue) == (com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum.PARENT);
                    if(viewmodelMyGroupParentRole) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                    // read viewmodel.userRoleState.getValue() == CheckParentRoleEnum.PARENT ? VISIBLE : GONE
                    myChildrenVisibility = viewmodelMyGroupParentRole ? android.view.View.VISIBLE : android.view.View.GONE;
                }
            }
            // Mask 0x302 is the loader flag plus flags 8 and 9.
            if ((dirtyFlags & 0x302L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loaderState
                        viewmodelLoaderState = viewmodel.getLoaderState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelLoaderState);


                    // safeUnbox turns a null Boolean into false, so a flow holding null hides the
                    // loader rather than failing.
                    if (viewmodelLoaderState != null) {
                        // read viewmodel.loaderState.getValue()
                        viewmodelLoaderStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderState.getValue());
                    }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewmodelLoaderStateGetValue) {
                            dirtyFlags |= 0x2_0000L;
                    }
                    else {
                            dirtyFlags |= 0x1_0000L;
                    }
                }
                    // read viewmodel.loaderState.getValue() ? VISIBLE : GONE
                    loaderVisibility = viewmodelLoaderStateGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x308 is the placeholder text flag plus flags 8 and 9. A null flow or null
            // value passes null to the included binding.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emptyStatePlaceholderText
                        viewmodelEmptyStatePlaceholderText = viewmodel.getEmptyStatePlaceholderText();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelEmptyStatePlaceholderText);


                    if (viewmodelEmptyStatePlaceholderText != null) {
                        // read viewmodel.emptyStatePlaceholderText.getValue()
                        viewmodelEmptyStatePlaceholderTextGetValue = viewmodelEmptyStatePlaceholderText.getValue();
                    }
            }
            // Mask 0x310 is the selection-loader flag plus flags 8 and 9. Null is treated as false
            // through safeUnbox, just as for the main loader.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectionLoaderState
                        viewmodelSelectionLoaderState = viewmodel.getSelectionLoaderState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewmodelSelectionLoaderState);


                    if (viewmodelSelectionLoaderState != null) {
                        // read viewmodel.selectionLoaderState.getValue()
                        viewmodelSelectionLoaderStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSelectionLoaderState.getValue());
                    }
                if((dirtyFlags & 0x310L) != 0) {
                    if(viewmodelSelectionLoaderStateGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read viewmodel.selectionLoaderState.getValue() ? VISIBLE : GONE
                    loaderSelectionVisibility = viewmodelSelectionLoaderStateGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x320 is the group-type flag plus flags 8 and 9. The four comparisons are
            // against distinct constants, so at most one is true. A null type leaves all four
            // false, and every card is then styled as unselected.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.myGroupType
                        viewmodelMyGroupType = viewmodel.getMyGroupType();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewmodelMyGroupType);


                    if (viewmodelMyGroupType != null) {
                        // read viewmodel.myGroupType.getValue()
                        viewmodelMyGroupTypeGetValue = viewmodelMyGroupType.getValue();
                    }


                    // read viewmodel.myGroupType.getValue() == MyGroupTypeEnum.CLASS
                    viewmodelMyGroupTypeEqualsMyGroupTypeEnumCLASS = (viewmodelMyGroupTypeGetValue) == (com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupTypeEnum.CLASS);
                    // read viewmodel.myGroupType.getValue() == MyGroupTypeEnum.ACTIVITY
                    viewmodelMyGroupTypeEqualsMyGroupTypeEnumACTIVITY = (viewmodelMyGroupTypeGetValue) == (com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupTypeEnum.ACTIVITY);
                    // read viewmodel.myGroupType.getValue() == MyGroupTypeEnum.TRANSPORT
                    viewmodelMyGroupTypeEqualsMyGroupTypeEnumTRANSPORT = (viewmodelMyGroupTypeGetValue) == (com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupTypeEnum.TRANSPORT);
                    // read viewmodel.myGroupType.getValue() == MyGroupTypeEnum.COMBINED
                    viewmodelMyGroupTypeEqualsMyGroupTypeEnumCOMBINED = (viewmodelMyGroupTypeGetValue) == (com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupTypeEnum.COMBINED);
            }
            // Mask 0x340 is the empty-content flag plus flags 8 and 9. A null value is read as
            // false, which hides the no-contents layout.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.emptyContentState
                        viewmodelEmptyContentState = viewmodel.getEmptyContentState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewmodelEmptyContentState);


                    if (viewmodelEmptyContentState != null) {
                        // read viewmodel.emptyContentState.getValue()
                        viewmodelEmptyContentStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmptyContentState.getValue());
                    }
                if((dirtyFlags & 0x340L) != 0) {
                    if(viewmodelEmptyContentStateGetValue) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read viewmodel.emptyContentState.getValue() ? VISIBLE : GONE
                    noContentsBindingRootVisibility = viewmodelEmptyContentStateGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // Mask 0x380 is the counts flag plus flags 8 and 9. When the model is null, all four
            // count strings stay null and are passed to the count TextViews as null.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.myGroupsStateFlow
                        viewmodelMyGroupsStateFlow = viewmodel.getMyGroupsStateFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewmodelMyGroupsStateFlow);


                    if (viewmodelMyGroupsStateFlow != null) {
                        // read viewmodel.myGroupsStateFlow.getValue()
                        viewmodelMyGroupsStateFlowGetValue = viewmodelMyGroupsStateFlow.getValue();
                    }


                    if (viewmodelMyGroupsStateFlowGetValue != null) {
                        // read viewmodel.myGroupsStateFlow.getValue().getTotalTransportCount()
                        viewmodelMyGroupsStateFlowTotalTransportCount = viewmodelMyGroupsStateFlowGetValue.getTotalTransportCount();
                        // read viewmodel.myGroupsStateFlow.getValue().getTotalAddonCount()
                        viewmodelMyGroupsStateFlowTotalAddonCount = viewmodelMyGroupsStateFlowGetValue.getTotalAddonCount();
                        // read viewmodel.myGroupsStateFlow.getValue().getTotalMasterCount()
                        viewmodelMyGroupsStateFlowTotalMasterCount = viewmodelMyGroupsStateFlowGetValue.getTotalMasterCount();
                        // read viewmodel.myGroupsStateFlow.getValue().getTotalGeneralCount()
                        viewmodelMyGroupsStateFlowTotalGeneralCount = viewmodelMyGroupsStateFlowGetValue.getTotalGeneralCount();
                    }
            }
        }
        // Only flag 9 (full invalidation) reaches here, so the click listeners and the placeholder
        // image are set on the first pass and after invalidateAll, but not on a plain
        // setViewmodel.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cardViewActivity.setOnClickListener(mCallback3);
            this.cardViewClass.setOnClickListener(mCallback2);
            this.cardViewCombined.setOnClickListener(mCallback4);
            this.cardViewTransport.setOnClickListener(mCallback5);
            // The drawable is resolved through AppCompatResources using the root view's context
            // and handed to the included binding as its image variable.
            android.graphics.drawable.Drawable noContentsBindingImage = androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.brimetec.dorlavio.R.drawable.ic_no_content);
            this.noContentsBinding.setImage(noContentsBindingImage);
        }
        // Each card gets its own selection flag together with its icon, label, count container and
        // count text, so the adapter can restyle the whole card group as one unit.
        if ((dirtyFlags & 0x320L) != 0) {

            com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupsBindingAdapterKt.setSelectedMyGroupItemBackGround(this.cardViewActivity, viewmodelMyGroupTypeEqualsMyGroupTypeEnumACTIVITY, this.imageViewActivity, this.textViewActivity, this.relativeLayoutActivity, this.textViewActivityCount);
            com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupsBindingAdapterKt.setSelectedMyGroupItemBackGround(this.cardViewClass, viewmodelMyGroupTypeEqualsMyGroupTypeEnumCLASS, this.imageViewClass, this.textViewClass, this.relativeLayoutClassCount, this.textViewClassCount);
            com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupsBindingAdapterKt.setSelectedMyGroupItemBackGround(this.cardViewCombined, viewmodelMyGroupTypeEqualsMyGroupTypeEnumCOMBINED, this.imageViewCombined, this.textViewCombined, this.relativeLayoutCombined, this.textViewCombinedCount);
            com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupsBindingAdapterKt.setSelectedMyGroupItemBackGround(this.cardViewTransport, viewmodelMyGroupTypeEqualsMyGroupTypeEnumTRANSPORT, this.imageViewTransport, this.textViewTransport, this.relativeLayoutTransport, this.textViewTransportCount);
        }
        // Applies the PARENT check to the children row: it shows for PARENT and is GONE otherwise.
        if ((dirtyFlags & 0x304L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearLayoutMyChildren, myChildrenVisibility);
        }
        // Shows or hides the main loader view from the loader flow value.
        if ((dirtyFlags & 0x302L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loader, loaderVisibility);
        }
        // Shows or hides the selection loader view from the selection-loader flow value.
        if ((dirtyFlags & 0x310L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loaderSelection, loaderSelectionVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Visibility is set on the included layout's root view, not on a view of this layout.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.noContentsBinding.getRoot(), noContentsBindingRootVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            // Passes the placeholder text into the included binding as a variable; the child
            // applies it when executeBindingsOn runs below.
            this.noContentsBinding.setDescription(viewmodelEmptyStatePlaceholderTextGetValue);
        }
        // The recycler adapter receives the list, the view model and the role in one call, which
        // is why the listing and role flows share a dirty mask.
        if ((dirtyFlags & 0x305L) != 0) {

            com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupsBindingAdapterKt.searchStudentSummaryListingBindingAdapter(this.recyclerView, viewmodelMyGroupListingStateGetValue, viewmodel, viewmodelUserRoleStateGetValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The card-to-count pairing is not one-to-one by name: the activity card shows the
            // addon count, the class card the master count, the combined card the general count,
            // and the transport card the transport count.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewActivityCount, viewmodelMyGroupsStateFlowTotalAddonCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClassCount, viewmodelMyGroupsStateFlowTotalMasterCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCombinedCount, viewmodelMyGroupsStateFlowTotalGeneralCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTransportCount, viewmodelMyGroupsStateFlowTotalTransportCount);
        }
        // Runs last, so the image, description and visibility set in this pass are applied by the
        // included binding in the same frame.
        executeBindingsOn(noContentsBinding);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupParentViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // sourceId is the fixed id given to each listener in the constructor. With a null view
        // model, every click is ignored.
        switch(sourceId) {
            // Id 1 comes from the class card's listener (mCallback2).
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onMyGroupTypeClicked(com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupTypeEnum.CLASS);
                }
                break;
            }
            // Id 2 comes from the activity card's listener (mCallback3).
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onMyGroupTypeClicked(com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupTypeEnum.ACTIVITY);
                }
                break;
            }
            // Id 3 comes from the combined card's listener (mCallback4).
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onMyGroupTypeClicked(com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupTypeEnum.COMBINED);
                }
                break;
            }
            // Id 4 comes from the transport card's listener (mCallback5). Unknown ids fall through
            // the switch and do nothing.
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {


                    viewmodel.onMyGroupTypeClicked(com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupTypeEnum.TRANSPORT);
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.myGroupListingState
        flag 1 (0x2L): viewmodel.loaderState
        flag 2 (0x4L): viewmodel.userRoleState
        flag 3 (0x8L): viewmodel.emptyStatePlaceholderText
        flag 4 (0x10L): viewmodel.selectionLoaderState
        flag 5 (0x20L): viewmodel.myGroupType
        flag 6 (0x40L): viewmodel.emptyContentState
        flag 7 (0x80L): viewmodel.myGroupsStateFlow
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewmodel.userRoleState.getValue() == CheckParentRoleEnum.PARENT ? VISIBLE : GONE
        flag 11 (0x800L): viewmodel.userRoleState.getValue() == CheckParentRoleEnum.PARENT ? VISIBLE : GONE
        flag 12 (0x1000L): viewmodel.emptyContentState.getValue() ? VISIBLE : GONE
        flag 13 (0x2000L): viewmodel.emptyContentState.getValue() ? VISIBLE : GONE
        flag 14 (0x4000L): viewmodel.selectionLoaderState.getValue() ? VISIBLE : GONE
        flag 15 (0x8000L): viewmodel.selectionLoaderState.getValue() ? VISIBLE : GONE
        flag 16 (0x1_0000L): viewmodel.loaderState.getValue() ? VISIBLE : GONE
        flag 17 (0x2_0000L): viewmodel.loaderState.getValue() ? VISIBLE : GONE
    flag mapping end*/
}
