/*
 * Shows a student's general details from a view model on a summary screen and keeps those views
 * current. The constructor fills a fixed array of 54 view slots from the root view, passes them to
 * the superclass, and calls invalidateAll so that a first bind is scheduled. setViewmodel, and
 * each new value emitted by the observed StateFlow, set bits in mDirtyFlags and request a rebind.
 * executeBindings later takes a snapshot of those bits, clears them, reads the current
 * GeneralStudentModel and writes its strings into the text views. The primary contact row is
 * derived: the call icon appears only when a number exists, and a two-line text appears only when
 * both the details and the number are non-empty.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentGeneralStudentViewStudentSummaryBindingImpl extends FragmentGeneralStudentViewStudentSummaryBinding {

    /**
     * Passed to mapBindings as null, so no included layouts are resolved for this binding.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an id but no bound value to the array slot where mapBindings
        // stores it, keyed by resource id. Slots 20 to 53 are filled this way. Slot 0 holds the
        // root, and slots 1 to 19 hold the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewStateLanguage, 20);
        sViewsWithIds.put(R.id.textViewTitleStateLanguage, 21);
        sViewsWithIds.put(R.id.imageViewClass, 22);
        sViewsWithIds.put(R.id.textViewTitleClass, 23);
        sViewsWithIds.put(R.id.imageViewGender, 24);
        sViewsWithIds.put(R.id.textViewTitleGender, 25);
        sViewsWithIds.put(R.id.imageViewDob, 26);
        sViewsWithIds.put(R.id.textViewTitleDob, 27);
        sViewsWithIds.put(R.id.imageViewAdmissionNumber, 28);
        sViewsWithIds.put(R.id.textViewTitleAdmissionNumber, 29);
        sViewsWithIds.put(R.id.imageViewRollNumber, 30);
        sViewsWithIds.put(R.id.textViewTitleRollNumber, 31);
        sViewsWithIds.put(R.id.imageViewAddress, 32);
        sViewsWithIds.put(R.id.textViewTitleAddress, 33);
        sViewsWithIds.put(R.id.imageViewPrimaryContact, 34);
        sViewsWithIds.put(R.id.textViewTitlePrimaryContact, 35);
        sViewsWithIds.put(R.id.textViewTitleSecondaryContact, 36);
        sViewsWithIds.put(R.id.imageViewSecondaryContact, 37);
        sViewsWithIds.put(R.id.imageViewBloodGroup, 38);
        sViewsWithIds.put(R.id.textViewTitleBloodGroup, 39);
        sViewsWithIds.put(R.id.imageViewAadhaar, 40);
        sViewsWithIds.put(R.id.textViewTitleAadhaar, 41);
        sViewsWithIds.put(R.id.imageViewPersonalIdentificationMarkOne, 42);
        sViewsWithIds.put(R.id.textViewTitlePersonalIdentificationMarkOne, 43);
        sViewsWithIds.put(R.id.imageViewPersonalIdentificationMarkTwo, 44);
        sViewsWithIds.put(R.id.textViewTitlePersonalIdentificationMarkTwo, 45);
        sViewsWithIds.put(R.id.imageViewTransport, 46);
        sViewsWithIds.put(R.id.textViewTitleTransport, 47);
        sViewsWithIds.put(R.id.imageViewPickup, 48);
        sViewsWithIds.put(R.id.textViewTitlePickup, 49);
        sViewsWithIds.put(R.id.imageViewDrop, 50);
        sViewsWithIds.put(R.id.textViewTitleDrop, 51);
        sViewsWithIds.put(R.id.imageViewRemarks, 52);
        sViewsWithIds.put(R.id.textViewTitleRemarks, 53);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;

    /**
     * mapBindings walks the root view tree and returns an Object array of 54 slots, indexed 0 to
     * 53. It uses sViewsWithIds to place views that are found by id.
     */
    public FragmentGeneralStudentViewStudentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 54, sIncludes, sViewsWithIds));
    }
    /**
     * The 1 passed to super is the number of observable fields this binding tracks, which is the
     * single StateFlow registered at index 0 in executeBindings. Each cast must match the view
     * type in the layout, or a ClassCastException is thrown during construction.
     */
    private FragmentGeneralStudentViewStudentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[32]
            , (android.widget.ImageView) bindings[28]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[42]
            , (android.widget.ImageView) bindings[44]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[37]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[3]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[15]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[9]
            , (android.widget.EditText) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[43]
            , (android.widget.TextView) bindings[45]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[16]
            );
        // Resets to null the tags on the root and on the views in slots 1 to 19, now that those
        // views already sit in their fields.
        this.imageViewCall.setTag(null);
        this.linearLayoutSecondaryContact.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        this.textViewAadhaar.setTag(null);
        this.textViewAddress.setTag(null);
        this.textViewAdmissionNumber.setTag(null);
        this.textViewBloodGroup.setTag(null);
        this.textViewClass.setTag(null);
        this.textViewDob.setTag(null);
        this.textViewDrop.setTag(null);
        this.textViewGender.setTag(null);
        this.textViewPersonalIdentificationMarkOne.setTag(null);
        this.textViewPersonalIdentificationMarkTwo.setTag(null);
        this.textViewPickup.setTag(null);
        this.textViewPrimaryContact.setTag(null);
        this.textViewRemarks.setTag(null);
        this.textViewRollNumber.setTag(null);
        this.textViewStateLanguage.setTag(null);
        this.textViewTitlePrimaryContactRelation.setTag(null);
        this.textViewTransport.setTag(null);
        // Links this binding to the root view so that it can be looked up from that view later.
        setRootTag(root);
        // Schedules the first bind even before any view model is set. With a null view model,
        // every bound text view gets null text, the primary contact text is "" and the call icon
        // is GONE.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 replaces the field's all-ones start value. It lies inside the 0xd mask that
                // executeBindings tests, so the full bind path runs.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reports pending work while any dirty bit remains set, for example a setViewmodel call or
        // a StateFlow change that has not been bound yet.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Returns true only for the two ids handled here: 43 goes to setClassName and 293 goes to
     * setViewmodel. Any other id changes nothing and returns false. A variable of the wrong type
     * makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setClassName((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.studentsummary.studentview.general.GeneralStudentViewStudentSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setClassName(@Nullable java.lang.String ClassName) {
        this.mClassName = ClassName;
    }

    /**
     * Sets flag 2 (0x4), so the next executeBindings reads getGeneralDetails from the new view
     * model and moves the StateFlow registration to that model's flow. notifyPropertyChanged(293)
     * tells listeners that this binding's viewmodel property changed, and requestRebind schedules
     * the bind.
     */
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.studentsummary.studentview.general.GeneralStudentViewStudentSummaryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Called when an observed field reports a change. Local field 0 is the StateFlow registered in
     * executeBindings. Any other localFieldId is ignored and returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelGeneralDetails((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.studentsummary.studentview.general.GeneralStudentModel>) object, fieldId);
        }
        return false;
    }
    /**
     * A notification with fieldId 0 sets flag 0 (0x1) and returns true, so a rebind follows. Any
     * other fieldId returns false and marks nothing dirty.
     */
    private boolean onChangeViewmodelGeneralDetails(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.studentsummary.studentview.general.GeneralStudentModel> ViewmodelGeneralDetails, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                        mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies the flags and clears them under the lock. Changes that arrive during this bind
        // set fresh bits and lead to a later pass, so they are not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts as null, false or 0. These are exactly the values bound when the view
        // model, its StateFlow or the flow's current value is null.
        java.lang.String viewmodelGeneralDetailsGetRemarks = null;
        java.lang.String textViewAndroidStringPositiveToNeutralText = null;
        java.lang.String viewmodelGeneralDetailsGetBlood_group = null;
        java.lang.String viewmodelGeneralDetailsGetTransport_drop_stop = null;
        java.lang.String viewmodelGeneralDetailsGetIdentification_mark_1 = null;
        java.lang.String viewmodelGeneralDetailsGetTransport_pickup_stop = null;
        java.lang.String viewmodelGeneralDetailsGetPrimary_contact_details = null;
        java.lang.String viewmodelGeneralDetailsGetPrimary_contact_number = null;
        java.lang.String viewmodelGeneralDetailsGetPrimaryRelation = null;
        boolean viewmodelPrimaryContactDetailsNotEmpty = false;
        boolean viewmodelPrimaryContactNumberNotEmpty = false;
        boolean viewmodelGeneralDetailsGetPrimary_contact_details_1_viewmodelGeneralDetailsGetPrimary_contact_number_1 = false;
        java.lang.String viewmodelGeneralDetailsGetState_language_name = null;
        java.lang.String viewmodelGeneralDetailsGetDate_of_birth = null;
        java.util.List<com.brimetec.dorlavio.model.studentsummary.studentview.general.SecondaryContactsModel> viewmodelGeneralDetailsGetSecondaryContacts = null;
        int viewmodelPrimaryContactDetailsLength = 0;
        java.lang.String viewmodelGeneralDetailsGetIdentification_mark_2 = null;
        java.lang.String viewmodelGeneralDetailsGetAadhaar_no = null;
        java.lang.String viewmodelGeneralCombinedContactWithNextLinePrimaryContactNumber = null;
        java.lang.String viewmodelGeneralDetailsGetGender = null;
        java.lang.String viewmodelGeneralDetailsGetTransport_list_names = null;
        int viewmodelPrimaryContactNumberLength = 0;
        java.lang.String viewmodelGeneralDetailsGetAdmission_number = null;
        int textViewAndroidStringPositiveToNeutralTextVisibility = 0;
        java.lang.String viewmodelGeneralDetailsGetListName = null;
        java.lang.String viewmodelGeneralDetailsGetResidential_address = null;
        java.lang.String viewmodelGeneralDetailsGetRoll_number = null;

        com.brimetec.dorlavio.ui.studentsummary.studentview.general.GeneralStudentViewStudentSummaryViewModel viewmodel = mViewmodel;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.studentsummary.studentview.general.GeneralStudentModel> viewmodelGeneralDetails = null;
        com.brimetec.dorlavio.model.studentsummary.studentview.general.GeneralStudentModel viewmodelGeneralDetailsGetValue = null;

        // 0xd combines flags 0, 2 and 3: a generalDetails change, a new view model, or a full
        // invalidate. Any one of them recomputes every value below.
        if ((dirtyFlags & 0xdL) != 0) {



                // With a null view model, viewmodelGeneralDetails stays null, and null is what
                // gets registered at slot 0.
                if (viewmodel != null) {
                    // read viewmodel.getGeneralDetails()
                    viewmodelGeneralDetails = viewmodel.getGeneralDetails();
                }
            // Registers the flow at local field 0, the index that onFieldChange switches on, so
            // later emissions reach onChangeViewmodelGeneralDetails. Calling this on every pass
            // keeps the registration on the current view model's flow, including after
            // setViewmodel swaps models.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelGeneralDetails);


                if (viewmodelGeneralDetails != null) {
                    // read viewmodel.generalDetails.getValue()
                    viewmodelGeneralDetailsGetValue = viewmodelGeneralDetails.getValue();
                }


                // Reads all model fields in one place. When the flow holds a null value, every
                // string stays null and the secondary contacts list stays null.
                if (viewmodelGeneralDetailsGetValue != null) {
                    // read viewmodel.generalDetails.getValue().getGender()
                    viewmodelGeneralDetailsGetGender = viewmodelGeneralDetailsGetValue.getGender();
                    // read viewmodel.generalDetails.getValue().getTransport_pickup_stop()
                    viewmodelGeneralDetailsGetTransport_pickup_stop = viewmodelGeneralDetailsGetValue.getTransport_pickup_stop();
                    // read viewmodel.generalDetails.getValue().getAdmission_number()
                    viewmodelGeneralDetailsGetAdmission_number = viewmodelGeneralDetailsGetValue.getAdmission_number();
                    // read viewmodel.generalDetails.getValue().getRoll_number()
                    viewmodelGeneralDetailsGetRoll_number = viewmodelGeneralDetailsGetValue.getRoll_number();
                    // read viewmodel.generalDetails.getValue().getPrimary_contact_details()
                    viewmodelGeneralDetailsGetPrimary_contact_details = viewmodelGeneralDetailsGetValue.getPrimary_contact_details();
                    // read viewmodel.generalDetails.getValue().getState_language_name()
                    viewmodelGeneralDetailsGetState_language_name = viewmodelGeneralDetailsGetValue.getState_language_name();
                    // read viewmodel.generalDetails.getValue().getDate_of_birth()
                    viewmodelGeneralDetailsGetDate_of_birth = viewmodelGeneralDetailsGetValue.getDate_of_birth();
                    // read viewmodel.generalDetails.getValue().getRemarks()
                    viewmodelGeneralDetailsGetRemarks = viewmodelGeneralDetailsGetValue.getRemarks();
                    // read viewmodel.generalDetails.getValue().getIdentification_mark_1()
                    viewmodelGeneralDetailsGetIdentification_mark_1 = viewmodelGeneralDetailsGetValue.getIdentification_mark_1();
                    // read viewmodel.generalDetails.getValue().getSecondaryContacts()
                    viewmodelGeneralDetailsGetSecondaryContacts = viewmodelGeneralDetailsGetValue.getSecondaryContacts();
                    // read viewmodel.generalDetails.getValue().getTransport_drop_stop()
                    viewmodelGeneralDetailsGetTransport_drop_stop = viewmodelGeneralDetailsGetValue.getTransport_drop_stop();
                    // read viewmodel.generalDetails.getValue().getTransport_list_names()
                    viewmodelGeneralDetailsGetTransport_list_names = viewmodelGeneralDetailsGetValue.getTransport_list_names();
                    // read viewmodel.generalDetails.getValue().getBlood_group()
                    viewmodelGeneralDetailsGetBlood_group = viewmodelGeneralDetailsGetValue.getBlood_group();
                    // read viewmodel.generalDetails.getValue().getAadhaar_no()
                    viewmodelGeneralDetailsGetAadhaar_no = viewmodelGeneralDetailsGetValue.getAadhaar_no();
                    // read viewmodel.generalDetails.getValue().getPrimary_contact_number()
                    viewmodelGeneralDetailsGetPrimary_contact_number = viewmodelGeneralDetailsGetValue.getPrimary_contact_number();
                    // read viewmodel.generalDetails.getValue().getPrimaryRelation()
                    viewmodelGeneralDetailsGetPrimaryRelation = viewmodelGeneralDetailsGetValue.getPrimaryRelation();
                    // read viewmodel.generalDetails.getValue().getIdentification_mark_2()
                    viewmodelGeneralDetailsGetIdentification_mark_2 = viewmodelGeneralDetailsGetValue.getIdentification_mark_2();
                    // read viewmodel.generalDetails.getValue().getListName()
                    viewmodelGeneralDetailsGetListName = viewmodelGeneralDetailsGetValue.getListName();
                    // read viewmodel.generalDetails.getValue().getResidential_address()
                    viewmodelGeneralDetailsGetResidential_address = viewmodelGeneralDetailsGetValue.getResidential_address();
                }


                // A null string keeps its length at 0, so a missing contact detail or number is
                // treated the same as an empty one.
                if (viewmodelGeneralDetailsGetPrimary_contact_details != null) {
                    // read viewmodel.generalDetails.getValue().getPrimary_contact_details().length()
                    viewmodelPrimaryContactDetailsLength = viewmodelGeneralDetailsGetPrimary_contact_details.length();
                }
                if (viewmodelGeneralDetailsGetPrimary_contact_number != null) {
                    // read viewmodel.generalDetails.getValue().getPrimary_contact_number().length()
                    viewmodelPrimaryContactNumberLength = viewmodelGeneralDetailsGetPrimary_contact_number.length();
                }


                // read viewmodel.generalDetails.getValue().getPrimary_contact_details().length() > 0
                viewmodelPrimaryContactDetailsNotEmpty = (viewmodelPrimaryContactDetailsLength) > (0);
                // read viewmodel.generalDetails.getValue().getPrimary_contact_number().length() > 0
                viewmodelPrimaryContactNumberNotEmpty = (viewmodelPrimaryContactNumberLength) > (0);
                // The four bits 0x40 to 0x200 record the result of each emptiness test in the
                // local dirtyFlags copy only. They are never written back to mDirtyFlags.
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelPrimaryContactDetailsNotEmpty) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelPrimaryContactNumberNotEmpty) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                // read (viewmodel.generalDetails.getValue().getPrimary_contact_number().length() > 0) ? View.VISIBLE : View.GONE
                textViewAndroidStringPositiveToNeutralTextVisibility = ((viewmodelPrimaryContactNumberNotEmpty)) ? (android.view.View.VISIBLE) : (android.view.View.GONE);
        }

        // True only when both strings are non-empty. For example, details "Mother" with number
        // "12345" gives true and sets 0x20, while details "" with number "12345" gives false and
        // sets 0x10.
        if ((dirtyFlags & 0xdL) != 0) {

                // read primary contact details non-empty and primary contact number non-empty
                viewmodelGeneralDetailsGetPrimary_contact_details_1_viewmodelGeneralDetailsGetPrimary_contact_number_1 = ((viewmodelPrimaryContactDetailsNotEmpty) ? (viewmodelPrimaryContactNumberNotEmpty) : (false));
                if((dirtyFlags & 0xdL) != 0) {
                    if(viewmodelGeneralDetailsGetPrimary_contact_details_1_viewmodelGeneralDetailsGetPrimary_contact_number_1) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
        }

        // Built only under 0x20, so both parts are non-null here. For example, "Mother" and
        // "12345" become "Mother\n12345", which shows as two lines.
        if ((dirtyFlags & 0x20L) != 0) {

                // read (viewmodel.generalDetails.getValue().getPrimary_contact_details() + "\n") + viewmodel.generalDetails.getValue().getPrimary_contact_number()
                viewmodelGeneralCombinedContactWithNextLinePrimaryContactNumber = (viewmodelGeneralDetailsGetPrimary_contact_details + "\n") + viewmodelGeneralDetailsGetPrimary_contact_number;
        }

        if ((dirtyFlags & 0xdL) != 0) {

                // When either part is empty, the primary contact text becomes "" rather than a
                // lone detail or number. The call icon depends only on the number, so details ""
                // with number "12345" shows the icon beside an empty text.
                if (viewmodelGeneralDetailsGetPrimary_contact_details_1_viewmodelGeneralDetailsGetPrimary_contact_number_1) {
                        textViewAndroidStringPositiveToNeutralText = viewmodelGeneralCombinedContactWithNextLinePrimaryContactNumber;
                }
                else {
                        // read ""
                        textViewAndroidStringPositiveToNeutralText = "";
                }
        }

        // All views are written together under the 0xd mask, so any relevant change rewrites every
        // field, not only the one that changed.
        if ((dirtyFlags & 0xdL) != 0) {

            // Passes the raw number to callNumber, which may be null or empty. The visibility set
            // next hides the icon (GONE) when the number's length is 0.
            com.brimetec.dorlavio.ui.studentsummary.listview.ListViewStudentSummaryBindingAdapterKt.callNumber(this.imageViewCall, viewmodelGeneralDetailsGetPrimary_contact_number);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.imageViewCall, textViewAndroidStringPositiveToNeutralTextVisibility);
            // Hands the secondary contacts list to setSecondaryContactListViewStudent to fill the
            // linear layout. The list is null when there is no view model or no model value.
            com.brimetec.dorlavio.ui.hamburgermenu.mychildren.viewmychildren.ViewMyChildBindingAdapterKt.setSecondaryContactListViewStudent(this.linearLayoutSecondaryContact, viewmodelGeneralDetailsGetSecondaryContacts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAadhaar, viewmodelGeneralDetailsGetAadhaar_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddress, viewmodelGeneralDetailsGetResidential_address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdmissionNumber, viewmodelGeneralDetailsGetAdmission_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBloodGroup, viewmodelGeneralDetailsGetBlood_group);
            // The class text view shows the model's getListName value; the className variable is
            // not read anywhere in this method.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewClass, viewmodelGeneralDetailsGetListName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDob, viewmodelGeneralDetailsGetDate_of_birth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDrop, viewmodelGeneralDetailsGetTransport_drop_stop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGender, viewmodelGeneralDetailsGetGender);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPersonalIdentificationMarkOne, viewmodelGeneralDetailsGetIdentification_mark_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPersonalIdentificationMarkTwo, viewmodelGeneralDetailsGetIdentification_mark_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPickup, viewmodelGeneralDetailsGetTransport_pickup_stop);
            // Shows the derived text: either the two-line details-plus-number string or "".
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrimaryContact, textViewAndroidStringPositiveToNeutralText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRemarks, viewmodelGeneralDetailsGetRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRollNumber, viewmodelGeneralDetailsGetRoll_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStateLanguage, viewmodelGeneralDetailsGetState_language_name);
            // The relation title text view shows getPrimaryRelation, whether or not the contact
            // details or number are empty.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitlePrimaryContactRelation, viewmodelGeneralDetailsGetPrimaryRelation);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTransport, viewmodelGeneralDetailsGetTransport_list_names);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.generalDetails
        flag 1 (0x2L): className
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): primary contact details and primary contact number not both non-empty
        flag 5 (0x20L): primary contact details and primary contact number both non-empty
        flag 6 (0x40L): primary contact number empty
        flag 7 (0x80L): primary contact number non-empty
        flag 8 (0x100L): primary contact details empty
        flag 9 (0x200L): primary contact details non-empty
    flag mapping end*/

}
