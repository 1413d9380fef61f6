/*
 * Connects the edit-child screen's views to an EditMyChildViewModel by observing eight of its
 * StateFlow properties and pushing their current values into text views, gender radio buttons, a
 * profile image and a loader. The constructor maps the inflated view tree into a 55-slot array,
 * hands the views to the superclass and calls invalidateAll, so the first executeBindings pass
 * reads everything. Setting the view model, or an emission from any observed flow, sets a bit in
 * mDirtyFlags under this object's lock and requests a rebind. executeBindings then snapshots and
 * clears those bits, recomputes only the values whose bits are set, and writes only the views
 * those values feed.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Besides the views passed to the superclass, holds the pending-work bits in mDirtyFlags, always
 * read and written while synchronized on this instance, and stores the view model in the inherited
 * mViewmodel field.
 */
public class FragmentEditMyChildBindingImpl extends FragmentEditMyChildBinding {

    /**
     * A null value tells mapBindings there are no included layouts to resolve.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Assigns fixed slots 18 to 54 of the bindings array to views that carry no binding
     * expression, so mapBindings can find them by id. Slot 0 is the root and slots 1 to 17 are the
     * views with expressions, which mapBindings finds through their tags instead.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each slot number here must match the index the constructor reads for the same view.
        // Changing one without the other casts the wrong view, or leaves the view null.
        sViewsWithIds = new android.util.SparseIntArray();
        // appbar lands in slot 18, which the constructor passes as the first view argument after
        // the count 8.
        sViewsWithIds.put(R.id.appbar, 18);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 19);
        sViewsWithIds.put(R.id.containerCollapsed, 20);
        sViewsWithIds.put(R.id.cardViewUserImage, 21);
        sViewsWithIds.put(R.id.relativeLayoutEditImage, 22);
        sViewsWithIds.put(R.id.relativeLayoutDeleteUserImage, 23);
        sViewsWithIds.put(R.id.toolbar, 24);
        sViewsWithIds.put(R.id.nestedScrollView, 25);
        sViewsWithIds.put(R.id.imageView, 26);
        sViewsWithIds.put(R.id.textViewTitle, 27);
        sViewsWithIds.put(R.id.imageViewStudentNameInStateLanguage, 28);
        sViewsWithIds.put(R.id.textViewTitleStudentNameInStateLanguage, 29);
        sViewsWithIds.put(R.id.imageViewGender, 30);
        sViewsWithIds.put(R.id.textViewTitleGender, 31);
        sViewsWithIds.put(R.id.radioGroupGender, 32);
        sViewsWithIds.put(R.id.imageViewDob, 33);
        sViewsWithIds.put(R.id.textViewTitleDob, 34);
        sViewsWithIds.put(R.id.imageViewDropDownDob, 35);
        sViewsWithIds.put(R.id.imageViewResidentialAddress, 36);
        sViewsWithIds.put(R.id.textViewTitleResidentialAddress, 37);
        sViewsWithIds.put(R.id.imageViewBloodGroup, 38);
        sViewsWithIds.put(R.id.textViewTitleBloodGroup, 39);
        sViewsWithIds.put(R.id.imageViewDropDownBloodGroup, 40);
        sViewsWithIds.put(R.id.imageViewAadharNumber, 41);
        sViewsWithIds.put(R.id.textViewTitleAadharNumber, 42);
        sViewsWithIds.put(R.id.imageViewPersonalIdentificationMarkOne, 43);
        sViewsWithIds.put(R.id.textViewTitlePersonalIdentificationMarkOne, 44);
        sViewsWithIds.put(R.id.imageViewPersonalIdentificationMarkTwo, 45);
        sViewsWithIds.put(R.id.textViewTitlePersonalIdentificationMarkTwo, 46);
        sViewsWithIds.put(R.id.imageViewPrimaryContact, 47);
        sViewsWithIds.put(R.id.textViewTitlePrimaryContact, 48);
        sViewsWithIds.put(R.id.imageViewDropDownPrimaryContact, 49);
        sViewsWithIds.put(R.id.imageViewGuardianRelation, 50);
        // The two linear layouts in slots 53 and 54 are only handed to the superclass; this class
        // never binds a value to them.
        sViewsWithIds.put(R.id.textViewTitleGuardianRelation, 51);
        sViewsWithIds.put(R.id.imageViewDropDownGuardianRelation, 52);
        sViewsWithIds.put(R.id.linearLayoutNo, 53);
        sViewsWithIds.put(R.id.linearLayoutYes, 54);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Used with an already inflated root. mapBindings walks the root and fills a 55-entry array,
     * one entry per slot from 0 to 54, and the private constructor then consumes it.
     */
    public FragmentEditMyChildBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 55, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each array slot to the view type the superclass expects and passes the views in the
     * superclass's parameter order. The 8 is the count of observable local fields, matching slots
     * 0 to 7 handled in onFieldChange.
     */
    private FragmentEditMyChildBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[18]
            , (androidx.cardview.widget.CardView) bindings[21]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[19]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[20]
            , (android.widget.ImageView) bindings[26]
            , (android.widget.ImageView) bindings[41]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[49]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[47]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[28]
            , (com.cashfree.pg.core.api.view.CircularImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[53]
            , (android.widget.LinearLayout) bindings[54]
            , (android.widget.RelativeLayout) bindings[17]
            , (androidx.core.widget.NestedScrollView) bindings[25]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[5]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioGroup) bindings[32]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.EditText) bindings[3]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[12]
            , (android.widget.EditText) bindings[13]
            , (android.widget.TextView) bindings[15]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[42]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[46]
            , (android.widget.TextView) bindings[48]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[29]
            , (androidx.appcompat.widget.Toolbar) bindings[24]
            , (android.widget.TextView) bindings[2]
            );
        // Clears the tags that mapBindings used to locate the views with expressions, one call for
        // each view that the write step of executeBindings updates.
        this.imageViewUser.setTag(null);
        this.loader.setTag(null);
        // Slot 0 is the root CoordinatorLayout, kept in mboundView0 so its tag can be cleared as
        // well.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioButtonFemale.setTag(null);
        this.radioButtonMale.setTag(null);
        this.radioButtonOther.setTag(null);
        this.textView.setTag(null);
        this.textViewAadharNumber.setTag(null);
        this.textViewBloodGroup.setTag(null);
        this.textViewDob.setTag(null);
        this.textViewGuardianRelation.setTag(null);
        this.textViewPersonalIdentificationMarkOne.setTag(null);
        this.textViewPersonalIdentificationMarkTwo.setTag(null);
        this.textViewPrimaryContact.setTag(null);
        this.textViewResidentialAddress.setTag(null);
        this.textViewStudentNameInStateLanguage.setTag(null);
        this.textViewTitlePrimaryContactRelation.setTag(null);
        this.toolbarTitle.setTag(null);
        // Tags the root with this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Schedules the first pass. If no view model is set by then, that pass writes null texts,
        // unchecked radio buttons, a hidden loader and an empty primary contact.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x200 rather than OR-ing it in. That bit sits inside every group mask
                // used in executeBindings (0x301, 0x302, 0x314, 0x308, 0x320, 0x340, 0x380), so
                // this one bit forces every value to be recomputed.
                mDirtyFlags = 0x200L;
        }
        // requestRebind schedules executeBindings for later rather than running it inside this
        // call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the all-ones starting value of mDirtyFlags, means a binding
            // pass is still owed.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its id. 293 is the only id accepted, and it goes to setViewmodel; any
     * other id changes nothing and returns false, so the caller can tell the variable was not
     * used.
     */
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (293 == variableId) {
            // An object that is not an EditMyChildViewModel fails this cast with a
            // ClassCastException.
            setViewmodel((com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild.EditMyChildViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and then sets bit 0x100, which every group mask also contains. The
     * next pass therefore re-reads all eight flows from the new view model and registers observers
     * on those flows.
     */
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild.EditMyChildViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners on this binding that variable 293 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Called when an observed flow emits. localFieldId is the slot passed to
     * updateStateFlowRegistration in executeBindings, so each case casts to the flow type
     * registered in that slot. Returning true asks the superclass for a rebind; slots outside 0 to
     * 7 return false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectedContact((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mychildren.ContactMyChildrenListingModel>) object, fieldId);
            case 1 :
                return onChangeViewmodelViewChildState((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mychildren.StudentMyChildrenListingModel>) object, fieldId);
            case 2 :
                return onChangeViewmodelProfileImageState((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewmodelSelectedBloodGroup((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mychildren.BloodGroupMyChildrenListingModel>) object, fieldId);
            case 4 :
                return onChangeViewmodelSelectedProfileImageFile((kotlinx.coroutines.flow.StateFlow<java.io.File>) object, fieldId);
            case 5 :
                return onChangeViewmodelLoaderState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeViewmodelSelectedRelation((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationXMyChildrenListingModel>) object, fieldId);
            case 7 :
                return onChangeViewmodelChildDisplayName((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 counts as a change. It sets bit 0x1, so the next pass recomputes the primary
     * contact text and the relation name.
     */
    private boolean onChangeViewmodelSelectedContact(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mychildren.ContactMyChildrenListingModel> ViewmodelSelectedContact, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 makes the next pass rewrite every text view and gender button fed by the child
     * state.
     */
    private boolean onChangeViewmodelViewChildState(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mychildren.StudentMyChildrenListingModel> ViewmodelViewChildState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 re-runs the profile image adapter, which also receives the selected file value.
     */
    private boolean onChangeViewmodelProfileImageState(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelProfileImageState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 rewrites only the blood group text.
     */
    private boolean onChangeViewmodelSelectedBloodGroup(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mychildren.BloodGroupMyChildrenListingModel> ViewmodelSelectedBloodGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 shares the 0x314 group with the URL state, so a newly picked file also re-reads the
     * URL state.
     */
    private boolean onChangeViewmodelSelectedProfileImageFile(kotlinx.coroutines.flow.StateFlow<java.io.File> ViewmodelSelectedProfileImageFile, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 recomputes only the loader visibility.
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
     * Bit 0x40 rewrites only the guardian relation text.
     */
    private boolean onChangeViewmodelSelectedRelation(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationXMyChildrenListingModel> ViewmodelSelectedRelation, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 rewrites only the toolbar title.
     */
    private boolean onChangeViewmodelChildDisplayName(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelChildDisplayName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. It takes the pending bits, reads values for each dirty group from the
     * view model, and adds derived bits 0x400 and above to the local copy only. It then writes
     * each dirty group's views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the bits under the lock. A flow that emits during this pass sets fresh
        // bits in mDirtyFlags and triggers another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at null, false or 0. That is what a view receives when the view model,
        // a flow, or a flow's value is null.
        java.lang.Boolean viewmodelLoaderStateGetValue = null;
        com.brimetec.dorlavio.model.hamburgermenu.mychildren.ContactMyChildrenListingModel viewmodelSelectedContact = null;
        com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationXMyChildrenListingModel viewmodelSelectedRelationRelation = null;
        boolean viewmodelViewChildStateStudentViewModelGenderEqualsMale = false;
        java.lang.String viewmodelViewChildStateStudentViewModelIdentificationMark1 = null;
        java.lang.String viewmodelViewChildStateStudentViewModelGender = null;
        java.lang.String viewmodelSelectedBloodGroupBloodGroup = null;
        com.brimetec.dorlavio.model.hamburgermenu.mychildren.BloodGroupMyChildrenListingModel viewmodelSelectedBloodGroup = null;
        boolean viewmodelViewChildStateStudentViewModelGenderEqualsFemale = false;
        com.brimetec.dorlavio.model.hamburgermenu.mychildren.StudentMyChildrenListingModel viewmodelViewChildStateStudentViewModel = null;
        boolean viewmodelViewChildStateStudentViewModelGenderEqualsOther = false;
        java.lang.String profileImageStateValue = null;
        // Reads mViewmodel once, so the whole pass works on the same view model even if
        // setViewmodel runs during the pass.
        com.brimetec.dorlavio.ui.hamburgermenu.mychildren.editmychild.EditMyChildViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelViewChildStateStudentViewModelAadhaarNo = null;
        java.lang.String viewmodelViewChildStateStudentViewModelName = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mychildren.RelationXMyChildrenListingModel> viewmodelSelectedRelation = null;
        java.lang.String viewmodelViewChildStateStudentViewModelDateOfBirth = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelProfileImageState = null;
        java.lang.String viewmodelChildDisplayNameGetValue = null;
        java.lang.String viewmodelViewChildStateStudentViewModelStateLanguageName = null;
        java.lang.String viewmodelViewChildStateStudentViewModelResidentialAddress = null;
        int viewmodelLoaderStateSafeUnboxViewmodelLoaderStateViewVISIBLEViewGONE = 0;
        java.lang.String viewmodelName = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mychildren.BloodGroupMyChildrenListingModel> viewmodelSelectedBloodGroup1 = null;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mychildren.StudentMyChildrenListingModel> viewmodelViewChildState = null;
        java.lang.String viewmodelViewChildStateStudentViewModelIdentificationMark2 = null;
        java.io.File profileImageFileValue = null;
        java.lang.String viewmodelSelectedContactName = null;
        int viewmodelSelectedContactNameLength = 0;
        boolean viewmodelSelectedContactNameLengthInt0 = false;
        java.lang.String viewmodelSelectedContactRelationName = null;
        boolean viewmodelLoaderStateSafeUnboxViewmodelLoaderState = false;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.hamburgermenu.mychildren.ContactMyChildrenListingModel> viewmodelSelectedContact1 = null;
        kotlinx.coroutines.flow.StateFlow<java.io.File> viewmodelSelectedProfileImageFile = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelLoaderState = null;
        java.lang.String viewmodelSelectedContactPhoneNumber = null;
        int viewmodelSelectedContactPhoneNumberLength = 0;
        boolean viewmodelSelectedContactPhoneNumberLengthInt0 = false;
        boolean viewmodelSelectedContactNameAndPhoneNumberLengthInt0 = false;
        java.lang.String viewmodelSelectedContactNamePhoneNumber = null;
        java.lang.String viewmodelPrimaryContactText = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelChildDisplayName1 = null;

        // 0x3ff covers bits 0 to 9: the eight flow bits plus the view model and invalidate bits.
        // The conditional bits are only added inside this block.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 is the contact flow bit plus the view model and invalidate bits.
            if ((dirtyFlags & 0x301L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.selectedContact
                        viewmodelSelectedContact1 = viewmodel.getSelectedContact();
                    }
                    // Ties slot 0 to this flow, so its later values come back through
                    // onFieldChange with localFieldId 0. The call runs even when the flow is null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelSelectedContact1);


                    // A null flow leaves the contact null, which ends with an empty primary
                    // contact text and a null relation name.
                    if (viewmodelSelectedContact1 != null) {
                        // read viewmodel.selectedContact.getValue()
                        viewmodelSelectedContact = viewmodelSelectedContact1.getValue();
                    }


                    if (viewmodelSelectedContact != null) {
                        // read viewmodel.selectedContact.getValue().getRelationName()
                        viewmodelSelectedContactRelationName = viewmodelSelectedContact.getRelationName();
                        // read viewmodel.selectedContact.getValue().getName()
                        viewmodelSelectedContactName = viewmodelSelectedContact.getName();
                    }


                    // A null name leaves the length at 0, so a missing name and an empty name are
                    // treated alike.
                    if (viewmodelSelectedContactName != null) {
                        // read viewmodel.selectedContact.getValue().getName().length()
                        viewmodelSelectedContactNameLength = viewmodelSelectedContactName.length();
                    }


                    // read viewmodel.selectedContact.value?.name?.length != 0
                    viewmodelSelectedContactNameLengthInt0 = (viewmodelSelectedContactNameLength) != (0);
                // Records the name test in the local copy, as bit 0x800 when the name is non-empty
                // and bit 0x400 when it is empty. Only the 0x800 case reads the phone number
                // further down.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewmodelSelectedContactNameLengthInt0) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
            }

            // 0x302 is the child-state bit plus the view model and invalidate bits.
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.viewChildState
                        viewmodelViewChildState = viewmodel.getViewChildState();
                    }
                    // Registers the child-state flow in slot 1, matching case 1 of onFieldChange.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelViewChildState);


                    if (viewmodelViewChildState != null) {
                        // read viewmodel.viewChildState.getValue()
                        viewmodelViewChildStateStudentViewModel = viewmodelViewChildState.getValue();
                    }


                    // A null student value leaves every field null, which clears all of these text
                    // views in the write step.
                    if (viewmodelViewChildStateStudentViewModel != null) {
                        // read viewmodel.viewChildState.getValue().getIdentificationMark1()
                        viewmodelViewChildStateStudentViewModelIdentificationMark1 = viewmodelViewChildStateStudentViewModel.getIdentificationMark1();
                        // read viewmodel.viewChildState.getValue().getAadhaarNo()
                        viewmodelViewChildStateStudentViewModelAadhaarNo = viewmodelViewChildStateStudentViewModel.getAadhaarNo();
                        // read viewmodel.viewChildState.getValue().getDateOfBirth()
                        viewmodelViewChildStateStudentViewModelDateOfBirth = viewmodelViewChildStateStudentViewModel.getDateOfBirth();
                        // read viewmodel.viewChildState.getValue().getStateLanguageName()
                        viewmodelViewChildStateStudentViewModelStateLanguageName = viewmodelViewChildStateStudentViewModel.getStateLanguageName();
                        // read viewmodel.viewChildState.getValue().getGender()
                        viewmodelViewChildStateStudentViewModelGender = viewmodelViewChildStateStudentViewModel.getGender();
                        // read viewmodel.viewChildState.getValue().getResidentialAddress()
                        viewmodelViewChildStateStudentViewModelResidentialAddress = viewmodelViewChildStateStudentViewModel.getResidentialAddress();
                        // read viewmodel.viewChildState.getValue().getIdentificationMark2()
                        viewmodelViewChildStateStudentViewModelIdentificationMark2 = viewmodelViewChildStateStudentViewModel.getIdentificationMark2();
                        // read viewmodel.viewChildState.getValue().getName()
                        viewmodelViewChildStateStudentViewModelName = viewmodelViewChildStateStudentViewModel.getName();
                    }


                    // contentEquals is case sensitive. A gender of "Male" checks only
                    // radioButtonMale, while "male", null or any other text leaves all three
                    // buttons unchecked.
                    if (viewmodelViewChildStateStudentViewModelGender != null) {
                        // read viewmodel.viewChildState.getValue().getGender().contentEquals("Other")
                        viewmodelViewChildStateStudentViewModelGenderEqualsOther = viewmodelViewChildStateStudentViewModelGender.contentEquals("Other");
                        // read viewmodel.viewChildState.getValue().getGender().contentEquals("Male")
                        viewmodelViewChildStateStudentViewModelGenderEqualsMale = viewmodelViewChildStateStudentViewModelGender.contentEquals("Male");
                        // read viewmodel.viewChildState.getValue().getGender().contentEquals("Female")
                        viewmodelViewChildStateStudentViewModelGenderEqualsFemale = viewmodelViewChildStateStudentViewModelGender.contentEquals("Female");
                    }
                // Records each gender test as one bit of a true/false pair in the local copy. For
                // "Male" this sets 0x10000 (not Other), 0x80000 (Male) and 0x100000 (not Female).
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewmodelViewChildStateStudentViewModelGenderEqualsOther) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewmodelViewChildStateStudentViewModelGenderEqualsMale) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x302L) != 0) {
                    if(viewmodelViewChildStateStudentViewModelGenderEqualsFemale) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }

            // 0x314 joins the URL-state bit 0x4 and the selected-file bit 0x10 with the view model
            // and invalidate bits, because both values feed one image call.
            if ((dirtyFlags & 0x314L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.profileImageState
                        viewmodelProfileImageState = viewmodel.getProfileImageState();
                        // read viewmodel.selectedProfileImageFile
                        viewmodelSelectedProfileImageFile = viewmodel.getSelectedProfileImageFile();
                    }
                    // Registers the URL state in slot 2 and the file in slot 4, matching cases 2
                    // and 4 of onFieldChange.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelProfileImageState);
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewmodelSelectedProfileImageFile);


                    if (viewmodelProfileImageState != null) {
                        // read viewmodel.profileImageState.getValue()
                        profileImageStateValue = viewmodelProfileImageState.getValue();
                    }


                    if (viewmodelSelectedProfileImageFile != null) {
                        // read viewmodel.selectedProfileImageFile.getValue()
                        profileImageFileValue = viewmodelSelectedProfileImageFile.getValue();
                    }
            }

            // 0x308 is the blood group bit plus the view model and invalidate bits.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedBloodGroup
                        viewmodelSelectedBloodGroup1 = viewmodel.getSelectedBloodGroup();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelSelectedBloodGroup1);


                    if (viewmodelSelectedBloodGroup1 != null) {
                        // read viewmodel.selectedBloodGroup.getValue()
                        viewmodelSelectedBloodGroup = viewmodelSelectedBloodGroup1.getValue();
                    }


                    // A null selection leaves the text null, which clears the blood group view.
                    if (viewmodelSelectedBloodGroup != null) {
                        // read viewmodel.selectedBloodGroup.getValue().getBloodGroup()
                        viewmodelSelectedBloodGroupBloodGroup = viewmodelSelectedBloodGroup.getBloodGroup();
                    }
            }

            // 0x320 is the loader bit plus the view model and invalidate bits.
            if ((dirtyFlags & 0x320L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.loaderState
                        viewmodelLoaderState = viewmodel.getLoaderState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewmodelLoaderState);


                    // A null flow or null value stays null here. safeUnbox then turns that null
                    // into false, so the loader ends up hidden.
                    if (viewmodelLoaderState != null) {
                        // read viewmodel.loaderState.getValue()
                        viewmodelLoaderStateGetValue = viewmodelLoaderState.getValue();
                    }


                    // read safeUnbox(viewmodel.loaderState.getValue())
                    viewmodelLoaderStateSafeUnboxViewmodelLoaderState = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderStateGetValue);
                // Bits 0x8000 and 0x4000 record the loader test in the local copy. The visibility
                // value itself is computed directly: true gives View.VISIBLE, false gives
                // View.GONE.
                if((dirtyFlags & 0x320L) != 0) {
                    if(viewmodelLoaderStateSafeUnboxViewmodelLoaderState) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }
                    // read safeUnbox(viewmodel.loaderState.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelLoaderStateSafeUnboxViewmodelLoaderStateViewVISIBLEViewGONE = ((viewmodelLoaderStateSafeUnboxViewmodelLoaderState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }

            // 0x340 is the guardian relation bit plus the view model and invalidate bits.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.selectedRelation
                        viewmodelSelectedRelation = viewmodel.getSelectedRelation();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewmodelSelectedRelation);


                    if (viewmodelSelectedRelation != null) {
                        // read viewmodel.selectedRelation.getValue()
                        viewmodelSelectedRelationRelation = viewmodelSelectedRelation.getValue();
                    }


                    // A null relation leaves the name null, which clears textViewGuardianRelation.
                    if (viewmodelSelectedRelationRelation != null) {
                        // read viewmodel.selectedRelation.getValue().getName()
                        viewmodelName = viewmodelSelectedRelationRelation.getName();
                    }
            }

            // 0x380 is the display-name bit plus the view model and invalidate bits.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.childDisplayName
                        viewmodelChildDisplayName1 = viewmodel.getChildDisplayName();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, viewmodelChildDisplayName1);


                    // A null flow leaves the title value null, which clears toolbarTitle.
                    if (viewmodelChildDisplayName1 != null) {
                        // read viewmodel.childDisplayName.getValue()
                        viewmodelChildDisplayNameGetValue = viewmodelChildDisplayName1.getValue();
                    }
            }
        }

        // Runs only when the name test set 0x800, so the phone number is read only for a contact
        // with a non-empty name. Otherwise the phone test stays false.
        if ((dirtyFlags & 0x800L) != 0) {

                if (viewmodelSelectedContact != null) {
                    // read viewmodel.selectedContact.getValue().getPhoneNumber()
                    viewmodelSelectedContactPhoneNumber = viewmodelSelectedContact.getPhoneNumber();
                }


                // A null phone number keeps the length at 0, so the phone test comes out false.
                if (viewmodelSelectedContactPhoneNumber != null) {
                    // read viewmodel.selectedContact.getValue().getPhoneNumber().length()
                    viewmodelSelectedContactPhoneNumberLength = viewmodelSelectedContactPhoneNumber.length();
                }


                // read viewmodel.selectedContact.value?.phoneNumber?.length != 0
                viewmodelSelectedContactPhoneNumberLengthInt0 = (viewmodelSelectedContactPhoneNumberLength) != (0);
        }

        // Name "A" with phone "" gives false, and name "A" with phone "123" gives true. An empty
        // name gives false without the phone test being computed.
        if ((dirtyFlags & 0x301L) != 0) {

                // the contact is shown only when both its name and phone number are non-empty
                viewmodelSelectedContactNameAndPhoneNumberLengthInt0 = ((viewmodelSelectedContactNameLengthInt0) ? (viewmodelSelectedContactPhoneNumberLengthInt0) : (false));
            // Bit 0x2000 means both are non-empty and 0x1000 means they are not. Only 0x2000 lets
            // the name and phone be joined below.
            if((dirtyFlags & 0x301L) != 0) {
                if(viewmodelSelectedContactNameAndPhoneNumberLengthInt0) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Reached only when both tests passed, so the name and phone are non-null and non-empty
        // here. For example, name "A" and phone "123" give "A\n123".
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewmodelSelectedContact != null) {
                    // read viewmodel.selectedContact.getValue().getPhoneNumber()
                    viewmodelSelectedContactPhoneNumber = viewmodelSelectedContact.getPhoneNumber();
                }


                // read viewmodel.selectedContact.getValue().getName() + "\n" + viewmodel.selectedContact.getValue().getPhoneNumber()
                viewmodelSelectedContactNamePhoneNumber = (viewmodelSelectedContactName) + ("\n") + (viewmodelSelectedContactPhoneNumber);
        }

        // When either part is empty the view gets "" instead of the join, which is still null in
        // that case.
        if ((dirtyFlags & 0x301L) != 0) {

                viewmodelPrimaryContactText = ((viewmodelSelectedContactNameAndPhoneNumberLengthInt0) ? (viewmodelSelectedContactNamePhoneNumber) : (""));
        }

        // Passes both the picked file and the URL state to loadProfileImageFileOrUrl whenever
        // either of their bits, the view model bit or the invalidate bit is set. Either argument
        // may be null.
        if ((dirtyFlags & 0x314L) != 0) {
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadProfileImageFileOrUrl(this.imageViewUser, profileImageFileValue, profileImageStateValue);
        }
        // Uses the visibility computed in the 0x320 block, which is View.GONE unless the loader
        // value is true.
        if ((dirtyFlags & 0x320L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loader, viewmodelLoaderStateSafeUnboxViewmodelLoaderStateViewVISIBLEViewGONE);
        }
        // All seven texts and three radio states come from the same student value. They are
        // written together whenever bit 0x2, 0x100 or 0x200 is set.
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonFemale, viewmodelViewChildStateStudentViewModelGenderEqualsFemale);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonMale, viewmodelViewChildStateStudentViewModelGenderEqualsMale);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonOther, viewmodelViewChildStateStudentViewModelGenderEqualsOther);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView, viewmodelViewChildStateStudentViewModelName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAadharNumber, viewmodelViewChildStateStudentViewModelAadhaarNo);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDob, viewmodelViewChildStateStudentViewModelDateOfBirth);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPersonalIdentificationMarkOne, viewmodelViewChildStateStudentViewModelIdentificationMark1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPersonalIdentificationMarkTwo, viewmodelViewChildStateStudentViewModelIdentificationMark2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewResidentialAddress, viewmodelViewChildStateStudentViewModelResidentialAddress);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStudentNameInStateLanguage, viewmodelViewChildStateStudentViewModelStateLanguageName);
        }
        // Writes the blood group text, null when nothing is selected.
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBloodGroup, viewmodelSelectedBloodGroupBloodGroup);
        }
        // Writes the relation name read from the selectedRelation flow.
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewGuardianRelation, viewmodelName);
        }
        // The relation name is written even when the contact text is blanked, so
        // textViewTitlePrimaryContactRelation can show a value while textViewPrimaryContact is
        // empty.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrimaryContact, viewmodelPrimaryContactText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitlePrimaryContactRelation, viewmodelSelectedContactRelationName);
        }
        // Writes the display-name value to the toolbar title, null when the flow or its value is
        // null.
        if ((dirtyFlags & 0x380L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, viewmodelChildDisplayNameGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectedContact
        flag 1 (0x2L): viewmodel.viewChildState
        flag 2 (0x4L): viewmodel.profileImageState
        flag 3 (0x8L): viewmodel.selectedBloodGroup
        flag 4 (0x10L): viewmodel.selectedProfileImageFile
        flag 5 (0x20L): viewmodel.loaderState
        flag 6 (0x40L): viewmodel.selectedRelation
        flag 7 (0x80L): viewmodel.childDisplayName
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): null
        flag 10 (0x400L): viewmodel.selectedContact.value?.name?.length != 0 is false
        flag 11 (0x800L): viewmodel.selectedContact.value?.name?.length != 0 is true
        flag 12 (0x1000L): contact name and phone number both non-empty is false
        flag 13 (0x2000L): contact name and phone number both non-empty is true
        flag 14 (0x4000L): safeUnbox(viewmodel.loaderState.value) is false
        flag 15 (0x8000L): safeUnbox(viewmodel.loaderState.value) is true
        flag 16 (0x10000L): viewmodel.viewChildState.value.gender.contentEquals("Other") is false
        flag 17 (0x20000L): viewmodel.viewChildState.value.gender.contentEquals("Other") is true
        flag 18 (0x40000L): viewmodel.viewChildState.value.gender.contentEquals("Male") is false
        flag 19 (0x80000L): viewmodel.viewChildState.value.gender.contentEquals("Male") is true
        flag 20 (0x100000L): viewmodel.viewChildState.value.gender.contentEquals("Female") is false
        flag 21 (0x200000L): viewmodel.viewChildState.value.gender.contentEquals("Female") is true
    flag mapping end*/
}
