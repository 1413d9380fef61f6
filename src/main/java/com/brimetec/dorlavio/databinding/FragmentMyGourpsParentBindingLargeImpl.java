/*
 * Binds a my-groups screen layout to a MyGroupParentViewModel. It locates the views, watches eight
 * StateFlows of the view model, and pushes their values into view visibility, count texts, a
 * RecyclerView and the highlight state of four type cards. A flow emission reaches onFieldChange,
 * which sets one bit in mDirtyFlags. A rebind request then leads to executeBindings, which
 * snapshots and clears those bits and reruns only the blocks whose masks match. Clicks on the four
 * cards go through small listener wrappers into _internalCallbackOnClick, which calls back into
 * the view model. An included empty-content layout gets its image, text and visibility from here
 * and runs its own bindings at the end of each pass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Also serves as the listener target for the four click wrappers built in the constructor.
 * mDirtyFlags is the state shared between the setters, the flow callbacks and executeBindings, and
 * every access to it is synchronized on this object.
 */
public class FragmentMyGourpsParentBindingLargeImpl extends FragmentMyGourpsParentBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * Holds the 36 view slots (indices 0 to 35) that mapBindings fills. Each index here must match
     * the cast of the same index in the private constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // The container at index 10 hosts the included empty-content layout, whose binding lands
        // at index 14. mapBindings builds a child binding for that slot instead of storing a plain
        // view.
        sIncludes.setIncludes(10, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {14},
            new int[] {com.brimetec.dorlavio.R.layout.layout_report_card_no_contents});
        // Covers views that have an id but no binding expression. It maps each id to slots 15 to
        // 35 so that mapBindings still puts them into the array for the superclass fields.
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
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewLine, 35);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootLayout;
    /**
     * Slot 10, the parent of the included layout. It is held here because no superclass field
     * covers it.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout containerLayout;
    /**
     * Slot 14. This class drives the included binding directly: it is invalidated, checked for
     * pending work, given the lifecycle owner and executed from here.
     */
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding reportCardNoContentsBinding;
    /**
     * The number in each wrapper name does not match its source id. mCallback49 is id 1 for the
     * class card, mCallback51 is id 2 for activity, mCallback52 is id 3 for combined and
     * mCallback50 is id 4 for transport.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback50;
    @Nullable
    private final android.view.View.OnClickListener mCallback49;
    @Nullable
    private final android.view.View.OnClickListener mCallback51;
    @Nullable
    private final android.view.View.OnClickListener mCallback52;

    // runtime flags
    private long mDirtyFlags = -1L;

    /**
     * mapBindings walks the inflated tree once and fills a 36-entry array, using the views'
     * binding tags together with sIncludes and sViewsWithIds. The private constructor then casts
     * those entries into fields.
     */
    public FragmentMyGourpsParentBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    private FragmentMyGourpsParentBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 matches the local field ids 0 to 7 that executeBindings registers and
        // onFieldChange handles. The order of the casts must follow the superclass constructor's
        // parameter order, or views end up in the wrong fields or fail the cast.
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
        // Clears the tag that mapBindings used to find each bound view, once that view has been
        // located.
        this.cardViewActivity.setTag(null);
        this.cardViewClass.setTag(null);
        this.cardViewCombined.setTag(null);
        this.cardViewTransport.setTag(null);
        this.linearLayoutMyChildren.setTag(null);
        this.loader.setTag(null);
        this.loaderSelection.setTag(null);
        this.rootLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.containerLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.containerLayout.setTag(null);
        this.reportCardNoContentsBinding = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[14];
        // Registers the included binding as a child of this one. The methods below still forward
        // invalidation, pending checks, the lifecycle owner and execution to it explicitly.
        setContainedBinding(this.reportCardNoContentsBinding);
        this.recyclerView.setTag(null);
        this.textViewActivityCount.setTag(null);
        this.textViewClassCount.setTag(null);
        this.textViewCombinedCount.setTag(null);
        this.textViewTransportCount.setTag(null);
        // Ties the root view to this binding so the binding can later be found from the view.
        setRootTag(root);
        // listeners
        mCallback50 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 4);
        mCallback49 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        mCallback51 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        mCallback52 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 3);
        // Called last, after every field is assigned, because the rebind it requests reads those
        // fields.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x200 is part of every block mask in executeBindings,
                // so the next pass recomputes everything. It is also the only bit that reattaches
                // the click listeners and the no-content image.
                mDirtyFlags = 0x200L;
        }
        // The child's own pass runs through executeBindingsOn at the end of executeBindings.
        reportCardNoContentsBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit means at least one block is still waiting for executeBindings. The
            // included binding is checked as well, so a pending child also counts.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reportCardNoContentsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 293 is the only variable id this binding accepts. Any other id returns false and changes
        // nothing. A value of the wrong type fails the cast with ClassCastException.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupParentViewModel Viewmodel) {
        // The field is assigned before the flag is set so that the pass which follows reads the
        // new model.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x100 is part of every group mask, so all eight flows are fetched again from the new
            // model and their registrations are swapped. Listeners are not reattached, because the
            // click path reads mViewmodel at click time.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so that the included binding observes under the same lifecycle as this one.
        reportCardNoContentsBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration in executeBindings. The
        // slots are 0 listing, 1 loader, 2 user role, 3 placeholder text, 4 selection loader, 5
        // group type, 6 empty content and 7 group totals. Any other id returns false.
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
     * Each handler sets bit 1 << localFieldId, here 0x1 for slot 0. It reports a change only for
     * BR._all, the notice that the whole flow value changed. Any other field id is ignored and
     * nothing is marked dirty.
     */
    private boolean onChangeViewmodelMyGroupListingState(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.hamburgermenu.mygroups.GeneralMyGroupsModel>> ViewmodelMyGroupListingState, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 sets 0x2. In executeBindings this bit appears only in the 0x302 mask, so only the
     * loader visibility is recomputed.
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
     * Slot 2 sets 0x4. This bit appears in both the 0x305 mask (list adapter) and the 0x304 mask
     * (children section visibility), so a role change refreshes both.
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
    private boolean onChangeViewmodelEmptyStatePlaceholderText(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelEmptyStatePlaceholderText, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
     * Slot 5 sets 0x20. This bit drives the highlight of all four cards at once.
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
     * Slot 7 sets 0x80. All four count texts come from the one MyGroupsModel value, so they are
     * refreshed together.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock. A flow callback that sets a bit during
        // this pass therefore leaves it for the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The defaults (null, false, 0) are what get bound when the view model or a flow is null.
        // A block that is skipped also skips its matching view update below, so a default is never
        // written for a group that did not run.
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.hamburgermenu.mygroups.GeneralMyGroupsModel>> viewmodelMyGroupListingState = null;
        java.util.List<com.brimetec.dorlavio.model.hamburgermenu.mygroups.GeneralMyGroupsModel> viewmodelMyGroupListingStateValue = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum> viewmodelUserRoleState = null;
        com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum viewmodelUserRoleStateValue = null;
        boolean viewmodelUserRoleStateParent = false;
        int viewmodelUserRoleStateViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelLoaderState = null;
        boolean viewmodelLoaderStateBoolean = false;
        int viewmodelLoaderStateViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelEmptyStatePlaceholderText = null;
        java.lang.String viewmodelEmptyStatePlaceholderTextValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelSelectionLoaderState = null;
        boolean viewmodelSelectionLoaderStateBoolean = false;
        int viewmodelSelectionLoaderStateViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupTypeEnum> viewmodelMyGroupType = null;
        com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupTypeEnum viewmodelMyGroupTypeValue = null;
        boolean viewmodelClassValue = false;
        boolean viewmodelActivityValue = false;
        boolean viewmodelCombinedValue = false;
        boolean viewmodelTransportValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelEmptyContentState = null;
        boolean viewmodelEmptyContentStateBoolean = false;
        int viewmodelEmptyContentStateViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupsModel> viewmodelMyGroupsStateFlow = null;
        com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupsModel viewmodelMyGroupsStateFlowValue = null;
        java.lang.String viewmodelTotalTransportCount = null;
        java.lang.String viewmodelTotalGeneralCount = null;
        java.lang.String viewmodelTotalMasterCount = null;
        java.lang.String viewmodelTotalAddonCount = null;
        // mViewmodel is read once, so a concurrent setViewmodel cannot switch models in the middle
        // of the pass.
        com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupParentViewModel viewmodel = mViewmodel;

        // 0x3ff covers every bit set outside this method: 0x1 through 0x80 for the flows, 0x100
        // for a new model and 0x200 for full invalidation.
        if ((dirtyFlags & 0x3ffL) != 0) {

                // The listing and the role are read together because the list adapter needs both.
                // 0x305 is listing 0x1 plus role 0x4 plus 0x100 plus 0x200.
                if ((dirtyFlags & 0x305L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.myGroupListingState
                            viewmodelMyGroupListingState = viewmodel.getMyGroupListingState();
                            // read viewmodel.userRoleState
                            viewmodelUserRoleState = viewmodel.getUserRoleState();
                        }
                        // Registration is repeated on each pass for the current flow object. A
                        // null flow, as when the view model is null, drops the old observer, and a
                        // new flow instance replaces it. Slots 0 and 2 match the cases in
                        // onFieldChange.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelMyGroupListingState);
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelUserRoleState);


                        if (viewmodelMyGroupListingState != null) {
                            // read viewmodel.myGroupListingState.getValue()
                            viewmodelMyGroupListingStateValue = viewmodelMyGroupListingState.getValue();
                        }
                        if (viewmodelUserRoleState != null) {
                            // read viewmodel.userRoleState.getValue()
                            viewmodelUserRoleStateValue = viewmodelUserRoleState.getValue();
                        }
                    // The children section depends only on the role, so a listing-only change
                    // (0x1) skips this block. A PARENT value gives VISIBLE. Any other value, or
                    // null, gives GONE.
                    if ((dirtyFlags & 0x304L) != 0) {

                            // read (viewmodel.userRoleState.getValue()) == (CheckParentRoleEnum.PARENT)
                            viewmodelUserRoleStateParent = ((viewmodelUserRoleStateValue) == (com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum.PARENT));
                        if((dirtyFlags & 0x304L) != 0) {
                            if(viewmodelUserRoleStateParent) {
                                    dirtyFlags |= 0x800L;
                            }
                            else {
                                    dirtyFlags |= 0x400L;
                            }
                        }


                            // read (viewmodel.userRoleState.getValue()) == (CheckParentRoleEnum.PARENT) ? View.VISIBLE : View.GONE
                            viewmodelUserRoleStateViewVISIBLEViewGONE = ((viewmodelUserRoleStateParent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                // Worked example: loaderState emits true. onFieldChange(1) sets 0x2, and the next
                // pass starts with dirtyFlags 0x2. The 0x305 block is skipped, this block reads
                // true, and only the loader visibility update below runs, with VISIBLE.
                if ((dirtyFlags & 0x302L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.loaderState
                            viewmodelLoaderState = viewmodel.getLoaderState();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelLoaderState);


                        // read safeUnbox(viewmodel.loaderState.getValue())
                        viewmodelLoaderStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderState != null ? viewmodelLoaderState.getValue() : null);
                    if((dirtyFlags & 0x302L) != 0) {
                        if(viewmodelLoaderStateBoolean) {
                                dirtyFlags |= 0x20000L;
                        }
                        else {
                                dirtyFlags |= 0x10000L;
                        }
                    }


                        // read safeUnbox(viewmodel.loaderState.getValue()) ? View.VISIBLE : View.GONE
                        viewmodelLoaderStateViewVISIBLEViewGONE = ((viewmodelLoaderStateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // At most one of the four flags can be true, because the value equals at most one
                // constant. A null type leaves all four false, so no card is shown as selected.
                if ((dirtyFlags & 0x320L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.myGroupType
                            viewmodelMyGroupType = viewmodel.getMyGroupType();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewmodelMyGroupType);


                        if (viewmodelMyGroupType != null) {
                            // read viewmodel.myGroupType.getValue()
                            viewmodelMyGroupTypeValue = viewmodelMyGroupType.getValue();
                        }


                        // read viewmodel.myGroupType.getValue() == MyGroupTypeEnum.CLASS
                        viewmodelClassValue = (viewmodelMyGroupTypeValue == com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupTypeEnum.CLASS);
                        // read viewmodel.myGroupType.getValue() == MyGroupTypeEnum.ACTIVITY
                        viewmodelActivityValue = (viewmodelMyGroupTypeValue == com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupTypeEnum.ACTIVITY);
                        // read viewmodel.myGroupType.getValue() == MyGroupTypeEnum.TRANSPORT
                        viewmodelTransportValue = (viewmodelMyGroupTypeValue == com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupTypeEnum.TRANSPORT);
                        // read viewmodel.myGroupType.getValue() == MyGroupTypeEnum.COMBINED
                        viewmodelCombinedValue = (viewmodelMyGroupTypeValue == com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupTypeEnum.COMBINED);
                }
                // 0x340 is the empty-content bit 0x40 plus 0x100 and 0x200. A true value shows the
                // included layout's root. False or null hides it.
                if ((dirtyFlags & 0x340L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.emptyContentState
                            viewmodelEmptyContentState = viewmodel.getEmptyContentState();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewmodelEmptyContentState);


                        // read safeUnbox(viewmodel.emptyContentState.getValue())
                        viewmodelEmptyContentStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelEmptyContentState != null ? viewmodelEmptyContentState.getValue() : null);
                    if((dirtyFlags & 0x340L) != 0) {
                        if(viewmodelEmptyContentStateBoolean) {
                                dirtyFlags |= 0x2000L;
                        }
                        else {
                                dirtyFlags |= 0x1000L;
                        }
                    }


                        // read safeUnbox(viewmodel.emptyContentState.getValue()) ? View.VISIBLE : View.GONE
                        viewmodelEmptyContentStateViewVISIBLEViewGONE = ((viewmodelEmptyContentStateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // A missing flow or value leaves the text null, and that null is passed to the
                // included binding's description.
                if ((dirtyFlags & 0x308L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.emptyStatePlaceholderText
                            viewmodelEmptyStatePlaceholderText = viewmodel.getEmptyStatePlaceholderText();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelEmptyStatePlaceholderText);


                        if (viewmodelEmptyStatePlaceholderText != null) {
                            // read viewmodel.emptyStatePlaceholderText.getValue()
                            viewmodelEmptyStatePlaceholderTextValue = viewmodelEmptyStatePlaceholderText.getValue();
                        }
                }
                // Works like the main loader, but for slot 4 and the loaderSelection view.
                if ((dirtyFlags & 0x310L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.selectionLoaderState
                            viewmodelSelectionLoaderState = viewmodel.getSelectionLoaderState();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewmodelSelectionLoaderState);


                        // read safeUnbox(viewmodel.selectionLoaderState.getValue())
                        viewmodelSelectionLoaderStateBoolean = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelSelectionLoaderState != null ? viewmodelSelectionLoaderState.getValue() : null);
                    if((dirtyFlags & 0x310L) != 0) {
                        if(viewmodelSelectionLoaderStateBoolean) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read safeUnbox(viewmodel.selectionLoaderState.getValue()) ? View.VISIBLE : View.GONE
                        viewmodelSelectionLoaderStateViewVISIBLEViewGONE = ((viewmodelSelectionLoaderStateBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // When the flow or its value is null, the four count strings stay null and the
                // count texts are set from null.
                if ((dirtyFlags & 0x380L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.myGroupsStateFlow
                            viewmodelMyGroupsStateFlow = viewmodel.getMyGroupsStateFlow();
                        }
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewmodelMyGroupsStateFlow);


                        if (viewmodelMyGroupsStateFlow != null) {
                            // read viewmodel.myGroupsStateFlow.getValue()
                            viewmodelMyGroupsStateFlowValue = viewmodelMyGroupsStateFlow.getValue();
                        }
                        if (viewmodelMyGroupsStateFlowValue != null) {
                            // read viewmodel.myGroupsStateFlow.getValue().getTotalTransportCount()
                            viewmodelTotalTransportCount = viewmodelMyGroupsStateFlowValue.getTotalTransportCount();
                            // read viewmodel.myGroupsStateFlow.getValue().getTotalAddonCount()
                            viewmodelTotalAddonCount = viewmodelMyGroupsStateFlowValue.getTotalAddonCount();
                            // read viewmodel.myGroupsStateFlow.getValue().getTotalMasterCount()
                            viewmodelTotalMasterCount = viewmodelMyGroupsStateFlowValue.getTotalMasterCount();
                            // read viewmodel.myGroupsStateFlow.getValue().getTotalGeneralCount()
                            viewmodelTotalGeneralCount = viewmodelMyGroupsStateFlowValue.getTotalGeneralCount();
                        }
                }
        }

        // Checks 0x200 alone, so the listeners and the image are set only after invalidateAll.
        // Neither depends on a flow.
        if ((dirtyFlags & 0x200L) != 0) {

            this.cardViewActivity.setOnClickListener(mCallback51);
            this.cardViewClass.setOnClickListener(mCallback49);
            this.cardViewCombined.setOnClickListener(mCallback52);
            this.cardViewTransport.setOnClickListener(mCallback50);
            // The drawable is resolved from the root view's context and handed to the included
            // binding, which applies it during its own pass at the end of this method.
            this.reportCardNoContentsBinding.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        // Each card is passed its selected flag along with its icon, label, count container and
        // count text, and the project adapter restyles them. All four are updated together, so the
        // previously selected card is also reset.
        if ((dirtyFlags & 0x320L) != 0) {

            com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupsBindingAdapterKt.setSelectedMyGroupItemBackGround(this.cardViewActivity, viewmodelActivityValue, this.imageViewActivity, this.textViewActivity, this.relativeLayoutActivity, this.textViewActivityCount);
            com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupsBindingAdapterKt.setSelectedMyGroupItemBackGround(this.cardViewClass, viewmodelClassValue, this.imageViewClass, this.textViewClass, this.relativeLayoutClassCount, this.textViewClassCount);
            com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupsBindingAdapterKt.setSelectedMyGroupItemBackGround(this.cardViewCombined, viewmodelCombinedValue, this.imageViewCombined, this.textViewCombined, this.relativeLayoutCombined, this.textViewCombinedCount);
            com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupsBindingAdapterKt.setSelectedMyGroupItemBackGround(this.cardViewTransport, viewmodelTransportValue, this.imageViewTransport, this.textViewTransport, this.relativeLayoutTransport, this.textViewTransportCount);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearLayoutMyChildren, viewmodelUserRoleStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x302L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loader, viewmodelLoaderStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loaderSelection, viewmodelSelectionLoaderStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            // Visibility is applied to the included layout's root view, not to the container at
            // slot 10.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.reportCardNoContentsBinding.getRoot(), viewmodelEmptyContentStateViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            this.reportCardNoContentsBinding.setDescription(viewmodelEmptyStatePlaceholderTextValue);
        }
        if ((dirtyFlags & 0x305L) != 0) {

            // The adapter receives the list value, the view model itself and the role value. It
            // runs whenever any of them could have changed.
            com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupsBindingAdapterKt.searchStudentSummaryListingBindingAdapter(this.recyclerView, viewmodelMyGroupListingStateValue, viewmodel, viewmodelUserRoleStateValue);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            // The field names do not line up one to one: the activity count shows the addon total,
            // the class count shows the master total, the combined count shows the general total,
            // and the transport count shows the transport total.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewActivityCount, viewmodelTotalAddonCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClassCount, viewmodelTotalMasterCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCombinedCount, viewmodelTotalGeneralCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTransportCount, viewmodelTotalTransportCount);
        }
        // Runs the included binding's pending work now, so the image, description and visibility
        // set above take effect in this same pass.
        executeBindingsOn(reportCardNoContentsBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupParentViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull1 = false;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull2 = false;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull3 = false;



        switch(sourceId) {
            case 1: {
                // viewmodel != null
                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull) {



                    // Source id 1 belongs to the class card's wrapper.
                    viewmodel.onMyGroupTypeClicked(com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupTypeEnum.CLASS);
                }
                break;
            }
            case 2: {
                // viewmodel != null
                viewmodelJavaLangObjectNull1 = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull1) {



                    // Source id 2 belongs to the activity card's wrapper.
                    viewmodel.onMyGroupTypeClicked(com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupTypeEnum.ACTIVITY);
                }
                break;
            }
            case 3: {
                // viewmodel != null
                viewmodelJavaLangObjectNull2 = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull2) {



                    // Source id 3 belongs to the combined card's wrapper.
                    viewmodel.onMyGroupTypeClicked(com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupTypeEnum.COMBINED);
                }
                break;
            }
            case 4: {
                // viewmodel != null
                viewmodelJavaLangObjectNull3 = (viewmodel) != (null);
                // viewmodel != null
                if (viewmodelJavaLangObjectNull3) {



                    // Source id 4 belongs to the transport card's wrapper.
                    viewmodel.onMyGroupTypeClicked(com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupTypeEnum.TRANSPORT);
                }
                break;
            }
        }
    }
}
