/*
 * Binds a student assignment view model to the large-screen view tree. The constructor maps the
 * inflated views into a fifteen-slot array and keeps six of them as fields. It hands the rest,
 * plus two included sub-layout bindings, to the base class and then marks everything dirty.
 * Setting the view model, or a change reported for the observed LiveData or either include, sets a
 * bit in mDirtyFlags and asks for a rebind. executeBindings takes and clears those bits under the
 * lock, walks the view model down to its assignment details with a null check at each level, and
 * pushes the derived values into its own views and the two includes.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 *
 * Bindings for the large-screen layout of the student view assignment fragment
 *
 */
public class FragmentStudentViewAssignmentBindingLargeImpl extends FragmentStudentViewAssignmentBinding  {

    /**
     * View slot 2 holds both includes. Their bindings land in slots 6 and 7 of the fifteen-slot
     * array that mapBindings builds, which is how the private constructor finds them.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that carry an id but no bound expression are placed in slots 8 to 14. This lets the
     * constructor pass them to the base class without looking them up again.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        sIncludes.setIncludes(2
                , new String[] {"layout_student_assignment_details", "layout_student_assignment_subject_details"}
                , new int[] {6, 7}
                , new int[] {R.layout.layout_student_assignment_details,
                R.layout.layout_student_assignment_subject_details});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewCover, 8);
        sViewsWithIds.put(R.id.cardViewMainContent, 9);
        sViewsWithIds.put(R.id.cardViewAboutUs, 10);
        sViewsWithIds.put(R.id.divider2, 11);
        sViewsWithIds.put(R.id.start_assignment_button, 12);
        sViewsWithIds.put(R.id.button_text, 13);
        sViewsWithIds.put(R.id.navigation_up_button, 14);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * Target of the cover image value, which executeBindings passes to loadWithGlideStudyBuddy on
     * each full pass.
     */
    @NonNull
    private final android.widget.ImageView mboundView1;
    /**
     * Only its tag is cleared in the constructor; executeBindings never writes to this view.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView2;
    /**
     * Shows the assignment name; null details leave it with null text.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Shows the question count with a " Qs" suffix, for example "12 Qs". When the details are null
     * the count defaults to 0, giving "0 Qs".
     */
    @NonNull
    private final android.widget.TextView mboundView4;
    /**
     * Shows the assignment description, or null text when no details are available.
     */
    @NonNull
    private final android.widget.TextView mboundView5;

    // dirty flag
    private  long mDirtyFlags = -1L;
    /**
     * mapBindings walks the inflated root with sIncludes and sViewsWithIds and returns an array of
     * 15 entries indexed by slot number. The private constructor casts each of those entries to
     * its view type.
     */
    public FragmentStudentViewAssignmentBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 given to the base class is the number of observed sources, matching local ids 0, 1 and
     * 2 in onFieldChange. A slot whose view does not match the cast type fails here with
     * ClassCastException when the layout is bound.
     */
    private FragmentStudentViewAssignmentBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
                , (com.brimetec.dorlavio.databinding.LayoutStudentAssignmentDetailsBinding) bindings[6]
                , (com.brimetec.dorlavio.databinding.LayoutStudentAssignmentSubjectDetailsBinding) bindings[7]
                , (android.widget.TextView) bindings[13]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (androidx.cardview.widget.CardView) bindings[9]
                , (android.view.View) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[8]
                , (android.widget.ImageView) bindings[14]
                , (androidx.cardview.widget.CardView) bindings[12]
        );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each bound view's mapping tag is cleared once the view has been captured in a field.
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
        // Marks both includes as contained by this binding. Their pending bindings are then run
        // from the end of executeBindings through executeBindingsOn.
        setContainedBinding(this.assignmentDetailsLayout);
        setContainedBinding(this.assignmentSubjectDetailsLayout);
        // Stores this binding on the root view, so it can be retrieved later from that view.
        setRootTag(root);
        // mDirtyFlags starts at -1L, with every bit set. invalidateAll narrows it to 0x10, which
        // still forces a full first pass, and invalidates the includes too.
        invalidateAll();
    }

    /**
     * The flags are replaced with 0x10 rather than ORed into. 0x10 falls inside the 0x1c mask in
     * executeBindings, so the next pass re-reads the whole view model chain. Both includes are
     * invalidated before the rebind is requested, so they refresh as well.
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
     * Returns true if this binding has any dirty bit or either include has pending work. The lock
     * covers only the check of this binding's own flags.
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
     * Only variable id 293 is recognised; it is routed to setViewmodel, and an argument of the
     * wrong type throws ClassCastException. Any other id changes nothing and returns false, so the
     * caller can tell the variable was not used.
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
     * Stores the new view model, null included, and sets bit 0x8, which lies within the 0x1c mask.
     * With a null view model the next pass detaches the LiveData observer, and the views fall back
     * to defaults: null texts, "0 Qs" and "N/A" for the score.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.before.StudentViewAssignmentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Notifies listeners of this binding under the same id 293 that setVariable accepts.
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * The owner is forwarded to both includes, so any LiveData they observe follows the same
     * lifecycle as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        assignmentDetailsLayout.setLifecycleOwner(lifecycleOwner);
        assignmentSubjectDetailsLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Local id 0 is the subject-details include, 1 is the details include and 2 is the view
     * model's LiveData, matching the slot used in updateLiveDataRegistration. Only fieldId 0 from
     * each source marks anything dirty. The true or false result tells the base class whether a
     * rebind is needed.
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
     * Sets 0x1, which lies outside the 0x1c mask. The view model is therefore not re-read; the
     * pass only clears the bit and runs the include's own pending bindings.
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
     * Sets 0x2, which, like 0x1, only leads to the include being executed and does not trigger a
     * re-read of the view model.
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
     * A new LiveData value sets 0x4, which lies inside the 0x1c mask, so the next pass re-reads
     * the assignment details and refreshes every bound view.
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
        // The flags are copied and zeroed in one locked step. A bit set by another thread during
        // this pass therefore survives for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each local starts at its default (0, false or null) and keeps it whenever a link in the
        // view model chain is null.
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

        // 0x1c is 0x4 | 0x8 | 0x10: a LiveData change, a new view model, or invalidateAll. If only
        // an include reported a change, for example flags 0x1, then 0x1 & 0x1c is 0 and this whole
        // block is skipped.
        if ((dirtyFlags & 0x1cL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.viewAssignment
                    viewmodelViewAssignment = viewmodel.getViewAssignment();
                }
            // Binds observer slot 2 to the current LiveData, replacing any earlier one, so later
            // values arrive through onFieldChange case 2. A null argument detaches the observer.
            updateLiveDataRegistration(2, viewmodelViewAssignment);


                // getValue may still be null before the first value is posted. In that case all
                // derived values stay at their defaults.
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
            // Records which branch of the score expression was taken: 0x40 when hasScore is 0,
            // 0x20 otherwise. These bits exist only in the local copy, never in mDirtyFlags.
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

        // totalPoints is read only when hasScore is nonzero and the details exist. For example,
        // hasScore 1 sets 0x20 and reads the points, while hasScore 0 sets 0x40 and skips the
        // read.
        if ((dirtyFlags & 0x20L) != 0) {

                if (viewmodelViewAssignmentAssignmentDetails != null) {
                    // read viewmodel.viewAssignment.getValue().assignmentDetails.totalPoints
                    viewmodelViewAssignmentAssignmentDetailsTotalPoints = viewmodelViewAssignmentAssignmentDetails.getTotalPoints();
                }
        }

        if ((dirtyFlags & 0x1cL) != 0) {

                // A hasScore of 0, including the default when details are null, shows "N/A". Any
                // other value shows the totalPoints text as read above.
                viewmodelViewAssignmentAssignmentDetailsTotalPoints = ((viewmodelViewAssignmentAssignmentDetailsHasScoreIntZero) ? "N/A" : viewmodelViewAssignmentAssignmentDetailsTotalPoints);
        }
        // Values go to the includes through their setters and to this layout's own views. They are
        // written only on full passes, never when just an include changed.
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
        // Runs each include's pending bindings after this pass has set its variables, so the new
        // values appear in the same pass.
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
