/*
 * Keeps the views of a hamburger-menu layout in step with a HamburgerMenuViewModel and two
 * included sub-layouts. The constructor gets 24 views from mapBindings, then invalidateAll marks
 * everything dirty and schedules a pass. A new view model, or an emission from an observed
 * StateFlow, sets one bit in mDirtyFlags under a lock. executeBindings later takes those bits,
 * re-reads only the affected flows, re-registers each flow by its local field id, and pushes the
 * values into text, visibility and role adapters. The included organisation and help bindings
 * share the lifecycle owner, are invalidated and queried with this binding, and run their own
 * bindings last.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentHamburgerMenuBindingLargePortImpl extends FragmentHamburgerMenuBinding  {

    /**
     * Describes the 24-slot bindings array: the view at index 7 holds two included layouts, whose
     * bindings go into slots 10 and 11.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the resource ids of views that have no binding tag to slots 12 through 23, so
     * mapBindings can place them by id.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(24);
        // Index 7 is the container; the layout names and the slot numbers are matched by position.
        sIncludes.setIncludes(7, 
            new String[] {"layout_organisation_expanded", "layout_menu_help_expanded"},
            new int[] {10,11},
            new int[] {R.layout.layout_organisation_expanded,
                R.layout.layout_menu_help_expanded});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_content, 12);
        sViewsWithIds.put(R.id.cardViewImageViewUser, 13);
        sViewsWithIds.put(R.id.imageViewUser, 14);
        sViewsWithIds.put(R.id.viewStartDrawer, 15);
        sViewsWithIds.put(R.id.linearLayoutMyProfile, 16);
        sViewsWithIds.put(R.id.linearLayoutSwitchProfile, 17);
        sViewsWithIds.put(R.id.linearLayoutOrganisation, 18);
        sViewsWithIds.put(R.id.linearLayoutHelp, 19);
        sViewsWithIds.put(R.id.linearLayoutRate, 20);
        sViewsWithIds.put(R.id.linearLayoutNotificationPreference, 21);
        sViewsWithIds.put(R.id.linearLayoutLogout, 22);
        sViewsWithIds.put(R.id.loader, 23);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Views with no id are kept only here: slot 8 shows the organisation name, and slot 9 is shown
     * or hidden by the loader state.
     */
    @NonNull
    private final android.widget.TextView mboundView8;
    @NonNull
    private final android.widget.RelativeLayout mboundView9;

    /**
     * mapBindings walks root once and fills a 24-element array, indexed by tag number or by the
     * slot in sViewsWithIds; the private constructor then unpacks that array.
     */
    public FragmentHamburgerMenuBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentHamburgerMenuBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 7 matches the observable ids 0 to 6 handled in onFieldChange;
        // the single null argument leaves that base-class view reference null for this layout.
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
        // Registers both included bindings as contained by this one before any binding pass runs.
        setContainedBinding(this.layoutHelpExpanded);
        setContainedBinding(this.layoutOrganisationExpanded);
        // Clears the tag that mapBindings used to find each bound view.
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
        // Attaches this binding to root so it can be looked up from the view.
        setRootTag(root);
        // Runs last, once every field is assigned, so the first pass can touch every view.
        invalidateAll();
    }

    /**
     * Replaces the flags with bit 8 alone instead of OR-ing it in; every mask tested in
     * executeBindings includes 0x100, so this one bit forces every branch to run again.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        // Included layouts keep their own flags, so they have to be invalidated separately.
        layoutOrganisationExpanded.invalidateAll();
        layoutHelpExpanded.invalidateAll();
        requestRebind();
    }

    /**
     * True if this binding or either included binding still has changes to apply; the own flags
     * are read under the lock, and the includes are asked after the lock is released.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view model's, which tells the caller the
        // variable has no slot here.
        boolean variableSet = true;
        // 293 is the id of the viewmodel variable
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new model and sets bit 7 (0x80). Every block that reads a flow has 0x80 in its
     * mask, so the next pass re-reads all four flows from the new model and also hands it to the
     * organisation include. A null model gives null texts, false role flags and a hidden loader.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        // Notifies observers of property 293 before the rebind is scheduled.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Forwards the owner to both included bindings so their observations follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutOrganisationExpanded.setLifecycleOwner(lifecycleOwner);
        layoutHelpExpanded.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Runs when an observed object at localFieldId changes. Each id sets the dirty bit 1 shifted
     * left by the id; for example, id 4 (roleDisplayState) sets 0x10. Returning true asks for a
     * rebind, and unknown ids return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIncludedLayoutOrganisation((com.brimetec.dorlavio.databinding.LayoutOrganisationExpandedBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelIsParentRoleState((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum>) object, fieldId);
            case 2 :
                return onChangeIncludedLayoutHelp((com.brimetec.dorlavio.databinding.LayoutMenuHelpExpandedBinding) object, fieldId);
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
    // fieldId 0 means the whole observed object changed
    private boolean onChangeIncludedLayoutOrganisation(com.brimetec.dorlavio.databinding.LayoutOrganisationExpandedBinding IncludedLayoutOrganisation, int fieldId) {
        // Only a whole-object change sets a bit; any other fieldId sets nothing and returns false,
        // and the same rule holds in each handler below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsParentRoleState(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum> ViewmodelIsParentRoleState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludedLayoutHelp(com.brimetec.dorlavio.databinding.LayoutMenuHelpExpandedBinding IncludedLayoutHelp, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelCurrentOrganizationNameStateFlow(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewmodelCurrentOrganizationNameStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelRoleDisplayState(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> ViewmodelRoleDisplayState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoaderState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelLoaderState, int fieldId) {
        // Bit 5 feeds only the loader visibility block in executeBindings.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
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
     * Applies pending changes in a single pass, using the flags captured on entry.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing under the lock means a change that arrives mid-pass sets a fresh bit
        // and starts another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelRoleDisplayStateGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelLoaderState = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum> viewmodelIsParentRoleState = null;
        java.lang.Boolean viewmodelLoaderStateGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderStateGetValue = false;
        java.lang.String viewmodelCurrentOrganizationNameStateFlowGetValue = null;
        boolean viewmodelIsParentRoleStateGetValueNOT_PARENT = false;
        boolean viewmodelIsParentRoleStateGetValuePARENT = false;
        com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum viewmodelIsParentRoleStateGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelCurrentOrganizationNameStateFlow = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelRoleDisplayState = null;
        int viewmodelLoaderViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelUserNameStateFlowGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> viewmodelUserNameStateFlow = null;

        // 0x1fa covers bits 1 and 3 to 8, which are all the bits that need the view model read.
        // When only bits 0 or 2 (changes from the includes) are set, everything is skipped except
        // the include passes at the end.
        if ((dirtyFlags & 0x1faL) != 0) {


            // 0x182 means the role flow emitted, a new view model arrived, or all bindings were
            // invalidated.
            if((dirtyFlags & 0x182L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isParentRoleState
                    viewmodelIsParentRoleState = viewmodel.isParentRoleState();
                }
                // Re-registers local field 1 with whatever flow was just read, which can be null
                // when the model is null; this keeps id 1 in onFieldChange tied to the current
                // model's flow.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelIsParentRoleState);


                // A null flow or value leaves both role booleans false. PARENT gives true and
                // false, NOT_PARENT gives false and true, and any other value gives false and
                // false.
                if (viewmodelIsParentRoleState != null) {
                    // read viewmodel.isParentRoleState.getValue()
                    viewmodelIsParentRoleStateGetValue = viewmodelIsParentRoleState.getValue();
                }


                // read viewmodel.isParentRoleState.getValue() == PARENT
                viewmodelIsParentRoleStateGetValuePARENT = (viewmodelIsParentRoleStateGetValue) == (com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum.PARENT);
                // read viewmodel.isParentRoleState.getValue() == NOT_PARENT
                viewmodelIsParentRoleStateGetValueNOT_PARENT = (viewmodelIsParentRoleStateGetValue) == (com.brimetec.dorlavio.domain.hamburgermenu.myprofile.CheckParentRoleEnum.NOT_PARENT);
            }
            // 0x188 covers the organisation name flow, a new model, or invalidate all; it uses the
            // same register-then-read steps with field id 3.
            if((dirtyFlags & 0x188L) != 0) {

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
            // 0x190 does the same for the role text flow, with field id 4.
            if((dirtyFlags & 0x190L) != 0) {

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
            // safeUnbox turns a null Boolean into false, so a missing model or value gives
            // View.GONE, and only true gives View.VISIBLE.
            if((dirtyFlags & 0x1a0L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.loaderState
                    viewmodelLoaderState = viewmodel.getLoaderState();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewmodelLoaderState);


                if (viewmodelLoaderState != null) {
                    // read viewmodel.loaderState.getValue()
                    viewmodelLoaderStateGetValue = viewmodelLoaderState.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loaderState.getValue())
                androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderStateGetValue);
            if((dirtyFlags & 0x1a0L) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderStateGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read viewmodel.loaderState.getValue() ? View.VISIBLE : View.GONE
                viewmodelLoaderViewVISIBLEViewGONE = ((androidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x1c0 does the same for the user name flow, with field id 6.
            if((dirtyFlags & 0x1c0L) != 0) {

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
        // The organisation include needs only the model itself, so flow emissions never reach this
        // call.
        if ((dirtyFlags & 0x180L) != 0) {

            this.layoutOrganisationExpanded.setCmsViewModel(viewmodel);
        }
        // Each menu entry gets one of the two role booleans: the children and parents entries
        // follow PARENT, and the students and staff entries follow NOT_PARENT.
        if ((dirtyFlags & 0x182L) != 0) {

            com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuBindingAdapterKt.isUserParentRole(this.linearLayoutMyChildren, viewmodelIsParentRoleStateGetValuePARENT);
            com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuBindingAdapterKt.isUserParentRole(this.linearLayoutMyStudents, viewmodelIsParentRoleStateGetValueNOT_PARENT);
            com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuBindingAdapterKt.isUserParentRole(this.linearLayoutParents, viewmodelIsParentRoleStateGetValuePARENT);
            com.brimetec.dorlavio.ui.hamburgermenu.HamburgerMenuBindingAdapterKt.isUserParentRole(this.linearLayoutStaff, viewmodelIsParentRoleStateGetValueNOT_PARENT);
        }
        // The organisation name goes to the text view in slot 8, which has no id; a null value is
        // passed through unchanged.
        if ((dirtyFlags & 0x188L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewmodelCurrentOrganizationNameStateFlowGetValue);
        }
        // Applies the VISIBLE or GONE value to the container in slot 9 through the app's own
        // visibility adapter.
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView9, viewmodelLoaderViewVISIBLEViewGONE);
        }
        // The user name text follows bit 6, the user name flow.
        if ((dirtyFlags & 0x1c0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, viewmodelUserNameStateFlowGetValue);
        }
        // The role text follows bit 4, the role display flow.
        if ((dirtyFlags & 0x190L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserRole, viewmodelRoleDisplayStateGetValue);
        }
        // The included bindings run after this pass has given them the view model, so they bind
        // against the current one.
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
        flag 8 (0x100L): invalidate all
        flag 9 (0x200L): viewmodel.loaderState.getValue() ? View.VISIBLE : View.GONE (false)
        flag 10 (0x400L): viewmodel.loaderState.getValue() ? View.VISIBLE : View.GONE (true)
    flag mapping end*/
}
