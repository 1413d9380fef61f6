/*
 * Binds the hamburger-menu fragment layout to a HamburgerMenuViewModel. The view model's state
 * flows fill in the user name, role, organisation name, loader visibility and which role-specific
 * rows are shown. Setters and flow-change callbacks set bits in a shared dirty-flag word under a
 * lock, then ask for a rebind. executeBindings later takes and clears those bits, reads only the
 * flows whose bits are set, re-registers them and pushes values into the views. The two included
 * sub-bindings are invalidated, given the lifecycle owner, checked for pending work and executed
 * alongside this one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Dirty bits used below: 0x1 organisation sub-binding, 0x2 parent-role flow, 0x4 help sub-binding,
 * 0x8 organisation-name flow, 0x10 role-display flow, 0x20 loader flow, 0x40 user-name flow, 0x80
 * view model replaced, 0x100 full invalidation.
 */
public class FragmentHamburgerMenuBindingLargeImpl extends FragmentHamburgerMenuBinding  {

    /**
     * Describes the two layouts included inside the view at binding index 7. mapBindings turns
     * them into nested bindings at indices 10 and 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to their slots in the bindings array, so views found by id land at indices 12
     * to 24.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 25 binding slots, the same count passed to mapBindings.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(25);
        // Order matters: the names, slot indices and layout ids are matched by position, so the
        // organisation layout goes to slot 10 and the help layout to slot 11.
        sIncludes.setIncludes(7, 
            new String[] {"layout_organisation_expanded", "layout_menu_help_expanded"},
            new int[] {10, 11},
            new int[] {R.layout.layout_organisation_expanded,
                R.layout.layout_menu_help_expanded});
        // Slots 0 to 9 are filled by mapBindings from the layout itself, so this table only covers
        // slots 12 to 24.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_content, 12);
        sViewsWithIds.put(R.id.linearLayoutTopHeader, 13);
        sViewsWithIds.put(R.id.cardViewImageViewUser, 14);
        sViewsWithIds.put(R.id.imageViewUser, 15);
        sViewsWithIds.put(R.id.viewStartDrawer, 16);
        sViewsWithIds.put(R.id.linearLayoutMyProfile, 17);
        sViewsWithIds.put(R.id.linearLayoutSwitchProfile, 18);
        sViewsWithIds.put(R.id.linearLayoutOrganisation, 19);
        sViewsWithIds.put(R.id.linearLayoutHelp, 20);
        sViewsWithIds.put(R.id.linearLayoutRate, 21);
        sViewsWithIds.put(R.id.linearLayoutNotificationPreference, 22);
        sViewsWithIds.put(R.id.linearLayoutLogout, 23);
        sViewsWithIds.put(R.id.loader, 24);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Shows the current organisation name; executeBindings writes it when bit 0x8, 0x80 or 0x100
     * is set.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    /**
     * Container whose visibility follows the loader flow: VISIBLE when the loader value is true,
     * GONE otherwise.
     */
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * Walks the view tree once into a 25-slot array, then hands that array to the private
     * constructor, which casts each slot to its view type.
     */
    public FragmentHamburgerMenuBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    /**
     * The 7 passed to super is the number of observable local fields, ids 0 to 6, which
     * onFieldChange dispatches on. The cast indices must match the sIncludes and sViewsWithIds
     * tables.
     */
    private FragmentHamburgerMenuBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (androidx.cardview.widget.CardView) bindings[14]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[15]
            , (com.brimetec.dorlavio.databinding.LayoutMenuHelpExpandedBinding) bindings[11]
            , (com.brimetec.dorlavio.databinding.LayoutOrganisationExpandedBinding) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[4]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ProgressBar) bindings[24]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.view.View) bindings[16]
            );
        // Registers the included bindings as children of this one, so their changes reach
        // onFieldChange as local ids 0 and 2.
        setContainedBinding(this.layoutHelpExpanded);
        setContainedBinding(this.layoutOrganisationExpanded);
        // Clearing tags on views that carry binding expressions keeps leftover layout tags from
        // staying on the live views.
        this.linearLayoutMyChildren.setTag(null);
        this.linearLayoutMyStudents.setTag(null);
        this.linearLayoutOrganisationMenu.setTag(null);
        this.linearLayoutParents.setTag(null);
        this.linearLayoutStaff.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.RelativeLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.textViewUserName.setTag(null);
        this.textViewUserRole.setTag(null);
        // Marks the root view as belonging to this binding before the first rebind is requested.
        setRootTag(root);
        // Replaces the all-ones initial flag word with 0x100, which matches every mask in
        // executeBindings, so the first pass fills every view.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and both included bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR: bit 0x100 alone is enough because every update mask in
                // executeBindings includes it.
                mDirtyFlags = 0x100l;
        }
        // The included bindings hold their own dirty flags, so they are invalidated separately.
        // Their later execution happens at the end of executeBindings.
        layoutOrganisationExpanded.invalidateAll();
        layoutHelpExpanded.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either included binding has dirty flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Checked outside the lock, because the nested bindings guard their own state.
        if (layoutOrganisationExpanded.hasPendingBindings()) {
            return true;
        }
        if (layoutHelpExpanded.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Generic setter used by the data binding framework. It returns false for any id this layout
     * does not declare, so the caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 293 is the variable id this binding uses for viewmodel; the same id is passed to
        // notifyPropertyChanged in setViewmodel.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * A new view model, including null, changes every flow source, so bit 0x80 is set. Each flow
     * block in executeBindings tests it, and each block re-registers its flow against the new
     * object.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80l;
        }
        // Tells observers of this binding that the viewmodel variable changed, before the rebind
        // is scheduled.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * StateFlow observation is tied to the lifecycle owner, so both nested bindings get the same
     * owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.layoutOrganisationExpanded.setLifecycleOwner(lifecycleOwner);
        this.layoutHelpExpanded.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change from observed local field id 0 to 6 to its handler. Ids 1, 3, 4, 5 and 6
     * match the ids given to updateStateFlowRegistration in executeBindings.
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
        // An unknown local field id leaves the flags untouched and reports no change.
        return false;
    }
    /**
     * Each handler marks its own dirty bit only when fieldId is 0, the whole-object change. Any
     * other field id returns false and asks for no rebind.
     */
    private boolean onChangeLayoutOrganisationExpanded(com.brimetec.dorlavio.databinding.LayoutOrganisationExpandedBinding LayoutOrganisationExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which feeds mask 0x182. That mask reruns the parent-role comparison and the
     * four row-visibility adapters.
     */
    private boolean onChangeViewmodelIsParentRoleState(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum> ViewmodelIsParentRoleState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutHelpExpanded(com.brimetec.dorlavio.databinding.LayoutMenuHelpExpandedBinding LayoutHelpExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentOrganizationNameStateFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewmodelCurrentOrganizationNameStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRoleDisplayState(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewmodelRoleDisplayState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoaderState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelLoaderState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelUserNameStateFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewmodelUserNameStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock. A change arriving while this method runs sets fresh
        // bits and leads to another pass, so no update is lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelIsParentRoleStateGetValueNotParent = false;
        java.lang.String viewmodelCurrentOrganizationNameStateFlowGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelLoaderState = null;
        java.lang.String viewmodelUserNameStateFlowGetValue = null;
        java.lang.String viewmodelRoleDisplayStateGetValue = null;
        boolean viewmodelIsParentRoleStateGetValueParentRole = false;
        com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum viewmodelIsParentRoleStateGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelCurrentOrganizationNameStateFlow = null;
        com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuViewModel viewmodel = mViewmodel;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum> viewmodelIsParentRoleState = null;
        boolean viewmodelLoaderStateGetValueJavaLangBooleanFalse = false;
        int viewmodelLoaderStateGetValueJavaLangBooleanFalseViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelUserNameStateFlow = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelRoleDisplayState = null;
        java.lang.Boolean viewmodelLoaderStateGetValue = null;

        // 0x1fa covers every flow bit plus 0x80 and 0x100 but not 0x1 or 0x4. A change in only a
        // nested binding skips all view-model reads and is handled by executeBindingsOn at the
        // end.
        if ((dirtyFlags & 0x1faL) != 0) {


            // 0x182 is 0x100, 0x80 or 0x2. For example, setViewmodel alone sets 0x80 and enters
            // this block, as does the parent-role flow changing.
            if ((dirtyFlags & 0x182L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.isParentRoleState
                        viewmodelIsParentRoleState = viewmodel.isParentRoleState();
                    }
                    // Re-registers local field 1 every pass. When viewmodel is null the flow is
                    // null and observation stops, and a new view model's flow replaces the old
                    // one.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelIsParentRoleState);


                    // When the flow or its value is null, both comparisons below yield false. Then
                    // the children, students, parents and staff rows all receive false.
                    if (viewmodelIsParentRoleState != null) {
                        // read viewmodel.isParentRoleState.getValue()
                        viewmodelIsParentRoleStateGetValue = viewmodelIsParentRoleState.getValue();
                    }


                        // read (viewmodel.isParentRoleState.getValue()) == (com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum.PARENT) ? true : false
                        viewmodelIsParentRoleStateGetValueParentRole = ((viewmodelIsParentRoleStateGetValue) == (com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum.PARENT)) ? true : false;
                        // read (viewmodel.isParentRoleState.getValue()) == (com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum.NOT_PARENT) ? true : false
                        viewmodelIsParentRoleStateGetValueNotParent = ((viewmodelIsParentRoleStateGetValue) == (com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum.NOT_PARENT)) ? true : false;
                }
            // 0x188 is 0x100, 0x80 or the organisation-name bit 0x8. A null view model leaves the
            // text null, so setText clears the label.
            if ((dirtyFlags & 0x188L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.currentOrganizationNameStateFlow
                        viewmodelCurrentOrganizationNameStateFlow = viewmodel.getCurrentOrganizationNameStateFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelCurrentOrganizationNameStateFlow);


                    if (viewmodelCurrentOrganizationNameStateFlow != null) {
                        // read viewmodel.currentOrganizationNameStateFlow.getValue()
                        viewmodelCurrentOrganizationNameStateFlowGetValue = viewmodelCurrentOrganizationNameStateFlow.getValue();
                    }
            }
            // 0x190 is 0x100, 0x80 or the role-display bit 0x10. It fills textViewUserRole further
            // down.
            if ((dirtyFlags & 0x190L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.roleDisplayState
                        viewmodelRoleDisplayState = viewmodel.getRoleDisplayState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewmodelRoleDisplayState);


                    if (viewmodelRoleDisplayState != null) {
                        // read viewmodel.roleDisplayState.getValue()
                        viewmodelRoleDisplayStateGetValue = viewmodelRoleDisplayState.getValue();
                    }
            }
            // 0x1a0 is 0x100, 0x80 or the loader bit 0x20.
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loaderState
                        viewmodelLoaderState = viewmodel.getLoaderState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewmodelLoaderState);


                    if (viewmodelLoaderState != null) {
                        // read viewmodel.loaderState.getValue()
                        viewmodelLoaderStateGetValue = viewmodelLoaderState.getValue();
                    }


                    // safeUnbox turns a null Boolean into false. So a missing view model or null
                    // loader value hides the loader container instead of throwing.
                    viewmodelLoaderStateGetValueJavaLangBooleanFalse = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderStateGetValue);
                    // Records in the local flag copy which branch the loader value took: 0x400 for
                    // true and 0x200 for false.
                    if((dirtyFlags & 0x1a0L) != 0) {
                        if(viewmodelLoaderStateGetValueJavaLangBooleanFalse) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }

                        // read viewmodel.loaderState.getValue() ? View.VISIBLE : View.GONE
                        viewmodelLoaderStateGetValueJavaLangBooleanFalseViewVISIBLEViewGONE = viewmodelLoaderStateGetValueJavaLangBooleanFalse ? android.view.View.VISIBLE : android.view.View.GONE;
            }
            // 0x1c0 is 0x100, 0x80 or the user-name bit 0x40. It fills textViewUserName further
            // down.
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.userNameStateFlow
                        viewmodelUserNameStateFlow = viewmodel.getUserNameStateFlow();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewmodelUserNameStateFlow);


                    if (viewmodelUserNameStateFlow != null) {
                        // read viewmodel.userNameStateFlow.getValue()
                        viewmodelUserNameStateFlowGetValue = viewmodelUserNameStateFlow.getValue();
                    }
            }
        }
        // The organisation sub-binding gets the view model only on full invalidation or
        // replacement (0x180), not when a single flow changes.
        if ((dirtyFlags & 0x180L) != 0) {

            this.layoutOrganisationExpanded.setCmsViewModel(viewmodel);
        }
        // Uses the same mask as the read block above, so the booleans passed here were computed in
        // this pass.
        if ((dirtyFlags & 0x182L) != 0) {

            // Children and parents rows follow the PARENT result, while students and staff follow
            // NOT_PARENT. Any other enum value or null sends false to all four.
            com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuBindingAdapterKt.isUserParentRole(this.linearLayoutMyChildren, viewmodelIsParentRoleStateGetValueParentRole);
            com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuBindingAdapterKt.isUserParentRole(this.linearLayoutMyStudents, viewmodelIsParentRoleStateGetValueNotParent);
            com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuBindingAdapterKt.isUserParentRole(this.linearLayoutParents, viewmodelIsParentRoleStateGetValueParentRole);
            com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuBindingAdapterKt.isUserParentRole(this.linearLayoutStaff, viewmodelIsParentRoleStateGetValueNotParent);
        }
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelCurrentOrganizationNameStateFlowGetValue);
        }
        // Mask 0x1a0 guarantees the VISIBLE or GONE value was computed above in this pass.
        if ((dirtyFlags & 0x1a0L) != 0) {

            // Uses the app's own visibility adapter with an int constant rather than setting View
            // visibility directly.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView9, viewmodelLoaderStateGetValueJavaLangBooleanFalseViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, viewmodelUserNameStateFlowGetValue);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserRole, viewmodelRoleDisplayStateGetValue);
        }
        // Runs the included bindings last, after setCmsViewModel above, so the organisation layout
        // binds against the current view model.
        executeBindingsOn(layoutOrganisationExpanded);
        executeBindingsOn(layoutHelpExpanded);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
