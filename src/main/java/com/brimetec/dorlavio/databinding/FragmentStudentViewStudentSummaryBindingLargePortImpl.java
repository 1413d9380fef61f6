/*
 * Binds the header views of a student summary screen to a view model whose values arrive as flows
 * of strings and booleans. Setting the view model, or an emission from any of its six observed
 * flows, sets a bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears
 * those bits under the lock. It re-reads only the flows whose own bit, the view-model bit or the
 * full-refresh bit is set, moves observation onto those flows, and pushes text, the profile image
 * and visibility to the views. Empty or null roll and admission numbers, and false or null flags,
 * hide their views with GONE.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.viewpager2.widget.ViewPager2;

import com.cashfree.pg.core.api.view.CircularImageView;
import com.google.android.material.appbar.AppBarLayout;
import com.google.android.material.appbar.CollapsingToolbarLayout;
import com.google.android.material.tabs.TabLayout;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;
import com.brimetec.dorlavio.ui.studentsummary.studentview.StudentViewStudentSummaryViewModel;
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentStudentViewStudentSummaryBindingLargePortImpl extends FragmentStudentViewStudentSummaryBinding {

    /**
     * There are no included layouts, so mapBindings resolves no nested bindings and
     * hasPendingBindings checks only this binding's own flags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 10 through 21 of the bindings array; these views are found by id and
     * executeBindings never writes to them, while slot 0 holds the root and slots 1 to 9 hold the
     * tagged views that receive bound values.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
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
    private final CoordinatorLayout mboundView0;

    /**
     * Walks the inflated tree once to fill a 22-slot array, indices 0 to 21, whose top index
     * matches the highest slot in sViewsWithIds, then passes it to the private constructor.
     */
    public FragmentStudentViewStudentSummaryBindingLargePortImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentStudentViewStudentSummaryBindingLargePortImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 6 is the number of observed local fields, one for each flow slot 0 to 5 used by
        // onFieldChange and updateStateFlowRegistration.
        super(bindingComponent, root, 6
            , (AppBarLayout) bindings[11]
            , (CardView) bindings[15]
            , (CardView) bindings[7]
            , (CollapsingToolbarLayout) bindings[12]
            , (ConstraintLayout) bindings[13]
            , (ImageView) bindings[10]
            , (ImageView) bindings[17]
            , (ImageView) bindings[8]
            , (ImageView) bindings[16]
            , (CircularImageView) bindings[1]
            , (LinearLayout) bindings[5]
            , (LinearLayout) bindings[3]
            , (TabLayout) bindings[19]
            , (TextView) bindings[6]
            , (TextView) bindings[4]
            , (TextView) bindings[2]
            , (Toolbar) bindings[18]
            , (TextView) bindings[9]
            , (View) bindings[20]
            , (ViewPager2) bindings[21]
            , (View) bindings[14]
            );
        // Clears the tags that mapBindings used to locate the bound views, so those tags are not
        // left on the views after lookup.
        this.cardViewFeeDue.setTag(null);
        this.imageViewEdit.setTag(null);
        this.imageViewUser.setTag(null);
        this.linearAdmissionNumber.setTag(null);
        this.linearRollNumber.setTag(null);
        this.mboundView0 = (CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textAdmission.setTag(null);
        this.textRollnumber.setTag(null);
        this.textViewUserName.setTag(null);
        this.toolbarTitle.setTag(null);
        // Tags the root with this binding. invalidateAll then sets the full-refresh bit 0x80, so
        // the first executeBindings fills every bound view even before a view model is set.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Replaces the pending bits with 0x80 rather than OR-ing into them; every section mask in
     * executeBindings includes 0x80, so every view is recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set, reading the flags under the same lock
     * the writers use.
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
     * Returns true only for variable id 249, which it routes to the view-model setter; any other
     * id is ignored and reported as false, so callers can tell this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (249 == variableId) {
            setStudentViewStudentSummaryViewModel((StudentViewStudentSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the new view model before setting bit 0x40, so a rebind that sees the bit also sees
     * the new reference. Every section mask includes 0x40, so each flow is fetched again from the
     * new model and its observation is moved, and listeners are notified under the same id, 249.
     */
    @Override
    public void setStudentViewStudentSummaryViewModel(@Nullable StudentViewStudentSummaryViewModel StudentViewStudentSummaryViewModel) {
        this.mStudentViewStudentSummaryViewModel = StudentViewStudentSummaryViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(249);
        super.requestRebind();
    }

    /**
     * Routes a change in observed slot localFieldId to the handler for that flow; the slot numbers
     * match the ones passed to updateStateFlowRegistration. The return value says whether a rebind
     * is needed, and unknown slots return false.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStudentViewStudentSummaryViewModelProfileImageUi((StateFlow<String>) object, fieldId);
            case 1 :
                return onChangeStudentViewStudentSummaryViewModelRollNumberUi((StateFlow<String>) object, fieldId);
            case 2 :
                return onChangeStudentViewStudentSummaryViewModelAdmissionNumberUi((StateFlow<String>) object, fieldId);
            case 3 :
                return onChangeStudentViewStudentSummaryViewModelIsFeeDueEnabledState((StateFlow<Boolean>) object, fieldId);
            case 4 :
                return onChangeStudentViewStudentSummaryViewModelIsEditEnabledState((StateFlow<Boolean>) object, fieldId);
            case 5 :
                return onChangeStudentViewStudentSummaryViewModelStudentNameUi((StateFlow<String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler sets its slot's bit, 1 << n (here 0x1), only when fieldId is 0, and returns
     * true so a rebind is scheduled; any other fieldId leaves the flags unchanged and returns
     * false.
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
    private boolean onChangeStudentViewStudentSummaryViewModelRollNumberUi(StateFlow<String> StudentViewStudentSummaryViewModelRollNumberUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudentViewStudentSummaryViewModelAdmissionNumberUi(StateFlow<String> StudentViewStudentSummaryViewModelAdmissionNumberUi, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStudentViewStudentSummaryViewModelIsFeeDueEnabledState(StateFlow<Boolean> StudentViewStudentSummaryViewModelIsFeeDueEnabledState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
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
     * Bit 0x20 drives two views, the student name text and the toolbar title.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags under the lock. A change that arrives while the views are
        // being updated therefore sets a fresh bit and schedules another pass, instead of being
        // wiped by this one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Reads the view model once into a local, so every section of this pass works from the
        // same reference.
        StudentViewStudentSummaryViewModel studentViewStudentSummaryViewModel = mStudentViewStudentSummaryViewModel;
        String profileImage = null;
        String rollNumber = null;
        String admissionNumber = null;
        String studentName = null;
        // These defaults are used only by the apply blocks below, which run under the same masks
        // as the blocks that assign them, so a view never receives a value that was not computed
        // in this pass.
        int feeDueVisibility = 0;
        int editVisibility = 0;
        int rollNumberVisibility = 0;
        int admissionNumberVisibility = 0;

        // The mask 0xff covers the six flow bits plus the view-model bit 0x40 and the full-refresh
        // bit 0x80; if none of them is set, nothing is recomputed.
        if ((dirtyFlags & 0xffL) != 0) {

            // Each mask is one flow's bit OR 0xc0. For example, 0xc1 = 0x80 | 0x40 | 0x1, so the
            // profile image is re-read after a full refresh, after a new view model, or when its
            // own flow emits.
            if ((dirtyFlags & 0xc1L) != 0) {
                StateFlow<String> profileImageUi = null;
                if (studentViewStudentSummaryViewModel != null) {
                    profileImageUi = studentViewStudentSummaryViewModel.getProfileImageUi();
                }
                // Moves slot 0's observation to the current flow, which is null when no view model
                // is set; later emissions from that flow reach onFieldChange as slot 0.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, profileImageUi);
                if (profileImageUi != null) {
                    profileImage = profileImageUi.getValue();
                }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                StateFlow<String> rollNumberUi = null;
                if (studentViewStudentSummaryViewModel != null) {
                    rollNumberUi = studentViewStudentSummaryViewModel.getRollNumberUi();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, rollNumberUi);
                if (rollNumberUi != null) {
                    rollNumber = rollNumberUi.getValue();
                }
                // Null and empty both count as length 0: null or "" gives GONE, while "12" has
                // length 2 and gives VISIBLE.
                boolean hasRollNumber = (rollNumber != null ? rollNumber.length() : 0) > 0;
                dirtyFlags |= hasRollNumber ? 0x2000L : 0x1000L;
                rollNumberVisibility = hasRollNumber ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                StateFlow<String> admissionNumberUi = null;
                if (studentViewStudentSummaryViewModel != null) {
                    admissionNumberUi = studentViewStudentSummaryViewModel.getAdmissionNumberUi();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, admissionNumberUi);
                if (admissionNumberUi != null) {
                    admissionNumber = admissionNumberUi.getValue();
                }
                // Same rule as the roll number: a null or empty admission number hides its row.
                boolean hasAdmissionNumber = (admissionNumber != null ? admissionNumber.length() : 0) > 0;
                dirtyFlags |= hasAdmissionNumber ? 0x8000L : 0x4000L;
                admissionNumberVisibility = hasAdmissionNumber ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                StateFlow<Boolean> feeDueEnabledState = null;
                if (studentViewStudentSummaryViewModel != null) {
                    feeDueEnabledState = studentViewStudentSummaryViewModel.isFeeDueEnabledState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, feeDueEnabledState);
                // safeUnbox turns a null Boolean into false, so a missing view model or a null
                // emission hides the fee-due card instead of throwing.
                boolean feeDueEnabled = ViewDataBinding.safeUnbox(feeDueEnabledState != null ? feeDueEnabledState.getValue() : null);
                dirtyFlags |= feeDueEnabled ? 0x800L : 0x400L;
                feeDueVisibility = feeDueEnabled ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                StateFlow<Boolean> editEnabledState = null;
                if (studentViewStudentSummaryViewModel != null) {
                    editEnabledState = studentViewStudentSummaryViewModel.isEditEnabledState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, editEnabledState);
                // As with the fee-due flag, null counts as false, so the edit view is GONE unless
                // the flow holds true.
                boolean editEnabled = ViewDataBinding.safeUnbox(editEnabledState != null ? editEnabledState.getValue() : null);
                dirtyFlags |= editEnabled ? 0x200L : 0x100L;
                editVisibility = editEnabled ? View.VISIBLE : View.GONE;
            }
            // A null view model leaves the flow null and studentName null, which blanks both name
            // views below.
            if ((dirtyFlags & 0xe0L) != 0) {
                StateFlow<String> studentNameUi = null;
                if (studentViewStudentSummaryViewModel != null) {
                    studentNameUi = studentViewStudentSummaryViewModel.getStudentNameUi();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, studentNameUi);
                if (studentNameUi != null) {
                    studentName = studentNameUi.getValue();
                }
            }
        }
        // A view is written only when its section's bits were set, using the values computed
        // above, so a pass triggered by one flow touches only that flow's views.
        if ((dirtyFlags & 0xc8L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.cardViewFeeDue, feeDueVisibility);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.imageViewEdit, editVisibility);
        }
        if ((dirtyFlags & 0xc1L) != 0) {
            // Passes the profile image string, which may be null, to the project's image adapter;
            // that adapter decides what a null value shows.
            BindingAdaptersKt.loadWithGlideDefaultProfileImage(this.imageViewUser, profileImage);
        }
        if ((dirtyFlags & 0xc4L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.linearAdmissionNumber, admissionNumberVisibility);
            TextViewBindingAdapter.setText(this.textAdmission, admissionNumber);
        }
        if ((dirtyFlags & 0xc2L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.linearRollNumber, rollNumberVisibility);
            TextViewBindingAdapter.setText(this.textRollnumber, rollNumber);
        }
        // One bit updates two views, so the name text and the toolbar title always show the same
        // value.
        if ((dirtyFlags & 0xe0L) != 0) {
            TextViewBindingAdapter.setText(this.textViewUserName, studentName);
            TextViewBindingAdapter.setText(this.toolbarTitle, studentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): studentViewStudentSummaryViewModel.profileImageUi
        flag 1 (0x2L): studentViewStudentSummaryViewModel.rollNumberUi
        flag 2 (0x4L): studentViewStudentSummaryViewModel.admissionNumberUi
        flag 3 (0x8L): studentViewStudentSummaryViewModel.isFeeDueEnabledState
        flag 4 (0x10L): studentViewStudentSummaryViewModel.isEditEnabledState
        flag 5 (0x20L): studentViewStudentSummaryViewModel.studentNameUi
        flag 6 (0x40L): studentViewStudentSummaryViewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
