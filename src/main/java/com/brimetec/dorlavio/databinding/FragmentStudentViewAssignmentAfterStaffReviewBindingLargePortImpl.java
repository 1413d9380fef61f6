/*
 * Ties a fragment's scroll view to a viewmodel's assignment LiveData and two included layouts,
 * using a 14-slot view array. This layout has no views with the ids cardViewCoverImage,
 * crdAboutAssessment or linearLayoutBottom, so three superclass view fields are given null. After
 * construction, invalidateAll schedules a full pass. setViewmodel and LiveData changes mark bits
 * in mDirtyFlags, and executeBindings reads the assignment details into the cover image, the
 * subject-details include and three text views before running both includes.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentStudentViewAssignmentAfterStaffReviewBindingLargePortImpl extends FragmentStudentViewAssignmentAfterStaffReviewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Fourteen slots: 0 to 5 are tagged views, 6 and 7 are the includes, and 8 to 13 are the
        // id-mapped views.
        sIncludes = new ViewDataBinding.IncludedLayouts(14);
        // The two includes live inside the LinearLayout at slot 2 and fill slots 6 and 7 in the
        // order their names are listed.
        sIncludes.setIncludes(2,
            new String[]{"layout_student_assignment_details_with_submission_date", "layout_student_assignment_subject_details"},
            new int[]{6, 7},
            new int[]{R.layout.layout_student_assignment_details_with_submission_date,
                    R.layout.layout_student_assignment_subject_details});
        // Only six ids are mapped here, filling slots 8 to 13, which the constructor casts by
        // position.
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
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutStudentAssignmentSubjectDetailsBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentStudentViewAssignmentAfterStaffReviewBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 14 passed here matches the slot count in sIncludes, and the highest mapped index is
        // 13.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentStudentViewAssignmentAfterStaffReviewBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The three null arguments fill the superclass fields whose views this layout lacks, so
        // code that reads those fields must allow null. The 2 is the count of observed local
        // fields, ids 0 and 1.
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
        this.setContainedBinding(this.assignmentDetailsLayout);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Removes the tag mapBindings used to locate this view.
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
        // Must follow every field assignment, because it invalidates both includes and requests a
        // rebind.
        invalidateAll();
    }

    /**
     * Assigning 0x8 alone replaces any pending bits, yet still passes the 0xd test in
     * executeBindings (0x8 & 0xd = 0x8), so all values are re-read. The includes hold separate
     * dirty state and are invalidated in turn.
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
     * True while this binding's own flags or either include's pending state is set. Only the flag
     * read is locked.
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
     * Id 293 goes to setViewmodel. For any other id the method returns false and leaves the
     * binding unchanged.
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
     * Marks bit 0x4, which the 0xd mask covers, and notifies observers of getViewmodel through
     * property id 293 before scheduling a rebind.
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
     * Forwards the owner so both includes observe LiveData under the same lifecycle as this
     * binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        assignmentDetailsLayout.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the assignment LiveData and 1 is the details include. Unknown ids return false
     * and trigger nothing.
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
        // Only fieldId 0, a change of the whole LiveData value, sets bit 0x1 and asks for a
        // rebind. Other field ids are ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssignmentDetailsLayout(com.brimetec.dorlavio.databinding.LayoutStudentAssignmentDetailsWithSubmissionDateBinding AssignmentDetailsLayout, int fieldId) {
        // Bit 0x2 is not in 0xd, so this alone re-reads no values. The include is refreshed by
        // executeBindingsOn at the end of executeBindings.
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
        // Taking and zeroing the flags together under the lock means any change made during the
        // pass lands in the next one.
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
                // Runs whether or not viewmodelAssignment is null, so clearing the viewmodel also
                // drops the old LiveData registration at local id 0.
                updateLiveDataRegistration(0, viewmodelAssignment);


                // A null at any step leaves the remaining strings null and the question count at
                // 0.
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
                // For example, a total of 7 becomes "7 Qs". A missing chain gives "0 Qs".
                viewmodelAssignmentAssignmentDetailsQuestions = String.valueOf(viewmodelAssignmentAssignmentDetailsQuestionsInt) + " Qs";


        }
        if ((dirtyFlags & 0xdL) != 0) {

                // The cover image argument may be null when the chain above broke early.
                com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideStudyBuddy(this.mboundView1, viewmodelAssignmentAssignmentDetailsCoverImage);
                this.mboundView21.setAssignmentClass(viewmodelAssignmentAssignmentDetailsClassName);
                this.mboundView21.setAssignmentSubject(viewmodelAssignmentAssignmentDetailsSubjectName);
                this.mboundView21.setAssignmentSyllabus(viewmodelAssignmentAssignmentDetailsSyllabusName);
                this.mboundView21.setAssignmentVisibility(viewmodelAssignmentAssignmentDetailsVisibility);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelAssignmentAssignmentDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewmodelAssignmentAssignmentDetailsQuestions);

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelAssignmentAssignmentDetailsDescription);
        }
        // Both includes run on every pass, regardless of this binding's flags.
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
