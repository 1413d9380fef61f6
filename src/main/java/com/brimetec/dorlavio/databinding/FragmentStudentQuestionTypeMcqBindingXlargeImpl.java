/*
 * Binds a question screen's views to a view model and a media item click listener, and keeps them
 * current. Setting either variable, or a change in one of the view model's LiveData values, sets a
 * bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits,
 * recomputes only the values whose bits are set, and pushes them into the views. The question type
 * string picks which of four included answer layouts is shown and whether slide or non-slide views
 * appear. The loading and error LiveData drive two progress bars, an error text and the content's
 * visibility, while the image list feeds the media RecyclerView and the add button's alpha; the
 * included bindings share the view model, the lifecycle owner and every rebind pass.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.MediaListAdapter;
import com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.StudentQuestionTypeMcqViewModel;

/**
 * Holds 24 binding slots. Slots 0 to 14 are views that carry binding tags, 15 to 18 are the
 * included answer layouts, and 19 to 23 are views found by id. The base class is given nine local
 * field ids, 0 to 8, which match the cases in onFieldChange.
 */
public class FragmentStudentQuestionTypeMcqBindingXlargeImpl extends FragmentStudentQuestionTypeMcqBinding  {

    /**
     * Declares that the view in slot 4 hosts four included layouts, whose bindings go into slots
     * 15 to 18. The fill-in-the-blanks layout is included twice, so slots 16 and 17 hold two
     * separate bindings of the same type.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to slots 19 to 23. These views are reached by id and have no expression bound
     * to them in executeBindings.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(4, 
            new String[] {"layout_assignment_question_type_mcq", "layout_assignment_question_type_fill_in_the_blanks", "layout_assignment_question_type_fill_in_the_blanks", "layout_assignment_question_type_true_or_false"},
            new int[] {15, 16, 17, 18},
            new int[] {R.layout.layout_assignment_question_type_mcq,
                R.layout.layout_assignment_question_type_fill_in_the_blanks,
                R.layout.layout_assignment_question_type_fill_in_the_blanks,
                R.layout.layout_assignment_question_type_true_or_false});
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.cardViewCoverImage, 19);
        sViewsWithIds.put(R.id.question_image_view, 20);
        sViewsWithIds.put(R.id.linearLayoutTitleAndDescription, 21);
        sViewsWithIds.put(R.id.linearLayoutStudentSolution, 22);
        sViewsWithIds.put(R.id.imageView2, 23);
    }
    // views
    @NonNull
    private final android.widget.ScrollView mboundView0;
    /**
     * Views without ids are kept in private fields named after their slot number, so mboundView11
     * is the object that mapBindings placed at bindings[11].
     */
    @NonNull
    private final android.view.View mboundView11;
    @NonNull
    private final android.widget.ProgressBar mboundView12;
    @NonNull
    private final android.widget.ProgressBar mboundView13;
    @NonNull
    private final android.widget.TextView mboundView14;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.view.View mboundView7;
    @NonNull
    private final android.widget.LinearLayout mboundView8;

    /**
     * mapBindings walks the root's view tree and fills a 24-element array using the view tags, the
     * include table and the id table. The private constructor then casts each slot to its view
     * type.
     */
    public FragmentStudentQuestionTypeMcqBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentStudentQuestionTypeMcqBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 9 passed here is the count of local field ids, matching cases 0 to 8 in
        // onFieldChange; the id-bearing views and included bindings follow.
        super(bindingComponent, root, 9
            , (androidx.cardview.widget.CardView) bindings[9]
            , (androidx.cardview.widget.CardView) bindings[19]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[23]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionTypeFillInTheBlanksBinding) bindings[16]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionTypeMcqBinding) bindings[15]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionTypeFillInTheBlanksBinding) bindings[17]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionTypeTrueOrFalseBinding) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.LinearLayout) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.LinearLayout) bindings[1]
            );
        // Each bound view's tag is cleared once mapBindings has used it to find that view.
        this.addMediaItemButton.setTag(null);
        this.frameLayoutAnswer.setTag(null);
        // Registering each included binding as contained ties it to this binding as its parent.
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
        // setRootTag links the root view to this binding. invalidateAll then marks everything
        // dirty, so the first pass binds every view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Schedules a full rebind of this binding and of each included binding.
     */
    @Override
    public void invalidateAll() {
        // 0x800 is flag 11, and every mask tested in executeBindings contains it, so this single
        // bit makes every block recompute. The field is overwritten rather than ORed because a
        // full pass already covers any bits that were pending.
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        // Each included binding is invalidated too, so its own next pass redoes all of its views.
        layoutMcq.invalidateAll();
        layoutFillInTheBlanks.invalidateAll();
        layoutShortAnswer.invalidateAll();
        layoutTrueOrFalse.invalidateAll();
        requestRebind();
    }

    /**
     * Reports whether a rebind is still owed, by this binding or by any included one.
     */
    @Override
    public boolean hasPendingBindings() {
        // This binding's flags are checked under the same lock the setters and handlers use. Each
        // included binding is then asked in turn, and the first one with pending work ends the
        // search with true.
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
     * The numeric ids are the property ids that the two setters below notify with: 146 for the
     * listener and 293 for the view model. An unknown id leaves the state untouched and returns
     * false, telling the caller this layout has no such variable.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (146 == variableId) {
            setListener((MediaListAdapter.ItemClickListener) variable);
        }
        else if (293 == variableId) {
            setViewmodel((StudentQuestionTypeMcqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x200 appears only in the 0xe80 mask, apart from the outer 0xeab guard. A new listener
     * therefore rebinds just the media list.
     */
    @Override
    public void setListener(@Nullable MediaListAdapter.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // notifyPropertyChanged tells observers of this binding's own properties about the change.
        // requestRebind then schedules executeBindings rather than running it now.
        notifyPropertyChanged(146);
        super.requestRebind();
    }
    /**
     * Bit 0x400 is part of every mask in executeBindings. A new view model therefore recomputes
     * every value, re-registers each LiveData slot against the new object, and is passed on to the
     * four included bindings.
     */
    @Override
    public void setViewmodel(@Nullable StudentQuestionTypeMcqViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Forwarding the owner to each included binding lets their LiveData observers follow the same
     * lifecycle as this binding's observers.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutMcq.setLifecycleOwner(lifecycleOwner);
        layoutFillInTheBlanks.setLifecycleOwner(lifecycleOwner);
        layoutShortAnswer.setLifecycleOwner(lifecycleOwner);
        layoutTrueOrFalse.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * localFieldId is the slot number under which an object was registered. Slots 0, 1, 3, 5 and 7
     * are the view model LiveData registered in executeBindings, and 2, 4, 6 and 8 are the
     * included layouts. Each case casts the object and hands it to a handler that sets one flag
     * bit; any other slot returns false.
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
        return false;
    }
    /**
     * Only field id 0, a change to the whole object, sets bit 0x1; any other id returns false.
     * Returning true is what makes the base class schedule a rebind. Bit 0x1 reruns only the
     * question block, through mask 0xc01.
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
    /**
     * Bit 0x2 reruns the error text block through mask 0xc02. Through mask 0xc22 it also reruns
     * the content visibility, which depends on the message as well.
     */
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
     * Bit 0x4 is stored in mDirtyFlags, so hasPendingBindings reports true until the next pass
     * clears the field.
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
    /**
     * Bit 0x8 drives only the submission progress bar, through mask 0xc08.
     */
    private boolean onChangeViewmodelIsSubmissionLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsSubmissionLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 is stored like the other included-layout bits, and the next pass clears it together
     * with the rest.
     */
    private boolean onChangeLayoutTrueOrFalse(com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionTypeTrueOrFalseBinding LayoutTrueOrFalse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 appears in masks 0xc20 and 0xc22. A loading change therefore updates both the
     * loading progress bar and the content's visibility.
     */
    private boolean onChangeViewmodelIsLoading(androidx.lifecycle.LiveData<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 marks the short-answer include, which is the second binding of the
     * fill-in-the-blanks layout.
     */
    private boolean onChangeLayoutShortAnswer(com.brimetec.dorlavio.databinding.LayoutAssignmentQuestionTypeFillInTheBlanksBinding LayoutShortAnswer, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 appears in masks 0xe80 and 0xc80, so one list change refreshes both the media list
     * and the add button's alpha.
     */
    private boolean onChangeViewmodelImageList(androidx.lifecycle.LiveData<java.util.List<java.lang.String>> ViewmodelImageList, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x100 marks the multiple-choice include and is cleared with the others at the start of
     * the next pass.
     */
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
     * Runs each block whose mask meets the dirty bits, computing values first and then applying
     * them, and finally flushes the included bindings.
     */
    @Override
    protected void executeBindings() {
        // The flags are copied and reset under the lock, so a change that arrives while this pass
        // runs sets fresh bits for the next pass instead of being lost. From here on only the
        // local copy is read, and it is extended with branch bits.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Every computed value starts at a default, so a block that does not run leaves that
        // default in place. Each value is pushed to its views under the same mask that computed
        // it.
        java.util.List<java.lang.String> viewmodelImageListValue = null;
        java.lang.String viewmodelQuestionAssignmentQuestionsQuestion = null;
        java.lang.String viewmodelQuestionAssignmentQuestionsDescription = null;
        int questionTypeSlideViewGONEViewVISIBLE = 0;
        int questionTypeSlideViewVISIBLEViewGONE = 0;
        int questionTypeFillInTheBlanksViewVISIBLEViewGONE = 0;
        int questionTypeShortAnswerViewVISIBLEViewGONE = 0;
        int questionTypeObjectiveViewVISIBLEViewGONE = 0;
        int questionTypeTrueOrFalseViewVISIBLEViewGONE = 0;
        androidx.lifecycle.LiveData<java.lang.String> viewmodelErrorMessage = null;
        java.lang.String viewmodelErrorMessageValue = null;
        boolean viewmodelErrorMessageValueIsEmpty = false;
        int viewmodelErrorMessageValueIsEmptyViewGONEViewVISIBLE = 0;
        int viewmodelIsSubmissionLoadingViewVISIBLEViewGONE = 0;
        boolean viewmodelIsLoadingValue = false;
        int viewmodelIsLoadingViewVISIBLEViewGONE = 0;
        float addMediaItemButtonViewmodelImageListSizeInt5Float05Float10 = 0f;
        boolean viewmodelIsLoadingViewmodelErrorMessageValueNotEmpty = false;
        int viewmodelIsLoadingViewmodelErrorMessageValueNotEmptyViewINVISIBLEViewVISIBLE = 0;
        // The listener and view model are read into locals once, so the whole pass works with one
        // pair of objects.
        com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.MediaListAdapter.ItemClickListener listener = mListener;
        com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.StudentQuestionTypeMcqViewModel viewmodel = mViewmodel;

        // 0xeab is the union of the masks 0xc01, 0xc02, 0xc08, 0xc22, 0xe80 and 0xc80 tested
        // below. If none of their bits is set, the whole computation is skipped.
        if ((dirtyFlags & 0xeabL) != 0) {


                // Runs when the question LiveData changed (0x1), the view model was replaced
                // (0x400), or everything was invalidated (0x800).
                if ((dirtyFlags & 0xc01L) != 0) {
                        androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult> viewmodelQuestion = null;
                        com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult viewmodelQuestionValue = null;
                        com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult.AssignmentQuestions viewmodelQuestionAssignmentQuestions = null;
                        java.lang.String viewmodelQuestionAssignmentQuestionsQuestionType = null;
                        boolean questionTypeSlide = false;
                        boolean questionTypeFillInTheBlanks = false;
                        boolean questionTypeShortAnswer = false;
                        boolean questionTypeObjective = false;
                        boolean questionTypeTrueOrFalse = false;

                        // Each step of the chain from view model to question text is null-checked.
                        // A missing view model, value or assignment question leaves the texts null
                        // and all type flags false.
                        if (viewmodel != null) {
                            // read viewmodel.question
                            viewmodelQuestion = viewmodel.getQuestion();
                        }
                        // Slot 0 is registered even when the LiveData is null, which moves
                        // observation off any LiveData from a previous view model. A later change
                        // on the registered object arrives as case 0 of onFieldChange.
                        updateLiveDataRegistration(0, viewmodelQuestion);


                        if (viewmodelQuestion != null) {
                            // read viewmodel.question.getValue()
                            viewmodelQuestionValue = viewmodelQuestion.getValue();
                        }


                        if (viewmodelQuestionValue != null) {
                            // read viewmodel.question.getValue().getAssignmentQuestions()
                            viewmodelQuestionAssignmentQuestions = viewmodelQuestionValue.getAssignmentQuestions();
                        }


                        if (viewmodelQuestionAssignmentQuestions != null) {
                            // read viewmodel.question.getValue().getAssignmentQuestions().getQuestionType()
                            viewmodelQuestionAssignmentQuestionsQuestionType = viewmodelQuestionAssignmentQuestions.getQuestionType();
                            // read viewmodel.question.getValue().getAssignmentQuestions().getDescription()
                            viewmodelQuestionAssignmentQuestionsDescription = viewmodelQuestionAssignmentQuestions.getDescription();
                            // read viewmodel.question.getValue().getAssignmentQuestions().getQuestion()
                            viewmodelQuestionAssignmentQuestionsQuestion = viewmodelQuestionAssignmentQuestions.getQuestion();
                        }


                        // The comparisons are exact and case-sensitive, and a null type or one
                        // matching none of the five strings leaves every flag false. Example:
                        // "objective" sets only questionTypeObjective, so layoutMcq becomes
                        // VISIBLE, the other three includes GONE, the non-slide views VISIBLE and
                        // the description view GONE. "slide" hides all four includes and the
                        // non-slide views and shows the description. "short answer" shows the
                        // second fill-in-the-blanks binding.
                        if (viewmodelQuestionAssignmentQuestionsQuestionType != null) {
                            // read viewmodel.question.getValue().getAssignmentQuestions().getQuestionType().equals("slide")
                            questionTypeSlide = viewmodelQuestionAssignmentQuestionsQuestionType.equals("slide");
                            // read viewmodel.question.getValue().getAssignmentQuestions().getQuestionType().equals("fill in the blanks")
                            questionTypeFillInTheBlanks = viewmodelQuestionAssignmentQuestionsQuestionType.equals("fill in the blanks");
                            // read viewmodel.question.getValue().getAssignmentQuestions().getQuestionType().equals("short answer")
                            questionTypeShortAnswer = viewmodelQuestionAssignmentQuestionsQuestionType.equals("short answer");
                            // read viewmodel.question.getValue().getAssignmentQuestions().getQuestionType().equals("objective")
                            questionTypeObjective = viewmodelQuestionAssignmentQuestionsQuestionType.equals("objective");
                            // read viewmodel.question.getValue().getAssignmentQuestions().getQuestionType().equals("true / false")
                            questionTypeTrueOrFalse = viewmodelQuestionAssignmentQuestionsQuestionType.equals("true / false");
                        }
                    // These branch bits sit above flag 11 and are written only into the local
                    // dirtyFlags, never into mDirtyFlags.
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


                        // read viewmodel.question.getValue().getAssignmentQuestions().getQuestionType().equals("slide") ? View.GONE : View.VISIBLE
                        questionTypeSlideViewGONEViewVISIBLE = ((questionTypeSlide) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                        // read viewmodel.question.getValue().getAssignmentQuestions().getQuestionType().equals("slide") ? View.VISIBLE : View.GONE
                        questionTypeSlideViewVISIBLEViewGONE = ((questionTypeSlide) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewmodel.question.getValue().getAssignmentQuestions().getQuestionType().equals("fill in the blanks") ? View.VISIBLE : View.GONE
                        questionTypeFillInTheBlanksViewVISIBLEViewGONE = ((questionTypeFillInTheBlanks) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewmodel.question.getValue().getAssignmentQuestions().getQuestionType().equals("short answer") ? View.VISIBLE : View.GONE
                        questionTypeShortAnswerViewVISIBLEViewGONE = ((questionTypeShortAnswer) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewmodel.question.getValue().getAssignmentQuestions().getQuestionType().equals("objective") ? View.VISIBLE : View.GONE
                        questionTypeObjectiveViewVISIBLEViewGONE = ((questionTypeObjective) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                        // read viewmodel.question.getValue().getAssignmentQuestions().getQuestionType().equals("true / false") ? View.VISIBLE : View.GONE
                        questionTypeTrueOrFalseViewVISIBLEViewGONE = ((questionTypeTrueOrFalse) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Runs on an error message change, a new view model or a full invalidate.
                if ((dirtyFlags & 0xc02L) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.errorMessage
                            viewmodelErrorMessage = viewmodel.getErrorMessage();
                        }
                        updateLiveDataRegistration(1, viewmodelErrorMessage);


                        if (viewmodelErrorMessage != null) {
                            // read viewmodel.errorMessage.getValue()
                            viewmodelErrorMessageValue = viewmodelErrorMessage.getValue();
                        }


                        // isEmpty keeps its default of false when the LiveData or its value is
                        // null, so the message view is GONE only for a non-null empty string. Any
                        // non-empty message is shown with its text.
                        if (viewmodelErrorMessageValue != null) {
                            // read viewmodel.errorMessage.getValue().isEmpty()
                            viewmodelErrorMessageValueIsEmpty = viewmodelErrorMessageValue.isEmpty();
                        }
                    if((dirtyFlags & 0xc02L) != 0) {
                        if(viewmodelErrorMessageValueIsEmpty) {
                                dirtyFlags |= 0x8000L;
                        }
                        else {
                                dirtyFlags |= 0x4000L;
                        }
                    }


                        // read viewmodel.errorMessage.getValue().isEmpty() ? View.GONE : View.VISIBLE
                        viewmodelErrorMessageValueIsEmptyViewGONEViewVISIBLE = ((viewmodelErrorMessageValueIsEmpty) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                }
                // Runs on a submission-loading change, a new view model or a full invalidate.
                // safeUnbox below turns a null Boolean into false, so a missing view model or
                // value leaves the submission progress bar GONE.
                if ((dirtyFlags & 0xc08L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsSubmissionLoading = null;
                        java.lang.Boolean viewmodelIsSubmissionLoadingGetValue = null;
                        boolean viewmodelIsSubmissionLoadingValue = false;

                        if (viewmodel != null) {
                            // read viewmodel.isSubmissionLoading
                            viewmodelIsSubmissionLoading = viewmodel.isSubmissionLoading();
                        }
                        updateLiveDataRegistration(3, viewmodelIsSubmissionLoading);


                        if (viewmodelIsSubmissionLoading != null) {
                            // read viewmodel.isSubmissionLoading.getValue()
                            viewmodelIsSubmissionLoadingGetValue = viewmodelIsSubmissionLoading.getValue();
                        }


                        // read safeUnbox(viewmodel.isSubmissionLoading.getValue())
                        viewmodelIsSubmissionLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsSubmissionLoadingGetValue);
                    if((dirtyFlags & 0xc08L) != 0) {
                        if(viewmodelIsSubmissionLoadingValue) {
                                dirtyFlags |= 0x2000000L;
                        }
                        else {
                                dirtyFlags |= 0x1000000L;
                        }
                    }


                        // read safeUnbox(viewmodel.isSubmissionLoading.getValue()) ? View.VISIBLE : View.GONE
                        viewmodelIsSubmissionLoadingViewVISIBLEViewGONE = ((viewmodelIsSubmissionLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                }
                // Runs on an isLoading change and also on an error message change (0x2), because
                // the content visibility computed after this block combines the two.
                if ((dirtyFlags & 0xc22L) != 0) {
                        androidx.lifecycle.LiveData<java.lang.Boolean> viewmodelIsLoading = null;
                        java.lang.Boolean viewmodelIsLoadingGetValue = null;

                        if (viewmodel != null) {
                            // read viewmodel.isLoading
                            viewmodelIsLoading = viewmodel.isLoading();
                        }
                        updateLiveDataRegistration(5, viewmodelIsLoading);


                        if (viewmodelIsLoading != null) {
                            // read viewmodel.isLoading.getValue()
                            viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                        }


                        // read safeUnbox(viewmodel.isLoading.getValue())
                        viewmodelIsLoadingValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
                    // The narrower mask 0xc20 covers what only the loading progress bar needs. The
                    // wider mask 0xc22 below covers what feeds the combined content visibility.
                    if((dirtyFlags & 0xc20L) != 0) {
                        if(viewmodelIsLoadingValue) {
                                dirtyFlags |= 0x8000000L;
                        }
                        else {
                                dirtyFlags |= 0x4000000L;
                        }
                    }
                    // Bit 0x10000000 is set when loading is false. It enables the block after this
                    // one to read the error message even when only isLoading changed.
                    if((dirtyFlags & 0xc22L) != 0) {
                        if(viewmodelIsLoadingValue) {
                                dirtyFlags |= 0x20000000L;
                        }
                        else {
                                dirtyFlags |= 0x10000000L;
                        }
                    }

                    if ((dirtyFlags & 0xc20L) != 0) {

                            // read safeUnbox(viewmodel.isLoading.getValue()) ? View.VISIBLE : View.GONE
                            viewmodelIsLoadingViewVISIBLEViewGONE = ((viewmodelIsLoadingValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
                    }
                }
                // The mask includes the listener bit (0x200) because the media list is rebound
                // with both the list and the listener. The alpha below needs only the list, so it
                // uses 0xc80.
                if ((dirtyFlags & 0xe80L) != 0) {
                        androidx.lifecycle.LiveData<java.util.List<java.lang.String>> viewmodelImageList = null;

                        if (viewmodel != null) {
                            // read viewmodel.imageList
                            viewmodelImageList = viewmodel.getImageList();
                        }
                        updateLiveDataRegistration(7, viewmodelImageList);


                        if (viewmodelImageList != null) {
                            // read viewmodel.imageList.getValue()
                            viewmodelImageListValue = viewmodelImageList.getValue();
                        }

                    // A null list counts as size 0. Example: four images give 1.0f, leaving the
                    // add button opaque; five or more give 0.5f.
                    if ((dirtyFlags & 0xc80L) != 0) {

                            // read viewmodel.imageList.getValue().size() >= 5
                            boolean viewmodelImageListSizeInt5 = ((viewmodelImageListValue != null) ? (viewmodelImageListValue.size()) : (0)) >= 5;
                        if((dirtyFlags & 0xc80L) != 0) {
                            if(viewmodelImageListSizeInt5) {
                                    dirtyFlags |= 0x200000000L;
                            }
                            else {
                                    dirtyFlags |= 0x100000000L;
                            }
                        }


                            // read viewmodel.imageList.getValue().size() >= 5 ? 0.5f : 1.0f
                            addMediaItemButtonViewmodelImageListSizeInt5Float05Float10 = ((viewmodelImageListSizeInt5) ? (0.5f) : (1.0f));
                    }
                }
        }
        // isLoading is false: the root visibility also depends on the error message
        if ((dirtyFlags & 0x10000000L) != 0) {

                // The error message is read again here because the 0xc02 block does not run when
                // only isLoading changed. Slot 1 is registered again against the same LiveData.
                if (viewmodel != null) {
                    // read viewmodel.errorMessage
                    viewmodelErrorMessage = viewmodel.getErrorMessage();
                }
                updateLiveDataRegistration(1, viewmodelErrorMessage);


                if (viewmodelErrorMessage != null) {
                    // read viewmodel.errorMessage.getValue()
                    viewmodelErrorMessageValue = viewmodelErrorMessage.getValue();
                }


                // Same null rule as before: a null message leaves isEmpty false, which here counts
                // as a non-empty message.
                if (viewmodelErrorMessageValue != null) {
                    // read viewmodel.errorMessage.getValue().isEmpty()
                    viewmodelErrorMessageValueIsEmpty = viewmodelErrorMessageValue.isEmpty();
                }
            // The error branch bits are recorded in the local copy only when the error bits are
            // also dirty.
            if((dirtyFlags & 0xc02L) != 0) {
                if(viewmodelErrorMessageValueIsEmpty) {
                        dirtyFlags |= 0x8000L;
                }
                else {
                        dirtyFlags |= 0x4000L;
                }
            }


                // read !viewmodel.errorMessage.getValue().isEmpty()
                viewmodelIsLoadingViewmodelErrorMessageValueNotEmpty = !viewmodelErrorMessageValueIsEmpty;
        }

        // Loading takes precedence, and otherwise a non-empty message decides. Examples: loading
        // true gives INVISIBLE; loading false with an empty message gives VISIBLE; loading false
        // with a null or non-empty message gives INVISIBLE. INVISIBLE keeps the content's space in
        // the layout, unlike GONE.
        if ((dirtyFlags & 0xc22L) != 0) {

                // read safeUnbox(viewmodel.isLoading.getValue()) ? true : !viewmodel.errorMessage.getValue().isEmpty()
                viewmodelIsLoadingViewmodelErrorMessageValueNotEmpty = ((viewmodelIsLoadingValue) ? (true) : (viewmodelIsLoadingViewmodelErrorMessageValueNotEmpty));
            if((dirtyFlags & 0xc22L) != 0) {
                if(viewmodelIsLoadingViewmodelErrorMessageValueNotEmpty) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read (safeUnbox(viewmodel.isLoading.getValue()) ? true : !viewmodel.errorMessage.getValue().isEmpty()) ? View.INVISIBLE : View.VISIBLE
                viewmodelIsLoadingViewmodelErrorMessageValueNotEmptyViewINVISIBLEViewVISIBLE = ((viewmodelIsLoadingViewmodelErrorMessageValueNotEmpty) ? (android.view.View.INVISIBLE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0xc80L) != 0) {
            // View.setAlpha needs API level 11, so on older builds the button's alpha is left
            // unchanged.
            if (getBuildSdkInt() >= 11) {

                    this.addMediaItemButton.setAlpha(addMediaItemButtonViewmodelImageListSizeInt5Float05Float10);
            }
        }
        // Applies the question type's results. The four includes' roots and views 5, 6, 7, 8 and
        // 11 get their visibilities, while views 2 and 3 receive the question and description
        // through setQuestionTitle. View 3 is shown only for slides, and views 5 to 8 and 11 only
        // for non-slides.
        if ((dirtyFlags & 0xc01L) != 0) {

                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layoutFillInTheBlanks.getRoot(), questionTypeFillInTheBlanksViewVISIBLEViewGONE);
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layoutMcq.getRoot(), questionTypeObjectiveViewVISIBLEViewGONE);
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layoutShortAnswer.getRoot(), questionTypeShortAnswerViewVISIBLEViewGONE);
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layoutTrueOrFalse.getRoot(), questionTypeTrueOrFalseViewVISIBLEViewGONE);
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView11, questionTypeSlideViewGONEViewVISIBLE);
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.QuestionTypeBindingAdapterKt.setQuestionTitle(this.mboundView2, viewmodelQuestionAssignmentQuestionsQuestion);
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.QuestionTypeBindingAdapterKt.setQuestionTitle(this.mboundView3, viewmodelQuestionAssignmentQuestionsDescription);
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView3, questionTypeSlideViewVISIBLEViewGONE);
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView5, questionTypeSlideViewGONEViewVISIBLE);
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView6, questionTypeSlideViewGONEViewVISIBLE);
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView7, questionTypeSlideViewGONEViewVISIBLE);
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView8, questionTypeSlideViewGONEViewVISIBLE);
        }
            // The included bindings receive the view model only when it is replaced or on a full
            // invalidate, not on any LiveData change here.
            if ((dirtyFlags & 0xc00L) != 0) {

                this.layoutFillInTheBlanks.setViewmodel(viewmodel);
                this.layoutMcq.setViewmodel(viewmodel);
                this.layoutShortAnswer.setViewmodel(viewmodel);
                this.layoutTrueOrFalse.setViewmodel(viewmodel);
            }
            // mboundView12 is shown while isLoading is true, and mboundView13, below, while
            // isSubmissionLoading is true.
            if ((dirtyFlags & 0xc20L) != 0) {

                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView12, viewmodelIsLoadingViewVISIBLEViewGONE);
            }
            if ((dirtyFlags & 0xc08L) != 0) {

                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView13, viewmodelIsSubmissionLoadingViewVISIBLEViewGONE);
            }
        // Text and visibility come from the same message value read in this pass.
        if ((dirtyFlags & 0xc02L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewmodelErrorMessageValue);
                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.mboundView14, viewmodelErrorMessageValueIsEmptyViewGONEViewVISIBLE);
        }
        // mediaListItems receives a null list when the view model, its LiveData or the value is
        // missing, and the current listener is passed along with it.
        if ((dirtyFlags & 0xe80L) != 0) {

                com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.QuestionTypeBindingAdapterKt.mediaListItems(this.mediaRecyclerView, viewmodelImageListValue, listener);
        }
        // Applies the combined loading-and-error visibility to the content container.
        if ((dirtyFlags & 0xc22L) != 0) {

                com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.rootLinearLayout, viewmodelIsLoadingViewmodelErrorMessageValueNotEmptyViewINVISIBLEViewVISIBLE);
        }
        // Flushes each included binding's pending work within this pass, so their views update
        // together with this binding's. These calls run on every pass, whatever the flags.
        executeBindingsOn(layoutMcq);
        executeBindingsOn(layoutFillInTheBlanks);
        executeBindingsOn(layoutShortAnswer);
        executeBindingsOn(layoutTrueOrFalse);
    }
    // dirty flag
    private  long mDirtyFlags = -1L;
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
        flag 12 (0x1000L): safeUnbox(viewmodel.isLoading.getValue()) ? true : !viewmodel.errorMessage.getValue().isEmpty()
        flag 13 (0x2000L): safeUnbox(viewmodel.isLoading.getValue()) ? true : !viewmodel.errorMessage.getValue().isEmpty()
        flag 14 (0x4000L): viewmodel.errorMessage.getValue().isEmpty()
        flag 15 (0x8000L): viewmodel.errorMessage.getValue().isEmpty()
        flag 16 (0x10000L): viewmodel.question.getValue().getAssignmentQuestions().getQuestionType().equals("fill in the blanks")
        flag 17 (0x20000L): viewmodel.question.getValue().getAssignmentQuestions().getQuestionType().equals("fill in the blanks")
        flag 18 (0x40000L): viewmodel.question.getValue().getAssignmentQuestions().getQuestionType().equals("true / false")
        flag 19 (0x80000L): viewmodel.question.getValue().getAssignmentQuestions().getQuestionType().equals("true / false")
        flag 20 (0x100000L): viewmodel.question.getValue().getAssignmentQuestions().getQuestionType().equals("slide")
        flag 21 (0x200000L): viewmodel.question.getValue().getAssignmentQuestions().getQuestionType().equals("slide")
        flag 22 (0x400000L): viewmodel.question.getValue().getAssignmentQuestions().getQuestionType().equals("short answer")
        flag 23 (0x800000L): viewmodel.question.getValue().getAssignmentQuestions().getQuestionType().equals("short answer")
        flag 24 (0x1000000L): safeUnbox(viewmodel.isSubmissionLoading.getValue())
        flag 25 (0x2000000L): safeUnbox(viewmodel.isSubmissionLoading.getValue())
        flag 26 (0x4000000L): safeUnbox(viewmodel.isLoading.getValue())
        flag 27 (0x8000000L): safeUnbox(viewmodel.isLoading.getValue())
        flag 28 (0x10000000L): safeUnbox(viewmodel.isLoading.getValue())
        flag 29 (0x20000000L): safeUnbox(viewmodel.isLoading.getValue())
        flag 30 (0x40000000L): viewmodel.question.getValue().getAssignmentQuestions().getQuestionType().equals("objective")
        flag 31 (0x80000000L): viewmodel.question.getValue().getAssignmentQuestions().getQuestionType().equals("objective")
        flag 32 (0x100000000L): viewmodel.imageList.getValue().size() >= 5
        flag 33 (0x200000000L): viewmodel.imageList.getValue().size() >= 5
        flag 34 (0x400000000L): viewmodel.question.getValue().getAssignmentQuestions().getQuestionType().equals("slide")
        flag 35 (0x800000000L): viewmodel.question.getValue().getAssignmentQuestions().getQuestionType().equals("slide")
    flag mapping end*/
}
