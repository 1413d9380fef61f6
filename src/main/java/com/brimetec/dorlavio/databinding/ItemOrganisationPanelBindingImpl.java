/*
 * Binds one organisation entry to a card row: the model's name and logo go into a text view and a
 * circular image, and a tap on the card hands the current model to the view model's onItemClicked.
 * The setters record which input changed as a bit in mDirtyFlags and request a rebind.
 * executeBindings later snapshots and clears those bits and refreshes only the views those bits
 * cover. Flag access is guarded by synchronizing on the instance, while view updates run outside
 * the lock.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.generated.callback.OnClickListener;

/**
 * Acts as its own click target: the OnClickListener wrapper built with id 1 calls back into
 * _internalCallbackOnClick.
 */
public class ItemOrganisationPanelBindingImpl extends ItemOrganisationPanelBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback138;

    public ItemOrganisationPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree into a four-slot array. With both lookup tables
        // null, only views tagged for binding are collected: slot 0 is the root ConstraintLayout,
        // and slots 1 to 3 are the card, logo and name views cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemOrganisationPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.cardview.widget.CardView) bindings[1]
            , (de.hdodenhof.circleimageview.CircleImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The tags were only needed to locate views during mapping and are cleared once each view
        // is held in a field.
        this.cardView.setTag(null);
        this.imageViewOrganisation.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewStaffName.setTag(null);
        setRootTag(root);
        // listeners
        mCallback138 = new OnClickListener(this, 1);
        // Starts with the listener bit set. The first executeBindings then attaches the click
        // listener and, because 0x4 also falls inside the 0x5 mask, fills the name and logo too.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x4 on its own satisfies both the 0x5 data mask and the
                // 0x4 listener mask, so every block runs on the next pass.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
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
        // Routes by variable id: 157 goes to setModel and 293 to setViewmodel. Any other id
        // returns false, so the caller learns this layout has no such variable. A known id with an
        // object of the wrong type fails at the cast.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.model.panel.login.registrationinpanel.organisationlisting.OrganizationForPanel) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.panel.login.registrationinpanel.organisationlisting.OrganisationListingPanelRegistrationViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.model.panel.login.registrationinpanel.organisationlisting.OrganizationForPanel Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of property 157 are notified before the rebind is scheduled; that rebind picks
        // up bit 0x1.
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.panel.login.registrationinpanel.organisationlisting.OrganisationListingPanelRegistrationViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With a local field count of 0, no observable is registered, so there is never a field
        // change to react to.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copies and clears the flags under the lock. A setter that runs while binding is in
            // progress sets a fresh bit and schedules another pass, so its change is not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.brimetec.dorlavio.model.panel.login.registrationinpanel.organisationlisting.OrganizationForPanel model = mModel;
        java.lang.String modelLogo = null;
        com.brimetec.dorlavio.ui.panel.login.registrationinpanel.organisationlisting.OrganisationListingPanelRegistrationViewModel viewmodel = mViewmodel;

        // Bit 0x1 or 0x4 means the model must be re-read. A null model leaves name and logo null,
        // and both nulls are still pushed to the views below.
        if ((dirtyFlags & 0x5L) != 0) {



                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                    // read model.logo
                    modelLogo = model.getLogo();
                }
        }
        // The listener is attached only on a full invalidation. The callback reads mModel and
        // mViewmodel when the tap happens, so it needs no rebinding when they change.
        if ((dirtyFlags & 0x4L) != 0) {

            this.cardView.setOnClickListener(mCallback138);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadOrganisationLogoWithGlide(this.imageViewOrganisation, modelLogo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStaffName, modelName);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;
        // viewmodel.onItemClicked(model)
        com.brimetec.dorlavio.model.panel.login.registrationinpanel.organisationlisting.OrganizationForPanel modelInstance = mModel;
        com.brimetec.dorlavio.ui.panel.login.registrationinpanel.organisationlisting.OrganisationListingPanelRegistrationViewModel viewmodelInstance1 = mViewmodel;
        // viewmodel
        com.brimetec.dorlavio.ui.panel.login.registrationinpanel.organisationlisting.OrganisationListingPanelRegistrationViewModel viewmodelInstance = mViewmodel;

        // With a null view model the tap does nothing. Otherwise the model held at tap time, which
        // may be null, is passed to onItemClicked.
        viewmodelJavaLangObjectNull = (viewmodelInstance1) != (null);
        if (viewmodelJavaLangObjectNull) {




            viewmodelInstance.onItemClicked(modelInstance);
        }
    }
    // bit 0x1: model, 0x2: viewmodel, 0x4: listeners
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
