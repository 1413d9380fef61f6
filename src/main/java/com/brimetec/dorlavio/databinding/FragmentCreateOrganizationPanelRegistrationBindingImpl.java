/*
 * Binds the organisation registration panel: 29 views by id, one bound view at slot 30 and an
 * included background layout, all driven by a single view model variable. Setting the view model
 * marks bit 0x2 and asks for a rebind. executeBindings then reads the view model's StateFlow,
 * subscribes to it on field slot 0 and pushes its value, or its negation, into twelve views. Later
 * emissions of the flow arrive in onFieldChange, set bit 0x1 and trigger the same pass. The
 * included background binding shares the lifecycle owner, counts toward pending state and is run
 * at the end of each pass.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.BR;
import com.brimetec.dorlavio.R;

/**
 * Concrete binding for fragment_create_organization_panel_registration. It watches the view model's isShowCreateOrganisation:
 * while true the name half (organisation and user name, Continue) shows, while false the contact half (e-mail, mobile
 * number, Submit), each through createOrganizationContinueBindingAdapter.
 */
public class FragmentCreateOrganizationPanelRegistrationBindingImpl extends FragmentCreateOrganizationPanelRegistrationBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Size 31 matches the bindings count for mapBindings; the background layout included under
        // the root (slot 0) fills slot 13, which is passed on as
        // LayoutPanelLoginBackgroundBinding.
        sIncludes = new ViewDataBinding.IncludedLayouts(31);
        sIncludes.setIncludes(0,
            new String[] {"layout_panel_login_background"},
            new int[] {13},
            new int[] {R.layout.layout_panel_login_background});
        // Maps ids to slots 1 to 29, skipping 13, which the include fills, and 30, which has no id
        // entry here and is found by mapBindings through its binding tag instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.buttonContinue, 1);
        sViewsWithIds.put(R.id.buttonLogin, 2);
        sViewsWithIds.put(R.id.cardImageViewUser, 3);
        sViewsWithIds.put(R.id.cardViewContinue, 4);
        sViewsWithIds.put(R.id.cardViewSubmit, 5);
        sViewsWithIds.put(R.id.constraintLayoutLoginButtonMotion, 6);
        sViewsWithIds.put(R.id.constraintLayoutSetStaffPin, 7);
        sViewsWithIds.put(R.id.editTextEmail, 8);
        sViewsWithIds.put(R.id.editTextMobileNumber, 9);
        sViewsWithIds.put(R.id.editTextOrganisationName, 10);
        sViewsWithIds.put(R.id.editTextUserName, 11);
        sViewsWithIds.put(R.id.imageViewUser, 12);
        sViewsWithIds.put(R.id.otp_view, 14);
        sViewsWithIds.put(R.id.progressBar, 15);
        sViewsWithIds.put(R.id.rootView, 16);
        sViewsWithIds.put(R.id.textViewContinue, 17);
        sViewsWithIds.put(R.id.textViewDescription, 18);
        sViewsWithIds.put(R.id.textViewEmailId, 19);
        sViewsWithIds.put(R.id.textViewEmailIdMobileNumberDescription, 20);
        sViewsWithIds.put(R.id.textViewLoginButton, 21);
        sViewsWithIds.put(R.id.textViewMobileNumber, 22);
        sViewsWithIds.put(R.id.textViewOrganisationName, 23);
        sViewsWithIds.put(R.id.textViewSubTitle, 24);
        sViewsWithIds.put(R.id.textViewTitle, 25);
        sViewsWithIds.put(R.id.textViewUserName, 26);
        sViewsWithIds.put(R.id.viewLine, 27);
        sViewsWithIds.put(R.id.viewReferenceForUserImage, 28);
        sViewsWithIds.put(R.id.viewWhiteCornerBackgroundReference, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView30;

    public FragmentCreateOrganizationPanelRegistrationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentCreateOrganizationPanelRegistrationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observable local fields; slot 0 holds the isShowCreateOrganisation
        // StateFlow registered in executeBindings.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[1]
            , (android.view.View) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[10]
            , (android.widget.EditText) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (com.brimetec.dorlavio.databinding.LayoutPanelLoginBackgroundBinding) bindings[13]
            , (com.brimetec.dorlavio.v1.otplogin.otpview.OtpTextView) bindings[14]
            , (android.widget.ProgressBar) bindings[15]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[16]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 30 is not passed to the base class, so it is kept here for executeBindings, which
        // feeds it as the last view of the contact half.
        this.mboundView30 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[30];
        this.mboundView30.setTag(null);
        // Parents the background binding to this one so its rebind requests route through here.
        setContainedBinding(this.layoutPanelLoginBackground);
        setRootTag(root);
        // Sets the start flags to a full rebind and schedules the first pass, which reads the view
        // model only if one has been set before that pass runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the rebind-everything bit; it lies inside the 0x7 mask, so a full
                // invalidation re-reads the flow and repeats all twelve adapter calls.
                mDirtyFlags = 0x4L;
        }
        layoutPanelLoginBackground.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included background counts as pending here too.
        if (layoutPanelLoginBackground.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewmodel id is accepted, and any other id returns false so the caller knows it
        // was not set. A value of the wrong type fails the cast with a ClassCastException.
        if (BR.viewmodel == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation.CreateOrganisationPanelRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation.CreateOrganisationPanelRegistrationViewModel Viewmodel) {
        // Stored before the flag is set, so a pass triggered by the flag reads the new view model;
        // null is allowed and leads executeBindings to clear the flow registration.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that the viewmodel property changed, then schedules a
        // rebind.
        notifyPropertyChanged(BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The registered StateFlow is collected under this owner; the background binding gets the
        // same one.
        layoutPanelLoginBackground.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only observed field, the view model's isShowCreateOrganisation flow; any
        // other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelIsShowCreateOrganisation((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelIsShowCreateOrganisation(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelIsShowCreateOrganisation, int fieldId) {
        // Only a change reported for the whole object (BR._all) marks bit 0x1; returning true
        // tells the base class a rebind is needed.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are read and cleared together under the lock, so a flow emission during the pass
        // sets fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean viewmodelIsShowCreateOrganisationGetValue = null;
        boolean ViewmodelIsShowCreateOrganisationGetValue1 = false;
        com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation.CreateOrganisationPanelRegistrationViewModel viewmodel = mViewmodel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelIsShowCreateOrganisation = null;

        // The mask 0x7 covers all three flags, so a changed flow value, a new view model or a full
        // invalidation each lead to the same reads and adapter calls.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isShowCreateOrganisation
                    viewmodelIsShowCreateOrganisation = viewmodel.isShowCreateOrganisation();
                }
                // Registers this binding on slot 0 for the current flow, replacing any flow held
                // from an earlier view model; with a null view model the registration is cleared.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelIsShowCreateOrganisation);


                // With no view model or flow the value stays null, and safeUnbox treats null as
                // false, so the negation is true. For example, a value of true gives the name half
                // true and the contact half false; a value of false gives false and true; a
                // missing view model gives the name half null and the contact half true.
                if (viewmodelIsShowCreateOrganisation != null) {
                    // read viewmodel.isShowCreateOrganisation.getValue()
                    viewmodelIsShowCreateOrganisationGetValue = viewmodelIsShowCreateOrganisation.getValue();
                }


                // read !viewmodel.isShowCreateOrganisation.getValue()
                ViewmodelIsShowCreateOrganisationGetValue1 = !androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsShowCreateOrganisationGetValue);
        }
        // batch finished
        if ((dirtyFlags & 0x7L) != 0) {
            // the name half
            com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation.CreateOrganizationBindingAdapterKt.createOrganizationContinueBindingAdapter(this.textViewOrganisationName, viewmodelIsShowCreateOrganisationGetValue, true);
            // Every name-half view receives the raw Boolean, which can be null, with true as the
            // third argument; the contact-half views below receive the unboxed negation with
            // false.
            com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation.CreateOrganizationBindingAdapterKt.createOrganizationContinueBindingAdapter(this.editTextOrganisationName, viewmodelIsShowCreateOrganisationGetValue, true);
            com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation.CreateOrganizationBindingAdapterKt.createOrganizationContinueBindingAdapter(this.textViewUserName, viewmodelIsShowCreateOrganisationGetValue, true);
            com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation.CreateOrganizationBindingAdapterKt.createOrganizationContinueBindingAdapter(this.editTextUserName, viewmodelIsShowCreateOrganisationGetValue, true);
            com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation.CreateOrganizationBindingAdapterKt.createOrganizationContinueBindingAdapter(this.cardViewContinue, viewmodelIsShowCreateOrganisationGetValue, true);
            // the contact half
            com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation.CreateOrganizationBindingAdapterKt.createOrganizationContinueBindingAdapter(this.textViewDescription, ViewmodelIsShowCreateOrganisationGetValue1, false);
            com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation.CreateOrganizationBindingAdapterKt.createOrganizationContinueBindingAdapter(this.textViewEmailId, ViewmodelIsShowCreateOrganisationGetValue1, false);
            com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation.CreateOrganizationBindingAdapterKt.createOrganizationContinueBindingAdapter(this.editTextEmail, ViewmodelIsShowCreateOrganisationGetValue1, false);
            com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation.CreateOrganizationBindingAdapterKt.createOrganizationContinueBindingAdapter(this.textViewMobileNumber, ViewmodelIsShowCreateOrganisationGetValue1, false);
            com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation.CreateOrganizationBindingAdapterKt.createOrganizationContinueBindingAdapter(this.editTextMobileNumber, ViewmodelIsShowCreateOrganisationGetValue1, false);
            com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation.CreateOrganizationBindingAdapterKt.createOrganizationContinueBindingAdapter(this.textViewEmailIdMobileNumberDescription, ViewmodelIsShowCreateOrganisationGetValue1, false);
            com.brimetec.dorlavio.ui.panel.login.registrationinpanel.createorganisation.CreateOrganizationBindingAdapterKt.createOrganizationContinueBindingAdapter(this.mboundView30, ViewmodelIsShowCreateOrganisationGetValue1, false);
        }
        // The background binding's pending pass runs last, after this binding's views are updated.
        executeBindingsOn(layoutPanelLoginBackground);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.isShowCreateOrganisation
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
    flag mapping end*/
}
