/*
 * Binds a student's question screen to its view model and item-click listener, showing one of four
 * included answer layouts chosen by the question's type string. Setters and LiveData callbacks
 * only set bits in a shared dirty-flag word and ask for a rebind. A later executeBindings pass
 * takes and clears those bits and works out every visibility, text, alpha and list value. It then
 * pushes those values to the views and runs the four included bindings. Bits 0x800 (invalidateAll)
 * and 0x400 (viewmodel) appear in every mask, so a full pass or a new view model refreshes
 * everything.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.QuestionTypeBindingAdapterKt;

/**
 * Holds references to the views found by mapBindings. It keeps the mcq, fill-in-the-blanks,
 * short-answer and true/false child bindings in step with this one for view model, lifecycle
 * owner, pending state and execution.
 */
public class FragmentStudentQuestionTypeMcqBindingNormalImpl extends FragmentStudentQuestionTypeMcqBinding  {

    /**
     * Describes the four included layouts: which parent view holds them, the binding-array slots
     * they fill and their layout resources. It is shared by every instance and read only by
     * mapBindings in the public constructor.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding-array slots for views that have an id but no binding expression, so
     * mapBindings can still find them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Sized for 21 slots, 0 through 20, matching the count passed to mapBindings and the
        // highest index read in the private constructor.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // The includes are children of the view in slot 4, the FrameLayout kept as mboundView4.
        // Their bindings land in slots 15 to 18. Slots 16 and 17 reuse the same fill-in-the-blanks
        // layout, one used for fill in the blanks and one for short answer.
        sIncludes.setIncludes(4, 
            new String[] {"layout_assignment_question_type_mcq", "layout_assignment_question_type_fill_in_the_blanks", "layout_assignment_question_type_fill_in_the_blanks", "layout_assignment_question_type_true_or_false"},
            new int[] {15, 16, 17, 18},
            new int[] {R.layout.layout_assignment_question_type_mcq,
                R.layout.layout_assignment_question_type_fill_in_the_blanks,
                R.layout.layout_assignment_question_type_fill_in_the_blanks,
                R.layout.layout_assignment_question_type_true_or_false});
        // Slots 19 and 20 sit after the include slots. The private constructor passes them to the
        // base class as plain ImageViews.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.question_image_view, 19);
        sViewsWithIds.put(R.id.imageView2, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Its visibility follows the slide check: GONE when the question type is "slide", VISIBLE
     * otherwise.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Progress indicator shown only while the view model's isLoading value is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    /**
     * Progress indicator shown only while the view model's isSubmissionLoading value is true.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    /**
     * Shows the error message text, hidden only when that text is an empty string.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Receives the question text through setQuestionTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the description text and, unlike the other slide-dependent views, is VISIBLE only
     * for the "slide" type.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Parent of the four included answer layouts, kept so its binding tag can be cleared.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * Inflation-side entry point. mapBindings walks the root view and fills a 21-slot array using
     * the include and id tables above, then hands it to the private constructor.
     */
    public FragmentStudentQuestionTypeMcqBindingNormalImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * Reads each slot with the cast its layout position needs; a slot holding a different view
     * type would throw ClassCastException here. It ends by invalidating so the first pass binds
     * everything.
     */
    private FragmentStudentQuestionTypeMcqBindingNormalImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 is the number of observable local field ids, 0 to 8, that onFieldChange switches
        // over. Slots passed as null reach the base class as null references for this layout.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[9]
            , null
            , null
            , (android.widget.ImageView) bindings[20]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionTypeFillInTheBlanksBinding) bindings[16]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionTypeMcqBinding) bindings[15]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionTypeFillInTheBlanksBinding) bindings[17]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionTypeTrueOrFalseBinding) bindings[18]
            , null
            , null
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each setTag(null) clears the tag mapBindings used to find the view, so later lookups by
        // tag do not confuse it with a bound slot.
        this.addMediaItemButton.setTag(null);
        // Registers each child binding as contained by this one, which lets the child defer to
        // this binding's rebind scheduling.
        setContainedBinding(this.layoutFillInTheBlanks);
        setContainedBinding(this.layoutMcq);
        setContainedBinding(this.layoutShortAnswer);
        setContainedBinding(this.layoutTrueOrFalse);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.view.View) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.ProgressBar) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.ProgressBar) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.FrameLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.view.View) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.LinearLayout) bindings[8];
        this.mboundView8.setTag(null);
        this.mediaRecyclerView.setTag(null);
        this.rootLinearLayout.setTag(null);
        // Marks the root view as owned by this binding, so a later bind call on the same root can
        // reuse the instance.
        setRootTag(root);
        // Replaces the all-ones starting flags with just the invalidateAll bit and schedules the
        // first full pass.
        invalidateAll();
    }

    /**
     * Forces a full rebind of this binding and each included binding. Because 0x800 is in every
     * mask that executeBindings tests, all values are recomputed on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // A plain assignment rather than an OR: any bits pending before are dropped, which
                // is harmless because 0x800 alone reaches every branch.
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated after the lock is released, so no child call runs while this
        // binding's monitor is held.
        layoutMcq.invalidateAll();
        layoutFillInTheBlanks.invalidateAll();
        layoutShortAnswer.invalidateAll();
        layoutTrueOrFalse.invalidateAll();
        requestRebind();
    }

    /**
     * Reports true if this binding has any dirty bit or any of the four children has pending work,
     * checked in order and stopping at the first hit. Only the own-flag read is done under the
     * lock.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutMcq.hasPendingBindings()) {
            return true;
        }
        if (layoutFillInTheBlanks.hasPendingBindings()) {
            return true;
        }
        if (layoutShortAnswer.hasPendingBindings()) {
            return true;
        }
        if (layoutTrueOrFalse.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by id: 146 goes to setListener and 293 to setViewmodel, the same ids those
     * setters pass to notifyPropertyChanged. A value of the wrong type throws ClassCastException
     * from the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (146 == variableId) {
            setListener((com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.MediaListAdapter.ItemClickListener) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.StudentQuestionTypeMcqViewModel) variable);
        }
        else {
            // Any other id is left unhandled, and the false return tells the caller this layout
            // has no such variable.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the listener first, then sets bit 0x200 so executeBindings knows it changed. Only the
     * media-list branch, mask 0xe80, includes 0x200, so a new listener rebinds the recycler view
     * and nothing else.
     */
    @Override
    public void setListener(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.MediaListAdapter.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    /**
     * Bit 0x400 sits in every mask, so a new or null view model makes the next pass re-read every
     * LiveData. It also moves each observer registration onto the new instance and hands the view
     * model down to all four children.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.StudentQuestionTypeMcqViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Passes the owner to each child as well, so LiveData the children observe follow the same
     * lifecycle as this binding's own registrations.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMcq.setLifecycleOwner(lifecycleOwner);
        layoutFillInTheBlanks.setLifecycleOwner(lifecycleOwner);
        layoutShortAnswer.setLifecycleOwner(lifecycleOwner);
        layoutTrueOrFalse.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object in a registration slot reports a change. localFieldId picks
     * the handler: 0, 1, 3, 5 and 7 are the view model LiveData slots used by
     * updateLiveDataRegistration; 2, 4, 6 and 8 are the included bindings. A true return means a
     * dirty bit was set and a rebind is needed.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelQuestion((androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult>) object, fieldId);
            case 1 :
                return onChangeViewmodelErrorMessage((androidx.lifecycle.LiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeLayoutFillInTheBlanks((com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionTypeFillInTheBlanksBinding) object, fieldId);
            case 3 :
                return onChangeViewmodelIsSubmissionLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 4 :
                return onChangeLayoutTrueOrFalse((com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionTypeTrueOrFalseBinding) object, fieldId);
            case 5 :
                return onChangeViewmodelIsLoading((androidx.lifecycle.LiveData<java.lang.Boolean>) object, fieldId);
            case 6 :
                return onChangeLayoutShortAnswer((com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionTypeFillInTheBlanksBinding) object, fieldId);
            case 7 :
                return onChangeViewmodelImageList((androidx.lifecycle.LiveData<java.util.List<java.lang.String>>) object, fieldId);
            case 8 :
                return onChangeLayoutMcq((com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionTypeMcqBinding) object, fieldId);
        }
        // An id outside 0 to 8 changes nothing and reports no need to rebind.
        return false;
    }
    /**
     * Each of these handlers reacts only when fieldId is 0, the id for a change to the whole
     * object, by ORing the bit equal to 1 shifted by its local field id. For example, slot 0 sets
     * 0x1 and slot 7 sets 0x80.
     */
    private boolean onChangeViewmodelQuestion(androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult> ViewmodelQuestion, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewmodelErrorMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Handlers for the included bindings set 0x4, 0x10, 0x40 and 0x100. These keep
     * hasPendingBindings true until the next pass clears the flags.
     */
    private boolean onChangeLayoutFillInTheBlanks(com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionTypeFillInTheBlanksBinding LayoutFillInTheBlanks, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsSubmissionLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsSubmissionLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTrueOrFalse(com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionTypeTrueOrFalseBinding LayoutTrueOrFalse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShortAnswer(com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionTypeFillInTheBlanksBinding LayoutShortAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelImageList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewmodelImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMcq(com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionTypeMcqBinding LayoutMcq, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one binding pass. Each group reads its inputs only when a matching bit is set, computes
     * a display value, and at the end applies to the views only the groups whose masks matched.
     * Branch bits from 0x1000 upward are ORed into the local copy to record which side of each
     * condition was taken.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives while this pass runs sets a
        // fresh bit in mDirtyFlags and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.MediaListAdapter.ItemClickListener listener = mListener;
        com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.StudentQuestionTypeMcqViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelQuestionAssignmentQuestionsQuestion = null;
        java.lang.String viewmodelQuestionAssignmentQuestionsDescription = null;
        int questionTypeSlideViewGONEViewVISIBLE = 0;
        int questionTypeSlideViewVISIBLEViewGONE = 0;
        int questionTypeFillInTheBlanksViewVISIBLEViewGONE = 0;
        int questionTypeShortAnswerViewVISIBLEViewGONE = 0;
        int questionTypeObjectiveViewVISIBLEViewGONE = 0;
        int questionTypeTrueOrFalseViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelErrorMessage = null;
        java.lang.String viewmodelErrorMessageGetValue = null;
        boolean viewmodelErrorMessageGetValueIsEmpty = false;
        boolean viewmodelErrorMessageGetValueIsNotEmpty = false;
        int viewmodelErrorMessageIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelIsSubmissionLoadingViewVISIBLEViewGONE = 0;
        boolean safeUnboxViewmodelIsLoadingGetValue = false;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewmodelIsLoadingOrErrorMessageIsNotEmpty = false;
        int viewmodelIsLoadingOrErrorMessageIsNotEmptyViewINVISIBLEViewVISIBLE = 0;
        java.util.List<java.lang.String> viewmodelImageListGetValue = null;
        float viewmodelImageListSize5Float05Float1F = 0F;

        // 0xeab combines every input-reading mask below (question, error, loading,
        // submission-loading, image list, listener, viewmodel, invalidateAll), so the whole read
        // phase is skipped when none apply.
        if ((dirtyFlags & 0xeabL) != 0) {


            // Mask 0xc01 is the question LiveData bit plus the viewmodel and invalidateAll bits.
            if ((dirtyFlags & 0xc01L) != 0) {

                    androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult> viewmodelQuestion = null;
                    com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult viewmodelQuestionGetValue = null;
                    com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult.AssignmentQuestions viewmodelQuestionAssignmentQuestions = null;
                    java.lang.String viewmodelQuestionAssignmentQuestionsQuestionType = null;

                    if (viewmodel != null) {
                        // read viewmodel.question
                        viewmodelQuestion = viewmodel.getQuestion();
                    }

                    // Moves the slot-0 observer onto the current question LiveData, so a changed
                    // view model is followed and the earlier source no longer triggers
                    // onFieldChange. A null view model leaves the slot with nothing to observe.
                    updateLiveDataRegistration(0, viewmodelQuestion);


                    if (viewmodelQuestion != null) {
                        // read viewmodel.question.value
                        viewmodelQuestionGetValue = viewmodelQuestion.getValue();
                    }


                    if (viewmodelQuestionGetValue != null) {
                        // read viewmodel.question.value.assignmentQuestions
                        viewmodelQuestionAssignmentQuestions = viewmodelQuestionGetValue.getAssignmentQuestions();
                    }


                    if (viewmodelQuestionAssignmentQuestions != null) {
                        // read viewmodel.question.value.assignmentQuestions.questionType
                        viewmodelQuestionAssignmentQuestionsQuestionType = viewmodelQuestionAssignmentQuestions.getQuestionType();
                        // read viewmodel.question.value.assignmentQuestions.description
                        viewmodelQuestionAssignmentQuestionsDescription = viewmodelQuestionAssignmentQuestions.getDescription();
                        // read viewmodel.question.value.assignmentQuestions.question
                        viewmodelQuestionAssignmentQuestionsQuestion = viewmodelQuestionAssignmentQuestions.getQuestion();
                    }
                    boolean questionTypeSlide = false;
                    boolean questionTypeFillInTheBlanks = false;
                    boolean questionTypeShortAnswer = false;
                    boolean questionTypeObjective = false;
                    boolean questionTypeTrueOrFalse = false;


                    // Exact, case-sensitive comparisons: a null type leaves all five flags false.
                    // For example, "objective" makes only the mcq layout visible, "slide" hides
                    // all four includes and shows the description, and an unmatched string such as
                    // "Objective" hides all four includes while the non-slide views stay visible.
                    if (viewmodelQuestionAssignmentQuestionsQuestionType != null) {
                        // read viewmodel.question.value.assignmentQuestions.questionType.equals("slide")
                        questionTypeSlide = viewmodelQuestionAssignmentQuestionsQuestionType.equals("slide");
                        // read viewmodel.question.value.assignmentQuestions.questionType.equals("fill in the blanks")
                        questionTypeFillInTheBlanks = viewmodelQuestionAssignmentQuestionsQuestionType.equals("fill in the blanks");
                        // read viewmodel.question.value.assignmentQuestions.questionType.equals("short answer")
                        questionTypeShortAnswer = viewmodelQuestionAssignmentQuestionsQuestionType.equals("short answer");
                        // read viewmodel.question.value.assignmentQuestions.questionType.equals("objective")
                        questionTypeObjective = viewmodelQuestionAssignmentQuestionsQuestionType.equals("objective");
                        // read viewmodel.question.value.assignmentQuestions.questionType.equals("true / false")
                        questionTypeTrueOrFalse = viewmodelQuestionAssignmentQuestionsQuestionType.equals("true / false");
                    }
                // These bit pairs only record the chosen branch of each visibility condition in
                // the local snapshot; the visibility values themselves come from the ternaries
                // below.
                if((dirtyFlags & 0xc01L) != 0) {
                    if(questionTypeSlide) {
                            dirtyFlags |= 0x200000L;
                            dirtyFlags |= 0x800000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                            dirtyFlags |= 0x400000000L;
                    }
                }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(questionTypeFillInTheBlanks) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(questionTypeShortAnswer) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(questionTypeObjective) {
                            dirtyFlags |= 0x80000000L;
                    }
                    else {
                            dirtyFlags |= 0x40000000L;
                    }
                }
                if((dirtyFlags & 0xc01L) != 0) {
                    if(questionTypeTrueOrFalse) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewmodel.question.value.assignmentQuestions.questionType.equals("slide") ? View.GONE : View.VISIBLE
                    questionTypeSlideViewGONEViewVISIBLE = ((questionTypeSlide) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                    // read viewmodel.question.value.assignmentQuestions.questionType.equals("slide") ? View.VISIBLE : View.GONE
                    questionTypeSlideViewVISIBLEViewGONE = ((questionTypeSlide) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.question.value.assignmentQuestions.questionType.equals("fill in the blanks") ? View.VISIBLE : View.GONE
                    questionTypeFillInTheBlanksViewVISIBLEViewGONE = ((questionTypeFillInTheBlanks) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.question.value.assignmentQuestions.questionType.equals("short answer") ? View.VISIBLE : View.GONE
                    questionTypeShortAnswerViewVISIBLEViewGONE = ((questionTypeShortAnswer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.question.value.assignmentQuestions.questionType.equals("objective") ? View.VISIBLE : View.GONE
                    questionTypeObjectiveViewVISIBLEViewGONE = ((questionTypeObjective) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    // read viewmodel.question.value.assignmentQuestions.questionType.equals("true / false") ? View.VISIBLE : View.GONE
                    questionTypeTrueOrFalseViewVISIBLEViewGONE = ((questionTypeTrueOrFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc02 covers the error-message LiveData. A null message leaves isEmpty false,
            // so the error view becomes VISIBLE with null text; only an empty string hides it.
            if ((dirtyFlags & 0xc02L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.errorMessage
                        viewmodelErrorMessage = viewmodel.getErrorMessage();
                    }

                    updateLiveDataRegistration(1, viewmodelErrorMessage);


                    if (viewmodelErrorMessage != null) {
                        // read viewmodel.errorMessage.getValue()
                        viewmodelErrorMessageGetValue = viewmodelErrorMessage.getValue();
                    }


                    // The null guard keeps isEmpty false rather than calling a method on a null
                    // value.
                    if (viewmodelErrorMessageGetValue != null) {
                        // read viewmodel.errorMessage.getValue().isEmpty()
                        viewmodelErrorMessageGetValueIsEmpty = viewmodelErrorMessageGetValue.isEmpty();
                    }
                if((dirtyFlags & 0xc02L) != 0) {
                    if(viewmodelErrorMessageGetValueIsEmpty) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }


                    // read viewmodel.errorMessage.getValue().isEmpty() ? View.GONE : View.VISIBLE
                    viewmodelErrorMessageIsEmptyViewGONEViewVISIBLE = ((viewmodelErrorMessageGetValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // Mask 0xc08 covers isSubmissionLoading. safeUnbox turns a null Boolean into false, so
            // a missing value hides the submission progress bar.
            if ((dirtyFlags & 0xc08L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsSubmissionLoading = null;
                    java.lang.Boolean viewmodelIsSubmissionLoadingGetValue = null;

                    if (viewmodel != null) {
                        // read viewmodel.isSubmissionLoading()
                        viewmodelIsSubmissionLoading = viewmodel.isSubmissionLoading();
                    }

                    updateLiveDataRegistration(3, viewmodelIsSubmissionLoading);


                    if (viewmodelIsSubmissionLoading != null) {
                        // read viewmodel.isSubmissionLoading().getValue()
                        viewmodelIsSubmissionLoadingGetValue = viewmodelIsSubmissionLoading.getValue();
                    }

                    // read safeUnbox(viewmodel.isSubmissionLoading().getValue())
                    boolean safeUnboxViewmodelIsSubmissionLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSubmissionLoadingGetValue);
                // Records whether the submission-loading value came out true (0x2000000) or false
                // (0x1000000).
                if((dirtyFlags & 0xc08L) != 0) {
                    if(safeUnboxViewmodelIsSubmissionLoadingGetValue) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }


                    // read safeUnbox(viewmodel.isSubmissionLoading().getValue()) ? View.VISIBLE : View.GONE
                    viewmodelIsSubmissionLoadingViewVISIBLEViewGONE = ((safeUnboxViewmodelIsSubmissionLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Mask 0xc22 is wider than the 0xc20 used for the loading spinner: an error-message
            // change must also re-read isLoading, because the root visibility combines both
            // values.
            if ((dirtyFlags & 0xc22L) != 0) {

                    androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
                    java.lang.Boolean viewmodelIsLoadingGetValue = null;

                    if (viewmodel != null) {
                        // read viewmodel.isLoading()
                        viewmodelIsLoading = viewmodel.isLoading();
                    }

                    updateLiveDataRegistration(5, viewmodelIsLoading);


                    if (viewmodelIsLoading != null) {
                        // read viewmodel.isLoading().getValue()
                        viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                    }

                    // read safeUnbox(viewmodel.isLoading().getValue())
                    safeUnboxViewmodelIsLoadingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
                // Only an isLoading or full change picks a branch for the spinner; an error-only
                // change skips this.
                if((dirtyFlags & 0xc20L) != 0) {
                    if(safeUnboxViewmodelIsLoadingGetValue) {
                            dirtyFlags |= 0x8000000L;
                    }
                    else {
                            dirtyFlags |= 0x4000000L;
                    }
                }
                // Bit 0x10000000 marks "not loading". It is the trigger for the error-message
                // block after the read phase, which the root visibility needs.
                if((dirtyFlags & 0xc22L) != 0) {
                    if(safeUnboxViewmodelIsLoadingGetValue) {
                            dirtyFlags |= 0x20000000L;
                    }
                    else {
                            dirtyFlags |= 0x10000000L;
                    }
                }

                if ((dirtyFlags & 0xc20L) != 0) {

                        // read safeUnbox(viewmodel.isLoading().getValue()) ? View.VISIBLE : View.GONE
                        viewmodelIsLoadingViewVISIBLEViewGONE = ((safeUnboxViewmodelIsLoadingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // Mask 0xe80 includes the listener bit, because the recycler view is rebound with both
            // the list and the listener.
            if ((dirtyFlags & 0xe80L) != 0) {

                    androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewmodelImageList = null;

                    if (viewmodel != null) {
                        // read viewmodel.imageList
                        viewmodelImageList = viewmodel.getImageList();
                    }

                    updateLiveDataRegistration(7, viewmodelImageList);


                    if (viewmodelImageList != null) {
                        // read viewmodel.imageList.getValue()
                        viewmodelImageListGetValue = viewmodelImageList.getValue();
                    }
                // Mask 0xc80 leaves out the listener bit: a listener change alone does not touch
                // the add button's alpha. A null list counts as size 0, so the alpha is 1f. For
                // example, 4 items give 1f and 5 or more give 0.5f.
                if ((dirtyFlags & 0xc80L) != 0) {

                        // read viewmodel.imageList.getValue().size() >= 5
                        boolean viewmodelImageListSizeGreaterThanOrEqual5 = ((viewmodelImageListGetValue != null) ? (viewmodelImageListGetValue.size()) : (0)) >= (5);
                    if((dirtyFlags & 0xc80L) != 0) {
                        if(viewmodelImageListSizeGreaterThanOrEqual5) {
                                dirtyFlags |= 0x200000000L;
                        }
                        else {
                                dirtyFlags |= 0x100000000L;
                        }
                    }


                        // read viewmodel.imageList.getValue().size() >= 5 ? 0.5f : 1f
                        viewmodelImageListSize5Float05Float1F = ((viewmodelImageListSizeGreaterThanOrEqual5) ? (0.5f) : (1f));
                }
            }
        }
        // the error message is only read for the root visibility while not loading
        if ((dirtyFlags & 0x10000000L) != 0) {

                // Reading the message again here covers a pass where only isLoading changed, when
                // the 0xc02 block above did not run and the message would otherwise still be null.
                if (viewmodel != null) {
                    // read viewmodel.errorMessage
                    viewmodelErrorMessage = viewmodel.getErrorMessage();
                }

                // Registering slot 1 again for the same LiveData keeps the existing observer
                // rather than adding a second one.
                updateLiveDataRegistration(1, viewmodelErrorMessage);


                if (viewmodelErrorMessage != null) {
                    // read viewmodel.errorMessage.getValue()
                    viewmodelErrorMessageGetValue = viewmodelErrorMessage.getValue();
                }


                if (viewmodelErrorMessageGetValue != null) {
                    // read viewmodel.errorMessage.getValue().isEmpty()
                    viewmodelErrorMessageGetValueIsEmpty = viewmodelErrorMessageGetValue.isEmpty();
                }
            // This branch record is taken only on passes that also match 0xc02; on an
            // isLoading-only pass the negation below still uses the freshly read value.
            if((dirtyFlags & 0xc02L) != 0) {
                if(viewmodelErrorMessageGetValueIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read !viewmodel.errorMessage.getValue().isEmpty()
                viewmodelErrorMessageGetValueIsNotEmpty = !viewmodelErrorMessageGetValueIsEmpty;
        }

        // Loading wins over errors. A true isLoading gives true. When not loading, the value is
        // the negated isEmpty, so an empty message gives false, and a null message, or one that
        // was not read on this pass, gives true.
        if ((dirtyFlags & 0xc22L) != 0) {

                // read safeUnbox(viewmodel.isLoading().getValue()) ? true : !viewmodel.errorMessage.getValue().isEmpty()
                viewmodelIsLoadingOrErrorMessageIsNotEmpty = ((safeUnboxViewmodelIsLoadingGetValue) ? (true) : (viewmodelErrorMessageGetValueIsNotEmpty));
            if((dirtyFlags & 0xc22L) != 0) {
                if(viewmodelIsLoadingOrErrorMessageIsNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // INVISIBLE rather than GONE keeps the content's space in the layout, so it does
                // not collapse while the spinner or error is shown. For example, not loading with
                // an empty message gives VISIBLE.
                viewmodelIsLoadingOrErrorMessageIsNotEmptyViewINVISIBLEViewVISIBLE = ((viewmodelIsLoadingOrErrorMessageIsNotEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished

        if ((dirtyFlags & 0xc80L) != 0) {

            // View.setAlpha exists only from API level 11, so older devices keep the button's
            // default alpha.
            if(getBuildSdkInt() >= 11) {

                    this.addMediaItemButton.setAlpha(viewmodelImageListSize5Float05Float1F);
            }
        }
        // All question-dependent views are updated together. The included layouts are reached
        // through their root views, so the visibility applies to the whole included layout.
        if ((dirtyFlags & 0xc01L) != 0) {

                IncludeVisibilityAdaptersKt.setVisibility(this.layoutFillInTheBlanks.getRoot(), questionTypeFillInTheBlanksViewVISIBLEViewGONE);
                IncludeVisibilityAdaptersKt.setVisibility(this.layoutMcq.getRoot(), questionTypeObjectiveViewVISIBLEViewGONE);
                IncludeVisibilityAdaptersKt.setVisibility(this.layoutShortAnswer.getRoot(), questionTypeShortAnswerViewVISIBLEViewGONE);
                IncludeVisibilityAdaptersKt.setVisibility(this.layoutTrueOrFalse.getRoot(), questionTypeTrueOrFalseViewVISIBLEViewGONE);
                IncludeVisibilityAdaptersKt.setVisibility(this.mboundView11, questionTypeSlideViewGONEViewVISIBLE);
                // The question text and description are passed through even when null;
                // setQuestionTitle decides how to show a missing value.
                QuestionTypeBindingAdapterKt.setQuestionTitle(this.mboundView2, viewmodelQuestionAssignmentQuestionsQuestion);
                QuestionTypeBindingAdapterKt.setQuestionTitle(this.mboundView3, viewmodelQuestionAssignmentQuestionsDescription);
                IncludeVisibilityAdaptersKt.setVisibility(this.mboundView3, questionTypeSlideViewVISIBLEViewGONE);
                IncludeVisibilityAdaptersKt.setVisibility(this.mboundView5, questionTypeSlideViewGONEViewVISIBLE);
                IncludeVisibilityAdaptersKt.setVisibility(this.mboundView6, questionTypeSlideViewGONEViewVISIBLE);
                IncludeVisibilityAdaptersKt.setVisibility(this.mboundView7, questionTypeSlideViewGONEViewVISIBLE);
                IncludeVisibilityAdaptersKt.setVisibility(this.mboundView8, questionTypeSlideViewGONEViewVISIBLE);
        }
        // Each child receives the same view model on a full or view-model change, so every answer
        // layout reads from one shared instance whether it is visible or not.
        if ((dirtyFlags & 0xc00L) != 0) {

                // read viewmodel
                this.layoutFillInTheBlanks.setViewmodel(viewmodel);
                // read viewmodel
                this.layoutMcq.setViewmodel(viewmodel);
                // read viewmodel
                this.layoutShortAnswer.setViewmodel(viewmodel);
                // read viewmodel
                this.layoutTrueOrFalse.setViewmodel(viewmodel);
        }
        // Spinner visibility is applied only for isLoading or full changes; the error message does
        // not affect it.
        if ((dirtyFlags & 0xc20L) != 0) {

                IncludeVisibilityAdaptersKt.setVisibility(this.mboundView12, viewmodelIsLoadingViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0xc08L) != 0) {

                IncludeVisibilityAdaptersKt.setVisibility(this.mboundView13, viewmodelIsSubmissionLoadingViewVISIBLEViewGONE);
        }
        // Text and visibility of the error view are applied together, so they always come from the
        // same read value.
        if ((dirtyFlags & 0xc02L) != 0) {

                // read viewmodel.errorMessage.getValue()
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelErrorMessageGetValue);
                IncludeVisibilityAdaptersKt.setVisibility(this.mboundView14, viewmodelErrorMessageIsEmptyViewGONEViewVISIBLE);
        }
        // Passes the possibly null list and the current listener to mediaListItems, which decides
        // how the recycler view shows them.
        if ((dirtyFlags & 0xe80L) != 0) {

                // read viewmodel.imageList.getValue()
                QuestionTypeBindingAdapterKt.mediaListItems(this.mediaRecyclerView, viewmodelImageListGetValue, listener);
        }
        // Applies the combined loading-or-error visibility to the content container.
        if ((dirtyFlags & 0xc22L) != 0) {

                IncludeVisibilityAdaptersKt.setVisibility(this.rootLinearLayout, viewmodelIsLoadingOrErrorMessageIsNotEmptyViewINVISIBLEViewVISIBLE);
        }
        // Runs any pending work in the children last, after their view model has been set above,
        // so each child binds against the same view model in this pass.
        executeBindingsOn(layoutMcq);
        executeBindingsOn(layoutFillInTheBlanks);
        executeBindingsOn(layoutShortAnswer);
        executeBindingsOn(layoutTrueOrFalse);
    }
    // dirty flag: bits 0x1-0x100 follow the observed fields by local field id, 0x200 the listener,
    // 0x400 the viewmodel and 0x800 invalidateAll; higher bits record evaluated branches
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
