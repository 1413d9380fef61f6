/*
 * Connects the organisation-listing panel layout to its view model. The constructor pulls every
 * view out of the inflated tree by index and attaches the two included layouts as child bindings.
 * It then schedules a first bind. Setters and StateFlow change callbacks set bits in mDirtyFlags
 * and ask for a rebind. executeBindings takes those bits and re-reads only the view model flows
 * they cover. It pushes the organisation list into the RecyclerView adapter and the next-button
 * flag into the visibility of the next-arrow container. The two child bindings receive the same
 * lifecycle owner and are invalidated, checked and executed together with this one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOrganisationListingPanelRegistrationBindingImpl extends FragmentOrganisationListingPanelRegistrationBinding {

    /**
     * Slot 0, the root, includes two layouts whose bindings land at indexes 3 and 4. The size of
     * 11 must equal the length of the bindings array passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"layout_panel_login_background", "layout_report_card_no_contents"},
            new int[] {3, 4},
            new int[] {com.brimetec.dorlavio.R.layout.layout_panel_login_background,
                com.brimetec.dorlavio.R.layout.layout_report_card_no_contents});
        // Maps the ids of views that have no binding expression to binding indexes 5 to 10, so
        // mapBindings can place them in the array. Indexes 0 to 2 do not appear here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewWhiteCornerBackgroundReference, 5);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.viewLine, 6);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textViewSelectClassTitle, 7);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.constraintLayoutClasses, 8);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.horizontalScrollView, 9);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.constraintLayoutArrowPrev, 10);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentOrganisationListingPanelRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree once and returns an array of 11 entries in the index
        // order set by sIncludes and sViewsWithIds. Index 0 holds the root.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentOrganisationListingPanelRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observed slots, matching cases 0 to 3 in onFieldChange. The array
        // entries are cast in the superclass constructor's parameter order, so a change to a
        // layout index must be mirrored in this list.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.HorizontalScrollView) bindings[9]
            , (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[4]
            , (com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[6]
            , (android.view.View) bindings[5]
            );
        this.constraintLayoutArrowNext.setTag(null);
        // Attaching the child lets changes in the included binding reach onFieldChange here.
        setContainedBinding(this.layoutNoContents);
        setContainedBinding(this.layoutPanelLoginBackground);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerViewOrganisationListing.setTag(null);
        setRootTag(root);
        // Runs while the view model is still null, so the first pass binds an empty list and a
        // hidden next arrow.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Sets only flag 5 (0x20, the constant bindings), not every bit. The flow reads
                // still run on the next pass because both masks 0x31 and 0x38 contain 0x20.
                mDirtyFlags = 0x20L;
        }
        // The child bindings keep their own dirty bits, so they have to be invalidated separately.
        layoutPanelLoginBackground.invalidateAll();
        layoutNoContents.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or if either child still has pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutPanelLoginBackground.hasPendingBindings()) {
            return true;
        }
        if (layoutNoContents.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 293: viewmodel variable id
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.panel.login.registrationinpanel.organisationlisting.OrganisationListingPanelRegistrationViewModel) variable);
        }
        else {
            // Any id other than 293 is reported back as not handled by this binding.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.panel.login.registrationinpanel.organisationlisting.OrganisationListingPanelRegistrationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // 0x10 appears in both masks 0x31 and 0x38, so a new view model makes the next pass
            // re-read and re-register both flows.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The children receive the same owner, so their observers start and stop with the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutPanelLoginBackground.setLifecycleOwner(lifecycleOwner);
        layoutNoContents.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId identifies the observed object that changed, using the flag mapping below.
        // A true result tells the base class to schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelOrganisationListingStateFlow((kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.panel.login.registrationinpanel.organisationlisting.OrganizationForPanel>>) object, fieldId);
            case 1 :
                return onChangeLayoutPanelLoginBackground((com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding) object, fieldId);
            case 2 :
                return onChangeLayoutNoContents((com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelNextButtonVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelOrganisationListingStateFlow(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.panel.login.registrationinpanel.organisationlisting.OrganizationForPanel>> ViewmodelOrganisationListingStateFlow, int fieldId) {
        // Only fieldId 0, which signals a change of the whole value, marks the list dirty. Any
        // other id returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutPanelLoginBackground(com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding LayoutPanelLoginBackground, int fieldId) {
        // No mask in executeBindings tests 0x2 or 0x4, so this bit only keeps hasPendingBindings
        // true until the next pass. The child itself is still executed on every pass.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutNoContents(com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding LayoutNoContents, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelNextButtonVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelNextButtonVisibility, int fieldId) {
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
        long dirtyFlags = 0;
        // Copying and clearing the bits under the lock means a change that arrives during this
        // pass sets new bits for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.panel.login.registrationinpanel.organisationlisting.OrganisationListingPanelRegistrationViewModel viewmodel = mViewmodel;
        int viewmodelNextButtonVisibilityViewVISIBLEViewGONE = 0;
        java.util.List<com.brimetec.dorlavio.model.panel.login.registrationinpanel.organisationlisting.OrganizationForPanel> viewmodelOrganisationListingStateFlowValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.panel.login.registrationinpanel.organisationlisting.OrganizationForPanel>> viewmodelOrganisationListingStateFlow1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelNextButtonVisibility = null;
        java.lang.Boolean viewmodelGetNextButtonVisibilityValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelNextButtonVisibilityValue = false;

        // 0x39 combines 0x1, 0x8, 0x10 and 0x20: either flow changed, the view model was replaced,
        // or everything was invalidated.
        if ((dirtyFlags & 0x39L) != 0) {

            // 0x31 combines the list flow, the view model and invalidate. For example, if only
            // visibility changed (0x8), then 0x8 & 0x31 is 0, so the list is neither re-read nor
            // sent to the adapter.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getOrganisationListingStateFlow()
                        viewmodelOrganisationListingStateFlow1 = viewmodel.getOrganisationListingStateFlow();
                    }
                    // Registering slot 0 with the flow now exposed by the view model replaces any
                    // earlier observer, so later emissions arrive through onFieldChange case 0.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelOrganisationListingStateFlow1);


                    // With no view model or no flow, the value stays null and the adapter receives
                    // null.
                    if (viewmodelOrganisationListingStateFlow1 != null) {
                        // read viewmodel.getOrganisationListingStateFlow().getValue()
                        viewmodelOrganisationListingStateFlowValue = viewmodelOrganisationListingStateFlow1.getValue();
                    }
            }
            // 0x38 combines the visibility flow, the view model and invalidate.
            if ((dirtyFlags & 0x38L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getNextButtonVisibility()
                        viewmodelNextButtonVisibility = viewmodel.getNextButtonVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelNextButtonVisibility);


                    if (viewmodelNextButtonVisibility != null) {
                        // read viewmodel.getNextButtonVisibility().getValue()
                        viewmodelGetNextButtonVisibilityValue = viewmodelNextButtonVisibility.getValue();
                    }


                    // safeUnbox turns a null Boolean into false, so a missing view model or flow
                    // hides the next arrow.
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelNextButtonVisibilityValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelGetNextButtonVisibilityValue);
                if ((dirtyFlags & 0x38L) != 0) {
                    if (androidxDatabindingViewDataBindingSafeUnboxViewmodelNextButtonVisibilityValue) {
                            // 0x80 and 0x40 record which branch was taken, in the local copy only;
                            // no later test reads them.
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                // Example: a flow value of true gives VISIBLE; a value of false or null gives
                // GONE.
                viewmodelNextButtonVisibilityViewVISIBLEViewGONE = androidxDatabindingViewDataBindingSafeUnboxViewmodelNextButtonVisibilityValue ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x38L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.constraintLayoutArrowNext, viewmodelNextButtonVisibilityViewVISIBLEViewGONE);
        }
        // The no-content text and image are constants, so they are applied only when 0x20 is set,
        // which happens only in invalidateAll.
        if ((dirtyFlags & 0x20L) != 0) {

            this.layoutNoContents.setDescription("No devices available");
            this.layoutNoContents.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.brimetec.dorlavio.R.drawable.ic_no_content));
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Receives both the list and the view model, and is called with a null list whenever
            // there is no view model.
            com.brimetec.dorlavio.ui.panel.login.registrationinpanel.organisationlisting.OrganisationListingBindingAdapterKt.organisationListingBindingAdapter(this.recyclerViewOrganisationListing, viewmodelOrganisationListingStateFlowValue, viewmodel);
        }
        // The children are executed on every pass, after this binding's own views, whatever the
        // bits say.
        executeBindingsOn(layoutPanelLoginBackground);
        executeBindingsOn(layoutNoContents);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.organisationListingStateFlow
        flag 1 (0x2L): layoutPanelLoginBackground
        flag 2 (0x4L): layoutNoContents
        flag 3 (0x8L): viewmodel.nextButtonVisibility
        flag 4 (0x10L): viewmodel
        flag 5 (0x20L): null
        flag 6 (0x40L): viewmodel.nextButtonVisibility value is false
        flag 7 (0x80L): viewmodel.nextButtonVisibility value is true
    flag mapping end*/
}
