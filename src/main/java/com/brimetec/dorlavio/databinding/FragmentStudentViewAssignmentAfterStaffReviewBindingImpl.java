/*
 * Implements the after-staff-review screen binding. It locates the view tree once, then on each
 * rebind reads the view model's assignment LiveData. From it, it writes the cover image, name,
 * question count and description into its own views and four subject-detail values into an
 * included binding. A long of dirty bits drives the work: setters, LiveData changes and
 * invalidateAll set bits, and executeBindings copies and clears them under the object's lock
 * before deciding what to refresh. Two included bindings are kept in step: they receive
 * invalidation, the lifecycle owner and execution from this one, and they count toward pending
 * bindings.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentStudentViewAssignmentAfterStaffReviewBindingImpl extends FragmentStudentViewAssignmentAfterStaffReviewBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 14 slots: 0 is the ScrollView root, 1 to 5 are views bound by expression, 6 and 7 are
        // the included layouts, and 8 to 13 are views found by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        // The LinearLayout in slot 2 contains two included layouts whose bindings land in slots 6
        // and 7, each inflated from the layout at the same position.
        sIncludes.setIncludes(2, 
            new String[] {"layout_student_assignment_details_with_submission_date", "layout_student_assignment_subject_details"},
            new int[] {6, 7},
            new int[] {R.layout.layout_student_assignment_details_with_submission_date,
                R.layout.layout_student_assignment_subject_details});
        // Views that carry an id but no expression, mapped to slots 8 to 13.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_up_button, 8);
        sViewsWithIds.put(R.id.crdRoot, 9);
        sViewsWithIds.put(R.id.divider2, 10);
        sViewsWithIds.put(R.id.review_button, 11);
        sViewsWithIds.put(R.id.summary_button, 12);
        sViewsWithIds.put(R.id.rlLoader, 13);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Binding of the include in slot 7; executeBindings sets its four subject-detail values.
     */
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutStudentAssignmentSubjectDetailsBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentStudentViewAssignmentAfterStaffReviewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentStudentViewAssignmentAfterStaffReviewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local fields: slot 0 watches the assignment LiveData and slot 1 the included details
        // binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brimetec.dorlavio.databinding.LayoutStudentAssignmentDetailsWithSubmissionDateBinding) bindings[6]
            , null
            , null
            , (androidx.cardview.widget.CardView) bindings[9]
            , (android.view.View) bindings[10]
            , null
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.RelativeLayout) bindings[13]
            , (androidx.cardview.widget.CardView) bindings[12]
            );
        // Marks this binding as the container of the included one, so the child's rebind requests
        // are routed through this binding.
        setContainedBinding(this.assignmentDetailsLayout);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the tag by which mapBindings located the view; the same is done for each bound
        // view below.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.brimetec.dorlavio.databinding.LayoutStudentAssignmentSubjectDetailsBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Records this binding on the root so it can be looked up from the view.
        setRootTag(root);
        // Done last, after every field is set, because invalidateAll touches both included
        // bindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is the full-refresh bit. Assignment replaces rather than ORs, so earlier
                // bits are dropped, and 0x8 alone still passes the 0xd test in executeBindings.
                mDirtyFlags = 0x8L;
        }
        // Included bindings are invalidated too, so a full refresh reaches their views.
        assignmentDetailsLayout.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending if this binding has any dirty bit or either included binding still has work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (assignmentDetailsLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView21.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 293 is the id setViewmodel announces; any other id returns false, meaning not set.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.afterstaffreview.StudentViewAssignmentAfterStaffReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.afterstaffreview.StudentViewAssignmentAfterStaffReviewViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 marks a new view model; it is ORed in so bits already waiting are kept.
            mDirtyFlags |= 0x4L;
        }
        // Notifies property listeners before the rebind is scheduled.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passed to both included bindings so their LiveData observers follow the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        assignmentDetailsLayout.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true tells the caller the change needs a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAssignment((androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.viewassignment.ViewAssignmentResult>) object, fieldId);
            case 1 :
                return onChangeAssignmentDetailsLayout((com.brimetec.dorlavio.databinding.LayoutStudentAssignmentDetailsWithSubmissionDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAssignment(androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.viewassignment.ViewAssignmentResult> Viewmodel_assignment, int fieldId) {
        // Only fieldId 0 sets bit 0x1 and asks for a rebind; other ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssignmentDetailsLayout(com.brimetec.dorlavio.databinding.LayoutStudentAssignmentDetailsWithSubmissionDateBinding AssignmentDetailsLayout, int fieldId) {
        // Sets bit 0x2, which the 0xd mask in executeBindings leaves out, so such a change writes
        // no view of this binding directly.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a change arriving during the work sets
        // new bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.viewassignment.ViewAssignmentResult> viewmodelAssignment = null;
        java.lang.String viewmodelGetAssignmentGetAssignmentDetailsGetCoverImage = null;
        java.lang.String viewmodelGetAssignmentGetAssignmentDetailsGetName = null;
        com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.afterstaffreview.StudentViewAssignmentAfterStaffReviewViewModel viewmodel = mViewmodel;
        com.brimetec.dorlavio.virtualSchool.assignment_module.model.viewassignment.ViewAssignmentResult viewmodelAssignmentGetValue = null;
        java.lang.String viewmodelTotalQuestions = null;
        java.lang.String viewmodelAssignmentGetAssignmentDetailsGetSubjectName = null;
        java.lang.String viewmodelAssignmentGetAssignmentDetailsGetSyllabusName = null;
        int viewmodelAssignmentGetAssignmentDetailsGetTotalNumberOfQuestions = 0;
        java.lang.String viewmodelAssignmentGetAssignmentDetailsGetVisibility = null;
        com.brimetec.dorlavio.virtualSchool.assignment_module.model.viewassignment.ViewAssignmentResult.AssignmentDetails viewmodelAssignmentGetAssignmentDetails = null;
        java.lang.String viewmodelAssignmentGetAssignmentDetailsGetClassName = null;
        java.lang.String viewmodelAssignmentGetAssignmentDetailsGetDescription = null;

        // 0xd combines bit 0x1 (assignment value changed), 0x4 (new view model) and 0x8 (full
        // refresh). After setViewmodel only, dirtyFlags is 0x4, and 0x4 & 0xd is 4, so the block
        // runs. A 0x2-only change gives 0 and skips it.
        if ((dirtyFlags & 0xdL) != 0) {



                // Each read below is guarded, so a null view model, LiveData, value or details
                // object leaves the later strings null and the count 0.
                if (viewmodel != null) {
                    // read viewmodel.assignment
                    viewmodelAssignment = viewmodel.getAssignment();
                }
                // Moves the slot 0 observer to the current LiveData, or drops it when that is
                // null, so later value changes reach onFieldChange with slot 0.
                updateLiveDataRegistration(0, viewmodelAssignment);


                if (viewmodelAssignment != null) {
                    // read viewmodel.assignment.getValue()
                    viewmodelAssignmentGetValue = viewmodelAssignment.getValue();
                }


                if (viewmodelAssignmentGetValue != null) {
                    // read viewmodel.assignment.getValue().getAssignmentDetails()
                    viewmodelAssignmentGetAssignmentDetails = viewmodelAssignmentGetValue.getAssignmentDetails();
                }


                if (viewmodelAssignmentGetAssignmentDetails != null) {
                    // read viewmodel.assignment.getValue().getAssignmentDetails().getName()
                    viewmodelGetAssignmentGetAssignmentDetailsGetName = viewmodelAssignmentGetAssignmentDetails.getName();
                    // read viewmodel.assignment.getValue().getAssignmentDetails().getSubjectName()
                    viewmodelAssignmentGetAssignmentDetailsGetSubjectName = viewmodelAssignmentGetAssignmentDetails.getSubjectName();
                    // read viewmodel.assignment.getValue().getAssignmentDetails().getSyllabusName()
                    viewmodelAssignmentGetAssignmentDetailsGetSyllabusName = viewmodelAssignmentGetAssignmentDetails.getSyllabusName();
                    // read viewmodel.assignment.getValue().getAssignmentDetails().getTotalNumberOfQuestions()
                    viewmodelAssignmentGetAssignmentDetailsGetTotalNumberOfQuestions = viewmodelAssignmentGetAssignmentDetails.getTotalNumberOfQuestions();
                    // read viewmodel.assignment.getValue().getAssignmentDetails().getVisibility()
                    viewmodelAssignmentGetAssignmentDetailsGetVisibility = viewmodelAssignmentGetAssignmentDetails.getVisibility();
                    // read viewmodel.assignment.getValue().getAssignmentDetails().getClassName()
                    viewmodelAssignmentGetAssignmentDetailsGetClassName = viewmodelAssignmentGetAssignmentDetails.getClassName();
                    // read viewmodel.assignment.getValue().getAssignmentDetails().getDescription()
                    viewmodelAssignmentGetAssignmentDetailsGetDescription = viewmodelAssignmentGetAssignmentDetails.getDescription();
                    // read viewmodel.assignment.getValue().getAssignmentDetails().getCoverImage()
                    viewmodelGetAssignmentGetAssignmentDetailsGetCoverImage = viewmodelAssignmentGetAssignmentDetails.getCoverImage();
                }


                // read String.valueOf(viewmodel.assignment.getValue().getAssignmentDetails().getTotalNumberOfQuestions())
                viewmodelTotalQuestions = (java.lang.String.valueOf(viewmodelAssignmentGetAssignmentDetailsGetTotalNumberOfQuestions)) + (" Qs");
        }
        // Same mask as above, so views are written whenever the values were recomputed. A count of
        // 12 shows as "12 Qs", and missing details show "0 Qs".
        if ((dirtyFlags & 0xdL) != 0) {

            // The cover image value goes to the image view through the app's binding adapter; null
            // is passed on when details are missing.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideStudyBuddy(this.mboundView1, viewmodelGetAssignmentGetAssignmentDetailsGetCoverImage);
            // The four subject-detail values are pushed as variables into the included binding,
            // which updates its own views when it executes.
            this.mboundView21.setAssignmentClass(viewmodelAssignmentGetAssignmentDetailsGetClassName);
            this.mboundView21.setAssignmentSubject(viewmodelAssignmentGetAssignmentDetailsGetSubjectName);
            this.mboundView21.setAssignmentSyllabus(viewmodelAssignmentGetAssignmentDetailsGetSyllabusName);
            this.mboundView21.setAssignmentVisibility(viewmodelAssignmentGetAssignmentDetailsGetVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelGetAssignmentGetAssignmentDetailsGetName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelTotalQuestions);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelAssignmentGetAssignmentDetailsGetDescription);
        }
        // Included bindings run after this one's values are set, so they render the values pushed
        // above in the same pass.
        executeBindingsOn(assignmentDetailsLayout);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
