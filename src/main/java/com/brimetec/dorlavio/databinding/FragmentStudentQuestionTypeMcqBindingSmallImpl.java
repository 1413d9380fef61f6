/*
 * Binds a student question screen to a StudentQuestionTypeMcqViewModel and a
 * MediaListAdapter.ItemClickListener. The question's type string decides which of four included
 * answer layouts is visible, and loading, submission and error states drive the other views.
 * Setters, LiveData change callbacks and invalidateAll record what changed as bits in mDirtyFlags
 * and request a rebind. executeBindings then takes and clears those bits, reads only the
 * view-model values whose bits are set, and pushes the results into views through binding
 * adapters. The four included bindings share the view model, lifecycle owner and invalidation, and
 * they run after this binding's own views.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.BR;
import com.brimetec.dorlavio.R;

/**
 * Views change their bound values only in executeBindings; the setters just store the value, mark
 * a bit and request a rebind.
 */
public class FragmentStudentQuestionTypeMcqBindingSmallImpl extends FragmentStudentQuestionTypeMcqBinding{

    /**
     * Describes the four layouts included inside the view at binding index 4. Names, slots 15 to
     * 18 and resource ids line up position by position. Both the fill-in-the-blanks slot and the
     * short-answer slot use the same fill-in-the-blanks layout.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids that have no binding expression to fixed slots in the bindings array, so
     * mapBindings can still locate them.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 21 is the size of the bindings array, slots 0 to 20. The public constructor passes the
        // same count to mapBindings, so adding a bound view means raising both.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Index 4 is the FrameLayout held in mboundView4 that hosts the includes. Each included
        // layout's binding lands in slot 15, 16, 17 or 18, in the order of the arrays.
        sIncludes.setIncludes(4,
                new String[]{"layout_assignment_question_type_mcq", "layout_assignment_question_type_fill_in_the_blanks", "layout_assignment_question_type_fill_in_the_blanks", "layout_assignment_question_type_true_or_false"},
                new int[]{15, 16, 17, 18},
                new int[]{R.layout.layout_assignment_question_type_mcq, R.layout.layout_assignment_question_type_fill_in_the_blanks, R.layout.layout_assignment_question_type_fill_in_the_blanks, R.layout.layout_assignment_question_type_true_or_false});
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 19 and 20 hold the two ImageViews handed to the superclass constructor; neither
        // has an expression in this class.
        sViewsWithIds.put(R.id.question_image_view, 19);
        sViewsWithIds.put(R.id.imageView2, 20);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * GONE when the question type is "slide", VISIBLE for any other type or for no type at all.
     */
    @NonNull
    private final android.view.View mboundView11;
    /**
     * Progress bar that is VISIBLE while viewmodel.isLoading holds true and GONE otherwise,
     * including when the value is null.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    /**
     * Progress bar that is VISIBLE while viewmodel.isSubmissionLoading holds true and GONE
     * otherwise.
     */
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    /**
     * Shows the text of viewmodel.errorMessage and is hidden only when that text is an empty
     * string.
     */
    @NonNull
    private final android.widget.TextView mboundView14;
    /**
     * Receives the question text through QuestionTypeBindingAdapterKt.setQuestionTitle.
     */
    @NonNull
    private final android.widget.TextView mboundView2;
    /**
     * Receives the description through setQuestionTitle and is VISIBLE only for the "slide" type.
     */
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * Container of the four included answer layouts; only its tag is touched here.
     */
    @NonNull
    private final android.widget.FrameLayout mboundView4;
    /**
     * Along with mboundView6, 7 and 8, this view is GONE for "slide" and VISIBLE for any other
     * type.
     */
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * Entry point for an inflated layout. mapBindings walks root and fills a 21-slot array of
     * views and included bindings, and the private constructor unpacks that array.
     */
    public FragmentStudentQuestionTypeMcqBindingSmallImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    /**
     * The casts fix which slot holds which view type. A layout change that moves a view must keep
     * these slots in step with sIncludes and sViewsWithIds.
     */
    private FragmentStudentQuestionTypeMcqBindingSmallImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of local field ids, 0 to 8, that onFieldChange dispatches on. The null
        // arguments leave those superclass fields unset, so nothing in this class may dereference
        // them.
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
        // Clears the tag that identified this view during mapBindings; each bound view below is
        // treated the same way.
        this.addMediaItemButton.setTag(null);
        // Attaches each included binding as a child of this one. invalidateAll,
        // hasPendingBindings, setLifecycleOwner and executeBindings all forward to these four
        // children.
        setContainedBinding(this.layoutFillInTheBlanks);
        setContainedBinding(this.layoutMcq);
        setContainedBinding(this.layoutShortAnswer);
        setContainedBinding(this.layoutTrueOrFalse);
        // Slot 0 holds the ScrollView; it carries no expression here, only its tag is cleared.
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
        // Stores this binding on the root view, so code holding only the view can look the binding
        // up again.
        setRootTag(root);
        // Forces a complete first bind: bit 0x800 is set, so the first executeBindings recomputes
        // every expression.
        invalidateAll();
    }

    /**
     * Marks everything stale here and in all four included bindings, then schedules a single
     * rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. Every mask tested in executeBindings contains 0x800
                // (flag 11), so this one bit makes every branch recompute and the bits it
                // overwrites are not needed.
                mDirtyFlags = 0x800L;
        }
        // Children are invalidated too, so their expressions rerun when executeBindingsOn reaches
        // them at the end of the pass.
        layoutMcq.invalidateAll();
        layoutFillInTheBlanks.invalidateAll();
        layoutShortAnswer.invalidateAll();
        layoutTrueOrFalse.invalidateAll();
        // Only schedules the pass; views change later, when executeBindings runs.
        requestRebind();
    }

    /**
     * Reports pending work if this binding has any dirty bit or if any included binding has
     * pending bindings. The lock is released before the children are asked.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only ids 146 and 293 are handled, each routed to its typed setter. The cast throws
        // ClassCastException if the object has another type; a null passes through.
        if (146 == variableId) {
            setListener((com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.MediaListAdapter.ItemClickListener) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.StudentQuestionTypeMcqViewModel) variable);
        }
        else {
            // Any other id leaves all state unchanged and is reported as not set.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Only the media list group tests listener bit 0x200, through mask 0xe80. A new listener
     * therefore re-reads imageList and reruns mediaListItems, and recomputes no other view value.
     */
    @Override
    public void setListener(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.MediaListAdapter.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Notifies property observers under id 146, the same id setVariable accepts for the
        // listener.
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    /**
     * Every mask in executeBindings contains 0x400 (flag 10). A new view model therefore re-reads
     * all of its LiveData and moves each registration onto the new instances.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.StudentQuestionTypeMcqViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Set under the lock so it cannot be lost to a concurrent snapshot in executeBindings.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Passes the owner to the four included bindings as well, so the LiveData they observe follows
     * the same lifecycle as this binding's.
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
     * localFieldId is the registration slot. Slots 0, 1, 3, 5 and 7 are the view-model LiveData
     * registered in executeBindings; 2, 4, 6 and 8 are the included bindings. Each handler sets
     * bit 1 shifted left by the slot, for example slot 5 (isLoading) sets 0x20.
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
        // Unknown slots return false, meaning nothing needs rebinding.
        return false;
    }
    /**
     * Only BR._all marks the bit; any other field id returns false. Bit 0x1 makes the 0xc01 branch
     * recompute every value that depends on the question.
     */
    private boolean onChangeViewmodelQuestion(androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult> ViewmodelQuestion, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 triggers both the error text group and the combined root visibility, because mask
     * 0xc22 also contains 0x2.
     */
    private boolean onChangeViewmodelErrorMessage(androidx.lifecycle.LiveData<java.lang.String> ViewmodelErrorMessage, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Records a whole-object change from the fill-in-the-blanks include as bit 0x4.
     */
    private boolean onChangeLayoutFillInTheBlanks(com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionTypeFillInTheBlanksBinding LayoutFillInTheBlanks, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 reruns only the submission progress group (mask 0xc08).
     */
    private boolean onChangeViewmodelIsSubmissionLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsSubmissionLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutTrueOrFalse(com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionTypeTrueOrFalseBinding LayoutTrueOrFalse, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 reruns the loading spinner and the root visibility, which depends on isLoading.
     */
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutShortAnswer(com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionTypeFillInTheBlanksBinding LayoutShortAnswer, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 reruns the media list and the button alpha (masks 0xe80 and 0xc80).
     */
    private boolean onChangeViewmodelImageList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewmodelImageList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLayoutMcq(com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionTypeMcqBinding LayoutMcq, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs one pass: snapshot and clear the bits, compute only the expressions whose source bits
     * are set, write the affected views, then run the included bindings. Each mask ORs a source
     * bit with 0xc00 (view model replaced or everything invalidated). For example, 0xc08 means
     * isSubmissionLoading, viewmodel or all.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock means a change that lands during this pass
        // sets a fresh bit and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both variables are read once into locals, so a setter called during the pass affects
        // only the next pass.
        com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.MediaListAdapter.ItemClickListener listener = mListener;
        com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.StudentQuestionTypeMcqViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult> viewmodelQuestion1 = null;
        com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult viewmodelQuestion = null;
        com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult.AssignmentQuestions viewmodelQuestionAssignmentQuestions = null;
        java.lang.String viewmodelQuestionAssignmentQuestionsQuestionType = null;
        java.lang.String viewmodelQuestionAssignmentQuestionsQuestion = null;
        java.lang.String viewmodelQuestionAssignmentQuestionsDescription = null;
        boolean viewmodelQuestionAssignmentQuestionsQuestionTypeEqSlide = false;
        boolean viewmodelQuestionAssignmentQuestionsQuestionTypeEqFillInTheBlanks = false;
        boolean viewmodelQuestionAssignmentQuestionsQuestionTypeEqShortAnswer = false;
        boolean viewmodelQuestionAssignmentQuestionsQuestionTypeEqObjective = false;
        boolean viewmodelQuestionAssignmentQuestionsQuestionTypeEqTrueFalse = false;
        int viewmodelQuestionAssignmentQuestionsQuestionTypeEqSlideViewGONEViewVISIBLE = 0;
        int viewmodelQuestionAssignmentQuestionsQuestionTypeEqSlideViewVISIBLEViewGONE = 0;
        int viewmodelQuestionAssignmentQuestionsQuestionTypeEqFillInTheBlanksViewVISIBLEViewGONE = 0;
        int viewmodelQuestionAssignmentQuestionsQuestionTypeEqShortAnswerViewVISIBLEViewGONE = 0;
        int viewmodelQuestionAssignmentQuestionsQuestionTypeEqObjectiveViewVISIBLEViewGONE = 0;
        int viewmodelQuestionAssignmentQuestionsQuestionTypeEqTrueFalseViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelErrorMessage1 = null;
        java.lang.String viewmodelErrorMessage = null;
        boolean viewmodelErrorMessageIsEmpty = false;
        boolean viewmodelErrorMessageIsEmptyNot = false;
        int viewmodelErrorMessageIsEmptyViewGONEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsSubmissionLoading = null;
        boolean viewmodelIsSubmissionLoadingSafeUnbox = false;
        int viewmodelIsSubmissionLoadingViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
        boolean viewmodelIsLoadingSafeUnbox = false;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        boolean viewmodelIsLoadingOrErrorMessageNotEmpty = false;
        int viewmodelIsLoadingOrErrorMessageNotEmptyViewINVISIBLEViewVISIBLE = 0;
        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewmodelImageList1 = null;
        java.util.List<java.lang.String> viewmodelImageList = null;
        int viewmodelImageListSize = 0;
        boolean viewmodelImageListSizeGe5 = false;
        float viewmodelImageListSizeGe505F10F = 0;

        // 0xeab gathers every source bit used below. If only bits from the included bindings are
        // set, this whole block is skipped and only the children run.
        if ((dirtyFlags & 0xeabL) != 0) {


            // Question-derived values are recomputed when the question LiveData, the view model or
            // everything changed.
            if ((dirtyFlags & 0xc01L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.question
                    viewmodelQuestion1 = viewmodel.getQuestion();
                }
                // Registers the question LiveData under slot 0 even when it is null, which drops
                // the observer on any previous LiveData. Later changes return through
                // onChangeViewmodelQuestion as bit 0x1.
                updateLiveDataRegistration(0, viewmodelQuestion1);


                // Each link of the chain is null-checked. A missing view model, question or
                // assignmentQuestions leaves the type, the question and the description all null.
                if (viewmodelQuestion1 != null) {
                    // read viewmodel.question.getValue()
                    viewmodelQuestion = viewmodelQuestion1.getValue();
                }


                if (viewmodelQuestion != null) {
                    // read viewmodel.question.getValue().assignmentQuestions
                    viewmodelQuestionAssignmentQuestions = viewmodelQuestion.getAssignmentQuestions();
                }


                if (viewmodelQuestionAssignmentQuestions != null) {
                    // read viewmodel.question.getValue().assignmentQuestions.questionType
                    viewmodelQuestionAssignmentQuestionsQuestionType = viewmodelQuestionAssignmentQuestions.getQuestionType();
                    // read viewmodel.question.getValue().assignmentQuestions.description
                    viewmodelQuestionAssignmentQuestionsDescription = viewmodelQuestionAssignmentQuestions.getDescription();
                    // read viewmodel.question.getValue().assignmentQuestions.question
                    viewmodelQuestionAssignmentQuestionsQuestion = viewmodelQuestionAssignmentQuestions.getQuestion();
                }


                // Matching is exact and case-sensitive. "objective" is the value that selects
                // layoutMcq. A null or unknown type leaves all five booleans false, which hides
                // the four includes and mboundView3 and shows mboundView11, 5, 6, 7 and 8.
                if (viewmodelQuestionAssignmentQuestionsQuestionType != null) {
                    viewmodelQuestionAssignmentQuestionsQuestionTypeEqSlide = viewmodelQuestionAssignmentQuestionsQuestionType.equals("slide");
                    viewmodelQuestionAssignmentQuestionsQuestionTypeEqFillInTheBlanks = viewmodelQuestionAssignmentQuestionsQuestionType.equals("fill in the blanks");
                    viewmodelQuestionAssignmentQuestionsQuestionTypeEqShortAnswer = viewmodelQuestionAssignmentQuestionsQuestionType.equals("short answer");
                    viewmodelQuestionAssignmentQuestionsQuestionTypeEqObjective = viewmodelQuestionAssignmentQuestionsQuestionType.equals("objective");
                    viewmodelQuestionAssignmentQuestionsQuestionTypeEqTrueFalse = viewmodelQuestionAssignmentQuestionsQuestionType.equals("true / false");
                }
            // These bits only record which side of each choice was taken, and only in the local
            // copy for this pass; mDirtyFlags is untouched.
            if((dirtyFlags & 0xc01L) != 0) {
                if(viewmodelQuestionAssignmentQuestionsQuestionTypeEqSlide) {
                        dirtyFlags |= 0x200000L;
                        dirtyFlags |= 0x800000000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x400000000L;
                }
            }
            if((dirtyFlags & 0xc01L) != 0) {
                if(viewmodelQuestionAssignmentQuestionsQuestionTypeEqFillInTheBlanks) {
                        dirtyFlags |= 0x20000L;
                }
                else {
                        dirtyFlags |= 0x10000L;
                }
            }
            if((dirtyFlags & 0xc01L) != 0) {
                if(viewmodelQuestionAssignmentQuestionsQuestionTypeEqShortAnswer) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0xc01L) != 0) {
                if(viewmodelQuestionAssignmentQuestionsQuestionTypeEqObjective) {
                        dirtyFlags |= 0x80000000L;
                }
                else {
                        dirtyFlags |= 0x40000000L;
                }
            }
            if((dirtyFlags & 0xc01L) != 0) {
                if(viewmodelQuestionAssignmentQuestionsQuestionTypeEqTrueFalse) {
                        dirtyFlags |= 0x80000L;
                }
                else {
                        dirtyFlags |= 0x40000L;
                }
            }
                // read viewmodel.question.getValue().assignmentQuestions.questionType == "slide" ? View.GONE : View.VISIBLE
                viewmodelQuestionAssignmentQuestionsQuestionTypeEqSlideViewGONEViewVISIBLE = ((viewmodelQuestionAssignmentQuestionsQuestionTypeEqSlide) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read viewmodel.question.getValue().assignmentQuestions.questionType == "slide" ? View.VISIBLE : View.GONE
                viewmodelQuestionAssignmentQuestionsQuestionTypeEqSlideViewVISIBLEViewGONE = ((viewmodelQuestionAssignmentQuestionsQuestionTypeEqSlide) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.question.getValue().assignmentQuestions.questionType == "fill in the blanks" ? View.VISIBLE : View.GONE
                viewmodelQuestionAssignmentQuestionsQuestionTypeEqFillInTheBlanksViewVISIBLEViewGONE = ((viewmodelQuestionAssignmentQuestionsQuestionTypeEqFillInTheBlanks) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.question.getValue().assignmentQuestions.questionType == "short answer" ? View.VISIBLE : View.GONE
                viewmodelQuestionAssignmentQuestionsQuestionTypeEqShortAnswerViewVISIBLEViewGONE = ((viewmodelQuestionAssignmentQuestionsQuestionTypeEqShortAnswer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.question.getValue().assignmentQuestions.questionType == "objective" ? View.VISIBLE : View.GONE
                viewmodelQuestionAssignmentQuestionsQuestionTypeEqObjectiveViewVISIBLEViewGONE = ((viewmodelQuestionAssignmentQuestionsQuestionTypeEqObjective) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                // read viewmodel.question.getValue().assignmentQuestions.questionType == "true / false" ? View.VISIBLE : View.GONE
                viewmodelQuestionAssignmentQuestionsQuestionTypeEqTrueFalseViewVISIBLEViewGONE = ((viewmodelQuestionAssignmentQuestionsQuestionTypeEqTrueFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Error message values are recomputed when errorMessage, the view model or everything
            // changed.
            if ((dirtyFlags & 0xc02L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.errorMessage
                    viewmodelErrorMessage1 = viewmodel.getErrorMessage();
                }
                // Slot 1 ties this LiveData to onChangeViewmodelErrorMessage and bit 0x2.
                updateLiveDataRegistration(1, viewmodelErrorMessage1);


                if (viewmodelErrorMessage1 != null) {
                    // read viewmodel.errorMessage.getValue()
                    viewmodelErrorMessage = viewmodelErrorMessage1.getValue();
                }


                // A null view model, null LiveData or null message leaves isEmpty false.
                // mboundView14 then ends up VISIBLE with null text; only an empty string hides it.
                if (viewmodelErrorMessage != null) {
                    // read viewmodel.errorMessage.getValue().isEmpty()
                    viewmodelErrorMessageIsEmpty = viewmodelErrorMessage.isEmpty();
                }
            if((dirtyFlags & 0xc02L) != 0) {
                if(viewmodelErrorMessageIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read viewmodel.errorMessage.getValue().isEmpty() ? View.GONE : View.VISIBLE
                viewmodelErrorMessageIsEmptyViewGONEViewVISIBLE = ((viewmodelErrorMessageIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
            // safeUnbox turns a null LiveData or a null value into false, so mboundView13 stays
            // GONE until the value is true.
            if ((dirtyFlags & 0xc08L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isSubmissionLoading
                    viewmodelIsSubmissionLoading = viewmodel.isSubmissionLoading();
                }
                // Slot 3 ties this LiveData to onChangeViewmodelIsSubmissionLoading and bit 0x8.
                updateLiveDataRegistration(3, viewmodelIsSubmissionLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isSubmissionLoading.getValue())
                viewmodelIsSubmissionLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewmodelIsSubmissionLoading != null ? viewmodelIsSubmissionLoading.getValue() : null);
            if((dirtyFlags & 0xc08L) != 0) {
                if(viewmodelIsSubmissionLoadingSafeUnbox) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isSubmissionLoading.getValue()) ? View.VISIBLE : View.GONE
                viewmodelIsSubmissionLoadingViewVISIBLEViewGONE = ((viewmodelIsSubmissionLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // isLoading is read when isLoading changed (0x20) and also when only errorMessage
            // changed (0x2), because the root visibility combines both values.
            if ((dirtyFlags & 0xc22L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.isLoading
                    viewmodelIsLoading = viewmodel.isLoading();
                }
                // Slot 5 ties this LiveData to onChangeViewmodelIsLoading and bit 0x20.
                updateLiveDataRegistration(5, viewmodelIsLoading);


                // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue())
                viewmodelIsLoadingSafeUnbox = ViewDataBinding.safeUnbox(viewmodelIsLoading != null ? viewmodelIsLoading.getValue() : null);
            // The 0xc20 tests serve the progress bar, which depends on isLoading alone; the 0xc22
            // tests feed the combined root visibility.
            if((dirtyFlags & 0xc20L) != 0) {
                if(viewmodelIsLoadingSafeUnbox) {
                        dirtyFlags |= 0x8000000L;
                }
                else {
                        dirtyFlags |= 0x4000000L;
                }
            }
            // When isLoading is false, this sets 0x10000000 (flag 28), which makes the block after
            // the batch read errorMessage. When isLoading is true, the combined expression is
            // already true and errorMessage is not needed.
            if((dirtyFlags & 0xc22L) != 0) {
                if(viewmodelIsLoadingSafeUnbox) {
                        dirtyFlags |= 0x20000000L;
                }
                else {
                        dirtyFlags |= 0x10000000L;
                }
            }
                // Computed only when the spinner is written, which uses the same 0xc20 test in the
                // apply phase.
                if ((dirtyFlags & 0xc20L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelIsLoadingViewVISIBLEViewGONE = ((viewmodelIsLoadingSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
            }
            // 0xe80 includes the listener bit because mediaListItems takes both the list and the
            // listener. The size check below uses 0xc80 because the listener does not affect the
            // alpha.
            if ((dirtyFlags & 0xe80L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.imageList
                    viewmodelImageList1 = viewmodel.getImageList();
                }
                // Slot 7 ties this LiveData to onChangeViewmodelImageList and bit 0x80.
                updateLiveDataRegistration(7, viewmodelImageList1);


                if (viewmodelImageList1 != null) {
                    // read viewmodel.imageList.getValue()
                    viewmodelImageList = viewmodelImageList1.getValue();
                }

                // A null list counts as size 0. The alpha is 0.5F from five items up and 1.0F
                // below: 4 items give 1.0F, 5 give 0.5F, and no list gives 1.0F.
                if ((dirtyFlags & 0xc80L) != 0) {

                    if (viewmodelImageList != null) {
                        // read viewmodel.imageList.getValue().size()
                        viewmodelImageListSize = viewmodelImageList.size();
                    }


                    // read viewmodel.imageList.getValue().size() >= 5
                    viewmodelImageListSizeGe5 = viewmodelImageListSize >= 5;
                if((dirtyFlags & 0xc80L) != 0) {
                    if(viewmodelImageListSizeGe5) {
                            dirtyFlags |= 0x200000000L;
                    }
                    else {
                            dirtyFlags |= 0x100000000L;
                    }
                }
                    // read viewmodel.imageList.getValue().size() >= 5 ? 0.5F : 1.0F
                    viewmodelImageListSizeGe505F10F = ((viewmodelImageListSizeGe5) ? (0.5F) : (1.0F));
                }
            }
        }
        // only evaluated when isLoading is false
        if ((dirtyFlags & 0x10000000L) != 0) {

                // Reached only when flag 28 was set, that is, when isLoading was evaluated and was
                // false. Re-reading errorMessage and re-registering slot 1 gives a pass started by
                // isLoading alone the message it needs.
                if (viewmodel != null) {
                    // read viewmodel.errorMessage
                    viewmodelErrorMessage1 = viewmodel.getErrorMessage();
                }
                // Same slot as the earlier registration, so registering twice in one pass still
                // leaves a single observer on this LiveData.
                updateLiveDataRegistration(1, viewmodelErrorMessage1);


                if (viewmodelErrorMessage1 != null) {
                    // read viewmodel.errorMessage.getValue()
                    viewmodelErrorMessage = viewmodelErrorMessage1.getValue();
                }


                // As above, a null message leaves isEmpty false, which makes the negation below
                // true.
                if (viewmodelErrorMessage != null) {
                    // read viewmodel.errorMessage.getValue().isEmpty()
                    viewmodelErrorMessageIsEmpty = viewmodelErrorMessage.isEmpty();
                }
            // When errorMessage was already dirty, this repeats the bit choice made in the earlier
            // errorMessage block and changes no view.
            if((dirtyFlags & 0xc02L) != 0) {
                if(viewmodelErrorMessageIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }
                // read !viewmodel.errorMessage.getValue().isEmpty()
                viewmodelErrorMessageIsEmptyNot = !viewmodelErrorMessageIsEmpty;
        }
        // Worked cases: isLoading false with message "" gives false, so the root is VISIBLE.
        // isLoading false with a null message gives true, so INVISIBLE. isLoading true gives
        // INVISIBLE whatever the message holds.
        if ((dirtyFlags & 0xc22L) != 0) {

                // read isLoading ? true : !viewmodel.errorMessage.getValue().isEmpty()
                viewmodelIsLoadingOrErrorMessageNotEmpty = ((viewmodelIsLoadingSafeUnbox) ? (true) : (viewmodelErrorMessageIsEmptyNot));
            // Records which side was taken in the local bits only; no later test reads these two
            // bits.
            if((dirtyFlags & 0xc22L) != 0) {
                if(viewmodelIsLoadingOrErrorMessageNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
                // read (isLoading || !errorMessage.isEmpty()) ? View.INVISIBLE : View.VISIBLE
                viewmodelIsLoadingOrErrorMessageNotEmptyViewINVISIBLEViewVISIBLE = ((viewmodelIsLoadingOrErrorMessageNotEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        // batch finished
        if ((dirtyFlags & 0xc80L) != 0) {
            // setAlpha exists only from API 11, so on older builds the button keeps its current
            // alpha.
            if(getBuildSdkInt() >= 11) {

                // Dims the button to half opacity once the list holds five or more items.
                this.addMediaItemButton.setAlpha(viewmodelImageListSizeGe505F10F);
            }
        }
        // Apply phase: each group writes views only when its bits were set. Views in groups that
        // were not dirty keep whatever they already show.
        if ((dirtyFlags & 0xc01L) != 0) {

            // At most one include can be VISIBLE, because the type can equal at most one of the
            // strings. For "slide" or any unknown type, all four are GONE.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layoutFillInTheBlanks.getRoot(), viewmodelQuestionAssignmentQuestionsQuestionTypeEqFillInTheBlanksViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layoutMcq.getRoot(), viewmodelQuestionAssignmentQuestionsQuestionTypeEqObjectiveViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layoutShortAnswer.getRoot(), viewmodelQuestionAssignmentQuestionsQuestionTypeEqShortAnswerViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layoutTrueOrFalse.getRoot(), viewmodelQuestionAssignmentQuestionsQuestionTypeEqTrueFalseViewVISIBLEViewGONE);
            // "slide" swaps the layout: mboundView11, 5, 6, 7 and 8 are hidden and the description
            // view mboundView3 is shown. Any other type does the reverse.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView11, viewmodelQuestionAssignmentQuestionsQuestionTypeEqSlideViewGONEViewVISIBLE);
            // The question and the description are both written through setQuestionTitle, even
            // while the description view is GONE.
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.QuestionTypeBindingAdapterKt.setQuestionTitle(this.mboundView2, viewmodelQuestionAssignmentQuestionsQuestion);
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.QuestionTypeBindingAdapterKt.setQuestionTitle(this.mboundView3, viewmodelQuestionAssignmentQuestionsDescription);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView3, viewmodelQuestionAssignmentQuestionsQuestionTypeEqSlideViewVISIBLEViewGONE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView5, viewmodelQuestionAssignmentQuestionsQuestionTypeEqSlideViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView6, viewmodelQuestionAssignmentQuestionsQuestionTypeEqSlideViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView7, viewmodelQuestionAssignmentQuestionsQuestionTypeEqSlideViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView8, viewmodelQuestionAssignmentQuestionsQuestionTypeEqSlideViewGONEViewVISIBLE);
        }
        // The included layouts receive the view model only when it is replaced or everything was
        // invalidated. A change to one of its LiveData values does not resend it.
        if ((dirtyFlags & 0xc00L) != 0) {

            this.layoutFillInTheBlanks.setViewmodel(viewmodel);
            this.layoutMcq.setViewmodel(viewmodel);
            this.layoutShortAnswer.setViewmodel(viewmodel);
            this.layoutTrueOrFalse.setViewmodel(viewmodel);
        }
        // Written only on isLoading, view-model or full changes, not when only errorMessage
        // triggered the isLoading read.
        if ((dirtyFlags & 0xc20L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView12, viewmodelIsLoadingViewVISIBLEViewGONE);
        }
        // The submission spinner depends on nothing else, so only 0xc08 writes it.
        if ((dirtyFlags & 0xc08L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView13, viewmodelIsSubmissionLoadingViewVISIBLEViewGONE);
        }
        // Text and visibility are written together, so an empty string both clears the view and
        // hides it.
        if ((dirtyFlags & 0xc02L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelErrorMessage);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView14, viewmodelErrorMessageIsEmptyViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xe80L) != 0) {

            // mediaListItems receives the list, which may be null, together with the listener, so
            // replacing either one rebinds the RecyclerView.
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.QuestionTypeBindingAdapterKt.mediaListItems(this.mediaRecyclerView, viewmodelImageList, listener);
        }
        if ((dirtyFlags & 0xc22L) != 0) {

            // INVISIBLE rather than GONE keeps rootLinearLayout's space in its parent while
            // loading or while an error is shown.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.rootLinearLayout, viewmodelIsLoadingOrErrorMessageNotEmptyViewINVISIBLEViewVISIBLE);
        }
        // Included bindings run last, after this pass has handed them the current view model, so
        // they bind against that instance.
        executeBindingsOn(layoutMcq);
        executeBindingsOn(layoutFillInTheBlanks);
        executeBindingsOn(layoutShortAnswer);
        executeBindingsOn(layoutTrueOrFalse);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.question
        flag 1 (0x2L): viewmodel.errorMessage
        flag 2 (0x4L): layoutFillInTheBlanks
        flag 3 (0x8L): viewmodel.isSubmissionLoading
        flag 4 (0x10L): layoutTrueOrFalse
        flag 5 (0x20L): viewmodel.isLoading
        flag 6 (0x40L): layoutShortAnswer
        flag 7 (0x80L): viewmodel.imageList
        flag 8 (0x100L): layoutMcq
        flag 9 (0x200L): listener
        flag 10 (0x400L): viewmodel
        flag 11 (0x800L): null
        flag 12 (0x1000L): isLoading || !errorMessage.isEmpty() ? View.INVISIBLE : View.VISIBLE
        flag 13 (0x2000L): isLoading || !errorMessage.isEmpty() ? View.INVISIBLE : View.VISIBLE
        flag 14 (0x4000L): viewmodel.errorMessage.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 15 (0x8000L): viewmodel.errorMessage.getValue().isEmpty() ? View.GONE : View.VISIBLE
        flag 16 (0x10000L): viewmodel.question.getValue().assignmentQuestions.questionType == "fill in the blanks" ? View.VISIBLE : View.GONE
        flag 17 (0x20000L): viewmodel.question.getValue().assignmentQuestions.questionType == "fill in the blanks" ? View.VISIBLE : View.GONE
        flag 18 (0x40000L): viewmodel.question.getValue().assignmentQuestions.questionType == "true / false" ? View.VISIBLE : View.GONE
        flag 19 (0x80000L): viewmodel.question.getValue().assignmentQuestions.questionType == "true / false" ? View.VISIBLE : View.GONE
        flag 20 (0x100000L): viewmodel.question.getValue().assignmentQuestions.questionType == "slide" ? View.GONE : View.VISIBLE
        flag 21 (0x200000L): viewmodel.question.getValue().assignmentQuestions.questionType == "slide" ? View.GONE : View.VISIBLE
        flag 22 (0x400000L): viewmodel.question.getValue().assignmentQuestions.questionType == "short answer" ? View.VISIBLE : View.GONE
        flag 23 (0x800000L): viewmodel.question.getValue().assignmentQuestions.questionType == "short answer" ? View.VISIBLE : View.GONE
        flag 24 (0x1000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isSubmissionLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 25 (0x2000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isSubmissionLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 26 (0x4000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 27 (0x8000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue()) ? View.VISIBLE : View.GONE
        flag 28 (0x10000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue()) ? true : !viewmodel.errorMessage.getValue().isEmpty()
        flag 29 (0x20000000L): androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading.getValue()) ? true : !viewmodel.errorMessage.getValue().isEmpty()
        flag 30 (0x40000000L): viewmodel.question.getValue().assignmentQuestions.questionType == "objective" ? View.VISIBLE : View.GONE
        flag 31 (0x80000000L): viewmodel.question.getValue().assignmentQuestions.questionType == "objective" ? View.VISIBLE : View.GONE
        flag 32 (0x100000000L): viewmodel.imageList.getValue().size() >= 5 ? 0.5F : 1.0F
        flag 33 (0x200000000L): viewmodel.imageList.getValue().size() >= 5 ? 0.5F : 1.0F
        flag 34 (0x400000000L): viewmodel.question.getValue().assignmentQuestions.questionType == "slide" ? View.VISIBLE : View.GONE
        flag 35 (0x800000000L): viewmodel.question.getValue().assignmentQuestions.questionType == "slide" ? View.VISIBLE : View.GONE
    flag mapping end*/
}
