/*
 * Binds a MyGroupParentViewModel's state flows to a parent's my-groups screen: four selectable
 * group-type cards with counts, a children section, two loaders, a list and an included no-content
 * layout. Each of the eight observed flows, the viewmodel itself and a full invalidation owns one
 * bit of a shared dirty mask. Change callbacks set bits under the object lock and ask for a
 * rebind. executeBindings then takes and clears the mask, re-reads only the flows whose bits are
 * set and writes only the views that depend on them. Card clicks pass through numbered listeners
 * into _internalCallbackOnClick, which turns ids 1 to 4 into group types for the viewmodel. The
 * included no-content binding is given the same lifecycle owner and is invalidated and executed
 * along with this one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum;
import com.brimetec.dorlavio.model.hamburgermenu.mygroups.GeneralMyGroupsModel;
import com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupTypeEnum;
import com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupsModel;
import com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupParentViewModel;

import kotlinx.coroutines.flow.StateFlow;

/**
 * Binding for the my-groups parent layout that also serves as the click target for the four card
 * listeners, which report back through their numeric source ids.
 */
public class FragmentMyGourpsParentBindingImpl extends FragmentMyGourpsParentBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    /**
     * Tells mapBindings that the view at slot 10 hosts an included layout whose binding is stored
     * in slot 14.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 15 to 35; these views have no binding expressions and are only handed
     * to the superclass as references.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 36 is the total slot count and must match the count passed to mapBindings in the public
        // constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(36);
        // Slot 10 is the container that becomes noContentContainer, and slot 14 receives the
        // included layout's binding object rather than a plain view.
        sIncludes.setIncludes(10, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {14},
            new int[] {com.brimetec.dorlavio.R.layout.layout_report_card_no_contents});
        // Slots 0 to 14 are found through layout tags instead, because those views carry
        // expressions or an include; only views without them are looked up by id here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 15);
        sViewsWithIds.put(R.id.app_bar, 16);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 17);
        sViewsWithIds.put(R.id.viewReference, 18);
        sViewsWithIds.put(R.id.textView8, 19);
        sViewsWithIds.put(R.id.subtitle_text, 20);
        sViewsWithIds.put(R.id.toolbar, 21);
        sViewsWithIds.put(R.id.imageViewClass, 22);
        sViewsWithIds.put(R.id.textViewClass, 23);
        sViewsWithIds.put(R.id.relativeLayoutClassCount, 24);
        sViewsWithIds.put(R.id.imageViewActivity, 25);
        sViewsWithIds.put(R.id.textViewActivity, 26);
        sViewsWithIds.put(R.id.relativeLayoutActivity, 27);
        sViewsWithIds.put(R.id.imageViewCombined, 28);
        sViewsWithIds.put(R.id.textViewCombined, 29);
        sViewsWithIds.put(R.id.relativeLayoutCombined, 30);
        sViewsWithIds.put(R.id.imageViewTransport, 31);
        sViewsWithIds.put(R.id.textViewTransport, 32);
        sViewsWithIds.put(R.id.relativeLayoutTransport, 33);
        sViewsWithIds.put(R.id.rootScrollView, 34);
        sViewsWithIds.put(R.id.viewLine, 35);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootCoordinatorLayout;
    /**
     * Container at slot 10 that holds the included no-content layout.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout noContentContainer;
    /**
     * Included layout's binding from slot 14; this binding forwards invalidation, pending checks,
     * the lifecycle owner and execution to it.
     */
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding reportCardNoContentsBinding;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallbackActivity;
    /**
     * Each of the four card listeners is built with its own source id (class 1, activity 2,
     * combined 3, transport 4), and _internalCallbackOnClick switches on that id.
     */
    @NonNull
    private final android.view.View.OnClickListener mCallbackTransport;
    @NonNull
    private final android.view.View.OnClickListener mCallbackClass;
    @NonNull
    private final android.view.View.OnClickListener mCallbackCombined;

    /**
     * Inflation entry point: mapBindings walks the root and fills a 36-slot array, which the
     * private constructor then unpacks.
     */
    public FragmentMyGourpsParentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * The order of the superclass arguments must match the field order of
     * FragmentMyGourpsParentBinding. The number 8 is the count of local field slots, one per
     * StateFlow passed to updateStateFlowRegistration (ids 0 to 7).
     */
    private FragmentMyGourpsParentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, java.lang.Object[] bindings) {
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
        // Clears the tags that mapBindings used to find the bound views, so the tags no longer
        // hold binding markers.
        this.cardViewActivity.setTag(null);
        this.cardViewClass.setTag(null);
        this.cardViewCombined.setTag(null);
        this.cardViewTransport.setTag(null);
        this.linearLayoutMyChildren.setTag(null);
        this.loader.setTag(null);
        this.loaderSelection.setTag(null);
        // Slot 0 is the layout root; slots 10 and 14 follow because this class keeps them as its
        // own fields instead of passing them to the superclass.
        this.rootCoordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootCoordinatorLayout.setTag(null);
        this.noContentContainer = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.noContentContainer.setTag(null);
        this.reportCardNoContentsBinding = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[14];
        // Registers the included binding as a child of this one so that its lifecycle and rebinds
        // follow this binding.
        setContainedBinding(this.reportCardNoContentsBinding);
        this.recyclerView.setTag(null);
        this.textViewActivityCount.setTag(null);
        this.textViewClassCount.setTag(null);
        this.textViewCombinedCount.setTag(null);
        this.textViewTransportCount.setTag(null);
        // Stores this binding on the root view, where later lookups of the binding for that view
        // find it.
        setRootTag(root);
        // listeners
        mCallbackTransport = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 4);
        mCallbackCombined = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 3);
        mCallbackClass = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        mCallbackActivity = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and requests the first rebind, so the listeners, the no-content
        // image and all flow-driven values are written once even if no viewmodel is ever set.
        invalidateAll();
    }

    /**
     * Sets the mask to only the invalidate-all bit (0x200), replacing any earlier bits. Every mask
     * tested in executeBindings (0x3ff, 0x305, 0x302, 0x308, 0x310, 0x320, 0x340, 0x380, 0x200)
     * contains 0x200, so the next pass re-reads every flow and rewrites every view. The included
     * binding is invalidated too, so its pass also rewrites everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        reportCardNoContentsBinding.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding's own mask is not zero or if the included binding still
     * has pending work, so callers waiting for a clean state also wait for the child layout.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (reportCardNoContentsBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Accepts only the viewmodel variable and returns false for any other id. A value of the wrong
     * type for id 293 fails at the cast with a ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 293 is the generated id of the "viewmodel" variable
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupParentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x100, which every flow mask includes. Swapping the viewmodel therefore re-reads
     * all eight flows and moves each StateFlow registration to the new viewmodel's flow, or clears
     * it when the viewmodel is null. Bit 0x200 stays clear, so the click listeners are not set
     * again.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupParentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies any observers of this binding that the viewmodel property changed, before the
        // rebind is scheduled.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * StateFlow observation through ViewDataBindingKtx depends on the lifecycle owner, so the
     * included binding is given the same owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        reportCardNoContentsBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a flow change by local field id. Each id is the slot used in
     * updateStateFlowRegistration, and the bit it sets is 1 shifted left by that id (for example,
     * id 3 sets 0x8). A true result tells the base class to schedule a rebind, and an unknown id
     * returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMyGroupListingState((StateFlow<java.util.List<com.brimetec.dorlavio.model.hamburgermenu.mygroups.GeneralMyGroupsModel>>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoaderState((StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelUserRoleState((StateFlow<com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum>) object, fieldId);
            case 3 :
                return onChangeViewmodelEmptyStatePlaceholderText((StateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelSelectionLoaderState((StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelMyGroupType((StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupTypeEnum>) object, fieldId);
            case 6 :
                return onChangeViewmodelEmptyContentState((StateFlow<java.lang.Boolean>) object, fieldId);
            case 7 :
                return onChangeViewmodelMyGroupsStateFlow((StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupsModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, meaning the whole value changed, marks bit 0x1. Any other fieldId returns
     * false and leaves the mask alone. The seven handlers below follow the same pattern for bits
     * 0x2 to 0x80.
     */
    private boolean onChangeViewmodelMyGroupListingState(StateFlow<java.util.List<com.brimetec.dorlavio.model.hamburgermenu.mygroups.GeneralMyGroupsModel>> ViewmodelMyGroupListingState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoaderState(StateFlow<java.lang.Boolean> ViewmodelLoaderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserRoleState(StateFlow<com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum> ViewmodelUserRoleState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyStatePlaceholderText(StateFlow<java.lang.String> ViewmodelEmptyStatePlaceholderText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelSelectionLoaderState(StateFlow<java.lang.Boolean> ViewmodelSelectionLoaderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMyGroupType(StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupTypeEnum> ViewmodelMyGroupType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelEmptyContentState(StateFlow<java.lang.Boolean> ViewmodelEmptyContentState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelMyGroupsStateFlow(StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupsModel> ViewmodelMyGroupsStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a rebind: it applies every change gathered since the last pass, then executes the
     * included binding.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes the mask and clears it in one locked step, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped out when the mask is
        // cleared.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the field once, so a setViewmodel call on another thread cannot swap the viewmodel
        // partway through the pass.
        MyGroupParentViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelMyGroupsStateFlowTotalTransportCount = null;
        int viewmodelLoaderStateVisibility = 0;
        java.lang.String viewmodelEmptyStatePlaceholderTextValue = null;
        java.util.List<GeneralMyGroupsModel> viewmodelMyGroupListingStateValue = null;
        int viewmodelEmptyContentStateVisibility = 0;
        int viewmodelSelectionLoaderStateVisibility = 0;
        int viewmodelUserRoleStateVisibility = 0;
        CheckParentRoleEnum viewmodelUserRoleStateValue = null;
        boolean viewmodelMyGroupTypeCLASS = false;
        boolean viewmodelMyGroupTypeACTIVITY = false;
        boolean viewmodelMyGroupTypeTRANSPORT = false;
        java.lang.String viewmodelMyGroupsStateFlowTotalAddonCount = null;
        MyGroupTypeEnum viewmodelMyGroupTypeValue = null;
        java.lang.String viewmodelMyGroupsStateFlowTotalMasterCount = null;
        java.lang.String viewmodelMyGroupsStateFlowTotalGeneralCount = null;
        boolean viewmodelMyGroupTypeCOMBINED = false;
        MyGroupsModel viewmodelMyGroupsStateFlowValue = null;

        // 0x3ff covers flags 0 to 9, which are all the inputs; when none of them are set, no flow
        // is read.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // The listing (0x1) and the role (0x4) are read together because the recycler adapter
            // needs both values. A change in either one, in the viewmodel (0x100) or a full
            // invalidation (0x200) triggers this read.
            if ((dirtyFlags & 0x305L) != 0) {
                StateFlow<java.util.List<GeneralMyGroupsModel>> viewmodelMyGroupListingState = null;
                StateFlow<CheckParentRoleEnum> viewmodelUserRoleState = null;

                // With a null viewmodel both flows stay null, so the registrations below are
                // cleared and both values stay null.
                if (viewmodel != null) {
                    // read viewmodel.myGroupListingState
                    viewmodelMyGroupListingState = viewmodel.getMyGroupListingState();
                    // read viewmodel.userRoleState
                    viewmodelUserRoleState = viewmodel.getUserRoleState();
                }
                // Slot ids 0 and 2 here must match the cases in onFieldChange. Registering a flow
                // subscribes this binding to it, and registering null drops any earlier
                // subscription in that slot.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelMyGroupListingState);
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelUserRoleState);

                if (viewmodelMyGroupListingState != null) {
                    // read viewmodel.myGroupListingState.value
                    viewmodelMyGroupListingStateValue = viewmodelMyGroupListingState.getValue();
                }
                if (viewmodelUserRoleState != null) {
                    // read viewmodel.userRoleState.value
                    viewmodelUserRoleStateValue = viewmodelUserRoleState.getValue();
                }

                // The children section's visibility depends only on the role, so a listing-only
                // change (0x1) skips it. Example: a role of PARENT gives VISIBLE, while any other
                // role or a null role gives GONE.
                if ((dirtyFlags & 0x304L) != 0) {
                    // read viewmodel.userRoleState.value == CheckParentRoleEnum.PARENT
                    boolean viewmodelUserRoleStateParent = viewmodelUserRoleStateValue == CheckParentRoleEnum.PARENT;
                    if (viewmodelUserRoleStateParent) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }

                    // read (viewmodel.userRoleState.value == CheckParentRoleEnum.PARENT) ? View.VISIBLE : View.GONE
                    viewmodelUserRoleStateVisibility = ((viewmodelUserRoleStateParent) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Loader visibility: a null viewmodel, a null flow or a null value all unbox to false
            // and give GONE, and true gives VISIBLE.
            if ((dirtyFlags & 0x302L) != 0) {
                StateFlow<java.lang.Boolean> viewmodelLoaderState = null;

                if (viewmodel != null) {
                    // read viewmodel.loaderState
                    viewmodelLoaderState = viewmodel.getLoaderState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelLoaderState);

                // read safeUnbox(viewmodel.loaderState.value)
                boolean viewmodelLoaderStateValue = ViewDataBinding.safeUnbox(viewmodelLoaderState != null ? viewmodelLoaderState.getValue() : null);
                if (viewmodelLoaderStateValue) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }

                // read safeUnbox(viewmodel.loaderState.value) ? View.VISIBLE : View.GONE
                viewmodelLoaderStateVisibility = ((viewmodelLoaderStateValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The placeholder text may stay null when the viewmodel or flow is null, and that null
            // is passed straight to the included layout's description.
            if ((dirtyFlags & 0x308L) != 0) {
                StateFlow<java.lang.String> viewmodelEmptyStatePlaceholderText = null;

                if (viewmodel != null) {
                    // read viewmodel.emptyStatePlaceholderText
                    viewmodelEmptyStatePlaceholderText = viewmodel.getEmptyStatePlaceholderText();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelEmptyStatePlaceholderText);

                if (viewmodelEmptyStatePlaceholderText != null) {
                    // read viewmodel.emptyStatePlaceholderText.value
                    viewmodelEmptyStatePlaceholderTextValue = viewmodelEmptyStatePlaceholderText.getValue();
                }
            }
            // Works like the main loader but drives the separate selection loader through slot 4
            // and bit 0x10.
            if ((dirtyFlags & 0x310L) != 0) {
                StateFlow<java.lang.Boolean> viewmodelSelectionLoaderState = null;

                if (viewmodel != null) {
                    // read viewmodel.selectionLoaderState
                    viewmodelSelectionLoaderState = viewmodel.getSelectionLoaderState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewmodelSelectionLoaderState);

                // read safeUnbox(viewmodel.selectionLoaderState.value)
                boolean viewmodelSelectionLoaderStateValue = ViewDataBinding.safeUnbox(viewmodelSelectionLoaderState != null ? viewmodelSelectionLoaderState.getValue() : null);
                if (viewmodelSelectionLoaderStateValue) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }

                // read safeUnbox(viewmodel.selectionLoaderState.value) ? View.VISIBLE : View.GONE
                viewmodelSelectionLoaderStateVisibility = ((viewmodelSelectionLoaderStateValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Turns the selected group type into four booleans, one per card. A null type makes
            // all four false, so no card is shown as selected, and a type equal to one of the four
            // constants makes exactly that card's boolean true.
            if ((dirtyFlags & 0x320L) != 0) {
                StateFlow<MyGroupTypeEnum> viewmodelMyGroupType = null;

                if (viewmodel != null) {
                    // read viewmodel.myGroupType
                    viewmodelMyGroupType = viewmodel.getMyGroupType();
                }
                // Slot 5 subscribes to the group type, so a card click that updates the type in
                // the viewmodel comes back here through bit 0x20.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewmodelMyGroupType);

                if (viewmodelMyGroupType != null) {
                    // read viewmodel.myGroupType.value
                    viewmodelMyGroupTypeValue = viewmodelMyGroupType.getValue();
                }

                // read viewmodel.myGroupType.value == MyGroupTypeEnum.CLASS
                viewmodelMyGroupTypeCLASS = (viewmodelMyGroupTypeValue) == (MyGroupTypeEnum.CLASS);
                // read viewmodel.myGroupType.value == MyGroupTypeEnum.ACTIVITY
                viewmodelMyGroupTypeACTIVITY = (viewmodelMyGroupTypeValue) == (MyGroupTypeEnum.ACTIVITY);
                // read viewmodel.myGroupType.value == MyGroupTypeEnum.TRANSPORT
                viewmodelMyGroupTypeTRANSPORT = (viewmodelMyGroupTypeValue) == (MyGroupTypeEnum.TRANSPORT);
                // read viewmodel.myGroupType.value == MyGroupTypeEnum.COMBINED
                viewmodelMyGroupTypeCOMBINED = (viewmodelMyGroupTypeValue) == (MyGroupTypeEnum.COMBINED);
            }
            // The empty-content flag decides whether the included no-content layout is visible,
            // with null treated as false, giving GONE.
            if ((dirtyFlags & 0x340L) != 0) {
                StateFlow<java.lang.Boolean> viewmodelEmptyContentState = null;

                if (viewmodel != null) {
                    // read viewmodel.emptyContentState
                    viewmodelEmptyContentState = viewmodel.getEmptyContentState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewmodelEmptyContentState);

                // read safeUnbox(viewmodel.emptyContentState.value)
                boolean viewmodelEmptyContentStateValue = ViewDataBinding.safeUnbox(viewmodelEmptyContentState != null ? viewmodelEmptyContentState.getValue() : null);
                if (viewmodelEmptyContentStateValue) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }

                // read safeUnbox(viewmodel.emptyContentState.value) ? View.VISIBLE : View.GONE
                viewmodelEmptyContentStateVisibility = ((viewmodelEmptyContentStateValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The four count strings stay null when the viewmodel, flow or model value is null,
            // and those nulls are passed to the count text views.
            if ((dirtyFlags & 0x380L) != 0) {
                StateFlow<MyGroupsModel> viewmodelMyGroupsStateFlow = null;

                if (viewmodel != null) {
                    // read viewmodel.myGroupsStateFlow
                    viewmodelMyGroupsStateFlow = viewmodel.getMyGroupsStateFlow();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewmodelMyGroupsStateFlow);

                if (viewmodelMyGroupsStateFlow != null) {
                    // read viewmodel.myGroupsStateFlow.value
                    viewmodelMyGroupsStateFlowValue = viewmodelMyGroupsStateFlow.getValue();
                }

                if (viewmodelMyGroupsStateFlowValue != null) {
                    // read viewmodel.myGroupsStateFlow.value.totalTransportCount
                    viewmodelMyGroupsStateFlowTotalTransportCount = viewmodelMyGroupsStateFlowValue.getTotalTransportCount();
                    // read viewmodel.myGroupsStateFlow.value.totalAddonCount
                    viewmodelMyGroupsStateFlowTotalAddonCount = viewmodelMyGroupsStateFlowValue.getTotalAddonCount();
                    // read viewmodel.myGroupsStateFlow.value.totalMasterCount
                    viewmodelMyGroupsStateFlowTotalMasterCount = viewmodelMyGroupsStateFlowValue.getTotalMasterCount();
                    // read viewmodel.myGroupsStateFlow.value.totalGeneralCount
                    viewmodelMyGroupsStateFlowTotalGeneralCount = viewmodelMyGroupsStateFlowValue.getTotalGeneralCount();
                }
            }
        }
        // Bit 0x200 is set only by invalidateAll, so the listeners and the no-content image are
        // applied on a full invalidation and not on each flow change.
        if ((dirtyFlags & 0x200L) != 0) {
            this.cardViewActivity.setOnClickListener(mCallbackActivity);
            this.cardViewClass.setOnClickListener(mCallbackClass);
            this.cardViewCombined.setOnClickListener(mCallbackCombined);
            this.cardViewTransport.setOnClickListener(mCallbackTransport);
            // The drawable is loaded through AppCompatResources with the root view's context and
            // given to the included layout as its image.
            this.reportCardNoContentsBinding.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        // Each card is styled from its own boolean together with its icon, label, count container
        // and count text. The four adapter calls always run together, so one selection change
        // redraws every card and deselects the others.
        if ((dirtyFlags & 0x320L) != 0) {
            com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupsBindingAdapterKt.setSelectedMyGroupItemBackGround(this.cardViewActivity, viewmodelMyGroupTypeACTIVITY, this.imageViewActivity, this.textViewActivity, this.relativeLayoutActivity, this.textViewActivityCount);
            com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupsBindingAdapterKt.setSelectedMyGroupItemBackGround(this.cardViewClass, viewmodelMyGroupTypeCLASS, this.imageViewClass, this.textViewClass, this.relativeLayoutClassCount, this.textViewClassCount);
            com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupsBindingAdapterKt.setSelectedMyGroupItemBackGround(this.cardViewCombined, viewmodelMyGroupTypeCOMBINED, this.imageViewCombined, this.textViewCombined, this.relativeLayoutCombined, this.textViewCombinedCount);
            com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupsBindingAdapterKt.setSelectedMyGroupItemBackGround(this.cardViewTransport, viewmodelMyGroupTypeTRANSPORT, this.imageViewTransport, this.textViewTransport, this.relativeLayoutTransport, this.textViewTransportCount);
        }
        // The remaining view updates each repeat the mask of the read block that produced their
        // value, so a view is written only when its input could have changed.
        if ((dirtyFlags & 0x304L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearLayoutMyChildren, viewmodelUserRoleStateVisibility);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loader, viewmodelLoaderStateVisibility);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loaderSelection, viewmodelSelectionLoaderStateVisibility);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            // Visibility is set on the included layout's root view, not on noContentContainer.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.reportCardNoContentsBinding.getRoot(), viewmodelEmptyContentStateVisibility);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            // The included binding stores the description, which is applied when executeBindingsOn
            // runs at the end of this pass.
            this.reportCardNoContentsBinding.setDescription(viewmodelEmptyStatePlaceholderTextValue);
        }
        if ((dirtyFlags & 0x305L) != 0) {
            // The list adapter also receives the viewmodel and the role, so a change to any of
            // them (mask 0x305) refreshes the list.
            com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupsBindingAdapterKt.searchStudentSummaryListingBindingAdapter(this.recyclerView, viewmodelMyGroupListingStateValue, viewmodel, viewmodelUserRoleStateValue);
        }
        // Each count view shows one model total: activity shows totalAddonCount, class shows
        // totalMasterCount, combined shows totalGeneralCount and transport shows
        // totalTransportCount.
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewActivityCount, viewmodelMyGroupsStateFlowTotalAddonCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClassCount, viewmodelMyGroupsStateFlowTotalMasterCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewCombinedCount, viewmodelMyGroupsStateFlowTotalGeneralCount);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTransportCount, viewmodelMyGroupsStateFlowTotalTransportCount);
        }
        // Runs last so the image, description and visibility written above are applied by the
        // included binding within this same pass.
        executeBindingsOn(reportCardNoContentsBinding);
    }

    /**
     * Handles a card click by its listener's source id (1 class, 2 activity, 3 combined, 4
     * transport) and tells the viewmodel which group type was chosen. A null viewmodel or an
     * unknown id makes the click do nothing.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // The viewmodel is copied to a local before the null check, so the check and the call
            // act on the same object even if setViewmodel runs at the same time.
            case 1: {
                // localize variables for thread safety
                // viewmodel
                com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupParentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onMyGroupTypeClicked(MyGroupTypeEnum.CLASS)
                    viewmodel.onMyGroupTypeClicked(com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupTypeEnum.CLASS);
                }
                break;
            }
            // Activity card: it sends ACTIVITY, and the new type comes back through the
            // myGroupType flow to restyle the cards.
            case 2: {
                // localize variables for thread safety
                // viewmodel
                com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupParentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onMyGroupTypeClicked(MyGroupTypeEnum.ACTIVITY)
                    viewmodel.onMyGroupTypeClicked(com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupTypeEnum.ACTIVITY);
                }
                break;
            }
            // Combined card: it sends COMBINED under the same null check as the other cases.
            case 3: {
                // localize variables for thread safety
                // viewmodel
                com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupParentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onMyGroupTypeClicked(MyGroupTypeEnum.COMBINED)
                    viewmodel.onMyGroupTypeClicked(com.brimetec.dorlavio.model.hamburgermenu.mygroups.MyGroupTypeEnum.COMBINED);
                }
                break;
            }
            // Transport card: it sends TRANSPORT, and this is the last id that is handled.
            case 4: {
                // localize variables for thread safety
                // viewmodel
                com.brimetec.dorlavio.ui.hamburgermenu.mygroups.MyGroupParentViewModel viewmodel = mViewmodel;
                // viewmodel != null
                boolean viewmodelJavaLangObjectNull = false;

                viewmodelJavaLangObjectNull = (viewmodel) != (null);
                if (viewmodelJavaLangObjectNull) {
                    // viewmodel.onMyGroupTypeClicked(MyGroupTypeEnum.TRANSPORT)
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
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L): viewmodel.userRoleState.value != CheckParentRoleEnum.PARENT
        flag 11 (0x800L): viewmodel.userRoleState.value == CheckParentRoleEnum.PARENT
        flag 12 (0x1000L): !safeUnbox(viewmodel.emptyContentState.value)
        flag 13 (0x2000L): safeUnbox(viewmodel.emptyContentState.value)
        flag 14 (0x4000L): !safeUnbox(viewmodel.selectionLoaderState.value)
        flag 15 (0x8000L): safeUnbox(viewmodel.selectionLoaderState.value)
        flag 16 (0x10000L): !safeUnbox(viewmodel.loaderState.value)
        flag 17 (0x20000L): safeUnbox(viewmodel.loaderState.value)
    flag mapping end*/
}
