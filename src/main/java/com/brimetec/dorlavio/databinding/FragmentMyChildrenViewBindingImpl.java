/*
 * Binds the views of a child-detail screen to a ViewMyChildrenViewModel. It finds the layout's 69
 * views and holds the view model. It copies three StateFlow values from the view model into text,
 * image, visibility and list views. Setting the view model, or an emission from one of the flows,
 * ORs a bit into mDirtyFlags and asks for a rebind; executeBindings then takes the flags under a
 * lock and refreshes only the view groups whose bits are set. Bits 0x1, 0x2 and 0x4 stand for the
 * child, secondary-contact and primary-contact flows, 0x8 for a newly set view model and 0x10 for
 * a full invalidation, so each group's mask is its own bit plus 0x8 and 0x10.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.BR;
import com.brimetec.dorlavio.R;

/**
 * Concrete binding for one layout: the superclass declares the typed view fields and mViewmodel,
 * and this class fills those fields and keeps the views in step with the view model's state.
 */
public class FragmentMyChildrenViewBindingImpl extends FragmentMyChildrenViewBinding   {

    /**
     * Null because this layout has no included layouts whose bindings mapBindings would need to
     * create.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps layout ids to slots in the bindings array for views that are reached by id rather than
     * by binding tag; these are the views the super call receives at slots 25 to 68.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot number here must match the index the private constructor reads for that view;
        // for example R.id.appbar goes to slot 25, which is cast to AppBarLayout and passed as the
        // first view argument.
        sViewsWithIds.put(R.id.appbar, 25);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 26);
        sViewsWithIds.put(R.id.containerCollapsed, 27);
        sViewsWithIds.put(R.id.cardViewUserImage, 28);
        sViewsWithIds.put(R.id.toolbar, 29);
        sViewsWithIds.put(R.id.nestedScrollView, 30);
        sViewsWithIds.put(R.id.imageView, 31);
        sViewsWithIds.put(R.id.textViewTitle, 32);
        sViewsWithIds.put(R.id.imageViewStudentNameInStateLanguage, 33);
        sViewsWithIds.put(R.id.textViewTitleStudentNameInStateLanguage, 34);
        sViewsWithIds.put(R.id.imageViewClassName, 35);
        sViewsWithIds.put(R.id.textViewTitleClassName, 36);
        sViewsWithIds.put(R.id.imageViewGender, 37);
        sViewsWithIds.put(R.id.textViewTitleGender, 38);
        sViewsWithIds.put(R.id.imageViewDob, 39);
        sViewsWithIds.put(R.id.textViewTitleDob, 40);
        sViewsWithIds.put(R.id.imageViewAdmissionNumber, 41);
        sViewsWithIds.put(R.id.textViewTitleAdmissionNumber, 42);
        sViewsWithIds.put(R.id.imageViewRollNumber, 43);
        sViewsWithIds.put(R.id.textViewTitleRollNumber, 44);
        sViewsWithIds.put(R.id.imageViewResidentialAddress, 45);
        sViewsWithIds.put(R.id.textViewTitleResidentialAddress, 46);
        sViewsWithIds.put(R.id.imageViewBloodGroup, 47);
        sViewsWithIds.put(R.id.textViewTitleBloodGroup, 48);
        sViewsWithIds.put(R.id.imageViewAadharNumber, 49);
        sViewsWithIds.put(R.id.textViewTitleAadharNumber, 50);
        sViewsWithIds.put(R.id.imageViewPersonalIdentificationMarkOne, 51);
        sViewsWithIds.put(R.id.textViewTitlePersonalIdentificationMarkOne, 52);
        sViewsWithIds.put(R.id.imageViewPersonalIdentificationMarkTwo, 53);
        sViewsWithIds.put(R.id.textViewTitlePersonalIdentificationMarkTwo, 54);
        sViewsWithIds.put(R.id.imageViewPrimaryContact, 55);
        sViewsWithIds.put(R.id.textViewTitlePrimaryContact, 56);
        sViewsWithIds.put(R.id.textViewTitleSecondaryContact, 57);
        sViewsWithIds.put(R.id.imageViewSecondaryContact, 58);
        sViewsWithIds.put(R.id.imageViewGuardianRelation, 59);
        sViewsWithIds.put(R.id.textViewTitleGuardianRelation, 60);
        sViewsWithIds.put(R.id.imageViewTransportList, 61);
        sViewsWithIds.put(R.id.textViewTitleTransportList, 62);
        sViewsWithIds.put(R.id.imageViewPickup, 63);
        sViewsWithIds.put(R.id.textViewTitlePickup, 64);
        sViewsWithIds.put(R.id.imageViewDrop, 65);
        sViewsWithIds.put(R.id.textViewTitleDrop, 66);
        sViewsWithIds.put(R.id.imageViewRemarks, 67);
        // Slot 68 is the highest index, which is why the array size passed to mapBindings is 69
        // (slots 0 to 68).
        sViewsWithIds.put(R.id.textViewTitleRemarks, 68);
    }
    // views
    @Nullable
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    // variables
    private long mDirtyFlags = -1L;
    // OBSERVABLE FIELD ITEMS IDs
    private static final int TOTAL_NUM_OF_OBSERVABLE_FIELD_ITEMS = 3;

    /**
     * mapBindings walks the root's view tree and fills an Object array of 69 slots: views found by
     * binding tag land in slots 0 to 24, and views listed in sViewsWithIds land in the slots
     * mapped above.
     */
    public FragmentMyChildrenViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 69, sIncludes, sViewsWithIds));
    }
    /**
     * The argument order in the super call must match the superclass constructor's parameter
     * order, and each cast throws ClassCastException if the layout has a different view type at
     * that slot. The count of 3 reserves the listener slots 0, 1 and 2 that executeBindings uses
     * for the three StateFlows.
     */
    private FragmentMyChildrenViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, TOTAL_NUM_OF_OBSERVABLE_FIELD_ITEMS
            , (com.google.android.material.appbar.AppBarLayout) bindings[25]
            , (androidx.cardview.widget.CardView) bindings[28]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[27]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[39]
            , (android.widget.ImageView) bindings[65]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[51]
            , (android.widget.ImageView) bindings[53]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[55]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[58]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[61]
            , (com.cashfree.pg.core.api.view.CircularImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[30]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[50]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[40]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[38]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[52]
            , (android.widget.TextView) bindings[54]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[56]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[57]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[21]
            , (androidx.appcompat.widget.Toolbar) bindings[29]
            , (android.widget.TextView) bindings[3]
            );
        // Views with binding expressions were located through their binding tag, and the tag is
        // cleared here once the view is found, so the view's tag is free again.
        this.imageViewCall.setTag(null);
        this.imageViewUser.setTag(null);
        this.linearLayoutSecondaryContact.setTag(null);
        // The root CoordinatorLayout sits in slot 0 and is kept in a field of this class, because
        // the superclass receives no parameter for it.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.relativeLayoutEditImage.setTag(null);
        this.textView.setTag(null);
        this.textViewAadharNumber.setTag(null);
        this.textViewAdmissionNumber.setTag(null);
        this.textViewBloodGroup.setTag(null);
        this.textViewClassName.setTag(null);
        this.textViewDob.setTag(null);
        this.textViewDrop.setTag(null);
        this.textViewGender.setTag(null);
        this.textViewGuardianRelation.setTag(null);
        this.textViewPersonalIdentificationMarkOne.setTag(null);
        this.textViewPersonalIdentificationMarkTwo.setTag(null);
        this.textViewPickup.setTag(null);
        this.textViewPrimaryContact.setTag(null);
        this.textViewRemarks.setTag(null);
        this.textViewResidentialAddress.setTag(null);
        this.textViewRollNumber.setTag(null);
        this.textViewStudentNameInStateLanguage.setTag(null);
        this.textViewTitlePrimaryContactRelation.setTag(null);
        this.textViewTransportList.setTag(null);
        this.toolbarTitle.setTag(null);
        // setRootTag stores this binding on the root view, so the binding can later be looked up
        // from that view.
        setRootTag(root);
        // Sets 0x10, so the first executeBindings pass fills every view group even before a view
        // model is set; the views then get null values.
        invalidateAll();
    }

    /**
     * Assigns 0x10 rather than ORing it in. This replaces the initial all-ones value of -1L, and
     * because 0x10 is part of every group mask (0x19, 0x1a and 0x1c), the next pass rereads all
     * three flows.
     */
    @Override
    public void invalidateAll() {
        // Every read and write of mDirtyFlags holds this object's lock, so a bit that a setter or
        // a flow callback sets while a pass is running is never overwritten.
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        // Schedules an executeBindings pass. Because the bits accumulate in mDirtyFlags, several
        // changes made before that pass runs are all handled by it.
        requestRebind();
    }

    /**
     * Reports true while any bit is set. For example, right after construction this returns true
     * until the first pass clears the flags. There are no included bindings, so the flags are the
     * only thing checked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Generic setter used when the caller knows only the variable id. Id 293 routes to
     * setViewmodel; the cast throws ClassCastException for an object of the wrong type, and null
     * is accepted. Any other id changes nothing and returns false, so the caller can tell the
     * variable doesn't belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 293: id of the "viewmodel" variable
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.hamburgermenu.mychildren.viewmychildren.ViewMyChildrenViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x8 is part of all three group masks, so a new view model, or null, makes the next pass
     * reread and re-register every flow. With null, each flow reference becomes null and the views
     * receive null or empty values.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.mychildren.viewmychildren.ViewMyChildrenViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies observers of this binding under the same id 293 that setVariable accepts, then
        // requests the pass that applies the new bit.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Called when a registered StateFlow emits. localFieldId is the slot number that
     * executeBindings passed to updateStateFlowRegistration (0 for the child, 1 for secondary
     * contacts, 2 for the primary contact). A true result means a bit was set and a rebind is
     * wanted; an unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelViewChildState((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mychildren.StudentMyChildrenListingModel>) object, fieldId);
            case 1 :
                return onChangeViewmodelSecondaryContactState((kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.hamburgermenu.mychildren.ContactMyChildrenListingModel>>) object, fieldId);
            case 2 :
                return onChangeViewmodelPrimaryContactState((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mychildren.ContactMyChildrenListingModel>) object, fieldId);
        }
        return false;
    }
    /**
     * Only BR._all marks the child flow dirty, by setting 0x1. Any other fieldId returns false and
     * causes no rebind.
     */
    private boolean onChangeViewmodelViewChildState(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mychildren.StudentMyChildrenListingModel> ViewmodelViewChildState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2 on a BR._all change of the secondary-contact flow. That bit is covered only by the
     * 0x1a mask, so only the secondary contact list is rebuilt.
     */
    private boolean onChangeViewmodelSecondaryContactState(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.hamburgermenu.mychildren.ContactMyChildrenListingModel>> ViewmodelSecondaryContactState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 on a BR._all change of the primary-contact flow. This bit is covered only by the
     * 0x1c mask, so only the call icon, primary contact text and relation text are refreshed.
     */
    private boolean onChangeViewmodelPrimaryContactState(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mychildren.ContactMyChildrenListingModel> ViewmodelPrimaryContactState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It reads each flow whose bit is set, derives display values from it,
     * and then writes those values into the views of the matching group.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them inside one lock. A bit set by another thread after this
        // point lands in the fresh mDirtyFlags and leads to a later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads mViewmodel once, so every read in this pass uses the same view model even if
        // setViewmodel runs concurrently.
        com.brimetec.dorlavio.ui.hamburgermenu.mychildren.viewmychildren.ViewMyChildrenViewModel viewmodel = mViewmodel;
        // These defaults (null, false and 0) are the values written to the views when the view
        // model, a flow or a flow's current value is null.
        java.lang.Integer viewmodelTClassNameJavaLangIntegerIsParentEditDisabledGetViewmodelViewChildStateValueViewmodel = null;
        java.lang.String viewmodelPrimaryContactStateValueViewmodelRelationName = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mychildren.ContactMyChildrenListingModel> viewmodelPrimaryContactState = null;
        com.brimetec.dorlavio.model.hamburgermenu.mychildren.ContactMyChildrenListingModel viewmodelPrimaryContactStateValue = null;
        java.lang.String viewmodelViewChildStateValueViewmodelRemarks = null;
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.model.hamburgermenu.mychildren.ContactMyChildrenListingModel>> viewmodelSecondaryContactState = null;
        java.lang.String viewmodelViewChildStateValueViewmodelTransportPickupStop = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mychildren.StudentMyChildrenListingModel> viewmodelViewChildState = null;
        com.brimetec.dorlavio.model.hamburgermenu.mychildren.StudentMyChildrenListingModel viewmodelViewChildStateValue = null;
        com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationXMyChildrenListingModel viewmodelViewChildStateValueRelation = null;
        java.lang.String viewmodelViewChildStateValueViewmodelOrganizationsListNames = null;
        java.lang.String viewmodelViewChildStateValueViewmodelAadhaarNo = null;
        java.lang.String viewmodelViewChildStateValueViewmodelTransportDropStop = null;
        java.lang.String viewmodelViewChildStateValueViewmodelAdmissionNumber = null;
        java.lang.String viewmodelViewChildStateValueViewmodelDateOfBirth = null;
        java.lang.String viewmodelViewChildStateValueViewmodelRollNumber = null;
        java.lang.String viewmodelViewChildStateValueViewmodelGender = null;
        java.lang.String viewmodelViewChildStateValueViewmodelProfileImage = null;
        java.lang.String viewmodelViewChildStateValueViewmodelStateLanguageName = null;
        java.lang.String viewmodelViewChildStateValueViewmodelResidentialAddress = null;
        java.lang.String viewmodelRelationGetViewmodelViewChildStateValueViewmodelRelationName = null;
        java.lang.String viewmodelPrimaryContactStateValueViewmodelPhoneNumber = null;
        java.lang.String viewmodelViewChildStateValueViewmodelBloodGroup = null;
        java.lang.String viewmodelViewChildStateValueViewmodelTransportListNames = null;
        java.lang.String viewmodelViewChildStateValueViewmodelName = null;
        java.lang.String viewmodelPrimaryContactStateValueViewmodelName = null;
        java.lang.String viewmodelViewChildStateValueViewmodelIdentificationMark2 = null;
        java.lang.String viewmodelViewChildStateValueViewmodelIdentificationMark1 = null;
        boolean viewmodelPrimaryContactStateValueViewmodelNameIsNotEmptyViewmodelPrimaryContactStateValueViewmodelPhoneNumberIsNotEmpty = false;
        boolean viewmodelPrimaryContactStateValueViewmodelNameIsNotEmpty = false;
        boolean viewmodelTClassNameJavaLangIntegerIsParentEditDisabledGetViewmodelViewChildStateValueViewmodel1 = false;
        int viewmodelViewChildStateValueIsParentEditDisabledViewGONEViewVISIBLE = 0;
        java.util.List<com.brimetec.dorlavio.model.hamburgermenu.mychildren.ContactMyChildrenListingModel> viewmodelSecondaryContactStateValue = null;

        // 0x1f covers all five input bits. If none is set, every group below is skipped.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1 combined, so the child state is reread on full
            // invalidation, on a new view model, or when the child flow emits.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.viewChildState
                        viewmodelViewChildState = viewmodel.getViewChildState();
                    }
                    // Registration runs even when the flow is null, so slot 0 always tracks the
                    // current view model's flow: a new flow replaces the old listener, and null
                    // leaves the slot without one.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelViewChildState);


                    // getValue gives the flow's current snapshot. When that value is null, each
                    // guarded getter below is skipped, and every child field stays null.
                    if (viewmodelViewChildState != null) {
                        // read viewmodel.viewChildState.getValue()
                        viewmodelViewChildStateValue = viewmodelViewChildState.getValue();
                    }


                    if (viewmodelViewChildStateValue != null) {
                        // read viewmodel.viewChildState.getValue().identificationMark1
                        viewmodelViewChildStateValueViewmodelIdentificationMark1 = viewmodelViewChildStateValue.getIdentificationMark1();
                    }


                    if (viewmodelViewChildStateValue != null) {
                        // read viewmodel.viewChildState.getValue().isParentEditDisabled
                        viewmodelTClassNameJavaLangIntegerIsParentEditDisabledGetViewmodelViewChildStateValueViewmodel = viewmodelViewChildStateValue.isParentEditDisabled();
                    }


                    if (viewmodelViewChildStateValue != null) {
                        // read viewmodel.viewChildState.getValue().bloodGroup
                        viewmodelViewChildStateValueViewmodelBloodGroup = viewmodelViewChildStateValue.getBloodGroup();
                    }


                    if (viewmodelViewChildStateValue != null) {
                        // read viewmodel.viewChildState.getValue().admissionNumber
                        viewmodelViewChildStateValueViewmodelAdmissionNumber = viewmodelViewChildStateValue.getAdmissionNumber();
                    }


                    if (viewmodelViewChildStateValue != null) {
                        // read viewmodel.viewChildState.getValue().transportListNames
                        viewmodelViewChildStateValueViewmodelTransportListNames = viewmodelViewChildStateValue.getTransportListNames();
                    }


                    if (viewmodelViewChildStateValue != null) {
                        // read viewmodel.viewChildState.getValue().aadhaarNo
                        viewmodelViewChildStateValueViewmodelAadhaarNo = viewmodelViewChildStateValue.getAadhaarNo();
                    }


                    if (viewmodelViewChildStateValue != null) {
                        // read viewmodel.viewChildState.getValue().remarks
                        viewmodelViewChildStateValueViewmodelRemarks = viewmodelViewChildStateValue.getRemarks();
                    }


                    if (viewmodelViewChildStateValue != null) {
                        // read viewmodel.viewChildState.getValue().organizationsListNames
                        viewmodelViewChildStateValueViewmodelOrganizationsListNames = viewmodelViewChildStateValue.getOrganizationsListNames();
                    }


                    if (viewmodelViewChildStateValue != null) {
                        // read viewmodel.viewChildState.getValue().relation
                        viewmodelViewChildStateValueRelation = viewmodelViewChildStateValue.getRelation();
                    }


                    if (viewmodelViewChildStateValue != null) {
                        // read viewmodel.viewChildState.getValue().transportDropStop
                        viewmodelViewChildStateValueViewmodelTransportDropStop = viewmodelViewChildStateValue.getTransportDropStop();
                    }


                    if (viewmodelViewChildStateValue != null) {
                        // read viewmodel.viewChildState.getValue().dateOfBirth
                        viewmodelViewChildStateValueViewmodelDateOfBirth = viewmodelViewChildStateValue.getDateOfBirth();
                    }


                    if (viewmodelViewChildStateValue != null) {
                        // read viewmodel.viewChildState.getValue().stateLanguageName
                        viewmodelViewChildStateValueViewmodelStateLanguageName = viewmodelViewChildStateValue.getStateLanguageName();
                    }


                    if (viewmodelViewChildStateValue != null) {
                        // read viewmodel.viewChildState.getValue().profileImage
                        viewmodelViewChildStateValueViewmodelProfileImage = viewmodelViewChildStateValue.getProfileImage();
                    }


                    if (viewmodelViewChildStateValue != null) {
                        // read viewmodel.viewChildState.getValue().transportPickupStop
                        viewmodelViewChildStateValueViewmodelTransportPickupStop = viewmodelViewChildStateValue.getTransportPickupStop();
                    }


                    if (viewmodelViewChildStateValue != null) {
                        // read viewmodel.viewChildState.getValue().rollNumber
                        viewmodelViewChildStateValueViewmodelRollNumber = viewmodelViewChildStateValue.getRollNumber();
                    }


                    if (viewmodelViewChildStateValue != null) {
                        // read viewmodel.viewChildState.getValue().gender
                        viewmodelViewChildStateValueViewmodelGender = viewmodelViewChildStateValue.getGender();
                    }


                    if (viewmodelViewChildStateValue != null) {
                        // read viewmodel.viewChildState.getValue().residentialAddress
                        viewmodelViewChildStateValueViewmodelResidentialAddress = viewmodelViewChildStateValue.getResidentialAddress();
                    }


                    if (viewmodelViewChildStateValue != null) {
                        // read viewmodel.viewChildState.getValue().identificationMark2
                        viewmodelViewChildStateValueViewmodelIdentificationMark2 = viewmodelViewChildStateValue.getIdentificationMark2();
                    }


                    if (viewmodelViewChildStateValue != null) {
                        // read viewmodel.viewChildState.getValue().name
                        viewmodelViewChildStateValueViewmodelName = viewmodelViewChildStateValue.getName();
                    }


                    // read viewmodel.viewChildState.getValue().isParentEditDisabled == 1
                    viewmodelTClassNameJavaLangIntegerIsParentEditDisabledGetViewmodelViewChildStateValueViewmodel1 = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelTClassNameJavaLangIntegerIsParentEditDisabledGetViewmodelViewChildStateValueViewmodel) == 1;


                    // The guardian relation text is a second-level read, so it stays null when
                    // either the child value or its relation object is null.
                    if (viewmodelViewChildStateValueRelation != null) {
                        // read viewmodel.viewChildState.getValue().relation.name
                        viewmodelRelationGetViewmodelViewChildStateValueViewmodelRelationName = viewmodelViewChildStateValueRelation.getName();
                    }
                    // safeUnbox turns a null Integer into 0, so only a value of exactly 1 counts
                    // as edit-disabled. For example, 1 gives true and hides the edit overlay,
                    // while 0, 2 or null give false and leave it visible.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewmodelTClassNameJavaLangIntegerIsParentEditDisabledGetViewmodelViewChildStateValueViewmodel1) {
                                // The branch bits 0x40 and 0x20 go into the local dirtyFlags copy
                                // only and never into mDirtyFlags, so they do not schedule another
                                // pass.
                                dirtyFlags |= 0x40L;
                        }
                        else {
                                dirtyFlags |= 0x20L;
                        }
                    }


                    // read viewmodel.viewChildState.getValue().isParentEditDisabled == 1 ? View.GONE : View.VISIBLE
                    viewmodelViewChildStateValueIsParentEditDisabledViewGONEViewVISIBLE = ((viewmodelTClassNameJavaLangIntegerIsParentEditDisabledGetViewmodelViewChildStateValueViewmodel1) ? (View.GONE) : (View.VISIBLE));
            }
            // 0x1a is 0x10, 0x8 and 0x2 combined. The secondary contact list is reread on full
            // invalidation, on a new view model, or when its flow emits.
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.secondaryContactState
                        viewmodelSecondaryContactState = viewmodel.getSecondaryContactState();
                    }
                    // Keeps listener slot 1 on the current view model's secondary-contact flow, or
                    // leaves it empty when that flow is null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelSecondaryContactState);


                    // The list snapshot may be null. It is passed on unchanged to the list adapter
                    // further down.
                    if (viewmodelSecondaryContactState != null) {
                        // read viewmodel.secondaryContactState.getValue()
                        viewmodelSecondaryContactStateValue = viewmodelSecondaryContactState.getValue();
                    }
            }
            // 0x1c is 0x10, 0x8 and 0x4 combined. The primary contact is reread on full
            // invalidation, on a new view model, or when its flow emits.
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.primaryContactState
                        viewmodelPrimaryContactState = viewmodel.getPrimaryContactState();
                    }
                    // Keeps listener slot 2 on the current view model's primary-contact flow, or
                    // leaves it empty when that flow is null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelPrimaryContactState);


                    if (viewmodelPrimaryContactState != null) {
                        // read viewmodel.primaryContactState.getValue()
                        viewmodelPrimaryContactStateValue = viewmodelPrimaryContactState.getValue();
                    }


                    // All three primary contact fields stay null when the flow or its current
                    // value is null.
                    if (viewmodelPrimaryContactStateValue != null) {
                        // read viewmodel.primaryContactState.getValue().relationName
                        viewmodelPrimaryContactStateValueViewmodelRelationName = viewmodelPrimaryContactStateValue.getRelationName();
                    }


                    if (viewmodelPrimaryContactStateValue != null) {
                        // read viewmodel.primaryContactState.getValue().phoneNumber
                        viewmodelPrimaryContactStateValueViewmodelPhoneNumber = viewmodelPrimaryContactStateValue.getPhoneNumber();
                    }


                    if (viewmodelPrimaryContactStateValue != null) {
                        // read viewmodel.primaryContactState.getValue().name
                        viewmodelPrimaryContactStateValueViewmodelName = viewmodelPrimaryContactStateValue.getName();
                    }


                    // read viewmodel.primaryContactState.getValue().name is not empty
                    viewmodelPrimaryContactStateValueViewmodelNameIsNotEmpty = ((viewmodelPrimaryContactStateValueViewmodelName != null) ? (viewmodelPrimaryContactStateValueViewmodelName.length()) : (0)) != 0;
                    // Records whether the name is non-empty: 0x400 if it is, 0x200 if not. For
                    // example, a null name counts as length 0 and gives 0x200. Only 0x400 is
                    // tested later, where it gates the phone check.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewmodelPrimaryContactStateValueViewmodelNameIsNotEmpty) {
                                dirtyFlags |= 0x400L;
                        }
                        else {
                                dirtyFlags |= 0x200L;
                        }
                    }
            }
        }

        boolean viewmodelPrimaryContactStateValueViewmodelPhoneNumberIsNotEmpty = false;
        java.lang.String javaLangStringViewmodelPrimaryContactDotNameViewmodelPrimaryContactDotPhoneNumber = null;
        java.lang.String viewmodelPrimaryContactStateValueViewmodelNameViewmodelPrimaryContactStateValueViewmodelPhoneNumberViewmodelPrimaryContactStateValueViewmodelNameViewmodelPrimaryContactStateValueViewmodelPhoneNumber = null;
        java.lang.String viewmodelPrimaryContactNameAndPhoneNumberOrEmpty = null;

        // The phone is checked only when the name is non-empty, which gives the evaluation order
        // of "name non-empty and phone non-empty". If the name is empty, the phone flag stays
        // false and the phone is never measured.
        if ((dirtyFlags & 0x400L) != 0) {

                // read viewmodel.primaryContactState.getValue().phoneNumber is not empty
                viewmodelPrimaryContactStateValueViewmodelPhoneNumberIsNotEmpty = ((viewmodelPrimaryContactStateValueViewmodelPhoneNumber != null) ? (viewmodelPrimaryContactStateValueViewmodelPhoneNumber.length()) : (0)) != 0;
        }

        // The combined flag is true only when both the name and the phone have at least one
        // character. For example, name "A" with phone "" gives false.
        if ((dirtyFlags & 0x1cL) != 0) {

                // read name is not empty ? phoneNumber is not empty : false
                viewmodelPrimaryContactStateValueViewmodelNameIsNotEmptyViewmodelPrimaryContactStateValueViewmodelPhoneNumberIsNotEmpty = ((viewmodelPrimaryContactStateValueViewmodelNameIsNotEmpty) ? (viewmodelPrimaryContactStateValueViewmodelPhoneNumberIsNotEmpty) : (false));
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewmodelPrimaryContactStateValueViewmodelNameIsNotEmptyViewmodelPrimaryContactStateValueViewmodelPhoneNumberIsNotEmpty) {
                        // 0x100 marks that both parts are present. It gates the string building
                        // below.
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
        }

        // The text is built only when both parts are non-empty. Java's string concatenation turns
        // a null operand into the word "null", and this check keeps that word out of the displayed
        // text. For example, name "A" and phone "123" give "A\n123".
        if ((dirtyFlags & 0x100L) != 0) {

                // read viewmodel.primaryContactState.getValue().name + "\n"
                viewmodelPrimaryContactStateValueViewmodelNameViewmodelPrimaryContactStateValueViewmodelPhoneNumberViewmodelPrimaryContactStateValueViewmodelNameViewmodelPrimaryContactStateValueViewmodelPhoneNumber = (viewmodelPrimaryContactStateValueViewmodelName) + ("\n");
            // read (viewmodel.primaryContactState.getValue().name + "\n") + viewmodel.primaryContactState.getValue().phoneNumber
            javaLangStringViewmodelPrimaryContactDotNameViewmodelPrimaryContactDotPhoneNumber = (viewmodelPrimaryContactStateValueViewmodelNameViewmodelPrimaryContactStateValueViewmodelPhoneNumberViewmodelPrimaryContactStateValueViewmodelNameViewmodelPrimaryContactStateValueViewmodelPhoneNumber) + (viewmodelPrimaryContactStateValueViewmodelPhoneNumber);
        }

        // Picks the two-line text when both parts are present, and "" otherwise, so a contact
        // missing either its name or its phone shows an empty field.
        if ((dirtyFlags & 0x1cL) != 0) {

                // name and phone number on two lines, or empty text when either is missing
                viewmodelPrimaryContactNameAndPhoneNumberOrEmpty = ((viewmodelPrimaryContactStateValueViewmodelNameIsNotEmptyViewmodelPrimaryContactStateValueViewmodelPhoneNumberIsNotEmpty) ? (javaLangStringViewmodelPrimaryContactDotNameViewmodelPrimaryContactDotPhoneNumber) : (""));
        }

        // Writes the primary-contact group. It runs on the same 0x1c mask that produced its
        // values, so the values are never stale defaults while the group is marked dirty.
        if ((dirtyFlags & 0x1cL) != 0) {

            // The call adapter receives the raw phone number, even when the displayed text is
            // empty because the name is missing. The number may be null.
            com.brimetec.dorlavio.ui.studentsummary.listview.ListViewStudentSummaryBindingAdapterKt.callNumber(this.imageViewCall, viewmodelPrimaryContactStateValueViewmodelPhoneNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrimaryContact, viewmodelPrimaryContactNameAndPhoneNumberOrEmpty);
            // The relation name is shown as-is, independent of whether the name and phone are
            // present.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitlePrimaryContactRelation, viewmodelPrimaryContactStateValueViewmodelRelationName);
        }
        // Writes every child-derived view. This runs on the same 0x19 mask that read the child
        // state, so a null child value blanks all of these views together.
        if ((dirtyFlags & 0x19L) != 0) {

            // The profile image address may be null when the child state is null or has no image;
            // it is passed to the adapter unchanged.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, viewmodelViewChildStateValueViewmodelProfileImage);
            // Hides the edit-image overlay only when isParentEditDisabled is exactly 1, using the
            // GONE or VISIBLE value computed above.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutEditImage, viewmodelViewChildStateValueIsParentEditDisabledViewGONEViewVISIBLE);
            // The child's name is written to both this view and toolbarTitle further down, so the
            // two always show the same text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewmodelViewChildStateValueViewmodelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAadharNumber, viewmodelViewChildStateValueViewmodelAadhaarNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdmissionNumber, viewmodelViewChildStateValueViewmodelAdmissionNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBloodGroup, viewmodelViewChildStateValueViewmodelBloodGroup);
            // The class-name field shows organizationsListNames from the child state.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClassName, viewmodelViewChildStateValueViewmodelOrganizationsListNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDob, viewmodelViewChildStateValueViewmodelDateOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDrop, viewmodelViewChildStateValueViewmodelTransportDropStop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGender, viewmodelViewChildStateValueViewmodelGender);
            // Shows relation.name, which is null when the child state has no relation object.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGuardianRelation, viewmodelRelationGetViewmodelViewChildStateValueViewmodelRelationName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPersonalIdentificationMarkOne, viewmodelViewChildStateValueViewmodelIdentificationMark1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPersonalIdentificationMarkTwo, viewmodelViewChildStateValueViewmodelIdentificationMark2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPickup, viewmodelViewChildStateValueViewmodelTransportPickupStop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRemarks, viewmodelViewChildStateValueViewmodelRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewResidentialAddress, viewmodelViewChildStateValueViewmodelResidentialAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRollNumber, viewmodelViewChildStateValueViewmodelRollNumber);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStudentNameInStateLanguage, viewmodelViewChildStateValueViewmodelStateLanguageName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTransportList, viewmodelViewChildStateValueViewmodelTransportListNames);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewmodelViewChildStateValueViewmodelName);
        }
        // Writes the secondary contact list on the 0x1a mask. The list value, which may be null,
        // is handed to the adapter for the LinearLayout container.
        if ((dirtyFlags & 0x1aL) != 0) {

            com.brimetec.dorlavio.ui.hamburgermenu.mychildren.viewmychildren.ViewMyChildBindingAdapterKt.setSecondaryContactList(this.linearLayoutSecondaryContact, viewmodelSecondaryContactStateValue);
        }
    }
}
