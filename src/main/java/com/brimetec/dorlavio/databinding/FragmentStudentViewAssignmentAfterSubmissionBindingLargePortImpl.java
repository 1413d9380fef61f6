/*
 * Binds a view model to a student's assignment screen. The cover image, name, question count and
 * description go into this binding's own views, and class, subject, syllabus and visibility go
 * into an included subject-details layout. The constructor maps the inflated tree into an 11-slot
 * array and starts with everything invalid. Setting the view model, a new value in the observed
 * assignment LiveData, or a change in the included details layout each set a bit in mDirtyFlags
 * and request a rebind. executeBindings then reads and clears those bits under the lock, pulls
 * each field from the current assignment value, writes them to the views, and finally rebinds both
 * child layouts.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.viewassignment.ViewAssignmentResult;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.aftersubmission.StudentViewAssignmentAfterSubmissionViewModel;
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt;

/**
 * Holds the root and bound views as final fields. The mutable state is mViewmodel and mDirtyFlags,
 * and mDirtyFlags is only read or written inside synchronized(this).
 */
public class FragmentStudentViewAssignmentAfterSubmissionBindingLargePortImpl extends FragmentStudentViewAssignmentAfterSubmissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are eleven slots: 0 is the root, 1 to 5 are views that carry bound expressions, 6
        // and 7 are the two included layouts inside the view at slot 2, and 8 to 10 are views
        // found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(11);
        // mapBindings creates a child binding for each layout name and stores it in the slot at
        // the same position, so the names, slots and layout ids must stay in the same order.
        sIncludes.setIncludes(2, 
            new String[] {"layout_student_assignment_details_with_submission_date", "layout_student_assignment_subject_details"},
            new int[] {6, 7},
            new int[] {R.layout.layout_student_assignment_details_with_submission_date,
                R.layout.layout_student_assignment_subject_details});
        // These views have an id but no bound expression; each id maps to the slot the constructor
        // reads when it passes the view to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_up_button, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.view_submission_button, 10);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final LayoutStudentAssignmentSubjectDetailsBinding mboundView21;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentStudentViewAssignmentAfterSubmissionBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks root once and fills the array that the private constructor then reads
        // by slot index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private FragmentStudentViewAssignmentAfterSubmissionBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: id 0 is the details layout and id 1 is the
        // assignment LiveData, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (com.brimetec.dorlavio.databinding.LayoutStudentAssignmentDetailsWithSubmissionDateBinding) bindings[6]
            , null
            , null
            , (android.view.View) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        // Makes this binding the container of the child, so a rebind the child requests is routed
        // to this binding instead of being scheduled on its own.
        setContainedBinding(this.assignmentDetailsLayout);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        // The subject-details child is kept private and is reached only through this binding's
        // setters in executeBindings.
        this.mboundView21 = (LayoutStudentAssignmentSubjectDetailsBinding) bindings[7];
        setContainedBinding(this.mboundView21);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so a later lookup from that view returns this
        // instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns instead of ORing. 0x8 is the invalidate-all bit and lies inside the 0xe
                // mask, so the next pass rereads everything.
                mDirtyFlags = 0x8L;
        }
        // Children are invalidated as well, because executeBindingsOn at the end only does work
        // for a child that has pending bindings of its own.
        assignmentDetailsLayout.invalidateAll();
        mboundView21.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or in either child. The lock covers only
            // this binding's flags.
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
        // Returns false for any other id, so the caller learns that this layout has no such
        // variable.
        boolean variableSet = true;
        // 293 is the generated id of the "viewmodel" variable
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.aftersubmission.StudentViewAssignmentAfterSubmissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.aftersubmission.StudentViewAssignmentAfterSubmissionViewModel Viewmodel) {
        // The field is written outside the lock; only the dirty bit is guarded. Bit 0x4 lies in
        // the 0xe mask, so any new view model, null included, triggers a full reread.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same lifecycle owner as this binding.
        assignmentDetailsLayout.setLifecycleOwner(lifecycleOwner);
        mboundView21.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when an observed local field reports a change, with the field's local id.
        // Returning true makes the binding request a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeAssignmentDetailsLayout((com.brimetec.dorlavio.databinding.LayoutStudentAssignmentDetailsWithSubmissionDateBinding) object, fieldId);
            case 1 :
                return onChangeViewmodelAssignment((androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.viewassignment.ViewAssignmentResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssignmentDetailsLayout(com.brimetec.dorlavio.databinding.LayoutStudentAssignmentDetailsWithSubmissionDateBinding AssignmentDetailsLayout, int fieldId) {
        // Only field id 0, a whole-object change, sets bit 0x1. Since 0x1 & 0xe = 0, this bit
        // skips the view model reads and only lets the child passes at the end run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelAssignment(androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.viewassignment.ViewAssignmentResult> ViewmodelAssignment, int fieldId) {
        // A new LiveData value sets 0x2. Since 0x2 & 0xe = 0x2, the next pass rereads the
        // assignment and rewrites every view.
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
        // Taking a snapshot and clearing it under the lock means a change that arrives during the
        // pass sets fresh bits for another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String questionCountText = null;
        int totalNumberOfQuestions = 0;
        StudentViewAssignmentAfterSubmissionViewModel viewmodel = mViewmodel;
        String subjectName = null;
        String coverImage = null;
        ViewAssignmentResult viewmodelAssignmentGetValue = null;
        String syllabusName = null;
        ViewAssignmentResult.AssignmentDetails viewmodelAssignmentGetValueAssignmentDetails = null;
        LiveData<ViewAssignmentResult> viewmodelAssignment = null;
        String description = null;
        String visibility = null;
        String className = null;
        String name = null;

        // 0xe covers 0x2 (assignment LiveData), 0x4 (viewmodel) and 0x8 (invalidateAll). For
        // example, after setViewmodel alone the flags are 0x4, and 0x4 & 0xe = 0x4, so the block
        // runs.
        long dirtyFlagsAndBR_viewmodel = dirtyFlags & 0xeL;
        if (dirtyFlagsAndBR_viewmodel != 0) {

                if (viewmodel != null) {
                    // read viewmodel.assignment
                    viewmodelAssignment = viewmodel.getAssignment();
                }
            // This runs even when viewmodelAssignment is null, so replacing or clearing the view
            // model drops the observer on the old LiveData and observes the new one under id 1.
            updateLiveDataRegistration(1, viewmodelAssignment);


            if (viewmodelAssignment != null) {
                // read viewmodel.assignment.value
                viewmodelAssignmentGetValue = viewmodelAssignment.getValue();
            }


            // Each step is null-checked. If the LiveData, its value or its details is absent,
            // every string stays null and the count stays 0.
            if (viewmodelAssignmentGetValue != null) {
                // read viewmodel.assignment.value.assignmentDetails
                viewmodelAssignmentGetValueAssignmentDetails = viewmodelAssignmentGetValue.getAssignmentDetails();
            }


            if (viewmodelAssignmentGetValueAssignmentDetails != null) {
                // read viewmodel.assignment.value.assignmentDetails.subjectName
                subjectName = viewmodelAssignmentGetValueAssignmentDetails.getSubjectName();
                // read viewmodel.assignment.value.assignmentDetails.syllabusName
                syllabusName = viewmodelAssignmentGetValueAssignmentDetails.getSyllabusName();
                // read viewmodel.assignment.value.assignmentDetails.totalNumberOfQuestions
                totalNumberOfQuestions = viewmodelAssignmentGetValueAssignmentDetails.getTotalNumberOfQuestions();
                // read viewmodel.assignment.value.assignmentDetails.visibility
                visibility = viewmodelAssignmentGetValueAssignmentDetails.getVisibility();
                // read viewmodel.assignment.value.assignmentDetails.className
                className = viewmodelAssignmentGetValueAssignmentDetails.getClassName();
                // read viewmodel.assignment.value.assignmentDetails.name
                name = viewmodelAssignmentGetValueAssignmentDetails.getName();
                // read viewmodel.assignment.value.assignmentDetails.description
                description = viewmodelAssignmentGetValueAssignmentDetails.getDescription();
                // read viewmodel.assignment.value.assignmentDetails.coverImage
                coverImage = viewmodelAssignmentGetValueAssignmentDetails.getCoverImage();
            }


                // read String.valueOf(viewmodel.assignment.value.assignmentDetails.totalNumberOfQuestions) + " Qs"
                questionCountText = String.valueOf(totalNumberOfQuestions) + " Qs";
        }
        // Same mask as the read block, so the views are written exactly when the values were
        // recomputed. With no details, the texts and the image source are null and the count reads
        // "0 Qs"; 12 questions gives "12 Qs".
        if (dirtyFlagsAndBR_viewmodel != 0) {

            // The cover is loaded through the app's binding adapter from the string in coverImage,
            // which may be null.
            BindingAdaptersKt.loadWithGlideStudyBuddy(this.mboundView1, coverImage);
            this.mboundView21.setAssignmentClass(className);
            this.mboundView21.setAssignmentSubject(subjectName);
            this.mboundView21.setAssignmentSyllabus(syllabusName);
            this.mboundView21.setAssignmentVisibility(visibility);
            TextViewBindingAdapter.setText(this.mboundView3, name);
            TextViewBindingAdapter.setText(this.mboundView4, questionCountText);
            TextViewBindingAdapter.setText(this.mboundView5, description);
        }
        // Children run after their setters above, so they bind the values just pushed; they also
        // run when only their own bits changed.
        executeBindingsOn(assignmentDetailsLayout);
        executeBindingsOn(mboundView21);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assignmentDetailsLayout
        flag 1 (0x2L): viewmodel.assignment
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
