/*
 * Reads one reviewed question from the view model's LiveData and maps it onto the layout's views
 * and six included option layouts. The chain from view model to result, question and submission is
 * null-checked at each step. Three variables and seven observed fields each own a bit in
 * mDirtyFlags, and setters and change callbacks set those bits. executeBindings takes and clears
 * the bits under a lock. When any data bit is set it recomputes every derived value, then writes
 * only the view groups whose masks match. The included layouts run at the end of every pass, so
 * their own changes still apply when no mask here matches.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.brimetec.dorlavio.R;

/**
 * Binds one reviewed question: the question, its picture and description, the result and the points
 * (when the assignment has a score), the answer block of the question's type (the others gone), the
 * student's answer to a descriptive question, the student's and the teacher's solution pictures and
 * the teacher's comment. The fragment fills the answer blocks' options itself.
 */
public class FragmentStudentReviewedContentBindingImpl extends FragmentStudentReviewedContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are 22 slots: 0 to 15 are this layout's views and 16 to 21 the six includes. View
        // 1 holds the multiple-choice and true/false option layouts. View 7 holds the
        // fill-in-the-blanks pair, an answered-wrongly layout with options, and view 8 holds the
        // same pair for short answer.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(22);
        sIncludes.setIncludes(1, new String[] {"layout_assignment_review_mcq_options", "layout_assignment_review_tof_options"}, new int[] {16, 17}, new int[] {R.layout.layout_assignment_review_mcq_options, R.layout.layout_assignment_review_tof_options});
        sIncludes.setIncludes(7, new String[] {"layout_assignment_answered_wrongly", "layout_assignment_review_mcq_options"}, new int[] {18, 19}, new int[] {R.layout.layout_assignment_answered_wrongly, R.layout.layout_assignment_review_mcq_options});
        sIncludes.setIncludes(8, new String[] {"layout_assignment_answered_wrongly", "layout_assignment_review_mcq_options"}, new int[] {20, 21}, new int[] {R.layout.layout_assignment_answered_wrongly, R.layout.layout_assignment_review_mcq_options});
        // No view is looked up by id alone. Every view this binding uses is reached through its
        // slot.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView6;
    /**
     * This is the fill-in-the-blanks block. It is shown only when the question type is exactly
     * "fill in the blanks".
     */
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * This wraps the student's uploaded-solution list in mboundView11 and is hidden when that list
     * is null or empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView10;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView11;
    /**
     * This wraps the teacher's solution list in mboundView13 and follows the same null-or-empty
     * rule.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView12;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView13;
    /**
     * This wraps the teacher's comment text in mboundView15 and is hidden when the comment is null
     * or empty.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView14;
    @NonNull
    private final android.widget.TextView mboundView15;

    public FragmentStudentReviewedContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 22, sIncludes, sViewsWithIds));
    }
    private FragmentStudentReviewedContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // There are seven local fields: 0 is the reviewed-question LiveData and 1 to 6 are the
        // includes, matching flags 0x1 to 0x40. Slots 16 to 21 are passed up as the six include
        // bindings, and slots 2 and 5 as the question image and the points text.
        super(bindingComponent, root, 7
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentAnsweredWronglyBinding) bindings[18]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentReviewMcqOptionsBinding) bindings[19]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentReviewMcqOptionsBinding) bindings[16]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentAnsweredWronglyBinding) bindings[20]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentReviewMcqOptionsBinding) bindings[21]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentReviewTofOptionsBinding) bindings[17]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[5]
            );
        // Each include is linked here, so a rebind it requests is scheduled through this binding.
        setContainedBinding(this.layoutFib);
        setContainedBinding(this.layoutFibCorrectOptions);
        setContainedBinding(this.layoutMcq);
        setContainedBinding(this.layoutShortAnswer);
        setContainedBinding(this.layoutShortAnswerCorrectOptions);
        setContainedBinding(this.layoutTof);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView10 = (android.widget.LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (androidx.recyclerview.widget.RecyclerView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.LinearLayout) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (androidx.recyclerview.widget.RecyclerView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.questionImageView.setTag(null);
        this.tvPointsScored.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x400 is part of every mask that executeBindings tests, so this single bit makes
                // the pass rewrite every view group.
                mDirtyFlags = 0x400L;
        }
        // Each of the six includes is invalidated too, so its own next pass reapplies everything.
        layoutMcq.invalidateAll();
        layoutTof.invalidateAll();
        layoutFib.invalidateAll();
        layoutFibCorrectOptions.invalidateAll();
        layoutShortAnswer.invalidateAll();
        layoutShortAnswerCorrectOptions.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Any include with pending work makes the whole binding pending. The includes are checked
        // in a fixed order that stops at the first one found.
        if (layoutMcq.hasPendingBindings()) {
            return true;
        }
        if (layoutTof.hasPendingBindings()) {
            return true;
        }
        if (layoutFib.hasPendingBindings()) {
            return true;
        }
        if (layoutFibCorrectOptions.hasPendingBindings()) {
            return true;
        }
        if (layoutShortAnswer.hasPendingBindings()) {
            return true;
        }
        if (layoutShortAnswerCorrectOptions.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (com.brimetec.dorlavio.BR.viewmodel == variableId) {
            setViewmodel((com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed.content.StudentReviewedContentViewModel) variable);
        }
        else if (com.brimetec.dorlavio.BR.listener == variableId) {
            setListener((com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed.content.UploadSolutionAdapter.ItemClickListener) variable);
        }
        else if (com.brimetec.dorlavio.BR.hasScore == variableId) {
            // A value that isn't an Integer fails this cast with a ClassCastException. Null is
            // accepted and is later unboxed to 0.
            setHasScore((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed.content.StudentReviewedContentViewModel Viewmodel) {
        // Each setter works the same way. It stores the value, sets its bit (view model 0x80,
        // listener 0x100, score flag 0x200), notifies listeners of this binding and asks for a
        // rebind. The views themselves only change in executeBindings.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed.content.UploadSolutionAdapter.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setHasScore(@Nullable Integer HasScore) {
        this.mHasScore = HasScore;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.hasScore);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMcq.setLifecycleOwner(lifecycleOwner);
        layoutTof.setLifecycleOwner(lifecycleOwner);
        layoutFib.setLifecycleOwner(lifecycleOwner);
        layoutFibCorrectOptions.setLifecycleOwner(lifecycleOwner);
        layoutShortAnswer.setLifecycleOwner(lifecycleOwner);
        layoutShortAnswerCorrectOptions.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData taken from the view model. executeBindings
                // registers it again on every data pass.
                return onChangeViewmodelReviewedQuestion((androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.reviewed.ReviewedResult>) object, fieldId);
            case 1 :
            case 2 :
            case 3 :
            case 4 :
            case 5 :
            case 6 :
                return onChangeIncludedLayout(localFieldId, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelReviewedQuestion(androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.reviewed.ReviewedResult> ViewmodelReviewedQuestion, int fieldId) {
        // Only BR._all counts as a change. Any other field id is reported as unhandled and sets no
        // bit.
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    // local fields 1 to 6: layoutFib, layoutFibCorrectOptions, layoutMcq, layoutShortAnswer,
    // layoutShortAnswerCorrectOptions, layoutTof (flags 0x2 to 0x40)
    private boolean onChangeIncludedLayout(int localFieldId, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    // For example, localFieldId 3 gives 1L << 3 = 0x8, the layoutMcq bit. No mask
                    // in executeBindings includes bits 0x2 to 0x40, so these bits only make the
                    // binding pending; the include itself is run at the end of the pass.
                    mDirtyFlags |= 1L << localFieldId;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are read and zeroed under the lock. A setter called during the pass sets
            // new bits and asks for another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so the whole pass works from a single set of
        // values.
        com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed.content.StudentReviewedContentViewModel viewmodel = mViewmodel;
        com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed.content.UploadSolutionAdapter.ItemClickListener listener = mListener;
        java.lang.Integer hasScore = mHasScore;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.reviewed.ReviewedResult> viewmodelReviewedQuestion = null;
        com.brimetec.dorlavio.virtualSchool.assignment_module.model.reviewed.ReviewedResult viewmodelReviewedQuestionGetValue = null;
        com.brimetec.dorlavio.virtualSchool.assignment_module.model.reviewed.ReviewedResult.AssignmentQuestions assignmentQuestions = null;
        com.brimetec.dorlavio.virtualSchool.assignment_module.model.reviewed.ReviewedResult.AssignmentQuestions.AssignmentSubmissions assignmentSubmissions = null;
        java.lang.String questionType = null;
        java.lang.String question = null;
        java.lang.String questionDescription = null;
        java.lang.String questionCoverMedia = null;
        java.lang.String answerText = null;
        java.lang.String staffComments = null;
        java.util.List<java.lang.String> uploadedSolutions = null;
        java.util.List<java.lang.String> staffUploadedSolutions = null;
        // These defaults are what the views get when any link in the data chain is missing: null
        // text, scores of 0f, result 0 and every visibility VISIBLE until it is computed.
        float score = 0f;
        float pointsScored = 0f;
        int result = 0;
        boolean isSlide = false;
        java.lang.String pointsScoredText = null;
        int contentVisibility = 0;
        int questionImageVisibility = 0;
        int descriptionVisibility = 0;
        int slideHiddenVisibility = 0;
        int pointsVisibility = 0;
        int mcqVisibility = 0;
        int trueOrFalseVisibility = 0;
        int fillInTheBlanksVisibility = 0;
        int shortAnswerVisibility = 0;
        int descriptiveVisibility = 0;
        int uploadedSolutionsVisibility = 0;
        int staffUploadedSolutionsVisibility = 0;
        int staffCommentsVisibility = 0;

        // 0x781 covers every data bit: reviewed question, view model, listener, score flag and
        // full refresh. The listener and score bits are included so that the values below exist
        // when only their own groups are rewritten.
        if ((dirtyFlags & 0x781L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.reviewedQuestion
                    viewmodelReviewedQuestion = viewmodel.getReviewedQuestion();
                }
                // Replaces the LiveData observed in slot 0 with the current one. With a null view
                // model, nothing is observed after this.
                updateLiveDataRegistration(0, viewmodelReviewedQuestion);

                // Each step reads only if the one before it was non-null. A missing link leaves
                // everything after it at its default.
                if (viewmodelReviewedQuestion != null) {
                    // read viewmodel.reviewedQuestion.getValue()
                    viewmodelReviewedQuestionGetValue = viewmodelReviewedQuestion.getValue();
                }
                if (viewmodelReviewedQuestionGetValue != null) {
                    // read viewmodel.reviewedQuestion.getValue().assignmentQuestions
                    assignmentQuestions = viewmodelReviewedQuestionGetValue.getAssignmentQuestions();
                }
                if (assignmentQuestions != null) {
                    questionType = assignmentQuestions.getQuestionType();
                    question = assignmentQuestions.getQuestion();
                    questionDescription = assignmentQuestions.getQuestionDescription();
                    questionCoverMedia = assignmentQuestions.getQuestionCoverMedia();
                    score = assignmentQuestions.getScore();
                    assignmentSubmissions = assignmentQuestions.getAssignmentSubmissions();
                }
                if (assignmentSubmissions != null) {
                    answerText = assignmentSubmissions.getAnswerText();
                    staffComments = assignmentSubmissions.getStaffComments();
                    uploadedSolutions = assignmentSubmissions.getUploadedSolutions();
                    staffUploadedSolutions = assignmentSubmissions.getStaffUploadedSolutions();
                    pointsScored = assignmentSubmissions.getPointsScored();
                    result = assignmentSubmissions.getResult();
                }
                // isSlide is true only for the exact lowercase "slide". A null type leaves it
                // false.
                if (questionType != null) {
                    isSlide = questionType.equals("slide");
                }

            // 0x481 means full refresh, view model or reviewed question, the bits that decide the
            // question's text and visibility.
            if ((dirtyFlags & 0x481L) != 0) {
                    // read viewmodel.reviewedQuestion.getValue() != null ? View.VISIBLE : View.INVISIBLE
                    contentVisibility = viewmodelReviewedQuestionGetValue != null ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                    // A null URL and an empty URL both hide the image.
                    questionImageVisibility = android.text.TextUtils.isEmpty(questionCoverMedia) ? android.view.View.GONE : android.view.View.VISIBLE;
                    descriptionVisibility = android.text.TextUtils.isEmpty(questionDescription) ? android.view.View.GONE : android.view.View.VISIBLE;
                    slideHiddenVisibility = isSlide ? android.view.View.GONE : android.view.View.VISIBLE;
                    // Type matching is exact and case-sensitive. A null or unknown type, for
                    // example "Objective", hides all five answer blocks.
                    mcqVisibility = "objective".equals(questionType) ? android.view.View.VISIBLE : android.view.View.GONE;
                    trueOrFalseVisibility = "true / false".equals(questionType) ? android.view.View.VISIBLE : android.view.View.GONE;
                    fillInTheBlanksVisibility = "fill in the blanks".equals(questionType) ? android.view.View.VISIBLE : android.view.View.GONE;
                    shortAnswerVisibility = "short answer".equals(questionType) ? android.view.View.VISIBLE : android.view.View.GONE;
                    descriptiveVisibility = "descriptive".equals(questionType) ? android.view.View.VISIBLE : android.view.View.GONE;
                    // A null list and an empty list both hide the block.
                    uploadedSolutionsVisibility = uploadedSolutions == null || uploadedSolutions.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE;
                    staffUploadedSolutionsVisibility = staffUploadedSolutions == null || staffUploadedSolutions.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE;
                    staffCommentsVisibility = android.text.TextUtils.isEmpty(staffComments) ? android.view.View.GONE : android.view.View.VISIBLE;
                    // read ("Points: " + viewmodel...pointsScored + " / ") + viewmodel...score
                    pointsScoredText = (("Points: " + pointsScored) + " / ") + score;
            }
            // 0x681 adds the score flag bit to the 0x481 bits.
            if ((dirtyFlags & 0x681L) != 0) {
                    // read hasScore == 1 && !isSlide ? View.VISIBLE : View.GONE
                    pointsVisibility = androidx.databinding.ViewDataBinding.safeUnbox(hasScore) == 1 && !isSlide ? android.view.View.VISIBLE : android.view.View.GONE;
            }
        }
        if ((dirtyFlags & 0x481L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView1, contentVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.questionImageView, questionImageVisibility);
            // The URL is passed to loadWithGlide whether or not the image is shown, null included.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlide(this.questionImageView, questionCoverMedia);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, question);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, questionDescription);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView4, descriptionVisibility);
            // The points text and the result go to reviewPointsScored together. The points view's
            // visibility is set apart under 0x681, so a change to the score flag touches only that
            // view.
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed.content.StudentReviewedContentFragmentKt.reviewPointsScored(this.tvPointsScored, pointsScoredText, result);
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed.content.StudentReviewedContentFragmentKt.reviewAnswerStatus(this.mboundView6, result);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView6, slideHiddenVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layoutMcq.getRoot(), mcqVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layoutTof.getRoot(), trueOrFalseVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView7, fillInTheBlanksVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView8, shortAnswerVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, answerText);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView9, descriptiveVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView10, uploadedSolutionsVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView12, staffUploadedSolutionsVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, staffComments);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView14, staffCommentsVisibility);
        }
        if ((dirtyFlags & 0x681L) != 0) {
            // This runs on its own for a change to the score flag, which leaves the question text
            // and the lists alone.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.tvPointsScored, pointsVisibility);
        }
        // 0x581 adds the listener bit to the 0x481 bits. Both solution lists are given the same
        // listener.
        if ((dirtyFlags & 0x581L) != 0) {
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed.StudentAssignmentReviewedBindingAdaptersKt.mediaListItems(this.mboundView11, uploadedSolutions, listener);
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed.StudentAssignmentReviewedBindingAdaptersKt.mediaListItems(this.mboundView13, staffUploadedSolutions, listener);
        }
        // The includes run on every pass, after this binding's own views, whatever bits were set.
        executeBindingsOn(layoutMcq);
        executeBindingsOn(layoutTof);
        executeBindingsOn(layoutFib);
        executeBindingsOn(layoutFibCorrectOptions);
        executeBindingsOn(layoutShortAnswer);
        executeBindingsOn(layoutShortAnswerCorrectOptions);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.reviewedQuestion
        flag 1 (0x2L): layoutFib
        flag 2 (0x4L): layoutFibCorrectOptions
        flag 3 (0x8L): layoutMcq
        flag 4 (0x10L): layoutShortAnswer
        flag 5 (0x20L): layoutShortAnswerCorrectOptions
        flag 6 (0x40L): layoutTof
        flag 7 (0x80L): viewmodel
        flag 8 (0x100L): listener
        flag 9 (0x200L): hasScore
        flag 10 (0x400L): invalidateAll
    flag mapping end*/
}
