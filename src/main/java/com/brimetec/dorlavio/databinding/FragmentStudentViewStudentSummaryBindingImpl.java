/*
 * Binds a student summary screen's layout to a StudentViewStudentSummaryViewModel and keeps six of
 * its StateFlow properties shown in the views: profile image, roll number, admission number,
 * fee-due flag, edit flag and student name. Setting the view model, or calling invalidateAll, sets
 * bits in mDirtyFlags and requests a rebind. A flow emission reaches onFieldChange, which sets
 * that flow's bit. executeBindings then takes and clears the bits under the object lock, re-reads
 * and re-registers only the dirty flows, derives visibility values, and pushes text, images and
 * visibility into the views. The bit layout in the flag mapping ties all of these methods
 * together, so a new observed property needs its own bit in each of them.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.BR;
import com.brimetec.dorlavio.R;

/**
 * The view references live in superclass fields that the constructor fills, and so does the view
 * model reference. Beyond those, the only mutable state here is mDirtyFlags.
 */
public class FragmentStudentViewStudentSummaryBindingImpl extends FragmentStudentViewStudentSummaryBinding  {

    /**
     * No included sub-layouts are bound, so mapBindings receives null for them.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps the layout ids of views that carry no binding expression to fixed slots in the bindings
     * array, so the constructor can cast them by index.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slots 10 to 21 are filled through this table. Slots 0 to 9 hold the root and the
        // expression-bearing views, which are found through their tags; the constructor later
        // clears those tags.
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
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * Finds all views of the inflated hierarchy in one pass and hands the resulting array to the
     * private constructor. The size 22 must cover the highest slot used, which is 21.
     */
    public FragmentStudentViewStudentSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    /**
     * Every cast below depends on the slot numbers matching the layout, so a mismatch fails with a
     * ClassCastException at inflation time.
     */
    private FragmentStudentViewStudentSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observable local fields. It matches cases 0 to 5 in onFieldChange
        // and the registration slots used in executeBindings.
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
        // Clears the tags that were used to locate the expression-bearing views, while setRootTag
        // below ties the root view to this binding.
        this.cardViewFeeDue.setTag(null);
        this.imageViewEdit.setTag(null);
        this.imageViewUser.setTag(null);
        this.linearAdmissionNumber.setTag(null);
        this.linearRollNumber.setTag(null);
        // The root coordinator has no field in the parent, so it is kept here from slot 0.
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAdmission.setTag(null);
        this.textRollnumber.setTag(null);
        this.textViewUserName.setTag(null);
        this.toolbarTitle.setTag(null);
        setRootTag(root);
        // Schedules the first full bind, so all views show view model state, or the defaults when
        // no view model is set, before any change arrives.
        invalidateAll();
    }

    /**
     * Assigns bit 0x80 instead of ORing it in, which also replaces the all-ones start value that
     * the field initializer stores before this constructor body runs. Every section mask in
     * executeBindings includes 0x80, so the next pass refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports true while any bit is set, meaning executeBindings still has work to do. The read
     * uses the same lock as every write to mDirtyFlags.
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
     * Accepts only variable id 249 and routes it to the typed setter. Any other id returns false,
     * so a caller can tell that the variable does not belong to this layout. A value of the wrong
     * type fails the cast with a ClassCastException.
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
     * Storing a view model, including null or the same instance, sets bit 0x40. That bit is in
     * every per-property mask, so all six flows are re-read and re-registered against the new
     * instance.
     */
    @Override
    public void setStudentViewStudentSummaryViewModel(@Nullable com.brimetec.dorlavio.ui.studentsummary.studentview.StudentViewStudentSummaryViewModel StudentViewStudentSummaryViewModel) {
        this.mStudentViewStudentSummaryViewModel = StudentViewStudentSummaryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Notifies listeners with the same id 249 before asking for a rebind.
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    /**
     * Called when an observed flow emits. localFieldId is the slot that was passed to
     * updateStateFlowRegistration, from 0 for the profile image to 5 for the student name.
     * Returning true tells the base class that a rebind is needed, and an unknown slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStudentViewStudentSummaryViewModelProfileImageUi((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeStudentViewStudentSummaryViewModelRollNumberUi((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeStudentViewStudentSummaryViewModelAdmissionNumberUi((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeStudentViewStudentSummaryViewModelIsFeeDueEnabledState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeStudentViewStudentSummaryViewModelIsEditEnabledState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeStudentViewStudentSummaryViewModelStudentNameUi((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each of the six handlers sets a single bit, 0x1 in this case, but only for the whole-object
     * notification BR._all. Any other field id is ignored and returns false.
     */
    private boolean onChangeStudentViewStudentSummaryViewModelProfileImageUi(kotlinx.coroutines.flow.StateFlow<java.lang.String> StudentViewStudentSummaryViewModelProfileImageUi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudentViewStudentSummaryViewModelRollNumberUi(kotlinx.coroutines.flow.StateFlow<java.lang.String> StudentViewStudentSummaryViewModelRollNumberUi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x4, which drives both the admission number text and the visibility of its row.
     */
    private boolean onChangeStudentViewStudentSummaryViewModelAdmissionNumberUi(kotlinx.coroutines.flow.StateFlow<java.lang.String> StudentViewStudentSummaryViewModelAdmissionNumberUi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x8, which feeds the fee-due visibility computation and the card update.
     */
    private boolean onChangeStudentViewStudentSummaryViewModelIsFeeDueEnabledState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StudentViewStudentSummaryViewModelIsFeeDueEnabledState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x10, which covers the edit icon's visibility.
     */
    private boolean onChangeStudentViewStudentSummaryViewModelIsEditEnabledState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> StudentViewStudentSummaryViewModelIsEditEnabledState, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets bit 0x20, the only bit that updates two text views.
     */
    private boolean onChangeStudentViewStudentSummaryViewModelStudentNameUi(kotlinx.coroutines.flow.StateFlow<java.lang.String> StudentViewStudentSummaryViewModelStudentNameUi, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Each section below is guarded by a mask that combines its own flow bit with 0x40 (view model
     * replaced) and 0x80 (invalidateAll); for example, 0xc1 = 0x80 | 0x40 | 0x1 for the profile
     * image. A roll number emission alone sets only 0x2, so only the 0xc2 section and the roll
     * number views are touched.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Because the flags are copied and zeroed under the lock, a flow emission that arrives
        // during this pass sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These locals start as null, false or 0, and those are exactly the values written to the
        // views when the view model or a flow is null.
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelAdmissionNumberUi = null;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelRollNumberUi = null;
        boolean studentViewStudentSummaryViewModelIsFeeDueEnabledState = false;
        com.brimetec.dorlavio.ui.studentsummary.studentview.StudentViewStudentSummaryViewModel studentViewStudentSummaryViewModel = mStudentViewStudentSummaryViewModel;
        boolean studentViewStudentSummaryViewModelIsEditEnabledState = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelProfileImageUi = null;
        int androidxDatabindingViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelAdmissionNumberUiStringLength0 = 0;
        int androidxDatabindingViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelRollNumberUiStringLength0 = 0;
        boolean studentViewStudentSummaryViewModelRollNumberUiStringLength0 = false;
        boolean studentViewStudentSummaryViewModelAdmissionNumberUiStringLength0 = false;
        java.lang.String androidxDatabindingViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelStudentNameUi = null;
        int studentViewStudentSummaryViewModelRollNumberUiInt0VisibilityViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> studentViewStudentSummaryViewModelIsFeeDueEnabledState1 = null;
        int studentViewStudentSummaryViewModelIsFeeDueEnabledStateInt0VisibilityViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> studentViewStudentSummaryViewModelIsEditEnabledState1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> studentViewStudentSummaryViewModelAdmissionNumberUi21 = null;
        int studentViewStudentSummaryViewModelAdmissionNumberUiInt0VisibilityViewVISIBLEViewGONE = 0;
        int studentViewStudentSummaryViewModelIsEditEnabledStateInt0VisibilityViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> studentViewStudentSummaryViewModelRollNumberUi11 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> studentViewStudentSummaryViewModelProfileImageUi1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> studentViewStudentSummaryViewModelStudentNameUi11 = null;

        // 0xff is the union of the eight input bits, so the reading below runs only if at least
        // one of them is set.
        if ((dirtyFlags & 0xffL) != 0) {


            if ((dirtyFlags & 0xc1L) != 0) {
                        studentViewStudentSummaryViewModelProfileImageUi1 = null;
                // read studentViewStudentSummaryViewModel.profileImageUi
                if((dirtyFlags & 0xc1L) != 0) {

                    // With no view model, the flow stays null.
                    if (studentViewStudentSummaryViewModel != null) {
                        // read studentViewStudentSummaryViewModel.profileImageUi
                        studentViewStudentSummaryViewModelProfileImageUi1 = studentViewStudentSummaryViewModel.getProfileImageUi();
                    }
                    // Registration comes before the value is read. It attaches slot 0 to the
                    // current flow, replacing any flow from an earlier view model, and a null flow
                    // leaves slot 0 without a flow to observe.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, studentViewStudentSummaryViewModelProfileImageUi1);


                    // A null flow leaves the image string null, and that null is still passed to
                    // the image adapter below.
                    if (studentViewStudentSummaryViewModelProfileImageUi1 != null) {
                        // read studentViewStudentSummaryViewModel.profileImageUi.getValue()
                        androidxDatabindingViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelProfileImageUi = studentViewStudentSummaryViewModelProfileImageUi1.getValue();
                    }


                }
            }
            // The roll number's length decides visibility, so a null or empty string hides its
            // row. For example, "A12" has length 3, which gives true and View.VISIBLE, while ""
            // gives length 0 and View.GONE.
            if ((dirtyFlags & 0xc2L) != 0) {
                        studentViewStudentSummaryViewModelRollNumberUi11 = null;
                if (studentViewStudentSummaryViewModel != null) {
                    studentViewStudentSummaryViewModelRollNumberUi11 = studentViewStudentSummaryViewModel.getRollNumberUi();
                }
                // Slot 1 must match case 1 in onFieldChange, or emissions would set the wrong bit.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, studentViewStudentSummaryViewModelRollNumberUi11);


                if (studentViewStudentSummaryViewModelRollNumberUi11 != null) {
                    // read studentViewStudentSummaryViewModel.rollNumberUi.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelRollNumberUi = studentViewStudentSummaryViewModelRollNumberUi11.getValue();
                }
                // Null is checked here because length() on null would throw; in that case the
                // length keeps its default of 0.
                if (androidxDatabindingViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelRollNumberUi != null) {
                    // read (studentViewStudentSummaryViewModel.rollNumberUi.getValue()).length()
                    androidxDatabindingViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelRollNumberUiStringLength0 = (androidxDatabindingViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelRollNumberUi).length();
                }
                // read (studentViewStudentSummaryViewModel.rollNumberUi.getValue()).length() > 0
                studentViewStudentSummaryViewModelRollNumberUiStringLength0 = (androidxDatabindingViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelRollNumberUiStringLength0) > (0);
                if((dirtyFlags & 0xc2L) != 0) {
                    if(studentViewStudentSummaryViewModelRollNumberUiStringLength0) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }


                        // read (studentViewStudentSummaryViewModel.rollNumberUi.getValue()).length() > 0 ? View.VISIBLE : View.GONE
                        studentViewStudentSummaryViewModelRollNumberUiInt0VisibilityViewVISIBLEViewGONE = ((studentViewStudentSummaryViewModelRollNumberUiStringLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The admission number follows the same steps with slot 2 and bit 0x4. A value of ""
            // or null gives View.GONE for its row, while the text view still receives that value.
            if ((dirtyFlags & 0xc4L) != 0) {
                        studentViewStudentSummaryViewModelAdmissionNumberUi21 = null;
                if (studentViewStudentSummaryViewModel != null) {
                    studentViewStudentSummaryViewModelAdmissionNumberUi21 = studentViewStudentSummaryViewModel.getAdmissionNumberUi();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, studentViewStudentSummaryViewModelAdmissionNumberUi21);


                if (studentViewStudentSummaryViewModelAdmissionNumberUi21 != null) {
                    // read studentViewStudentSummaryViewModel.admissionNumberUi.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelAdmissionNumberUi = studentViewStudentSummaryViewModelAdmissionNumberUi21.getValue();
                }
                // The same null check as for the roll number applies, so a null admission number
                // counts as length 0.
                if (androidxDatabindingViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelAdmissionNumberUi != null) {
                    // read (studentViewStudentSummaryViewModel.admissionNumberUi.getValue()).length()
                    androidxDatabindingViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelAdmissionNumberUiStringLength0 = (androidxDatabindingViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelAdmissionNumberUi).length();
                }
                // read (studentViewStudentSummaryViewModel.admissionNumberUi.getValue()).length() > 0
                studentViewStudentSummaryViewModelAdmissionNumberUiStringLength0 = (androidxDatabindingViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelAdmissionNumberUiStringLength0) > (0);
                if((dirtyFlags & 0xc4L) != 0) {
                    if(studentViewStudentSummaryViewModelAdmissionNumberUiStringLength0) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                        // read (studentViewStudentSummaryViewModel.admissionNumberUi.getValue()).length() > 0 ? View.VISIBLE : View.GONE
                        studentViewStudentSummaryViewModelAdmissionNumberUiInt0VisibilityViewVISIBLEViewGONE = ((studentViewStudentSummaryViewModelAdmissionNumberUiStringLength0) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // safeUnbox turns a null flow or a null value into false, so the fee-due card is GONE
            // unless the flow holds true.
            if ((dirtyFlags & 0xc8L) != 0) {
                        studentViewStudentSummaryViewModelIsFeeDueEnabledState1 = null;
                if (studentViewStudentSummaryViewModel != null) {
                    studentViewStudentSummaryViewModelIsFeeDueEnabledState1 = studentViewStudentSummaryViewModel.isFeeDueEnabledState();
                }
                // Slot 3 must match case 3 in onFieldChange, or emissions would set the wrong bit.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, studentViewStudentSummaryViewModelIsFeeDueEnabledState1);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(studentViewStudentSummaryViewModel.isFeeDueEnabledState.getValue())
                        studentViewStudentSummaryViewModelIsFeeDueEnabledState = androidx.databinding.ViewDataBinding.safeUnbox(studentViewStudentSummaryViewModelIsFeeDueEnabledState1 != null ? studentViewStudentSummaryViewModelIsFeeDueEnabledState1.getValue() : null);
                if((dirtyFlags & 0xc8L) != 0) {
                    if(studentViewStudentSummaryViewModelIsFeeDueEnabledState) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(studentViewStudentSummaryViewModel.isFeeDueEnabledState.getValue()) ? View.VISIBLE : View.GONE
                        studentViewStudentSummaryViewModelIsFeeDueEnabledStateInt0VisibilityViewVISIBLEViewGONE = ((studentViewStudentSummaryViewModelIsFeeDueEnabledState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The edit flag mirrors the fee-due logic with slot 4 and bit 0x10; its mask 0xd0 is
            // 0x80 | 0x40 | 0x10.
            if ((dirtyFlags & 0xd0L) != 0) {
                        studentViewStudentSummaryViewModelIsEditEnabledState1 = null;
                if (studentViewStudentSummaryViewModel != null) {
                    studentViewStudentSummaryViewModelIsEditEnabledState1 = studentViewStudentSummaryViewModel.isEditEnabledState();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, studentViewStudentSummaryViewModelIsEditEnabledState1);


                        // read androidx.databinding.ViewDataBinding.safeUnbox(studentViewStudentSummaryViewModel.isEditEnabledState.getValue())
                        studentViewStudentSummaryViewModelIsEditEnabledState = androidx.databinding.ViewDataBinding.safeUnbox(studentViewStudentSummaryViewModelIsEditEnabledState1 != null ? studentViewStudentSummaryViewModelIsEditEnabledState1.getValue() : null);
                if((dirtyFlags & 0xd0L) != 0) {
                    if(studentViewStudentSummaryViewModelIsEditEnabledState) {
                            dirtyFlags |= 0x200L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                    }
                }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(studentViewStudentSummaryViewModel.isEditEnabledState.getValue()) ? View.VISIBLE : View.GONE
                        studentViewStudentSummaryViewModelIsEditEnabledStateInt0VisibilityViewVISIBLEViewGONE = ((studentViewStudentSummaryViewModelIsEditEnabledState) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // The student name needs no derived value, and a null flow or a null value leaves the
            // name null.
            if ((dirtyFlags & 0xe0L) != 0) {
                        studentViewStudentSummaryViewModelStudentNameUi11 = null;
                if (studentViewStudentSummaryViewModel != null) {
                    studentViewStudentSummaryViewModelStudentNameUi11 = studentViewStudentSummaryViewModel.getStudentNameUi();
                }
                // Slot 5 matches case 5 in onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, studentViewStudentSummaryViewModelStudentNameUi11);


                if (studentViewStudentSummaryViewModelStudentNameUi11 != null) {
                    // read studentViewStudentSummaryViewModel.studentNameUi.getValue()
                    androidxDatabindingViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelStudentNameUi = studentViewStudentSummaryViewModelStudentNameUi11.getValue();
                }
            }
        }
        // Views are updated only for the sections whose bits were in the snapshot, using the
        // values computed above. These masks must equal those of the reading sections, or a view
        // would receive an uncomputed default.
        if ((dirtyFlags & 0xc8L) != 0) {

            // The visibility value is either View.VISIBLE or View.GONE, as chosen in the fee-due
            // section.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.cardViewFeeDue, studentViewStudentSummaryViewModelIsFeeDueEnabledStateInt0VisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.imageViewEdit, studentViewStudentSummaryViewModelIsEditEnabledStateInt0VisibilityViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // Passes the possibly null image string to the app's image-loading adapter for the
            // user picture.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, androidxDatabindingViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelProfileImageUi);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            // The visibility and text of the admission number row change together under the same
            // mask, so the row cannot show text from an older value.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearAdmissionNumber, studentViewStudentSummaryViewModelAdmissionNumberUiInt0VisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textAdmission, androidxDatabindingViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelAdmissionNumberUi);
        }
        // The roll number row's visibility and text are applied together whenever 0x2, 0x40 or
        // 0x80 is set.
        if ((dirtyFlags & 0xc2L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.linearRollNumber, studentViewStudentSummaryViewModelRollNumberUiInt0VisibilityViewVISIBLEViewGONE);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textRollnumber, androidxDatabindingViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelRollNumberUi);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The student name feeds both the header label and the toolbar title, so one name
            // emission updates both.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewUserName, androidxDatabindingViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelStudentNameUi);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.toolbarTitle, androidxDatabindingViewDataBindingSafeUnboxStudentViewStudentSummaryViewModelStudentNameUi);
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studentViewStudentSummaryViewModel.profileImageUi
        flag 1 (0x2L): studentViewStudentSummaryViewModel.rollNumberUi
        flag 2 (0x4L): studentViewStudentSummaryViewModel.admissionNumberUi
        flag 3 (0x8L): studentViewStudentSummaryViewModel.isFeeDueEnabledState
        flag 4 (0x10L): studentViewStudentSummaryViewModel.isEditEnabledState
        flag 5 (0x20L): studentViewStudentSummaryViewModel.studentNameUi
        flag 6 (0x40L): studentViewStudentSummaryViewModel
        flag 7 (0x80L): null
        flag 8 (0x100L): studentViewStudentSummaryViewModel.isEditEnabledState.getValue()? View.VISIBLE: View.GONE
        flag 9 (0x200L): studentViewStudentSummaryViewModel.isEditEnabledState.getValue()? View.VISIBLE: View.GONE
        flag 10 (0x400L): studentViewStudentSummaryViewModel.isFeeDueEnabledState.getValue()? View.VISIBLE: View.GONE
        flag 11 (0x800L): studentViewStudentSummaryViewModel.isFeeDueEnabledState.getValue()? View.VISIBLE: View.GONE
        flag 12 (0x1000L): (studentViewStudentSummaryViewModel.rollNumberUi.getValue()).length() > 0? View.VISIBLE: View.GONE
        flag 13 (0x2000L): (studentViewStudentSummaryViewModel.rollNumberUi.getValue()).length() > 0? View.VISIBLE: View.GONE
        flag 14 (0x4000L): (studentViewStudentSummaryViewModel.admissionNumberUi.getValue()).length() > 0? View.VISIBLE: View.GONE
        flag 15 (0x8000L): (studentViewStudentSummaryViewModel.admissionNumberUi.getValue()).length() > 0? View.VISIBLE: View.GONE
    flag mapping end*/
}
