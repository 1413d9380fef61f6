/*
 * Fills the student assignment screen from a view model. The cover image, name, question count and
 * description go into its own views; score, assignment code, completion date and completion time
 * go into one included layout; class, subject, syllabus and visibility go into another. Three
 * local fields are observed: two child layouts and the view model's assignment LiveData. Each
 * change, like setViewmodel and invalidateAll, sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings takes a snapshot of the bits, rereads the assignment when a view-model bit is
 * set, picks the score text from hasScore, and writes everything before running both children.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.LiveData;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.assignment_module.model.viewassignment.ViewAssignmentResult;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.before.StudentViewAssignmentViewModel;
import com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt;

/**
 * mDirtyFlags, read and written only under synchronized(this), records which inputs changed since
 * the last pass.
 */
public class FragmentStudentViewAssignmentBindingImpl extends FragmentStudentViewAssignmentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are twelve slots: 0 is the root, 1 to 5 are bound views, 6 and 7 are the included
        // layouts inside slot 2, and 8 to 11 are views found only by id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2, 
            new String[] {"layout_student_assignment_details", "layout_student_assignment_subject_details"},
            new int[] {6, 7},
            new int[] {R.layout.layout_student_assignment_details,
                R.layout.layout_student_assignment_subject_details});
        // Slot 11 holds the button text view that the constructor passes to the superclass.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_up_button, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.start_assignment_button, 10);
        sViewsWithIds.put(R.id.button_text, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;

    public FragmentStudentViewAssignmentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStudentViewAssignmentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of local fields: id 0 is the subject-details child, id 1 is the
        // details child and id 2 is the LiveData. Three of the superclass's view arguments get
        // null here, so those base fields are null for this binding.
        super(bindingComponent, root, 3
            , (com.brimetec.dorlavio.databinding.LayoutStudentAssignmentDetailsBinding) bindings[6]
            , (com.brimetec.dorlavio.databinding.LayoutStudentAssignmentSubjectDetailsBinding) bindings[7]
            , (android.widget.TextView) bindings[11]
            , null
            , null
            , (android.view.View) bindings[9]
            , null
            , (android.widget.ImageView) bindings[8]
            , (androidx.cardview.widget.CardView) bindings[10]
            );
        // Both children are contained, so a rebind either one requests is routed through this
        // binding.
        setContainedBinding(this.assignmentDetailsLayout);
        setContainedBinding(this.assignmentSubjectDetailsLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker mapBindings used to find the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        // Stores this binding on the root view so a later lookup from it returns this instance.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit and lies inside the 0x1c mask, so the next pass
                // reads everything.
                mDirtyFlags = 0x10L;
        }
        // Children are invalidated too, so their own passes at the end of executeBindings have
        // work to do.
        assignmentDetailsLayout.invalidateAll();
        assignmentSubjectDetailsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if any bit is set here or in either child.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (assignmentDetailsLayout.hasPendingBindings()) {
            return true;
        }
        if (assignmentSubjectDetailsLayout.hasPendingBindings()) {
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
            setViewmodel((com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.before.StudentViewAssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.before.StudentViewAssignmentViewModel Viewmodel) {
        // 0x8 lies inside 0x1c, so even setting null reruns the full read; the view model field
        // itself is written outside the lock.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each child gets the same lifecycle owner as this binding.
        assignmentDetailsLayout.setLifecycleOwner(lifecycleOwner);
        assignmentSubjectDetailsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returning true makes the binding request a rebind. Ids 0 and 1 are the children and 2 is
        // the LiveData registered in executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeAssignmentSubjectDetailsLayout((com.brimetec.dorlavio.databinding.LayoutStudentAssignmentSubjectDetailsBinding) object, fieldId);
            case 1 :
                return onChangeAssignmentDetailsLayout((com.brimetec.dorlavio.databinding.LayoutStudentAssignmentDetailsBinding) object, fieldId);
            case 2 :
                return onChangeViewmodelViewAssignment((androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.viewassignment.ViewAssignmentResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeAssignmentSubjectDetailsLayout(com.brimetec.dorlavio.databinding.LayoutStudentAssignmentSubjectDetailsBinding AssignmentSubjectDetailsLayout, int fieldId) {
        // Only field id 0, a whole-object change, counts. Bits 0x1 and 0x2 lie outside 0x1c, so a
        // child change skips the view model reads and only the child passes at the end run.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeAssignmentDetailsLayout(com.brimetec.dorlavio.databinding.LayoutStudentAssignmentDetailsBinding AssignmentDetailsLayout, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelViewAssignment(androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.viewassignment.ViewAssignmentResult> ViewmodelViewAssignment, int fieldId) {
        // A new LiveData value sets 0x4. Since 0x4 & 0x1c = 0x4, the next pass rereads the
        // assignment and rewrites every view.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking a snapshot and clearing it under the lock keeps a change made during the pass for
        // the next pass instead of losing it.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int totalNumberOfQuestions = 0;
        String score = null;
        String name = null;
        int hasScore = 0;
        boolean noScore = false;
        StudentViewAssignmentViewModel viewmodel = mViewmodel;
        String subjectName = null;
        String coverImage = null;
        ViewAssignmentResult viewmodelViewAssignmentGetValue = null;
        ViewAssignmentResult.AssignmentDetails viewmodelViewAssignmentGetValueAssignmentDetails = null;
        String syllabusName = null;
        String completionDate = null;
        LiveData<ViewAssignmentResult> viewmodelViewAssignment = null;
        String description = null;
        String questionCountText = null;
        String completionTime = null;
        String visibility = null;
        String className = null;
        String assignmentCode = null;

        // 0x1c covers 0x4 (LiveData), 0x8 (viewmodel) and 0x10 (invalidateAll). Setting only 0x1
        // gives 0x1 & 0x1c = 0, so this block is skipped.
        long dirtyFlagsAndBR_viewmodel = dirtyFlags & 0x1cL;
        if (dirtyFlagsAndBR_viewmodel != 0) {

                if (viewmodel != null) {
                    // read viewmodel.viewAssignment
                    viewmodelViewAssignment = viewmodel.getViewAssignment();
                }
            // This runs even when viewModelViewAssignment is null, so replacing or clearing the
            // view model moves the observer registered under id 2.
            updateLiveDataRegistration(2, viewmodelViewAssignment);


            if (viewmodelViewAssignment != null) {
                // read viewmodel.viewAssignment.value
                viewmodelViewAssignmentGetValue = viewmodelViewAssignment.getValue();
            }


            if (viewmodelViewAssignmentGetValue != null) {
                // read viewmodel.viewAssignment.value.assignmentDetails
                viewmodelViewAssignmentGetValueAssignmentDetails = viewmodelViewAssignmentGetValue.getAssignmentDetails();
            }


            // If the LiveData, its value or its details is null, the strings stay null and both
            // ints stay 0. With a null view model, that means null texts, "0 Qs" and, because
            // hasScore is 0, a score of "N/A".
            if (viewmodelViewAssignmentGetValueAssignmentDetails != null) {
                // read viewmodel.viewAssignment.value.assignmentDetails.description
                description = viewmodelViewAssignmentGetValueAssignmentDetails.getDescription();
                // read viewmodel.viewAssignment.value.assignmentDetails.subjectName
                subjectName = viewmodelViewAssignmentGetValueAssignmentDetails.getSubjectName();
                // read viewmodel.viewAssignment.value.assignmentDetails.syllabusName
                syllabusName = viewmodelViewAssignmentGetValueAssignmentDetails.getSyllabusName();
                // read viewmodel.viewAssignment.value.assignmentDetails.visibility
                visibility = viewmodelViewAssignmentGetValueAssignmentDetails.getVisibility();
                // read viewmodel.viewAssignment.value.assignmentDetails.coverImage
                coverImage = viewmodelViewAssignmentGetValueAssignmentDetails.getCoverImage();
                // read viewmodel.viewAssignment.value.assignmentDetails.name
                name = viewmodelViewAssignmentGetValueAssignmentDetails.getName();
                // read viewmodel.viewAssignment.value.assignmentDetails.hasScore
                hasScore = viewmodelViewAssignmentGetValueAssignmentDetails.getHasScore();
                // read viewmodel.viewAssignment.value.assignmentDetails.assignmentCode
                assignmentCode = viewmodelViewAssignmentGetValueAssignmentDetails.getAssignmentCode();
                // read viewmodel.viewAssignment.value.assignmentDetails.completionTime
                completionTime = viewmodelViewAssignmentGetValueAssignmentDetails.getCompletionTime();
                // read viewmodel.viewAssignment.value.assignmentDetails.className
                className = viewmodelViewAssignmentGetValueAssignmentDetails.getClassName();
                // read viewmodel.viewAssignment.value.assignmentDetails.totalNumberOfQuestions
                totalNumberOfQuestions = viewmodelViewAssignmentGetValueAssignmentDetails.getTotalNumberOfQuestions();
                // read viewmodel.viewAssignment.value.assignmentDetails.completionDate
                completionDate = viewmodelViewAssignmentGetValueAssignmentDetails.getCompletionDate();
            }

            // a hasScore of 0 means no score is shown
            noScore = hasScore == 0;
            // The chosen bit goes only into the local copy, where it selects the score branch
            // below; 0x40 and 0x20 never reach mDirtyFlags. A hasScore of 0 sets 0x40, and any
            // nonzero value such as 1 or -1 sets 0x20.
            if (noScore) {
                dirtyFlags |= 0x40L;
            }
            else {
                dirtyFlags |= 0x20L;
            }

                // read String.valueOf(viewmodel.viewAssignment.value.assignmentDetails.totalNumberOfQuestions) + " Qs"
                questionCountText = String.valueOf(totalNumberOfQuestions) + " Qs";
        }
        // totalPoints is read only on the score branch and only when details exist. For example, a
        // hasScore of 3 with totalPoints "45" makes the score "45".
        if ((dirtyFlags & 0x20L) != 0 && viewmodelViewAssignmentGetValueAssignmentDetails != null) {
            // read viewmodel.viewAssignment.value.assignmentDetails.totalPoints
            score = viewmodelViewAssignmentGetValueAssignmentDetails.getTotalPoints();
        }
        // Applied after the read above, so a zero hasScore always shows "N/A". When no view-model
        // bit is set, score is reset to null, but the setters below are then skipped as well.
        if (dirtyFlagsAndBR_viewmodel != 0) {
            if (noScore) {
                score = "N/A";
            }
        }
        else {
            score = null;
        }
        if (dirtyFlagsAndBR_viewmodel != 0) {

            // These setters reach the children before the child passes below, so the children bind
            // these values in this same pass.
            this.assignmentDetailsLayout.setAssignmentCmplt(completionDate);
            this.assignmentDetailsLayout.setAssignmentId(assignmentCode);
            this.assignmentDetailsLayout.setAssignmentScore(score);
            this.assignmentDetailsLayout.setAssignmentTime(completionTime);
            this.assignmentSubjectDetailsLayout.setAssignmentClass(className);
            this.assignmentSubjectDetailsLayout.setAssignmentSubject(subjectName);
            this.assignmentSubjectDetailsLayout.setAssignmentSyllabus(syllabusName);
            this.assignmentSubjectDetailsLayout.setAssignmentVisibility(visibility);
            // The cover is loaded through the app's binding adapter from coverImage, which may be
            // null.
            BindingAdaptersKt.loadWithGlideStudyBuddy(this.mboundView1, coverImage);
            TextViewBindingAdapter.setText(this.mboundView3, name);
            TextViewBindingAdapter.setText(this.mboundView4, questionCountText);
            TextViewBindingAdapter.setText(this.mboundView5, description);
        }
        // Children run last; they also run when only their own bits changed and this binding's
        // view-model block was skipped.
        executeBindingsOn(assignmentDetailsLayout);
        executeBindingsOn(assignmentSubjectDetailsLayout);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): assignmentSubjectDetailsLayout
        flag 1 (0x2L): assignmentDetailsLayout
        flag 2 (0x4L): viewmodel.viewAssignment
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
        flag 5 (0x20L): hasScore != 0 ? totalPoints : "N/A"
        flag 6 (0x40L): hasScore != 0 ? totalPoints : "N/A"
    flag mapping end*/
}
