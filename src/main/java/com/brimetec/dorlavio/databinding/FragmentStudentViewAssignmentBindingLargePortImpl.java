/*
 * Binds a student assignment view model to the large-screen portrait view tree, which maps twelve
 * view slots. Compared with the large layout's binding, it lacks the cover and two card views, so
 * the base class receives null for those three CardView arguments. Setting the view model, or a
 * reported change from the observed LiveData or either included layout, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings snapshots and clears those bits under the lock, reads the
 * assignment details through null-checked steps, and writes texts, the image, and the two
 * includes' variables. After the field initializer, mDirtyFlags is touched only inside
 * synchronized(this).
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 *
 * Bindings for the large-screen portrait layout of the student view assignment fragment
 *
 */
public class FragmentStudentViewAssignmentBindingLargePortImpl extends FragmentStudentViewAssignmentBinding  {

    /**
     * The two includes sit in view slot 2. mapBindings puts their bindings at indexes 6 and 7 of
     * the twelve-slot array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Id-only views go to slots 8 to 11. The navigation button is slot 8 here, where the large
     * layout uses 14.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(2
                , new String[] {"layout_student_assignment_details", "layout_student_assignment_subject_details"}
                , new int[] {6, 7}
                , new int[] {R.layout.layout_student_assignment_details,
                R.layout.layout_student_assignment_subject_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.navigation_up_button, 8);
        sViewsWithIds.put(R.id.divider2, 9);
        sViewsWithIds.put(R.id.start_assignment_button, 10);
        sViewsWithIds.put(R.id.button_text, 11);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Receives the cover image value through loadWithGlideStudyBuddy on every full binding pass.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Kept only so its mapping tag can be cleared; no value is bound to it.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Name text; null when the details chain is incomplete.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Question count plus " Qs"; for example, 7 questions shows "7 Qs", and missing details show
     * "0 Qs".
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Description text, left null when no details are available.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings returns an array of 12 entries indexed by slot. Slots that no view fills remain
     * null in that array.
     */
    public FragmentStudentViewAssignmentBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 is the count of observed sources, matching onFieldChange ids 0 to 2. The three
     * CardView arguments that the large layout fills from slots 8, 9 and 10 are null here, so
     * anything reading them through the base class must allow for null.
     */
    private FragmentStudentViewAssignmentBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (com.brimetec.dorlavio.databinding.LayoutStudentAssignmentDetailsBinding) bindings[6]
                , (com.brimetec.dorlavio.databinding.LayoutStudentAssignmentSubjectDetailsBinding) bindings[7]
                , (android.widget.TextView) bindings[11]
                , (androidx.cardview.widget.CardView) null
                , (androidx.cardview.widget.CardView) null
                , (android.view.View) bindings[9]
                , (androidx.cardview.widget.CardView) null
                , (android.widget.ImageView) bindings[8]
                , (androidx.cardview.widget.CardView) bindings[10]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Drops the tag that identified this view during mapping, once the field holds the view.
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
        // Makes this binding the container of both includes; their pending work is run by
        // executeBindingsOn at the end of executeBindings.
        setContainedBinding(this.assignmentDetailsLayout);
        setContainedBinding(this.assignmentSubjectDetailsLayout);
        // Attaches this binding to the root view so it can be looked up from that view later.
        setRootTag(root);
        // Narrows the initial -1L flags to 0x10, which still triggers a full first pass, and
        // invalidates both includes.
        invalidateAll();
    }

    /**
     * Overwrites the flags with 0x10 instead of ORing, which is enough because 0x10 lies inside
     * the 0x1c full-refresh mask. The includes are invalidated before requestRebind schedules the
     * pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        assignmentDetailsLayout.invalidateAll();
        assignmentSubjectDetailsLayout.invalidateAll();
        requestRebind();
    }

    /**
     * True when any own dirty bit is set or either include reports pending bindings. Only the
     * own-flag check is done under the lock.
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
        if (assignmentSubjectDetailsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Variable id 293 is the only one handled, via setViewmodel, and a mistyped argument throws
     * ClassCastException. Other ids return false without any effect.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.before.StudentViewAssignmentViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Any value, including null, is stored and bit 0x8 is set. A null view model makes the next
     * pass unregister the LiveData and show defaults, for example "0 Qs" and "N/A".
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.before.StudentViewAssignmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Forwards the lifecycle owner to both includes, so their LiveData observation follows this
     * binding's owner.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        assignmentDetailsLayout.setLifecycleOwner(lifecycleOwner);
        assignmentSubjectDetailsLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches by local id: 0 for the subject-details include, 1 for the details include, 2 for
     * the LiveData registered in slot 2. Only fieldId 0 marks anything dirty; any other id returns
     * false, and no rebind follows.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
    /**
     * Bit 0x1 is outside the 0x1c mask. The next pass skips the view model reads and only runs
     * this include's pending bindings.
     */
    private boolean onChangeAssignmentSubjectDetailsLayout(com.brimetec.dorlavio.databinding.LayoutStudentAssignmentSubjectDetailsBinding AssignmentSubjectDetailsLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x2 behaves like 0x1 and only causes the include to be executed, with no re-read of the
     * view model.
     */
    private boolean onChangeAssignmentDetailsLayout(com.brimetec.dorlavio.databinding.LayoutStudentAssignmentDetailsBinding AssignmentDetailsLayout, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }
    /**
     * Bit 0x4 lies in the 0x1c mask, so a new LiveData value makes the next pass re-read the
     * assignment details.
     */
    private boolean onChangeViewmodelViewAssignment(androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.viewassignment.ViewAssignmentResult> ViewmodelViewAssignment, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Reading and zeroing together under the lock means flags raised mid-pass are kept for the
        // following pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults remain in place whenever the view model, the LiveData, its value or the
        // details are null.
        int viewmodelViewAssignmentAssignmentDetailsTotalQuestionsNumber = 0;
        java.lang.String viewmodelViewAssignmentAssignmentDetailsDescription = null;
        java.lang.String viewmodelViewAssignmentAssignmentDetailsSubjectName = null;
        java.lang.String viewmodelViewAssignmentAssignmentDetailsCompletionTime = null;
        boolean viewmodelViewAssignmentAssignmentDetailsHasScoreIntZero = false;
        java.lang.String viewmodelViewAssignmentAssignmentDetailsSyllabusName = null;
        com.brimetec.dorlavio.virtualSchool.assignment_module.model.viewassignment.ViewAssignmentResult viewmodelViewAssignmentAssignmentDetailsGetValue = null;
        java.lang.String viewmodelViewAssignmentAssignmentDetailsVisibility = null;
        java.lang.String stringValueOfViewmodelViewAssignmentAssignmentDetailsTotalQuestionsNumber = null;
        java.lang.String stringValueOfViewmodelViewAssignmentAssignmentDetailsTotalQuestionsNumberJavaLangStringQs = null;
        java.lang.String viewmodelViewAssignmentAssignmentDetailsClassName = null;
        int viewmodelViewAssignmentAssignmentDetailsHasScore = 0;
        java.lang.String viewmodelViewAssignmentAssignmentDetailsCoverImage = null;
        com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.before.StudentViewAssignmentViewModel viewmodel = mViewmodel;
        com.brimetec.dorlavio.virtualSchool.assignment_module.model.viewassignment.ViewAssignmentResult.AssignmentDetails viewmodelViewAssignmentAssignmentDetails = null;
        java.lang.String viewmodelViewAssignmentAssignmentDetailsTotalPoints = null;
        java.lang.String viewmodelViewAssignmentAssignmentDetailsAssignmentCode = null;
        java.lang.String viewmodelViewAssignmentAssignmentDetailsCompletionDate = null;
        java.lang.String viewmodelViewAssignmentAssignmentDetailsName = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.viewassignment.ViewAssignmentResult> viewmodelViewAssignment = null;

        // The 0x1c mask combines 0x4, 0x8 and 0x10. With only 0x2 set, 0x2 & 0x1c is 0, so no
        // value is re-read.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.viewAssignment
                    viewmodelViewAssignment = viewmodel.getViewAssignment();
                }
            // Moves observer slot 2 onto the current LiveData, or detaches it when that is null.
            // This keeps later changes arriving in onFieldChange case 2.
            updateLiveDataRegistration(2, viewmodelViewAssignment);


                // Before any value has been posted, getValue can be null, leaving every derived
                // value at its default.
                if (viewmodelViewAssignment != null) {
                    // read viewmodel.viewAssignment.getValue()
                    viewmodelViewAssignmentAssignmentDetailsGetValue = viewmodelViewAssignment.getValue();
                }


                if (viewmodelViewAssignmentAssignmentDetailsGetValue != null) {
                    // read viewmodel.viewAssignment.getValue().assignmentDetails
                    viewmodelViewAssignmentAssignmentDetails = viewmodelViewAssignmentAssignmentDetailsGetValue.getAssignmentDetails();
                }


                if (viewmodelViewAssignmentAssignmentDetails != null) {
                    // read viewmodel.viewAssignment.getValue().assignmentDetails.description
                    viewmodelViewAssignmentAssignmentDetailsDescription = viewmodelViewAssignmentAssignmentDetails.getDescription();
                    // read viewmodel.viewAssignment.getValue().assignmentDetails.subjectName
                    viewmodelViewAssignmentAssignmentDetailsSubjectName = viewmodelViewAssignmentAssignmentDetails.getSubjectName();
                    // read viewmodel.viewAssignment.getValue().assignmentDetails.syllabusName
                    viewmodelViewAssignmentAssignmentDetailsSyllabusName = viewmodelViewAssignmentAssignmentDetails.getSyllabusName();
                    // read viewmodel.viewAssignment.getValue().assignmentDetails.visibility
                    viewmodelViewAssignmentAssignmentDetailsVisibility = viewmodelViewAssignmentAssignmentDetails.getVisibility();
                    // read viewmodel.viewAssignment.getValue().assignmentDetails.coverImage
                    viewmodelViewAssignmentAssignmentDetailsCoverImage = viewmodelViewAssignmentAssignmentDetails.getCoverImage();
                    // read viewmodel.viewAssignment.getValue().assignmentDetails.name
                    viewmodelViewAssignmentAssignmentDetailsName = viewmodelViewAssignmentAssignmentDetails.getName();
                    // read viewmodel.viewAssignment.getValue().assignmentDetails.hasScore
                    viewmodelViewAssignmentAssignmentDetailsHasScore = viewmodelViewAssignmentAssignmentDetails.getHasScore();
                    // read viewmodel.viewAssignment.getValue().assignmentDetails.assignmentCode
                    viewmodelViewAssignmentAssignmentDetailsAssignmentCode = viewmodelViewAssignmentAssignmentDetails.getAssignmentCode();
                    // read viewmodel.viewAssignment.getValue().assignmentDetails.completionTime
                    viewmodelViewAssignmentAssignmentDetailsCompletionTime = viewmodelViewAssignmentAssignmentDetails.getCompletionTime();
                    // read viewmodel.viewAssignment.getValue().assignmentDetails.className
                    viewmodelViewAssignmentAssignmentDetailsClassName = viewmodelViewAssignmentAssignmentDetails.getClassName();
                    // read viewmodel.viewAssignment.getValue().assignmentDetails.totalNumberOfQuestions
                    viewmodelViewAssignmentAssignmentDetailsTotalQuestionsNumber = viewmodelViewAssignmentAssignmentDetails.getTotalNumberOfQuestions();
                    // read viewmodel.viewAssignment.getValue().assignmentDetails.completionDate
                    viewmodelViewAssignmentAssignmentDetailsCompletionDate = viewmodelViewAssignmentAssignmentDetails.getCompletionDate();
                }
                // read viewmodel.viewAssignment.getValue().assignmentDetails.hasScore == 0
                viewmodelViewAssignmentAssignmentDetailsHasScoreIntZero = (viewmodelViewAssignmentAssignmentDetailsHasScore) == (0);
                // read String.valueOf(viewmodel.viewAssignment.getValue().assignmentDetails.totalNumberOfQuestions)
                stringValueOfViewmodelViewAssignmentAssignmentDetailsTotalQuestionsNumber = java.lang.String.valueOf(viewmodelViewAssignmentAssignmentDetailsTotalQuestionsNumber);
            // Marks the branch chosen in the local flags only: 0x40 when hasScore is 0, otherwise
            // 0x20. The flags stored in mDirtyFlags are not affected.
            if((dirtyFlags & 0x1cL) != 0) {
                if(viewmodelViewAssignmentAssignmentDetailsHasScoreIntZero) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read (String.valueOf(viewmodel.viewAssignment.getValue().assignmentDetails.totalNumberOfQuestions)) + (" Qs")
                stringValueOfViewmodelViewAssignmentAssignmentDetailsTotalQuestionsNumberJavaLangStringQs = (stringValueOfViewmodelViewAssignmentAssignmentDetailsTotalQuestionsNumber) + (" Qs");
        }

        // totalPoints is fetched only on the nonzero-score branch and when details exist. For
        // example, hasScore 2 sets 0x20 and reads it, while hasScore 0 does not.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewmodelViewAssignmentAssignmentDetails != null) {
                    // read viewmodel.viewAssignment.getValue().assignmentDetails.totalPoints
                    viewmodelViewAssignmentAssignmentDetailsTotalPoints = viewmodelViewAssignmentAssignmentDetails.getTotalPoints();
                }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

                // hasScore 0, also the default for missing details, yields "N/A"; otherwise the
                // fetched totalPoints is shown.
                viewmodelViewAssignmentAssignmentDetailsTotalPoints = ((viewmodelViewAssignmentAssignmentDetailsHasScoreIntZero) ? "N/A" : viewmodelViewAssignmentAssignmentDetailsTotalPoints);
        }
        // Writes the include variables and own views only on full passes, never when just an
        // include changed.
        if ((dirtyFlags & 0x1cL) != 0) {

            this.assignmentDetailsLayout.setAssignmentCmplt(viewmodelViewAssignmentAssignmentDetailsCompletionDate);
            this.assignmentDetailsLayout.setAssignmentId(viewmodelViewAssignmentAssignmentDetailsAssignmentCode);
            this.assignmentDetailsLayout.setAssignmentScore(viewmodelViewAssignmentAssignmentDetailsTotalPoints);
            this.assignmentDetailsLayout.setAssignmentTime(viewmodelViewAssignmentAssignmentDetailsCompletionTime);
            this.assignmentSubjectDetailsLayout.setAssignmentClass(viewmodelViewAssignmentAssignmentDetailsClassName);
            this.assignmentSubjectDetailsLayout.setAssignmentSubject(viewmodelViewAssignmentAssignmentDetailsSubjectName);
            this.assignmentSubjectDetailsLayout.setAssignmentSyllabus(viewmodelViewAssignmentAssignmentDetailsSyllabusName);
            this.assignmentSubjectDetailsLayout.setAssignmentVisibility(viewmodelViewAssignmentAssignmentDetailsVisibility);
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideStudyBuddy(this.mboundView1, viewmodelViewAssignmentAssignmentDetailsCoverImage);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewmodelViewAssignmentAssignmentDetailsName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, stringValueOfViewmodelViewAssignmentAssignmentDetailsTotalQuestionsNumberJavaLangStringQs);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewmodelViewAssignmentAssignmentDetailsDescription);
        }
        // Runs each include's pending bindings after their variables were set above, so they
        // update within this same pass.
        executeBindingsOn(assignmentDetailsLayout);
        executeBindingsOn(assignmentSubjectDetailsLayout);
    }
    /* flag mapping
        flag 0 (0x1L): assignmentSubjectDetailsLayout
        flag 1 (0x2L): assignmentDetailsLayout
        flag 2 (0x4L): viewmodel.viewAssignment
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): invalidateAll
        flag 5 (0x20L): viewmodel.viewAssignment.getValue().assignmentDetails.hasScore == 0 ? "N/A" : viewmodel.viewAssignment.getValue().assignmentDetails.totalPoints (false branch)
        flag 6 (0x40L): viewmodel.viewAssignment.getValue().assignmentDetails.hasScore == 0 ? "N/A" : viewmodel.viewAssignment.getValue().assignmentDetails.totalPoints (true branch)
    flag mapping end*/
}
