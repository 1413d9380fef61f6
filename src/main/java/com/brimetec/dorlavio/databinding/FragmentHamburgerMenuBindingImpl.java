/*
 * Binds the hamburger menu fragment layout to a HamburgerMenuViewModel. It copies values from the
 * view model's state flows into text, visibility and role-dependent menu rows, and hands the view
 * model and lifecycle owner to two included sub-layouts. Setting the view model, invalidating, or
 * any observed flow emitting sets bits in the shared mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits, re-reads only the flows whose bits are set,
 * re-registers observers on them and pushes the new values to the views. The constructor must end
 * with invalidateAll so the first pass refreshes everything.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum;

public class FragmentHamburgerMenuBindingImpl extends FragmentHamburgerMenuBinding {

    /**
     * Describes the 24 binding slots. The view in slot 7 hosts two included layouts, whose
     * bindings go into slots 10 and 11 in the same order as the layout names and resource ids
     * listed with them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(7, 
            new String[] {"layout_organisation_expanded", "layout_menu_help_expanded"},
            new int[] {10, 11},
            new int[] {com.brimetec.dorlavio.R.layout.layout_organisation_expanded,
                com.brimetec.dorlavio.R.layout.layout_menu_help_expanded});
        // Views that carry an id but no bound expression. mapBindings puts each one in the slot
        // given here (12 to 23), so the superclass constructor can receive it from the bindings
        // array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar_content, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.cardViewImageViewUser, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewUser, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewStartDrawer, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linearLayoutMyProfile, 16);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linearLayoutSwitchProfile, 17);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linearLayoutOrganisation, 18);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linearLayoutHelp, 19);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linearLayoutRate, 20);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linearLayoutNotificationPreference, 21);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linearLayoutLogout, 22);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.loader, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    /**
     * Slots 9 and 8 have no generated field in the superclass and are kept so executeBindings can
     * update them: slot 9 gets the loader visibility and slot 8 gets the current organisation
     * name.
     */
    @Nullable
    private final android.widget.RelativeLayout mboundView9;
    @Nullable
    private final android.widget.TextView mboundView8;

    /**
     * mapBindings walks the inflated view tree and fills an array of 24 slots, with slot 0 being
     * the root, which the private constructor then unpacks by index.
     */
    public FragmentHamburgerMenuBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHamburgerMenuBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 7 passed here is the number of locally observed fields, matching local field ids 0
        // to 6 in onFieldChange. Each cast assumes its slot holds the view type named, so the
        // layout, the slot tables above and these indices must change together.
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[13]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[14]
            , (com.brimetec.dorlavio.databinding.LayoutMenuHelpExpandedBinding) bindings[11]
            , (com.brimetec.dorlavio.databinding.LayoutOrganisationExpandedBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[17]
            , null
            , (android.widget.ProgressBar) bindings[23]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.view.View) bindings[15]
            );
        // Linking the included bindings to this one routes their rebind requests through this
        // binding instead of having them schedule on their own.
        setContainedBinding(this.layoutHelpExpanded);
        setContainedBinding(this.layoutOrganisationExpanded);
        // Clears the tags that mapBindings used to locate bound views, leaving each view's tag
        // free once the slots are filled.
        this.linearLayoutMyChildren.setTag(null);
        this.linearLayoutMyStudents.setTag(null);
        this.linearLayoutOrganisationMenu.setTag(null);
        this.linearLayoutParents.setTag(null);
        this.linearLayoutStaff.setTag(null);
        this.rootLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewUserName.setTag(null);
        this.textViewUserRole.setTag(null);
        // Attaches this binding to the root view so it can later be looked up from that view.
        setRootTag(root);
        // Replaces the all-ones initial flags with the single 0x100 bit and schedules the first
        // binding pass.
        invalidateAll();
    }

    /**
     * Setting only bit 0x100 is enough to refresh everything, because every mask tested in
     * executeBindings includes it; for example, 0x1c0 is 0x100 | 0x80 | 0x40. Plain assignment
     * rather than OR also drops any smaller pending bits, since 0x100 already covers them.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Included layouts keep their own dirty flags, so each is invalidated separately before
        // this binding requests a rebind.
        layoutOrganisationExpanded.invalidateAll();
        layoutHelpExpanded.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit, or if either included binding still
     * has pending bindings. The lock covers only this binding's own flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutOrganisationExpanded.hasPendingBindings()) {
            return true;
        }
        if (layoutHelpExpanded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Only the viewmodel variable, id 293, is known here. Any other id leaves state untouched and
     * returns false, so the caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 293: viewmodel variable id
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model before setting bit 0x80 and requesting a rebind, so the next pass
     * reads the new instance. A null view model makes every flow read null, every text null and
     * every role flag false.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to both included bindings so their observations follow the same
     * lifecycle as this one. The state flow registrations made in executeBindings rely on this
     * owner to collect values.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutOrganisationExpanded.setLifecycleOwner(lifecycleOwner);
        layoutHelpExpanded.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes. localFieldId picks the handler and is the same id
     * that executeBindings uses when registering each flow (1, 3, 4, 5, 6), while ids 0 and 2
     * belong to the included bindings. Unknown ids return false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutOrganisationExpanded((com.brimetec.dorlavio.databinding.LayoutOrganisationExpandedBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelIsParentRoleState((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum>) object, fieldId);
            case 2 :
                return onChangeLayoutHelpExpanded((com.brimetec.dorlavio.databinding.LayoutMenuHelpExpandedBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelCurrentOrganizationNameStateFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewmodelRoleDisplayState((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewmodelLoaderState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelUserNameStateFlow((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change, by setting its own dirty bit
     * and returning true, which makes the caller request a rebind. A change reported for any other
     * field id is ignored.
     */
    private boolean onChangeLayoutOrganisationExpanded(com.brimetec.dorlavio.databinding.LayoutOrganisationExpandedBinding LayoutOrganisationExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which feeds only the four role-dependent rows in executeBindings.
     */
    private boolean onChangeViewmodelIsParentRoleState(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum> ViewmodelIsParentRoleState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4, like bit 0x1, is in none of the masks tested in executeBindings. A change here only
     * triggers a rebind, during which the included binding executes its own pending work.
     */
    private boolean onChangeLayoutHelpExpanded(com.brimetec.dorlavio.databinding.LayoutMenuHelpExpandedBinding LayoutHelpExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 drives only the organisation name text in slot 8.
     */
    private boolean onChangeViewmodelCurrentOrganizationNameStateFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewmodelCurrentOrganizationNameStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 drives only the user role text.
     */
    private boolean onChangeViewmodelRoleDisplayState(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewmodelRoleDisplayState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 drives only the slot 9 visibility computed from the loader state.
     */
    private boolean onChangeViewmodelLoaderState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelLoaderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 drives only the user name text.
     */
    private boolean onChangeViewmodelUserNameStateFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewmodelUserNameStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs in two phases. It first computes values for every group whose bit is set, then writes
     * them to the views, and it finishes with the included bindings so they see the view model
     * handed to them here.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the lock means a flow that emits during this pass
        // sets a fresh bit and gets its own later pass, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelLoaderStateGetValue = null;
        java.lang.String viewmodelCurrentOrganizationNameStateFlowGetValue = null;
        boolean viewmodelIsParentRoleStateIsParent = false;
        java.lang.String viewmodelRoleDisplayStateGetValue = null;
        boolean viewmodelIsParentRoleStateIsNotParent = false;
        java.lang.String viewmodelUserNameStateFlowGetValue = null;
        com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuViewModel viewmodel = mViewmodel;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum> viewmodelIsParentRoleState = null;
        com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum viewmodelIsParentRoleStateGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelCurrentOrganizationNameStateFlow = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelRoleDisplayState = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelLoaderState = null;
        boolean viewmodelLoaderStateSafeUnbox = false;
        int viewmodelLoaderStateVisibility = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelUserNameStateFlow = null;

        // 0x1fa is the union of every group's mask below. It includes 0x100 and 0x80, so
        // invalidation or a new view model recomputes all groups.
        if ((dirtyFlags & 0x1faL) != 0) {


            if ((dirtyFlags & 0x182L) != 0) {

                    // Each group reads its flow from the view model again, since a new view model
                    // brings its own flow instances.
                    if (viewmodel != null) {
                        // read viewmodel.isParentRoleState
                        viewmodelIsParentRoleState = viewmodel.isParentRoleState();
                    }
                // Re-registering under local field id 1 swaps the observer to the current flow, or
                // drops it when the flow is null. Emissions from a replaced view model's flow then
                // no longer mark this binding dirty.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelIsParentRoleState);


                    if (viewmodelIsParentRoleState != null) {
                        // read viewmodel.isParentRoleState.getValue()
                        viewmodelIsParentRoleStateGetValue = viewmodelIsParentRoleState.getValue();
                    }


                    // A PARENT value makes the children and parents rows true and the students and
                    // staff rows false, and NOT_PARENT does the reverse. Null, from a missing view
                    // model or flow, or any other value makes all four false.
                    viewmodelIsParentRoleStateIsParent = (viewmodelIsParentRoleStateGetValue) == (CheckParentRoleEnum.PARENT);
                    viewmodelIsParentRoleStateIsNotParent = (viewmodelIsParentRoleStateGetValue) == (CheckParentRoleEnum.NOT_PARENT);
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getCurrentOrganizationNameStateFlow
                        viewmodelCurrentOrganizationNameStateFlow = viewmodel.getCurrentOrganizationNameStateFlow();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelCurrentOrganizationNameStateFlow);


                    if (viewmodelCurrentOrganizationNameStateFlow != null) {
                        // read viewmodel.getCurrentOrganizationNameStateFlow.getValue()
                        viewmodelCurrentOrganizationNameStateFlowGetValue = viewmodelCurrentOrganizationNameStateFlow.getValue();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getRoleDisplayState
                        viewmodelRoleDisplayState = viewmodel.getRoleDisplayState();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewmodelRoleDisplayState);


                    if (viewmodelRoleDisplayState != null) {
                        // read viewmodel.getRoleDisplayState.getValue()
                        viewmodelRoleDisplayStateGetValue = viewmodelRoleDisplayState.getValue();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getLoaderState
                        viewmodelLoaderState = viewmodel.getLoaderState();
                    }
                // A null flow or null value unboxes to false, so a missing loader state hides the
                // slot 9 view. For example, a value of true gives View.VISIBLE and false gives
                // View.GONE.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewmodelLoaderState);


                    if (viewmodelLoaderState != null) {
                        // read viewmodel.getLoaderState.getValue()
                        viewmodelLoaderStateGetValue = viewmodelLoaderState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getLoaderState.getValue())
                    viewmodelLoaderStateSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderStateGetValue);
                if((dirtyFlags & 0x1a0L) != 0) {
                    if(viewmodelLoaderStateSafeUnbox) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getLoaderState.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelLoaderStateVisibility = ((viewmodelLoaderStateSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getUserNameStateFlow
                        viewmodelUserNameStateFlow = viewmodel.getUserNameStateFlow();
                    }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewmodelUserNameStateFlow);


                    if (viewmodelUserNameStateFlow != null) {
                        // read viewmodel.getUserNameStateFlow.getValue()
                        viewmodelUserNameStateFlowGetValue = viewmodelUserNameStateFlow.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x180L) != 0) {

                // The organisation sub-layout receives the whole view model only when the view
                // model itself changes or everything is invalidated, not on individual flow
                // emissions.
                this.layoutOrganisationExpanded.setCmsViewModel(viewmodel);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            // Each row gets the flag chosen for it through the isUserParentRole adapter. What a
            // true or false value does to the row is decided inside that adapter.
            com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuBindingAdapterKt.isUserParentRole(this.linearLayoutMyChildren, viewmodelIsParentRoleStateIsParent);
            com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuBindingAdapterKt.isUserParentRole(this.linearLayoutMyStudents, viewmodelIsParentRoleStateIsNotParent);
            com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuBindingAdapterKt.isUserParentRole(this.linearLayoutParents, viewmodelIsParentRoleStateIsParent);
            com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuBindingAdapterKt.isUserParentRole(this.linearLayoutStaff, viewmodelIsParentRoleStateIsNotParent);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            // For example, when only the organisation name flow emits, the flags are 0x8. Only
            // this text is then rewritten, and the other views keep their values.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelCurrentOrganizationNameStateFlowGetValue);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Slot 9 visibility goes through this app's setVisibility adapter, using the value
            // computed in the loader group.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView9, viewmodelLoaderStateVisibility);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, viewmodelUserNameStateFlowGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserRole, viewmodelRoleDisplayStateGetValue);
        }
        // Included bindings execute after this binding's values are written, so the organisation
        // layout binds with the view model set just above.
        executeBindingsOn(layoutOrganisationExpanded);
        executeBindingsOn(layoutHelpExpanded);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutOrganisationExpanded
        flag 1 (0x2L): viewmodel.isParentRoleState
        flag 2 (0x4L): layoutHelpExpanded
        flag 3 (0x8L): viewmodel.currentOrganizationNameStateFlow
        flag 4 (0x10L): viewmodel.roleDisplayState
        flag 5 (0x20L): viewmodel.loaderState
        flag 6 (0x40L): viewmodel.userNameStateFlow
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): null
        flag 9 (0x200L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getLoaderState.getValue())?VISIBLE:GONE
        flag 10 (0x400L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getLoaderState.getValue())?VISIBLE:GONE
    flag mapping end*/
}
