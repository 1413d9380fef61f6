/*
 * Binds the student general-details edit screen to one view model whose eight Kotlin StateFlow
 * properties feed the views. The constructor maps the inflated layout into a slot array, hands
 * most slots to the parent binding, keeps two ConstraintLayouts for itself, and then schedules a
 * first pass through invalidateAll. Setting the view model, or a change in one of its registered
 * flows, sets bits in the shared mDirtyFlags under a lock and requests a rebind. executeBindings
 * then takes and clears those bits, re-reads only the flows whose bits are set, re-registers them,
 * and pushes the results into the views through binding adapters. Bits 0x1 to 0x80 stand for the
 * eight flows, 0x100 for the view model variable and 0x200 for a full invalidation.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

/**
 * Concrete binding for the edit screen; the parent type declares the public view fields and
 * mEditGeneralStudentViewViewModel, and this class fills them and keeps them in step with the view
 * model.
 */
public class ActivityEditGeneralStudentViewBindingImpl extends ActivityEditGeneralStudentViewBinding  {

    /**
     * Stays null because the layout declares no included layouts, so mapBindings gets no include
     * information when it walks the view tree.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps a view's resource id to its slot in the bindings array that mapBindings fills. Every
     * slot from 27 to 73 is found this way. Lower slots, such as 0 to 26, belong to views with
     * binding expressions; data binding finds those through their tags, which the constructor
     * clears afterwards.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Example: the view with id hamBurgerMenuFragmentContainer lands in slot 27, which the
        // constructor casts to CoordinatorLayout and passes to the parent. A wrong slot here would
        // give a ClassCastException or hand the parent the wrong view.
        sViewsWithIds.put(R.id.hamBurgerMenuFragmentContainer, 27);
        sViewsWithIds.put(R.id.appbar, 28);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 29);
        sViewsWithIds.put(R.id.containerCollapsed, 30);
        sViewsWithIds.put(R.id.cardViewUserImage, 31);
        sViewsWithIds.put(R.id.relativeLayoutEditImage, 32);
        sViewsWithIds.put(R.id.relativeLayoutDeleteUserImage, 33);
        sViewsWithIds.put(R.id.toolbar, 34);
        sViewsWithIds.put(R.id.nestedScrollView, 35);
        sViewsWithIds.put(R.id.imageViewStudentName, 36);
        sViewsWithIds.put(R.id.textViewTitleStudentName, 37);
        sViewsWithIds.put(R.id.imageViewStateLanguage, 38);
        sViewsWithIds.put(R.id.textViewTitleStateLanguage, 39);
        sViewsWithIds.put(R.id.imageViewGender, 40);
        sViewsWithIds.put(R.id.textViewTitleGender, 41);
        // The radio group sits at slot 42, but the three radio buttons inside it come from tagged
        // slots 6, 7 and 8, because their checked state is bound.
        sViewsWithIds.put(R.id.radioGroupGender, 42);
        sViewsWithIds.put(R.id.imageViewDob, 43);
        sViewsWithIds.put(R.id.textViewTitleDob, 44);
        sViewsWithIds.put(R.id.imageViewDropDownDob, 45);
        sViewsWithIds.put(R.id.imageViewAdmissionNumber, 46);
        sViewsWithIds.put(R.id.textViewTitleAdmissionNumber, 47);
        sViewsWithIds.put(R.id.imageViewRollNumber, 48);
        sViewsWithIds.put(R.id.textViewTitleRollNumber, 49);
        sViewsWithIds.put(R.id.imageViewAddress, 50);
        sViewsWithIds.put(R.id.textViewTitleAddress, 51);
        sViewsWithIds.put(R.id.imageViewPrimaryContact, 52);
        sViewsWithIds.put(R.id.textViewTitlePrimaryContact, 53);
        sViewsWithIds.put(R.id.imageViewBloodGroup, 54);
        sViewsWithIds.put(R.id.textViewTitleBloodGroup, 55);
        sViewsWithIds.put(R.id.imageViewDropDownBloodGroup, 56);
        sViewsWithIds.put(R.id.imageViewAadhaar, 57);
        sViewsWithIds.put(R.id.textViewTitleAadhaar, 58);
        sViewsWithIds.put(R.id.imageViewPersonalIdentificationMarkOne, 59);
        sViewsWithIds.put(R.id.textViewTitlePersonalIdentificationMarkOne, 60);
        sViewsWithIds.put(R.id.imageViewPersonalIdentificationMarkTwo, 61);
        sViewsWithIds.put(R.id.textViewTitlePersonalIdentificationMarkTwo, 62);
        sViewsWithIds.put(R.id.imageViewRemarks, 63);
        sViewsWithIds.put(R.id.textViewTitleRemarks, 64);
        sViewsWithIds.put(R.id.imageViewTransport, 65);
        sViewsWithIds.put(R.id.textViewTitleTransport, 66);
        sViewsWithIds.put(R.id.imageViewPickup, 67);
        sViewsWithIds.put(R.id.textViewTitlePickup, 68);
        sViewsWithIds.put(R.id.imageViewDrop, 69);
        sViewsWithIds.put(R.id.textViewTitleDrop, 70);
        // The bottom bar and the two buttons in the next entries sit at slots 71 to 73, the
        // highest used. That is why the public constructor asks for an array of 74 entries.
        sViewsWithIds.put(R.id.linearLayoutBottom, 71);
        sViewsWithIds.put(R.id.button_cancel, 72);
        sViewsWithIds.put(R.id.button_save, 73);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView10;
    /**
     * Together with mboundView10, held only by this class and absent from the parent's fields.
     * These two are the layouts whose visibility follows the view model's admissionRollNumberEdit
     * flow in executeBindings.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView12;

    /**
     * Public entry point. mapBindings walks root and returns an Object array of 74 slots (highest
     * slot 73 plus one), placing views by tag or by the sViewsWithIds map.
     */
    public ActivityEditGeneralStudentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 74, sIncludes, sViewsWithIds));
    }
    /**
     * Receives the filled slot array. The cast order of the arguments below must match the parent
     * constructor's parameter order exactly, or views would land in the wrong fields.
     */
    private ActivityEditGeneralStudentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the count of observable local fields. It matches local field ids 0 to 7 used by
        // onFieldChange and by every updateStateFlowRegistration call.
        super(bindingComponent, root, 8
            , (com.google.android.material.appbar.AppBarLayout) bindings[28]
            , (android.widget.Button) bindings[72]
            , (android.widget.Button) bindings[73]
            , (androidx.cardview.widget.CardView) bindings[31]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[29]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[30]
            , (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[27]
            , (android.widget.ImageView) bindings[57]
            , (android.widget.ImageView) bindings[50]
            , (android.widget.ImageView) bindings[46]
            , (android.widget.ImageView) bindings[54]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[43]
            , (android.widget.ImageView) bindings[69]
            , (android.widget.ImageView) bindings[56]
            , (android.widget.ImageView) bindings[45]
            , (android.widget.ImageView) bindings[40]
            , (android.widget.ImageView) bindings[59]
            , (android.widget.ImageView) bindings[61]
            , (android.widget.ImageView) bindings[67]
            , (android.widget.ImageView) bindings[52]
            , (android.widget.ImageView) bindings[63]
            , (android.widget.ImageView) bindings[48]
            , (android.widget.ImageView) bindings[38]
            , (android.widget.ImageView) bindings[36]
            , (android.widget.ImageView) bindings[65]
            , (com.cashfree.pg.core.api.view.CircularImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[71]
            , (androidx.core.widget.NestedScrollView) bindings[35]
            , (android.widget.RadioButton) bindings[7]
            , (android.widget.RadioButton) bindings[6]
            , (android.widget.RadioButton) bindings[8]
            , (android.widget.RadioGroup) bindings[42]
            , (android.widget.RelativeLayout) bindings[33]
            , (android.widget.RelativeLayout) bindings[32]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.EditText) bindings[19]
            , (android.widget.EditText) bindings[14]
            , (android.widget.EditText) bindings[11]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[2]
            , (android.widget.EditText) bindings[20]
            , (android.widget.EditText) bindings[21]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[16]
            , (android.widget.EditText) bindings[22]
            , (android.widget.EditText) bindings[13]
            , (android.widget.EditText) bindings[5]
            , (android.widget.EditText) bindings[4]
            , (android.widget.TextView) bindings[58]
            , (android.widget.TextView) bindings[51]
            , (android.widget.TextView) bindings[47]
            , (android.widget.TextView) bindings[55]
            , (android.widget.TextView) bindings[44]
            , (android.widget.TextView) bindings[70]
            , (android.widget.TextView) bindings[41]
            , (android.widget.TextView) bindings[60]
            , (android.widget.TextView) bindings[62]
            , (android.widget.TextView) bindings[68]
            , (android.widget.TextView) bindings[53]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[64]
            , (android.widget.TextView) bindings[49]
            , (android.widget.TextView) bindings[39]
            , (android.widget.TextView) bindings[37]
            , (android.widget.TextView) bindings[66]
            , (android.widget.TextView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[34]
            , (android.widget.TextView) bindings[3]
            );
        // The bound views carried binding tags so mapBindings could find them. Once they are
        // stored in fields those tags are cleared, leaving the view tags free for other use.
        this.constraintLayout.setTag(null);
        this.imageViewCall.setTag(null);
        this.imageViewUser.setTag(null);
        // Slot 10 is read here rather than in the parent call, because only this class keeps a
        // field for it.
        this.mboundView10 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView12 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.radioButtonFemale.setTag(null);
        this.radioButtonMale.setTag(null);
        this.radioButtonOther.setTag(null);
        this.relativeLayoutLoader.setTag(null);
        this.textViewAadhaar.setTag(null);
        this.textViewAddress.setTag(null);
        this.textViewAdmissionNumber.setTag(null);
        this.textViewBloodGroup.setTag(null);
        this.textViewDob.setTag(null);
        this.textViewDrop.setTag(null);
        this.textViewName.setTag(null);
        this.textViewPersonalIdentificationMarkOne.setTag(null);
        this.textViewPersonalIdentificationMarkTwo.setTag(null);
        this.textViewPickup.setTag(null);
        this.textViewPrimaryContact.setTag(null);
        this.textViewRemarks.setTag(null);
        this.textViewRollNumber.setTag(null);
        this.textViewStateLanguage.setTag(null);
        this.textViewStudentName.setTag(null);
        this.textViewTitlePrimaryContactRelation.setTag(null);
        this.textViewTransport.setTag(null);
        this.toolbarTitle.setTag(null);
        // Tags the root view with this binding, so the binding can later be looked up from the
        // view.
        setRootTag(root);
        // Sets the full-invalidation bit so the first executeBindings pass reads every flow and
        // fills every view, even before a view model is set.
        invalidateAll();
    }

    /**
     * Plain assignment rather than OR is enough here. Bit 0x200 is part of every 0x3xx mask in
     * executeBindings, so it alone makes every block run. For example, 0x200 & 0x301 is not zero,
     * so the name block runs.
     */
    @Override
    public void invalidateAll() {
        // The lock guards mDirtyFlags, which flow callbacks and the setters can write from other
        // threads while executeBindings reads and clears it.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        // Schedules executeBindings instead of running it now, so several invalidations close
        // together collapse into one pass.
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is still waiting. Because executeBindings zeroes
     * mDirtyFlags at its start, this turns false as soon as a pass has taken the bits.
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
     * Generic setter used when the variable is set by id. Only id 79 is accepted and routed to the
     * typed setter. Any other id returns false and leaves the binding untouched, so the caller can
     * tell the variable does not belong to this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (79 == variableId) {
            // The cast throws ClassCastException if a non-null object of another type is passed
            // under id 79. A null passes the cast and clears the view model.
            setEditGeneralStudentViewViewModel((com.brimetec.dorlavio.ui.studentsummary.studentview.edit.EditGeneralStudentViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the view model and sets bit 0x100. Every block mask in executeBindings contains
     * 0x100, so a new or null view model makes all eight flows be re-read and re-registered
     * against the new instance.
     */
    @Override
    public void setEditGeneralStudentViewViewModel(@Nullable com.brimetec.dorlavio.ui.studentsummary.studentview.edit.EditGeneralStudentViewViewModel EditGeneralStudentViewViewModel) {
        this.mEditGeneralStudentViewViewModel = EditGeneralStudentViewViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Notifies listeners observing this binding that variable 79 changed, before the rebind is
        // requested.
        notifyPropertyChanged(79);
        super.requestRebind();
    }

    /**
     * Called by the registered flow listeners. localFieldId is the slot number passed to
     * updateStateFlowRegistration, so case 0 is the student name flow, 1 the admission and roll
     * number edit flag, and so on up to 7 for the date text. An unknown id returns false and
     * requests nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The unchecked cast relies on slot 0 having been registered only with the student
                // name flow of type StateFlow<String>.
                return onChangeEditGeneralStudentViewViewModelStudentNameUi((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeEditGeneralStudentViewViewModelAdmissionRollNumberEdit((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeEditGeneralStudentViewViewModelUploadImage((kotlinx.coroutines.flow.StateFlow<java.io.File>) object, fieldId);
            case 3 :
                return onChangeEditGeneralStudentViewViewModelGeneralDetails((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.studentsummary.studentview.general.GeneralStudentModel>) object, fieldId);
            case 4 :
                return onChangeEditGeneralStudentViewViewModelSelectedBloodGroup((kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeEditGeneralStudentViewViewModelLoader((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeEditGeneralStudentViewViewModelSelectedContact((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.studentsummary.studentview.general.Contact>) object, fieldId);
            case 7 :
                return onChangeEditGeneralStudentViewViewModelSelectedDateUI((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is BR._all, which marks a change of the whole value.
     * Returning true tells the caller a rebind is needed. Any other fieldId is ignored and returns
     * false.
     */
    private boolean onChangeEditGeneralStudentViewViewModelStudentNameUi(kotlinx.coroutines.flow.StateFlow<java.lang.String> EditGeneralStudentViewViewModelStudentNameUi, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x2, which only the 0x302 mask reads. So a change of this Boolean re-reads this
     * flow alone and then updates the visibility of mboundView10 and mboundView12.
     */
    private boolean onChangeEditGeneralStudentViewViewModelAdmissionRollNumberEdit(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> EditGeneralStudentViewViewModelAdmissionRollNumberEdit, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4. The 0x30c mask joins it with the general details bit 0x8. A new upload file
     * therefore also re-reads the details flow, because the image adapter is always handed the
     * file and the profile image URL together.
     */
    private boolean onChangeEditGeneralStudentViewViewModelUploadImage(kotlinx.coroutines.flow.StateFlow<java.io.File> EditGeneralStudentViewViewModelUploadImage, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, read by both the 0x30c and 0x308 masks. A new details object refreshes the
     * image and also every text, radio button and call action taken from the model.
     */
    private boolean onChangeEditGeneralStudentViewViewModelGeneralDetails(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.studentsummary.studentview.general.GeneralStudentModel> EditGeneralStudentViewViewModelGeneralDetails, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10 for the blood group flow. This is the one flow typed MutableStateFlow, and the
     * 0x310 block that reads it only sets the blood group text.
     */
    private boolean onChangeEditGeneralStudentViewViewModelSelectedBloodGroup(kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> EditGeneralStudentViewViewModelSelectedBloodGroup, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, which drives the loader overlay's visibility through the 0x320 block.
     */
    private boolean onChangeEditGeneralStudentViewViewModelLoader(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> EditGeneralStudentViewViewModelLoader, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x40. The 0x340 mask covers the primary contact text and the relation name, which
     * both come from the selected contact.
     */
    private boolean onChangeEditGeneralStudentViewViewModelSelectedContact(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.studentsummary.studentview.general.Contact> EditGeneralStudentViewViewModelSelectedContact, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x80, the highest flow bit. The 0x380 block copies the date text straight into the
     * date of birth view.
     */
    private boolean onChangeEditGeneralStudentViewViewModelSelectedDateUI(kotlinx.coroutines.flow.StateFlow<java.lang.String> EditGeneralStudentViewViewModelSelectedDateUI, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the UI thread when a rebind is due. It first computes values per dirty group, then
     * applies them to views per group. Locals that no dirty group touches keep their null, false
     * or 0 defaults, but they are only applied under the same masks that compute them.
     */
    @Override
    protected void executeBindings() {
        // The bits are copied and zeroed under the lock. A flow change that arrives while this
        // pass runs therefore sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The view model field is read once, so every block below works with the same instance
        // even if the setter runs meanwhile.
        com.brimetec.dorlavio.ui.studentsummary.studentview.edit.EditGeneralStudentViewViewModel editGeneralStudentViewViewModel = mEditGeneralStudentViewViewModel;
        java.lang.String editGeneralStudentViewViewModelStudentNameUiGetValue = null;
        int editGeneralStudentViewViewModelAdmissionRollNumberEditViewVISIBLEViewGONE = 0;
        java.lang.String editGeneralStudentViewViewModelGeneralDetailsGetValueGetIdentification_mark_2 = null;
        boolean editGeneralStudentViewViewModelGeneralDetailsGetValueGenderContentEqualsFemale = false;
        java.lang.String editGeneralStudentViewViewModelGeneralDetailsGetValueGetAdmission_number = null;
        java.lang.String editGeneralStudentViewViewModelSelectedBloodGroupGetValue = null;
        boolean editGeneralStudentViewViewModelGeneralDetailsGetValueGenderContentEqualsMale = false;
        java.lang.Boolean loaderGetValue = null;
        java.lang.String editGeneralStudentViewViewModelGeneralDetailsGetValueGetResidential_address = null;
        boolean editGeneralStudentViewViewModelGeneralDetailsGetValueGenderContentEqualsOther = false;
        java.lang.Boolean editGeneralStudentViewViewModelAdmissionRollNumberEditGetValue = null;
        int loaderGetValueViewVISIBLEViewGONE = 0;
        boolean selectedContactGetValueGetPhone_numberLengthInt0 = false;
        java.lang.String editGeneralStudentViewViewModelSelectedContactGetValueGetRelation_name = null;
        java.lang.String editGeneralStudentViewViewModelGeneralDetailsGetValueGetRoll_number = null;
        java.lang.String selectedContactGetValueGetPhone_number = null;
        java.lang.String editGeneralStudentViewViewModelGeneralDetailsGetValueGetAadhaar_no = null;
        java.lang.String editGeneralStudentViewViewModelGeneralDetailsGetValueGetState_language_name = null;
        java.lang.String editGeneralStudentViewViewModelGeneralDetailsGetValueGetTransport_pickup_stop = null;
        java.lang.String editGeneralStudentViewViewModelGeneralDetailsGetValueGetPrimary_contact_number = null;
        java.lang.String selectedContactGetValueGetName = null;
        boolean selectedContactGetValueGetNameLengthInt0 = false;
        boolean selectedContactGetValueGetNameLengthInt0SelectedContactGetValueGetPhone_numberLengthInt0 = false;
        java.lang.String selectedContactGetValueGetName_1 = null;
        java.lang.String selectedContactGetValueGetNameSelectedContactGetValueGetPhone_number = null;
        java.lang.String textViewPrimaryContactText = null;
        com.brimetec.dorlavio.model.studentsummary.studentview.general.Contact selectedContactGetValue = null;
        java.lang.String editGeneralStudentViewViewModelSelectedContactGetValueGetPhone_number = null;
        com.brimetec.dorlavio.model.studentsummary.studentview.general.GeneralStudentModel editGeneralStudentViewViewModelGeneralDetailsGetValue = null;
        java.lang.String editGeneralStudentViewViewModelGeneralDetailsGetValueGetGender = null;
        java.lang.String editGeneralStudentViewViewModelGeneralDetailsGetValueGetName = null;
        java.lang.String editGeneralStudentViewViewModelGeneralDetailsGetValueGetRemarks = null;
        java.lang.String editGeneralStudentViewViewModelGeneralDetailsGetValueGetTransport_drop_stop = null;
        java.lang.String editGeneralStudentViewViewModelGeneralDetailsGetValueGetProfile_image = null;
        java.lang.String selectedDateUIGetValue = null;
        java.lang.String editGeneralStudentViewViewModelGeneralDetailsGetValueGetTransport_list_names = null;
        java.lang.String editGeneralStudentViewViewModelGeneralDetailsGetValueGetIdentification_mark_1 = null;
        java.io.File uploadImageGetValue = null;

        // 0x3ff is all ten input bits (eight flows, the variable, the invalidation). If none is
        // set, nothing is read and only the derived-bit checks below can run, and those stay
        // clear.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x301 means student name flow, view model changed, or full invalidation. Example: a
            // name change gives dirtyFlags 0x1, and 0x1 & 0x301 is not zero, so only this and the
            // other 0x1-bearing checks run.
            if ((dirtyFlags & 0x301L) != 0) {

                    // read editGeneralStudentViewViewModel != null
                    boolean editGeneralStudentViewViewModelJavaLangObjectNull = (editGeneralStudentViewViewModel) != (null);
                    // read editGeneralStudentViewViewModel != null ? editGeneralStudentViewViewModel.getStudentNameUi() : null
                    kotlinx.coroutines.flow.StateFlow<java.lang.String> editGeneralStudentViewViewModelStudentNameUi = null;
                    // With no view model the flow stays null. The registration below then drops
                    // any earlier listener on slot 0, and the name text becomes null.
                    if (editGeneralStudentViewViewModelJavaLangObjectNull) {
                        // read editGeneralStudentViewViewModel.getStudentNameUi()
                        editGeneralStudentViewViewModelStudentNameUi = editGeneralStudentViewViewModel.getStudentNameUi();
                    }
                    // read editGeneralStudentViewViewModel.getStudentNameUi().getValue()
                    if (editGeneralStudentViewViewModelStudentNameUi != null) {
                        // Registers this binding as a listener on the flow under slot 0. A later
                        // emission therefore reaches onFieldChange case 0. Registering a new flow
                        // on the same slot replaces the old registration.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, editGeneralStudentViewViewModelStudentNameUi);


                        // read editGeneralStudentViewViewModel.getStudentNameUi().getValue()
                        editGeneralStudentViewViewModelStudentNameUiGetValue = editGeneralStudentViewViewModelStudentNameUi.getValue();
                    } else {
                        // Passing null clears slot 0, so a flow from a previous view model no
                        // longer triggers rebinds.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, (kotlinx.coroutines.flow.StateFlow<java.lang.String>)null);
                    }
            }
            // 0x302 covers the admission and roll number edit flag.
            if ((dirtyFlags & 0x302L) != 0) {

                    // read editGeneralStudentViewViewModel != null
                    boolean editGeneralStudentViewViewModelJavaLangObjectNull_1 = (editGeneralStudentViewViewModel) != (null);
                    // read editGeneralStudentViewViewModel != null ? editGeneralStudentViewViewModel.getAdmissionRollNumberEdit() : null
                    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> editGeneralStudentViewViewModelAdmissionRollNumberEdit = null;
                    if (editGeneralStudentViewViewModelJavaLangObjectNull_1) {
                        // read editGeneralStudentViewViewModel.getAdmissionRollNumberEdit()
                        editGeneralStudentViewViewModelAdmissionRollNumberEdit = editGeneralStudentViewViewModel.getAdmissionRollNumberEdit();
                    }
                    // read editGeneralStudentViewViewModel.getAdmissionRollNumberEdit().getValue()
                    if (editGeneralStudentViewViewModelAdmissionRollNumberEdit != null) {
                        // Slot 1 ties this Boolean flow to onFieldChange case 1.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, editGeneralStudentViewViewModelAdmissionRollNumberEdit);


                        // read editGeneralStudentViewViewModel.getAdmissionRollNumberEdit().getValue()
                        editGeneralStudentViewViewModelAdmissionRollNumberEditGetValue = editGeneralStudentViewViewModelAdmissionRollNumberEdit.getValue();
                    } else {
                        // Clears slot 1 when there is no view model or no flow.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, (kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>)null);
                    }
                    // read safeUnbox(editGeneralStudentViewViewModel.getAdmissionRollNumberEdit().getValue())
                    boolean admissionRollNumberEditGetValueJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(editGeneralStudentViewViewModelAdmissionRollNumberEditGetValue);
                // The bits set here go into the local copy only, never into mDirtyFlags. They
                // record which branch of the true or false choice was taken.
                if((dirtyFlags & 0x302L) != 0) {
                    // safeUnbox turns a null Boolean into false. A missing view model or a null
                    // flow value therefore hides both layouts (GONE) rather than throwing.
                    if(admissionRollNumberEditGetValueJavaLangBooleanUnboxed) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
                    // read safeUnbox(editGeneralStudentViewViewModel.getAdmissionRollNumberEdit().getValue()) ? View.VISIBLE : View.GONE
                    editGeneralStudentViewViewModelAdmissionRollNumberEditViewVISIBLEViewGONE = ((admissionRollNumberEditGetValueJavaLangBooleanUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x30c joins the upload image bit 0x4 and the general details bit 0x8, because both
            // flows feed the profile image. Both flows are read and re-registered whenever either
            // changes.
            if ((dirtyFlags & 0x30cL) != 0) {

                    // read editGeneralStudentViewViewModel != null
                    boolean editGeneralStudentViewViewModelJavaLangObjectNull_2 = (editGeneralStudentViewViewModel) != (null);
                    // read editGeneralStudentViewViewModel != null ? editGeneralStudentViewViewModel.getUploadImage() : null
                    kotlinx.coroutines.flow.StateFlow<java.io.File> editGeneralStudentViewViewModelUploadImage = null;
                    // read editGeneralStudentViewViewModel != null ? editGeneralStudentViewViewModel.getGeneralDetails() : null
                    kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.studentsummary.studentview.general.GeneralStudentModel> editGeneralStudentViewViewModelGeneralDetails = null;
                    // The two getters are only called on a non-null view model. Otherwise both
                    // flows stay null and their slots are cleared below.
                    if (editGeneralStudentViewViewModelJavaLangObjectNull_2) {
                        // read editGeneralStudentViewViewModel.getUploadImage()
                        editGeneralStudentViewViewModelUploadImage = editGeneralStudentViewViewModel.getUploadImage();
                        // read editGeneralStudentViewViewModel.getGeneralDetails()
                        editGeneralStudentViewViewModelGeneralDetails = editGeneralStudentViewViewModel.getGeneralDetails();
                    }
                    // read editGeneralStudentViewViewModel.getUploadImage().getValue()
                    if (editGeneralStudentViewViewModelUploadImage != null) {
                        // Slot 2 holds the upload file flow.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, editGeneralStudentViewViewModelUploadImage);


                        // read editGeneralStudentViewViewModel.getUploadImage().getValue()
                        uploadImageGetValue = editGeneralStudentViewViewModelUploadImage.getValue();
                    } else {
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, (kotlinx.coroutines.flow.StateFlow<java.io.File>)null);
                    }
                    // read editGeneralStudentViewViewModel.getGeneralDetails().getValue()
                    if (editGeneralStudentViewViewModelGeneralDetails != null) {
                        // Slot 3 holds the general details flow, whose value supplies every
                        // model-based field below.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, editGeneralStudentViewViewModelGeneralDetails);


                        // read editGeneralStudentViewViewModel.getGeneralDetails().getValue()
                        editGeneralStudentViewViewModelGeneralDetailsGetValue = editGeneralStudentViewViewModelGeneralDetails.getValue();
                    } else {
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, (kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.studentsummary.studentview.general.GeneralStudentModel>)null);
                    }

                // When the details value is null, every string below stays null and all three
                // gender flags come out false.
                if (editGeneralStudentViewViewModelGeneralDetailsGetValue != null) {
                    // read editGeneralStudentViewViewModel.getGeneralDetails().getValue().getName()
                    editGeneralStudentViewViewModelGeneralDetailsGetValueGetName = editGeneralStudentViewViewModelGeneralDetailsGetValue.getName();
                    // read editGeneralStudentViewViewModel.getGeneralDetails().getValue().getIdentification_mark_2()
                    editGeneralStudentViewViewModelGeneralDetailsGetValueGetIdentification_mark_2 = editGeneralStudentViewViewModelGeneralDetailsGetValue.getIdentification_mark_2();
                    // read editGeneralStudentViewViewModel.getGeneralDetails().getValue().getGender()
                    editGeneralStudentViewViewModelGeneralDetailsGetValueGetGender = editGeneralStudentViewViewModelGeneralDetailsGetValue.getGender();
                    // read editGeneralStudentViewViewModel.getGeneralDetails().getValue().getResidential_address()
                    editGeneralStudentViewViewModelGeneralDetailsGetValueGetResidential_address = editGeneralStudentViewViewModelGeneralDetailsGetValue.getResidential_address();
                    // read editGeneralStudentViewViewModel.getGeneralDetails().getValue().getAdmission_number()
                    editGeneralStudentViewViewModelGeneralDetailsGetValueGetAdmission_number = editGeneralStudentViewViewModelGeneralDetailsGetValue.getAdmission_number();
                    // read editGeneralStudentViewViewModel.getGeneralDetails().getValue().getPrimary_contact_number()
                    editGeneralStudentViewViewModelGeneralDetailsGetValueGetPrimary_contact_number = editGeneralStudentViewViewModelGeneralDetailsGetValue.getPrimary_contact_number();
                    // read editGeneralStudentViewViewModel.getGeneralDetails().getValue().getTransport_pickup_stop()
                    editGeneralStudentViewViewModelGeneralDetailsGetValueGetTransport_pickup_stop = editGeneralStudentViewViewModelGeneralDetailsGetValue.getTransport_pickup_stop();
                    // read editGeneralStudentViewViewModel.getGeneralDetails().getValue().getRoll_number()
                    editGeneralStudentViewViewModelGeneralDetailsGetValueGetRoll_number = editGeneralStudentViewViewModelGeneralDetailsGetValue.getRoll_number();
                    // read editGeneralStudentViewViewModel.getGeneralDetails().getValue().getTransport_drop_stop()
                    editGeneralStudentViewViewModelGeneralDetailsGetValueGetTransport_drop_stop = editGeneralStudentViewViewModelGeneralDetailsGetValue.getTransport_drop_stop();
                    // read editGeneralStudentViewViewModel.getGeneralDetails().getValue().getAadhaar_no()
                    editGeneralStudentViewViewModelGeneralDetailsGetValueGetAadhaar_no = editGeneralStudentViewViewModelGeneralDetailsGetValue.getAadhaar_no();
                    // read editGeneralStudentViewViewModel.getGeneralDetails().getValue().getState_language_name()
                    editGeneralStudentViewViewModelGeneralDetailsGetValueGetState_language_name = editGeneralStudentViewViewModelGeneralDetailsGetValue.getState_language_name();
                    // read editGeneralStudentViewViewModel.getGeneralDetails().getValue().getIdentification_mark_1()
                    editGeneralStudentViewViewModelGeneralDetailsGetValueGetIdentification_mark_1 = editGeneralStudentViewViewModelGeneralDetailsGetValue.getIdentification_mark_1();
                    // read editGeneralStudentViewViewModel.getGeneralDetails().getValue().getRemarks()
                    editGeneralStudentViewViewModelGeneralDetailsGetValueGetRemarks = editGeneralStudentViewViewModelGeneralDetailsGetValue.getRemarks();
                    // read editGeneralStudentViewViewModel.getGeneralDetails().getValue().getTransport_list_names()
                    editGeneralStudentViewViewModelGeneralDetailsGetValueGetTransport_list_names = editGeneralStudentViewViewModelGeneralDetailsGetValue.getTransport_list_names();
                    // read editGeneralStudentViewViewModel.getGeneralDetails().getValue().getProfile_image()
                    editGeneralStudentViewViewModelGeneralDetailsGetValueGetProfile_image = editGeneralStudentViewViewModelGeneralDetailsGetValue.getProfile_image();
                }


                    // read editGeneralStudentViewViewModel.getGeneralDetails().getValue().getGender().contentEquals("Male")
                    editGeneralStudentViewViewModelGeneralDetailsGetValueGenderContentEqualsMale = (editGeneralStudentViewViewModelGeneralDetailsGetValueGetGender != null) && editGeneralStudentViewViewModelGeneralDetailsGetValueGetGender.contentEquals("Male");
                    // read editGeneralStudentViewViewModel.getGeneralDetails().getValue().getGender().contentEquals("Other")
                    editGeneralStudentViewViewModelGeneralDetailsGetValueGenderContentEqualsOther = (editGeneralStudentViewViewModelGeneralDetailsGetValueGetGender != null) && editGeneralStudentViewViewModelGeneralDetailsGetValueGetGender.contentEquals("Other");
                    // read editGeneralStudentViewViewModel.getGeneralDetails().getValue().getGender().contentEquals("Female")
                    editGeneralStudentViewViewModelGeneralDetailsGetValueGenderContentEqualsFemale = (editGeneralStudentViewViewModelGeneralDetailsGetValueGetGender != null) && editGeneralStudentViewViewModelGeneralDetailsGetValueGetGender.contentEquals("Female");
                // Each gender flag above is true only for an exact, case-sensitive match with its
                // literal, and is false when gender is null. So "male" or "MALE" leaves all three
                // radio buttons unchecked. The local bits set here just record which way each flag
                // went.
                if((dirtyFlags & 0x308L) != 0) {
                    if(editGeneralStudentViewViewModelGeneralDetailsGetValueGenderContentEqualsMale) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }
                if((dirtyFlags & 0x308L) != 0) {
                    if(editGeneralStudentViewViewModelGeneralDetailsGetValueGenderContentEqualsOther) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                if((dirtyFlags & 0x308L) != 0) {
                    if(editGeneralStudentViewViewModelGeneralDetailsGetValueGenderContentEqualsFemale) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
            }
            // 0x310 covers the blood group flow; its value goes straight to textViewBloodGroup
            // with no other processing.
            if ((dirtyFlags & 0x310L) != 0) {

                    // read editGeneralStudentViewViewModel != null
                    boolean editGeneralStudentViewViewModelJavaLangObjectNull_3 = (editGeneralStudentViewViewModel) != (null);
                    // read editGeneralStudentViewViewModel != null ? editGeneralStudentViewViewModel.getSelectedBloodGroup() : null
                    kotlinx.coroutines.flow.MutableStateFlow<java.lang.String> editGeneralStudentViewViewModelSelectedBloodGroup = null;
                    if (editGeneralStudentViewViewModelJavaLangObjectNull_3) {
                        // read editGeneralStudentViewViewModel.getSelectedBloodGroup()
                        editGeneralStudentViewViewModelSelectedBloodGroup = editGeneralStudentViewViewModel.getSelectedBloodGroup();
                    }
                    // read editGeneralStudentViewViewModel.getSelectedBloodGroup().getValue()
                    if (editGeneralStudentViewViewModelSelectedBloodGroup != null) {
                        // Slot 4 holds the blood group flow, so onFieldChange case 4 casts back to
                        // MutableStateFlow.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, editGeneralStudentViewViewModelSelectedBloodGroup);


                        // read editGeneralStudentViewViewModel.getSelectedBloodGroup().getValue()
                        editGeneralStudentViewViewModelSelectedBloodGroupGetValue = editGeneralStudentViewViewModelSelectedBloodGroup.getValue();
                    } else {
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, (kotlinx.coroutines.flow.MutableStateFlow<java.lang.String>)null);
                    }
            }
            // 0x320 covers the loader flow. Its Boolean value becomes a visibility value for
            // relativeLayoutLoader.
            if ((dirtyFlags & 0x320L) != 0) {

                    // read editGeneralStudentViewViewModel != null
                    boolean editGeneralStudentViewViewModelJavaLangObjectNull_4 = (editGeneralStudentViewViewModel) != (null);
                    // read editGeneralStudentViewViewModel != null ? editGeneralStudentViewViewModel.getLoader() : null
                    kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> editGeneralStudentViewViewModelLoader = null;
                    if (editGeneralStudentViewViewModelJavaLangObjectNull_4) {
                        // read editGeneralStudentViewViewModel.getLoader()
                        editGeneralStudentViewViewModelLoader = editGeneralStudentViewViewModel.getLoader();
                    }
                    // read editGeneralStudentViewViewModel.getLoader().getValue()
                    if (editGeneralStudentViewViewModelLoader != null) {
                        // Slot 5 holds the loader flow.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, editGeneralStudentViewViewModelLoader);


                        // read editGeneralStudentViewViewModel.getLoader().getValue()
                        loaderGetValue = editGeneralStudentViewViewModelLoader.getValue();
                    } else {
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, (kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>)null);
                    }
                    // read safeUnbox(editGeneralStudentViewViewModel.getLoader().getValue())
                    boolean loaderGetValueJavaLangBooleanUnboxed = androidx.databinding.ViewDataBinding.safeUnbox(loaderGetValue);
                if((dirtyFlags & 0x320L) != 0) {
                    if(loaderGetValueJavaLangBooleanUnboxed) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                    // read safeUnbox(editGeneralStudentViewViewModel.getLoader().getValue()) ? View.VISIBLE : View.GONE
                    loaderGetValueViewVISIBLEViewGONE = ((loaderGetValueJavaLangBooleanUnboxed) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0x340 covers the selected contact flow, which feeds the primary contact text and the
            // relation label.
            if ((dirtyFlags & 0x340L) != 0) {

                    // read editGeneralStudentViewViewModel != null
                    boolean editGeneralStudentViewViewModelJavaLangObjectNull_5 = (editGeneralStudentViewViewModel) != (null);
                    // read editGeneralStudentViewViewModel != null ? editGeneralStudentViewViewModel.getSelectedContact() : null
                    kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.studentsummary.studentview.general.Contact> editGeneralStudentViewViewModelSelectedContact = null;
                    if (editGeneralStudentViewViewModelJavaLangObjectNull_5) {
                        // read editGeneralStudentViewViewModel.getSelectedContact()
                        editGeneralStudentViewViewModelSelectedContact = editGeneralStudentViewViewModel.getSelectedContact();
                    }
                    // read editGeneralStudentViewViewModel.getSelectedContact().getValue()
                    if (editGeneralStudentViewViewModelSelectedContact != null) {
                        // Slot 6 holds the selected contact flow.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, editGeneralStudentViewViewModelSelectedContact);


                        // read editGeneralStudentViewViewModel.getSelectedContact().getValue()
                        selectedContactGetValue = editGeneralStudentViewViewModelSelectedContact.getValue();
                    } else {
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, (kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.model.studentsummary.studentview.general.Contact>)null);
                    }

                // With no contact, the name stays null, its length counts as 0, and the contact
                // text later comes out empty.
                if (selectedContactGetValue != null) {
                    // read editGeneralStudentViewViewModel.getSelectedContact().getValue().getRelation_name()
                    editGeneralStudentViewViewModelSelectedContactGetValueGetRelation_name = selectedContactGetValue.getRelation_name();
                    // read editGeneralStudentViewViewModel.getSelectedContact().getValue().getName()
                    selectedContactGetValueGetName = selectedContactGetValue.getName();
                }


                    // read editGeneralStudentViewViewModel.getSelectedContact().getValue().getName().length()
                    int selectedContactGetValueGetNameLength = (selectedContactGetValueGetName != null) ? selectedContactGetValueGetName.length() : 0;
                    // read editGeneralStudentViewViewModel.getSelectedContact().getValue().getName().length() > 0
                    selectedContactGetValueGetNameLengthInt0 = (selectedContactGetValueGetNameLength) > (0);
                // Bit 0x200000 is set in the local copy only when the contact name is not empty.
                // The later phone check is gated on that bit, so the phone number is read only
                // after a non-empty name.
                if((dirtyFlags & 0x340L) != 0) {
                    if(selectedContactGetValueGetNameLengthInt0) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
            }
            // 0x380 covers the date text flow, which is passed to the date of birth view
            // unchanged.
            if ((dirtyFlags & 0x380L) != 0) {

                    // read editGeneralStudentViewViewModel != null
                    boolean editGeneralStudentViewViewModelJavaLangObjectNull_6 = (editGeneralStudentViewViewModel) != (null);
                    // read editGeneralStudentViewViewModel != null ? editGeneralStudentViewViewModel.getSelectedDateUI() : null
                    kotlinx.coroutines.flow.StateFlow<java.lang.String> editGeneralStudentViewViewModelSelectedDateUI = null;
                    if (editGeneralStudentViewViewModelJavaLangObjectNull_6) {
                        // read editGeneralStudentViewViewModel.getSelectedDateUI()
                        editGeneralStudentViewViewModelSelectedDateUI = editGeneralStudentViewViewModel.getSelectedDateUI();
                    }
                    // read editGeneralStudentViewViewModel.getSelectedDateUI().getValue()
                    if (editGeneralStudentViewViewModelSelectedDateUI != null) {
                        // Slot 7 holds the date text flow, the last of the eight slots declared in
                        // the constructor.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, editGeneralStudentViewViewModelSelectedDateUI);


                        // read editGeneralStudentViewViewModel.getSelectedDateUI().getValue()
                        selectedDateUIGetValue = editGeneralStudentViewViewModelSelectedDateUI.getValue();
                    } else {
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, (kotlinx.coroutines.flow.StateFlow<java.lang.String>)null);
                    }
            }
        }

        // Runs only when this pass found a non-empty contact name. With an empty or missing name,
        // the phone flag keeps its default false and the phone number is not read.
        if ((dirtyFlags & 0x200000L) != 0) {

                if (selectedContactGetValue != null) {
                    // read editGeneralStudentViewViewModel.getSelectedContact().getValue().getPhone_number()
                    editGeneralStudentViewViewModelSelectedContactGetValueGetPhone_number = selectedContactGetValue.getPhone_number();
                }
                // read editGeneralStudentViewViewModel.getSelectedContact().getValue().getPhone_number().length()
                int selectedContactGetValueGetPhone_numberLength = (editGeneralStudentViewViewModelSelectedContactGetValueGetPhone_number != null) ? editGeneralStudentViewViewModelSelectedContactGetValueGetPhone_number.length() : 0;
                // read editGeneralStudentViewViewModel.getSelectedContact().getValue().getPhone_number().length() > 0
                selectedContactGetValueGetPhone_numberLengthInt0 = (selectedContactGetValueGetPhone_numberLength) > (0);
        }
        // Both name and phone must be non-empty. Example: name "X" with phone "" gives false; name
        // "" skips the phone check entirely and also gives false.
        if ((dirtyFlags & 0x340L) != 0) {

            // read (editGeneralStudentViewViewModel.getSelectedContact().getValue().getName().length() > 0) && (editGeneralStudentViewViewModel.getSelectedContact().getValue().getPhone_number().length() > 0)
            selectedContactGetValueGetNameLengthInt0SelectedContactGetValueGetPhone_numberLengthInt0 = ((selectedContactGetValueGetNameLengthInt0) ? (selectedContactGetValueGetPhone_numberLengthInt0) : (false));
            // Bit 0x8000 in the local copy marks the case where both parts are present, and it
            // gates the string building just below.
            if((dirtyFlags & 0x340L) != 0) {
                if(selectedContactGetValueGetNameLengthInt0SelectedContactGetValueGetPhone_numberLengthInt0) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
        }

        // Builds name, newline, phone only when both parts are present, so neither part shows up
        // as the word "null". Example: name "X", phone "123" gives "X\n123".
        if ((dirtyFlags & 0x8000L) != 0) {


                // read editGeneralStudentViewViewModel.getSelectedContact().getValue().getName() + "\n"
                selectedContactGetValueGetName_1 = selectedContactGetValueGetName + "\n";


                // read editGeneralStudentViewViewModel.getSelectedContact().getValue().getPhone_number()
                selectedContactGetValueGetPhone_number = (selectedContactGetValue != null) ? selectedContactGetValue.getPhone_number() : editGeneralStudentViewViewModelSelectedContactGetValueGetPhone_number;

            // read editGeneralStudentViewViewModel.getSelectedContact().getValue().getName() + "\n" + editGeneralStudentViewViewModel.getSelectedContact().getValue().getPhone_number()
            selectedContactGetValueGetNameSelectedContactGetValueGetPhone_number = selectedContactGetValueGetName_1 + selectedContactGetValueGetPhone_number;
        }
        // Falls back to "" when either part is empty. The primary contact view therefore shows
        // text only for a complete contact.
        if ((dirtyFlags & 0x340L) != 0) {
                // read name and phone number both present ? name + "\n" + phone number : ""
                textViewPrimaryContactText = ((selectedContactGetValueGetNameLengthInt0SelectedContactGetValueGetPhone_numberLengthInt0) ? (selectedContactGetValueGetNameSelectedContactGetValueGetPhone_number) : (""));
        }
        // Applies everything taken from the general details model. This block shares the 0x308
        // mask with the computations above, so each value set here was computed in this same pass.
        if ((dirtyFlags & 0x308L) != 0) {

            // Hands the primary contact number from the details model, not the selected contact,
            // to the project's callNumber adapter for the call icon.
            com.brimetec.dorlavio.ui.studentsummary.listview.ListViewStudentSummaryBindingAdapterKt.callNumber(this.imageViewCall, editGeneralStudentViewViewModelGeneralDetailsGetValueGetPrimary_contact_number);
            // The three checked states come from independent exact matches. Because one gender
            // string can equal at most one literal, at most one of the three buttons gets true
            // here.
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonFemale, editGeneralStudentViewViewModelGeneralDetailsGetValueGenderContentEqualsFemale);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonMale, editGeneralStudentViewViewModelGeneralDetailsGetValueGenderContentEqualsMale);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.radioButtonOther, editGeneralStudentViewViewModelGeneralDetailsGetValueGenderContentEqualsOther);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAadhaar, editGeneralStudentViewViewModelGeneralDetailsGetValueGetAadhaar_no);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAddress, editGeneralStudentViewViewModelGeneralDetailsGetValueGetResidential_address);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewAdmissionNumber, editGeneralStudentViewViewModelGeneralDetailsGetValueGetAdmission_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDrop, editGeneralStudentViewViewModelGeneralDetailsGetValueGetTransport_drop_stop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPersonalIdentificationMarkOne, editGeneralStudentViewViewModelGeneralDetailsGetValueGetIdentification_mark_1);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPersonalIdentificationMarkTwo, editGeneralStudentViewViewModelGeneralDetailsGetValueGetIdentification_mark_2);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPickup, editGeneralStudentViewViewModelGeneralDetailsGetValueGetTransport_pickup_stop);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRemarks, editGeneralStudentViewViewModelGeneralDetailsGetValueGetRemarks);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewRollNumber, editGeneralStudentViewViewModelGeneralDetailsGetValueGetRoll_number);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStateLanguage, editGeneralStudentViewViewModelGeneralDetailsGetValueGetState_language_name);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewStudentName, editGeneralStudentViewViewModelGeneralDetailsGetValueGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTransport, editGeneralStudentViewViewModelGeneralDetailsGetValueGetTransport_list_names);
        }
        // The image adapter gets both the freshly chosen upload file and the stored profile image
        // URL. So a change in either flow reloads imageViewUser with the current pair.
        if ((dirtyFlags & 0x30cL) != 0) {

            // uploadImageGetValue is null until a file is chosen, and the URL is null when the
            // details are missing. The adapter receives whatever pair this pass read.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadProfileImageFileOrUrl(this.imageViewUser, uploadImageGetValue, editGeneralStudentViewViewModelGeneralDetailsGetValueGetProfile_image);
        }
        // Both layouts share one visibility value, so they are always shown or hidden together.
        if ((dirtyFlags & 0x302L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView10, editGeneralStudentViewViewModelAdmissionRollNumberEditViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView12, editGeneralStudentViewViewModelAdmissionRollNumberEditViewVISIBLEViewGONE);
        }
        // The loader overlay follows only the loader flow, VISIBLE for true and GONE otherwise.
        if ((dirtyFlags & 0x320L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.relativeLayoutLoader, loaderGetValueViewVISIBLEViewGONE);
        }
        // The blood group text comes from the view model's own blood group flow, not from the
        // details model, so a selection shows up without reloading the details.
        if ((dirtyFlags & 0x310L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewBloodGroup, editGeneralStudentViewViewModelSelectedBloodGroupGetValue);
        }
        // The date of birth text comes from the separate date text flow, not from the details
        // model.
        if ((dirtyFlags & 0x380L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewDob, selectedDateUIGetValue);
        }
        // The same name string from the name flow fills both the name view and the toolbar title,
        // so the two always match.
        if ((dirtyFlags & 0x301L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewName, editGeneralStudentViewViewModelStudentNameUiGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, editGeneralStudentViewViewModelStudentNameUiGetValue);
        }
        // The combined contact text and the relation name are applied together under the contact
        // mask. The relation name is shown even when the contact text is empty, because it is not
        // gated by the name and phone checks.
        if ((dirtyFlags & 0x340L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewPrimaryContact, textViewPrimaryContactText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitlePrimaryContactRelation, editGeneralStudentViewViewModelSelectedContactGetValueGetRelation_name);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
