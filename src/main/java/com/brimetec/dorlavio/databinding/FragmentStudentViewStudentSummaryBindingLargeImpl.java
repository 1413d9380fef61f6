/*
 * Binds a student-summary screen's views to one view model that exposes six StateFlow values:
 * profile image, roll number, admission number, fee-due flag, edit flag and student name. The
 * constructor locates every view and calls invalidateAll, which schedules a rebind. Setting the
 * view model, or a change reported through onFieldChange, sets bits in the shared mDirtyFlags word
 * under a lock and requests a rebind. executeBindings then takes and clears those bits in one
 * locked step, re-reads only the flows whose bits are set, renews the flow subscriptions and
 * pushes text, images and visibility into the affected views.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentStudentViewStudentSummaryBindingLargeImpl extends FragmentStudentViewStudentSummaryBinding {

    /**
     * No included sub-layouts, so a null includes table is passed to mapBindings.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Maps each layout view id to its slot in the bindings array; slots 10 to 21 are found by
        // id, while slots 0 to 9 are views that take data and are cleared of their tags in the
        // constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageBackGround, 10);
        sViewsWithIds.put(R.id.appbar, 11);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 12);
        sViewsWithIds.put(R.id.container_expanded, 13);
        sViewsWithIds.put(R.id.viewTopReference, 14);
        sViewsWithIds.put(R.id.cardUserImage, 15);
        sViewsWithIds.put(R.id.image_view_rollnumber, 16);
        sViewsWithIds.put(R.id.image_view_admission_number, 17);
        sViewsWithIds.put(R.id.toolbar_content, 18);
        sViewsWithIds.put(R.id.tabLayout, 19);
        sViewsWithIds.put(R.id.viewLine, 20);
        sViewsWithIds.put(R.id.view_pager, 21);
    }
    /**
     * Root CoordinatorLayout from slot 0; it is kept here because the parent constructor receives
     * no field for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentStudentViewStudentSummaryBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills an array of 22 slots (0 to 21), one per view the class tracks, which
        // the private constructor then casts into typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentStudentViewStudentSummaryBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable slots, matching localFieldId 0 to 5 in onFieldChange
        // and the registration slots used in executeBindings; each bindings index cast here must
        // agree with the index put in sViewsWithIds or chosen by tag.
        super(bindingComponent, root, 6
            , (com.google.android.material.appbar.AppBarLayout) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[15]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[13]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[16]
            , (com.cashfree.pg.core.api.view.CircularImageView) bindings[1]
            , (android.widget.LinearLayout) bindings[5]
            , (android.widget.LinearLayout) bindings[3]
            , (com.google.android.material.tabs.TabLayout) bindings[19]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[2]
            , (androidx.appcompat.widget.Toolbar) bindings[18]
            , (android.widget.TextView) bindings[9]
            , (android.view.View) bindings[20]
            , (androidx.viewpager2.widget.ViewPager2) bindings[21]
            , (android.view.View) bindings[14]
            );
        // Clears the tag on each data-bound view (slots 0 to 9) once it has been located, so the
        // tag no longer marks it for lookup.
        this.cardViewFeeDue.setTag(null);
        this.imageViewEdit.setTag(null);
        this.imageViewUser.setTag(null);
        this.linearAdmissionNumber.setTag(null);
        this.linearRollNumber.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAdmission.setTag(null);
        this.textRollnumber.setTag(null);
        this.textViewUserName.setTag(null);
        this.toolbarTitle.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the root view
        // later.
        setRootTag(root);
        // Forces a full first pass: without it no view would receive data until the view model was
        // set or a flow changed.
        invalidateAll();
    }

    /**
     * Marks everything stale and schedules executeBindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is the whole-refresh bit; every mask in executeBindings includes it, so all
                // six blocks run. This also replaces the all-ones starting value of mDirtyFlags.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports whether any change is waiting for executeBindings.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Read under the same lock as every writer, so a bit set on another thread is seen
            // here.
            return mDirtyFlags != 0;
        }
    }

    /**
     * Generic setter used by code that only knows the variable id; returns false for any id other
     * than 249 so the caller can tell the variable was not accepted.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (249 == variableId) {
            setStudentViewStudentSummaryViewModel((com.brimetec.dorlavio.ui.studentsummary.studentview.StudentViewStudentSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model and marks bit 0x40, which every mask in executeBindings includes,
     * so all six flows are fetched again from the new model.
     */
    @Override
    public void setStudentViewStudentSummaryViewModel(@Nullable com.brimetec.dorlavio.ui.studentsummary.studentview.StudentViewStudentSummaryViewModel StudentViewStudentSummaryViewModel) {
        // The field is written before the flag is set, so the pass triggered by requestRebind
        // reads the new model.
        this.mStudentViewStudentSummaryViewModel = StudentViewStudentSummaryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells observers of this binding that variable 249 changed, before the rebind request.
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    /**
     * Called when an observed flow emits; localFieldId is the slot given to
     * updateStateFlowRegistration in executeBindings, and the return value says whether a rebind
     * is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStudentViewStudentSummaryViewModelProfileImageUi((StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStudentViewStudentSummaryViewModelRollNumberUi((StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStudentViewStudentSummaryViewModelAdmissionNumberUi((StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStudentViewStudentSummaryViewModelIsFeeDueEnabledState((StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeStudentViewStudentSummaryViewModelIsEditEnabledState((StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeStudentViewStudentSummaryViewModelStudentNameUi((StateFlow<java.lang.String>) object, fieldId);
        }
        // An unknown slot changes no flags and asks for no rebind.
        return false;
    }
    /**
     * Slot 0 handler: a fieldId of 0 sets bit 0x1 and returns true so a rebind follows; any other
     * fieldId returns false and leaves the flags alone.
     */
    private boolean onChangeStudentViewStudentSummaryViewModelProfileImageUi(StateFlow<String> StudentViewStudentSummaryViewModelProfileImageUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 handler for the roll-number flow, same pattern, bit 0x2.
     */
    private boolean onChangeStudentViewStudentSummaryViewModelRollNumberUi(StateFlow<String> StudentViewStudentSummaryViewModelRollNumberUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 handler for the admission-number flow, bit 0x4.
     */
    private boolean onChangeStudentViewStudentSummaryViewModelAdmissionNumberUi(StateFlow<String> StudentViewStudentSummaryViewModelAdmissionNumberUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3 handler for the fee-due flow, bit 0x8.
     */
    private boolean onChangeStudentViewStudentSummaryViewModelIsFeeDueEnabledState(StateFlow<Boolean> StudentViewStudentSummaryViewModelIsFeeDueEnabledState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4 handler for the edit flow, bit 0x10.
     */
    private boolean onChangeStudentViewStudentSummaryViewModelIsEditEnabledState(StateFlow<Boolean> StudentViewStudentSummaryViewModelIsEditEnabledState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5 handler for the student-name flow, bit 0x20.
     */
    private boolean onChangeStudentViewStudentSummaryViewModelStudentNameUi(StateFlow<String> StudentViewStudentSummaryViewModelStudentNameUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Applies pending changes to the views: each group of views is updated only when its own bit,
     * 0x40 (new model) or 0x80 (full refresh) is in the snapshot.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear in one locked step: a flow that emits during this pass sets a fresh bit
        // in mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String studentViewStudentSummaryViewModelProfileImageUiGetValue = null;
        StateFlow<java.lang.Boolean> studentViewStudentSummaryViewModelIsFeeDueEnabledState = null;
        java.lang.Boolean studentViewStudentSummaryViewModelIsFeeDueEnabledStateGetValue = null;
        boolean studentViewStudentSummaryViewModelIsFeeDueEnabledStateViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelIsFeeDueEnabledStateGetValue = false;
        int studentViewStudentSummaryViewModelRollNumberUiGetValueLength = 0;
        boolean studentViewStudentSummaryViewModelRollNumberUiGetValueLengthInt0 = false;
        StateFlow<java.lang.Boolean> studentViewStudentSummaryViewModelIsEditEnabledState = null;
        java.lang.Boolean studentViewStudentSummaryViewModelIsEditEnabledStateGetValue = null;
        boolean studentViewStudentSummaryViewModelIsEditEnabledStateViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelIsEditEnabledStateGetValue = false;
        java.lang.String studentViewStudentSummaryViewModelStudentNameUiGetValue = null;
        StateFlow<java.lang.String> studentViewStudentSummaryViewModelProfileImageUi = null;
        int studentViewStudentSummaryViewModelIsFeeDueEnabledStateViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelIsFeeDueEnabledStateGetValueViewVISIBLEViewGONE = 0;
        StateFlow<java.lang.String> studentViewStudentSummaryViewModelRollNumberUi = null;
        int studentViewStudentSummaryViewModelRollNumberUiGetValueLengthInt0ViewVISIBLEViewGONE = 0;
        int studentViewStudentSummaryViewModelIsEditEnabledStateViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelIsEditEnabledStateGetValueViewVISIBLEViewGONE = 0;
        StateFlow<java.lang.String> studentViewStudentSummaryViewModelStudentNameUi = null;
        java.lang.String studentViewStudentSummaryViewModelRollNumberUiGetValue = null;
        StateFlow<java.lang.String> studentViewStudentSummaryViewModelAdmissionNumberUi = null;
        java.lang.String studentViewStudentSummaryViewModelAdmissionNumberUiGetValue = null;
        int studentViewStudentSummaryViewModelAdmissionNumberUiGetValueLengthInt0ViewVISIBLEViewGONE = 0;
        int studentViewStudentSummaryViewModelAdmissionNumberUiGetValueLength = 0;
        boolean studentViewStudentSummaryViewModelAdmissionNumberUiGetValueLengthInt0 = false;
        // Read once into a local so the whole pass uses one model even if the setter runs
        // meanwhile.
        com.brimetec.dorlavio.ui.studentsummary.studentview.StudentViewStudentSummaryViewModel studentViewStudentSummaryViewModel = mStudentViewStudentSummaryViewModel;

        // 0xff covers all eight source bits (six flows, new model, full refresh); when none is
        // set, no flow is read.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 = 0x80 | 0x40 | 0x1; for example, if only the roll-number flow emitted (0x2),
            // 0x2 & 0xc1 is 0 and the image is not reloaded.
            if ((dirtyFlags & 0xc1L) != 0) {
                        // With no view model the flow stays null, and the values read from it stay
                        // null.
                        if (studentViewStudentSummaryViewModel != null) {
                            // read studentViewStudentSummaryViewModel.profileImageUi
                            studentViewStudentSummaryViewModelProfileImageUi = studentViewStudentSummaryViewModel.getProfileImageUi();
                        }
                        // Re-points slot 0 at the current flow so that its emissions reach
                        // onFieldChange with localFieldId 0; this runs even when the flow is null.
                        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, studentViewStudentSummaryViewModelProfileImageUi);


                        if (studentViewStudentSummaryViewModelProfileImageUi != null) {
                            // read studentViewStudentSummaryViewModel.profileImageUi.getValue()
                            studentViewStudentSummaryViewModelProfileImageUiGetValue = studentViewStudentSummaryViewModelProfileImageUi.getValue();
                        }
            }
            // 0xc2 picks the roll-number bit plus the model and full-refresh bits.
            if ((dirtyFlags & 0xc2L) != 0) {


                    if (studentViewStudentSummaryViewModel != null) {
                        // read studentViewStudentSummaryViewModel.rollNumberUi
                        studentViewStudentSummaryViewModelRollNumberUi = studentViewStudentSummaryViewModel.getRollNumberUi();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, studentViewStudentSummaryViewModelRollNumberUi);


                    // A null flow leaves the value null, which then counts as length 0.
                    if (studentViewStudentSummaryViewModelRollNumberUi != null) {
                        // read studentViewStudentSummaryViewModel.rollNumberUi.getValue()
                        studentViewStudentSummaryViewModelRollNumberUiGetValue = studentViewStudentSummaryViewModelRollNumberUi.getValue();
                    }


                    // Null and empty text both give length 0, so the roll-number row is hidden in
                    // both cases: "" gives GONE, "12" gives length 2 and VISIBLE.
                    if (studentViewStudentSummaryViewModelRollNumberUiGetValue != null) {
                        // read studentViewStudentSummaryViewModel.rollNumberUi.getValue().length()
                        studentViewStudentSummaryViewModelRollNumberUiGetValueLength = studentViewStudentSummaryViewModelRollNumberUiGetValue.length();
                    }


                    // read studentViewStudentSummaryViewModel.rollNumberUi.getValue().length() > 0
                    studentViewStudentSummaryViewModelRollNumberUiGetValueLengthInt0 = (studentViewStudentSummaryViewModelRollNumberUiGetValueLength) > (0);
                // Records the chosen branch in the local flags (0x2000 for visible, 0x1000 for
                // hidden); the view updates below test only the source masks.
                if((dirtyFlags & 0xc2L) != 0) {
                    if(studentViewStudentSummaryViewModelRollNumberUiGetValueLengthInt0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read studentViewStudentSummaryViewModel.rollNumberUi.getValue().length() > 0 ? View.VISIBLE : View.GONE
                    studentViewStudentSummaryViewModelRollNumberUiGetValueLengthInt0ViewVISIBLEViewGONE = ((studentViewStudentSummaryViewModelRollNumberUiGetValueLengthInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // Admission-number block, same logic as roll number, with slot 2 and mask 0xc4.
            if ((dirtyFlags & 0xc4L) != 0) {


                    if (studentViewStudentSummaryViewModel != null) {
                        // read studentViewStudentSummaryViewModel.admissionNumberUi
                        studentViewStudentSummaryViewModelAdmissionNumberUi = studentViewStudentSummaryViewModel.getAdmissionNumberUi();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, studentViewStudentSummaryViewModelAdmissionNumberUi);


                    if (studentViewStudentSummaryViewModelAdmissionNumberUi != null) {
                        // read studentViewStudentSummaryViewModel.admissionNumberUi.getValue()
                        studentViewStudentSummaryViewModelAdmissionNumberUiGetValue = studentViewStudentSummaryViewModelAdmissionNumberUi.getValue();
                    }


                    // As with roll number, null or "" hides the admission row; "A7" gives length 2
                    // and VISIBLE.
                    if (studentViewStudentSummaryViewModelAdmissionNumberUiGetValue != null) {
                        // read studentViewStudentSummaryViewModel.admissionNumberUi.getValue().length()
                        studentViewStudentSummaryViewModelAdmissionNumberUiGetValueLength = studentViewStudentSummaryViewModelAdmissionNumberUiGetValue.length();
                    }


                    // read studentViewStudentSummaryViewModel.admissionNumberUi.getValue().length() > 0
                    studentViewStudentSummaryViewModelAdmissionNumberUiGetValueLengthInt0 = (studentViewStudentSummaryViewModelAdmissionNumberUiGetValueLength) > (0);
                // Branch bits 0x8000 for visible and 0x4000 for hidden, kept only in the local
                // copy.
                if((dirtyFlags & 0xc4L) != 0) {
                    if(studentViewStudentSummaryViewModelAdmissionNumberUiGetValueLengthInt0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read studentViewStudentSummaryViewModel.admissionNumberUi.getValue().length() > 0 ? View.VISIBLE : View.GONE
                    studentViewStudentSummaryViewModelAdmissionNumberUiGetValueLengthInt0ViewVISIBLEViewGONE = ((studentViewStudentSummaryViewModelAdmissionNumberUiGetValueLengthInt0) ? (View.VISIBLE) : (View.GONE));
            }
            // Fee-due block, slot 3, mask 0xc8.
            if ((dirtyFlags & 0xc8L) != 0) {


                    if (studentViewStudentSummaryViewModel != null) {
                        // read studentViewStudentSummaryViewModel.isFeeDueEnabledState
                        studentViewStudentSummaryViewModelIsFeeDueEnabledState = studentViewStudentSummaryViewModel.isFeeDueEnabledState();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 3, studentViewStudentSummaryViewModelIsFeeDueEnabledState);


                    // A null flow or a null value unboxes to false through safeUnbox, so the
                    // fee-due card is hidden when nothing is known.
                    if (studentViewStudentSummaryViewModelIsFeeDueEnabledState != null) {
                        // read studentViewStudentSummaryViewModel.isFeeDueEnabledState.getValue()
                        studentViewStudentSummaryViewModelIsFeeDueEnabledStateGetValue = studentViewStudentSummaryViewModelIsFeeDueEnabledState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(studentViewStudentSummaryViewModel.isFeeDueEnabledState.getValue())
                    studentViewStudentSummaryViewModelIsFeeDueEnabledStateViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelIsFeeDueEnabledStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(studentViewStudentSummaryViewModelIsFeeDueEnabledStateGetValue);
                // Branch bits 0x800 for true and 0x400 for false.
                if((dirtyFlags & 0xc8L) != 0) {
                    if(studentViewStudentSummaryViewModelIsFeeDueEnabledStateViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelIsFeeDueEnabledStateGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(studentViewStudentSummaryViewModel.isFeeDueEnabledState.getValue()) ? View.VISIBLE : View.GONE
                    studentViewStudentSummaryViewModelIsFeeDueEnabledStateViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelIsFeeDueEnabledStateGetValueViewVISIBLEViewGONE = ((studentViewStudentSummaryViewModelIsFeeDueEnabledStateViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelIsFeeDueEnabledStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Edit block, slot 4, mask 0xd0 = 0x80 | 0x40 | 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {


                    if (studentViewStudentSummaryViewModel != null) {
                        // read studentViewStudentSummaryViewModel.isEditEnabledState
                        studentViewStudentSummaryViewModelIsEditEnabledState = studentViewStudentSummaryViewModel.isEditEnabledState();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 4, studentViewStudentSummaryViewModelIsEditEnabledState);


                    // As with fee due, null unboxes to false, which hides the edit icon.
                    if (studentViewStudentSummaryViewModelIsEditEnabledState != null) {
                        // read studentViewStudentSummaryViewModel.isEditEnabledState.getValue()
                        studentViewStudentSummaryViewModelIsEditEnabledStateGetValue = studentViewStudentSummaryViewModelIsEditEnabledState.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(studentViewStudentSummaryViewModel.isEditEnabledState.getValue())
                    studentViewStudentSummaryViewModelIsEditEnabledStateViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelIsEditEnabledStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(studentViewStudentSummaryViewModelIsEditEnabledStateGetValue);
                // Branch bits 0x200 for true and 0x100 for false.
                if((dirtyFlags & 0xd0L) != 0) {
                    if(studentViewStudentSummaryViewModelIsEditEnabledStateViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelIsEditEnabledStateGetValue) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(studentViewStudentSummaryViewModel.isEditEnabledState.getValue()) ? View.VISIBLE : View.GONE
                    studentViewStudentSummaryViewModelIsEditEnabledStateViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelIsEditEnabledStateGetValueViewVISIBLEViewGONE = ((studentViewStudentSummaryViewModelIsEditEnabledStateViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelIsEditEnabledStateGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Name block, slot 5, mask 0xe0 = 0x80 | 0x40 | 0x20; the value is used as-is, with no
            // length check.
            if ((dirtyFlags & 0xe0L) != 0) {


                    if (studentViewStudentSummaryViewModel != null) {
                        // read studentViewStudentSummaryViewModel.studentNameUi
                        studentViewStudentSummaryViewModelStudentNameUi = studentViewStudentSummaryViewModel.getStudentNameUi();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 5, studentViewStudentSummaryViewModelStudentNameUi);


                    if (studentViewStudentSummaryViewModelStudentNameUi != null) {
                        // read studentViewStudentSummaryViewModel.studentNameUi.getValue()
                        studentViewStudentSummaryViewModelStudentNameUiGetValue = studentViewStudentSummaryViewModelStudentNameUi.getValue();
                    }
            }
        }
        // The view writes reuse the same masks as the reads above, so a view is touched only when
        // the value it shows was just recomputed.
        if ((dirtyFlags & 0xc8L) != 0) {

            // Visibility goes through the app's own adapter rather than View.setVisibility
            // directly, so any extra rule in that adapter applies here too.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.cardViewFeeDue, studentViewStudentSummaryViewModelIsFeeDueEnabledStateViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelIsFeeDueEnabledStateGetValueViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.imageViewEdit, studentViewStudentSummaryViewModelIsEditEnabledStateViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelIsEditEnabledStateGetValueViewVISIBLEViewGONE);
        }
        // Reloads the profile image only when slot 0, the model or a full refresh is dirty; a null
        // URL is passed through to the loader.
        if ((dirtyFlags & 0xc1L) != 0) {

            // The image URL goes to the app's Glide adapter, so loading and any fallback image are
            // left to that adapter.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, studentViewStudentSummaryViewModelProfileImageUiGetValue);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // Row visibility and row text are set together, so a hidden row still holds the latest
            // (possibly null) text.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearAdmissionNumber, studentViewStudentSummaryViewModelAdmissionNumberUiGetValueLengthInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAdmission, studentViewStudentSummaryViewModelAdmissionNumberUiGetValue);
        }
        // Same pairing for the roll-number row and its text.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearRollNumber, studentViewStudentSummaryViewModelRollNumberUiGetValueLengthInt0ViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRollnumber, studentViewStudentSummaryViewModelRollNumberUiGetValue);
        }
        // The student name feeds two views, the summary text and the toolbar title, so both always
        // show the same value.
        if ((dirtyFlags & 0xe0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, studentViewStudentSummaryViewModelStudentNameUiGetValue);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, studentViewStudentSummaryViewModelStudentNameUiGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
