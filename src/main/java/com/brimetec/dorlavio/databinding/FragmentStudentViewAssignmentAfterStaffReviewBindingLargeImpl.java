/*
 * Binds a fragment's scroll view to a viewmodel's assignment LiveData and to two included layouts.
 * The public constructor has mapBindings gather the layout's views into a 17-slot array. It hands
 * ten slots to the superclass and keeps seven, then calls invalidateAll so the first pass rebinds
 * everything. Later, setViewmodel or a change in the observed LiveData sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings then walks viewmodel, assignment, value and details,
 * fills the cover image, the subject-details include and three text views, and finally runs both
 * included bindings.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentStudentViewAssignmentAfterStaffReviewBindingLargeImpl extends FragmentStudentViewAssignmentAfterStaffReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Seventeen slots: indices 0 to 5 hold tagged views, 6 and 7 the two included bindings,
        // and 8 to 16 the views looked up by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(17);
        // Both includes sit inside the LinearLayout at index 2, and their bindings land in slots 6
        // and 7 in the order the layout names are listed.
        sIncludes.setIncludes(2,
            new String[]{"layout_student_assignment_details_with_submission_date", "layout_student_assignment_subject_details"},
            new int[]{6, 7},
            new int[]{R.layout.layout_student_assignment_details_with_submission_date,
                    R.layout.layout_student_assignment_subject_details});
        // Maps each view id to the slot the constructor reads it from, so bindings[8] is the view
        // with id cardViewCoverImage and bindings[16] the one with rlLoader.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewCoverImage, 8);
        sViewsWithIds.put(R.id.navigation_up_button, 9);
        sViewsWithIds.put(R.id.crdRoot, 10);
        sViewsWithIds.put(R.id.crdAboutAssessment, 11);
        sViewsWithIds.put(R.id.divider2, 12);
        sViewsWithIds.put(R.id.linearLayoutBottom, 13);
        sViewsWithIds.put(R.id.review_button, 14);
        sViewsWithIds.put(R.id.summary_button, 15);
        sViewsWithIds.put(R.id.rlLoader, 16);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutStudentAssignmentSubjectDetailsBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentStudentViewAssignmentAfterStaffReviewBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The count of 17 matches the slots declared in sIncludes and leaves room for the highest
        // index, 16, in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    private FragmentStudentViewAssignmentAfterStaffReviewBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching ids 0 and 1 handled in
        // onFieldChange. The casts after it must follow the superclass constructor's parameter
        // order, because each slot is fixed by the static tables above.
        super(bindingComponent, root, 2
            , (com.brimetec.dorlavio.databinding.LayoutStudentAssignmentDetailsWithSubmissionDateBinding) bindings[6]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (androidx.cardview.widget.CardView) bindings[10]
            , (android.view.View) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[14]
            , (android.widget.RelativeLayout) bindings[16]
            , (androidx.cardview.widget.CardView) bindings[15]
            );
        this.setContainedBinding(this.assignmentDetailsLayout);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clears the marker tag that let mapBindings find this view, so the tag is free again.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView21 = (com.brimetec.dorlavio.databinding.LayoutStudentAssignmentSubjectDetailsBinding) bindings[7];
        this.setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches both includes and requests
        // a rebind.
        invalidateAll();
    }

    /**
     * Setting only bit 0x8 still forces a full refresh, because executeBindings tests against 0xd
     * (0x1 | 0x4 | 0x8) and 0x8 & 0xd is nonzero. The plain assignment drops any other pending
     * bits. Each include keeps its own dirty state, so each is invalidated separately.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        assignmentDetailsLayout.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if this binding or either include is still dirty. The lock is held only
     * while the flags are read.
     */
    @Override
    public boolean hasPendingBindings() {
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

    /**
     * Only variable id 293 is accepted, and it is routed to setViewmodel, where a null value
     * clears the viewmodel. Any other id returns false, so the caller knows the variable is not
     * part of this layout.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.afterstaffreview.StudentViewAssignmentAfterStaffReviewViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is inside the 0xd mask, so the next pass re-reads the assignment from the new
     * viewmodel, or from none if it is null. notifyPropertyChanged(293) tells this binding's
     * observers that getViewmodel changed.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.afterstaffreview.StudentViewAssignmentAfterStaffReviewViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Passes the owner down so LiveData inside the includes is observed under the same owner as
     * this binding's own.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        assignmentDetailsLayout.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the assignment LiveData registered in executeBindings, and 1 is the details
     * include. Any other id returns false, so no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelAssignment((androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.viewassignment.ViewAssignmentResult>) object, fieldId);
            case 1 :
                return onChangeAssignmentDetailsLayout((com.brimetec.dorlavio.databinding.LayoutStudentAssignmentDetailsWithSubmissionDateBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelAssignment(androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.viewassignment.ViewAssignmentResult> ViewmodelAssignment, int fieldId) {
        // fieldId 0 means the LiveData value itself changed. Bit 0x1 is in the 0xd mask, and
        // returning true leads to a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssignmentDetailsLayout(com.brimetec.dorlavio.databinding.LayoutStudentAssignmentDetailsWithSubmissionDateBinding AssignmentDetailsLayout, int fieldId) {
        // Bit 0x2 lies outside the 0xd mask, so this change re-reads nothing here. The include
        // refreshes itself through executeBindingsOn at the end of executeBindings.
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
        // Flags are copied and cleared under the lock. A change that arrives while the views are
        // being written then sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelAssignmentAssignmentDetailsQuestions = null;
        java.lang.String viewmodelAssignmentAssignmentDetailsCoverImage = null;
        java.lang.String viewmodelAssignmentAssignmentDetailsSyllabusName = null;
        java.lang.String viewmodelAssignmentAssignmentDetailsName = null;
        java.lang.String viewmodelAssignmentAssignmentDetailsVisibility = null;
        java.lang.String viewmodelAssignmentAssignmentDetailsDescription = null;
        java.lang.String viewmodelAssignmentAssignmentDetailsSubjectName = null;
        java.lang.String viewmodelAssignmentAssignmentDetailsClassName = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.viewassignment.ViewAssignmentResult> viewmodelAssignment = null;
        com.brimetec.dorlavio.virtualSchool.assignment_module.model.viewassignment.ViewAssignmentResult viewmodelAssignmentGetValue = null;
        com.brimetec.dorlavio.virtualSchool.assignment_module.model.viewassignment.ViewAssignmentResult.AssignmentDetails viewmodelAssignmentAssignmentDetails = null;
        com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.afterstaffreview.StudentViewAssignmentAfterStaffReviewViewModel viewmodel = mViewmodel;
        int viewmodelAssignmentAssignmentDetailsQuestionsInt = 0;

        if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.assignment
                    viewmodelAssignment = viewmodel.getAssignment();
                }
                // Runs even when viewmodelAssignment is null, so a null viewmodel also ends
                // observation of the previous LiveData under local id 0.
                updateLiveDataRegistration(0, viewmodelAssignment);


                // Each link in the chain is guarded. If any link is null, every later value stays
                // null and the question count stays 0.
                if (viewmodelAssignment != null) {
                    // read viewmodel.assignment.getValue()
                    viewmodelAssignmentGetValue = viewmodelAssignment.getValue();
                }


                if (viewmodelAssignmentGetValue != null) {
                    // read viewmodel.assignment.getValue().assignmentDetails
                    viewmodelAssignmentAssignmentDetails = viewmodelAssignmentGetValue.getAssignmentDetails();
                }


                if (viewmodelAssignmentAssignmentDetails != null) {
                    // read viewmodel.assignment.getValue().assignmentDetails.name
                    viewmodelAssignmentAssignmentDetailsName = viewmodelAssignmentAssignmentDetails.getName();
                    // read viewmodel.assignment.getValue().assignmentDetails.subjectName
                    viewmodelAssignmentAssignmentDetailsSubjectName = viewmodelAssignmentAssignmentDetails.getSubjectName();
                    // read viewmodel.assignment.getValue().assignmentDetails.syllabusName
                    viewmodelAssignmentAssignmentDetailsSyllabusName = viewmodelAssignmentAssignmentDetails.getSyllabusName();
                    // read viewmodel.assignment.getValue().assignmentDetails.totalNumberOfQuestions
                    viewmodelAssignmentAssignmentDetailsQuestionsInt = viewmodelAssignmentAssignmentDetails.getTotalNumberOfQuestions();
                    // read viewmodel.assignment.getValue().assignmentDetails.visibility
                    viewmodelAssignmentAssignmentDetailsVisibility = viewmodelAssignmentAssignmentDetails.getVisibility();
                    // read viewmodel.assignment.getValue().assignmentDetails.className
                    viewmodelAssignmentAssignmentDetailsClassName = viewmodelAssignmentAssignmentDetails.getClassName();
                    // read viewmodel.assignment.getValue().assignmentDetails.description
                    viewmodelAssignmentAssignmentDetailsDescription = viewmodelAssignmentAssignmentDetails.getDescription();
                    // read viewmodel.assignment.getValue().assignmentDetails.coverImage
                    viewmodelAssignmentAssignmentDetailsCoverImage = viewmodelAssignmentAssignmentDetails.getCoverImage();
                }
                // For example, 12 questions give "12 Qs". With no details the count stays 0, so
                // this text is "0 Qs" and never null.
                viewmodelAssignmentAssignmentDetailsQuestions = String.valueOf(viewmodelAssignmentAssignmentDetailsQuestionsInt) + " Qs";


        }
        if ((dirtyFlags & 0xdL) != 0) {

                com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideStudyBuddy(this.mboundView1, viewmodelAssignmentAssignmentDetailsCoverImage);
                this.mboundView21.setAssignmentClass(viewmodelAssignmentAssignmentDetailsClassName);
                this.mboundView21.setAssignmentSubject(viewmodelAssignmentAssignmentDetailsSubjectName);
                this.mboundView21.setAssignmentSyllabus(viewmodelAssignmentAssignmentDetailsSyllabusName);
                this.mboundView21.setAssignmentVisibility(viewmodelAssignmentAssignmentDetailsVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelAssignmentAssignmentDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelAssignmentAssignmentDetailsQuestions);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelAssignmentAssignmentDetailsDescription);
        }
        // Sits outside the flag check, so each include applies its own pending changes on every
        // pass, including the values set just above.
        executeBindingsOn(assignmentDetailsLayout);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.assignment
        flag 1 (0x2L): assignmentDetailsLayout
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
