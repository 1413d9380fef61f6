/*
 * Binds a four-answer multiple-choice table to a StudentQuestionTypeMcqViewModel. Each answer card
 * is shown or hidden by how many options the current question has, each card's image and text come
 * from that option list, and the card and text matching the chosen answer are highlighted.
 * setViewmodel and the two observed LiveData values, held as local fields 0 and 1, each set a bit
 * in mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits under the
 * lock, re-reads only the values whose bits are set and pushes them to the views through the
 * binding adapters. mDirtyFlags starts as all ones, and the constructor's call to invalidateAll
 * replaces that with bit 3 alone.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class LayoutAssignmentQuestionTypeMcqBindingImpl extends LayoutAssignmentQuestionTypeMcqBinding  {

    /**
     * The layout includes no other layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an ID but no binding expression: they land in slots 13 and 14 of the
        // bindings array, after the views in slots 0 to 12, and become the two table rows.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.row_one, 13);
        sViewsWithIds.put(R.id.row_two, 14);
    }
    // views
    @NonNull
    private final android.widget.TableLayout mboundView0;
    /**
     * These views are private, so executeBindings is the only code that writes to them.
     */
    @NonNull
    private final android.widget.ImageView mboundView11;
    @NonNull
    private final android.widget.TextView mboundView12;
    @NonNull
    private final android.widget.ImageView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    @NonNull
    private final android.widget.ImageView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final android.widget.ImageView mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the roots and fills a 15-slot array, slots 0 to 14, which is then handed
     * to the private constructor.
     */
    public LayoutAssignmentQuestionTypeMcqBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 15, sIncludes, sViewsWithIds));
    }
    private LayoutAssignmentQuestionTypeMcqBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // The 2 is the local-field count and matches the two LiveData values observed as fields 0
        // and 1. Slots 1, 4, 7 and 10 become answerOne, answerTwo, answerThree and answerFour, and
        // slots 13 and 14 become the rows.
        super(bindingComponent, roots[0]
            , 2
            , (androidx.cardview.widget.CardView) bindings[10]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (androidx.cardview.widget.CardView) bindings[4]
            , (android.widget.TableRow) bindings[13]
            , (android.widget.TableRow) bindings[14]
            );
        // Each view's tag is cleared once the view is captured in a field, so the tag no longer
        // holds the marker that was used for lookup while mapping.
        this.answerFour.setTag(null);
        this.answerOne.setTag(null);
        this.answerThree.setTag(null);
        this.answerTwo.setTag(null);
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView11 = (android.widget.ImageView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ImageView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (android.widget.ImageView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil can later find it from that
        // view.
        setRootTag(roots);
        // Has to run last, after every field is assigned. The first executeBindings pass reads all
        // of them, because bit 3 falls inside both the 0xd and 0xe masks.
        invalidateAll();
    }

    /**
     * Assigns rather than ORs, which drops any per-field bits already set. Bit 3 alone still
     * selects both update branches, so every view is rewritten on the next pass.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    /**
     * Any set bit counts as pending. The read happens under the same lock that executeBindings
     * uses to clear the flags, so it never sees a half-updated value.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only variable id 293 is accepted, and it is routed to setViewmodel. Any other id returns
     * false, so the caller knows the value was not applied. A value of the wrong type fails with
     * ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.StudentQuestionTypeMcqViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 2 is part of both 0xd and 0xe, so a new or null view model makes the next pass re-read
     * both LiveData values and move both observers. notifyPropertyChanged then tells listeners on
     * this binding that the property changed.
     */
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.StudentQuestionTypeMcqViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Runs when an observed LiveData emits. localFieldId is the index that was passed to
     * updateLiveDataRegistration: 0 for the selected option and 1 for the question. Returning true
     * means a bit was set and a rebind is wanted.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelMcqSelectedOption((androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.McqAnswerOptions>) object, fieldId);
            case 1 :
                return onChangeViewmodelQuestion((androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelMcqSelectedOption(androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.McqAnswerOptions> ViewmodelMcqSelectedOption, int fieldId) {
        // Only a fieldId of 0 sets bit 0. Any other id is ignored and reported as no change.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelQuestion(androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult> ViewmodelQuestion, int fieldId) {
        // Follows the same rule, but sets bit 1, which only the 0xe branch reads, so a new
        // question does not restyle the selection.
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
        // Taking the flags and zeroing them in one locked step means a change that arrives during
        // this pass sets fresh bits and gets a later pass of its own, instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // These defaults stand in whenever a link in the chain is null. A missing view model,
        // LiveData, value, AssignmentQuestions or option list leaves the size at 0 and every
        // selection flag false.
        int viewmodelQuestionVisibility = 0;
        int viewmodelQuestionVisibility1 = 0;
        boolean viewmodelMcqSelectedOptionEnumMcqAnswerOptionsFOUR = false;
        boolean viewmodelMcqSelectedOptionEnumMcqAnswerOptionsTWO = false;
        int viewmodelQuestionVisibility3 = 0;
        int viewmodelQuestionVisibility4 = 0;
        boolean viewmodelMcqSelectedOptionEnumMcqAnswerOptionsTHREE = false;
        boolean viewmodelMcqSelectedOptionEnumMcqAnswerOptionsONE = false;
        int viewmodelQuestionOptionsSize = 0;
        boolean viewmodelQuestionOptionsSizeInt1 = false;
        boolean viewmodelQuestionOptionsSizeInt2 = false;
        boolean viewmodelQuestionOptionsSizeInt3 = false;
        boolean viewmodelQuestionOptionsSizeInt4 = false;
        com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.StudentQuestionTypeMcqViewModel viewmodel = mViewmodel;
        com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult viewmodelQuestionValue = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.McqAnswerOptions> viewmodelMcqSelectedOption = null;
        com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.McqAnswerOptions viewmodelMcqSelectedOptionGetValue = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult> viewmodelQuestion = null;
        java.util.List<com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult.AssignmentQuestions.Option> viewmodelQuestionValueElementOptionsOptionetc = null;
        com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult.AssignmentQuestions viewmodelQuestionValueElementOptions = null;

        // 0xf is the union of the two branch masks below, so a pass that has none of bits 0 to 3
        // set skips all reads.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is bits 0, 2 and 3: the selected option changed, the view model was
                // replaced, or everything was invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.mcqSelectedOption
                            viewmodelMcqSelectedOption = viewmodel.getMcqSelectedOption();
                        }
                        // Registration also runs when the LiveData is null, which detaches the
                        // observer from the previous LiveData, so a replaced view model stops
                        // triggering rebinds.
                        updateLiveDataRegistration(0, viewmodelMcqSelectedOption);


                        // The comparisons below test enum identity. A null value matches none of
                        // them, so with no selection all four cards and texts are drawn
                        // unselected.
                        if (viewmodelMcqSelectedOption != null) {
                            // read viewmodel.mcqSelectedOption.getValue()
                            viewmodelMcqSelectedOptionGetValue = viewmodelMcqSelectedOption.getValue();
                        }


                        // read viewmodel.mcqSelectedOption.getValue() == McqAnswerOptions.FOUR
                        viewmodelMcqSelectedOptionEnumMcqAnswerOptionsFOUR = (viewmodelMcqSelectedOptionGetValue) == (com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.McqAnswerOptions.FOUR);
                        // read viewmodel.mcqSelectedOption.getValue() == McqAnswerOptions.TWO
                        viewmodelMcqSelectedOptionEnumMcqAnswerOptionsTWO = (viewmodelMcqSelectedOptionGetValue) == (com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.McqAnswerOptions.TWO);
                        // read viewmodel.mcqSelectedOption.getValue() == McqAnswerOptions.THREE
                        viewmodelMcqSelectedOptionEnumMcqAnswerOptionsTHREE = (viewmodelMcqSelectedOptionGetValue) == (com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.McqAnswerOptions.THREE);
                        // read viewmodel.mcqSelectedOption.getValue() == McqAnswerOptions.ONE
                        viewmodelMcqSelectedOptionEnumMcqAnswerOptionsONE = (viewmodelMcqSelectedOptionGetValue) == (com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.McqAnswerOptions.ONE);
                }
                // 0xe is bits 1, 2 and 3: the question changed, the view model was replaced, or
                // everything was invalidated.
                if ((dirtyFlags & 0xeL) != 0) {



                        if (viewmodel != null) {
                            // read viewmodel.question
                            viewmodelQuestion = viewmodel.getQuestion();
                        }
                        updateLiveDataRegistration(1, viewmodelQuestion);


                        if (viewmodelQuestion != null) {
                            // read viewmodel.question.getValue()
                            viewmodelQuestionValue = viewmodelQuestion.getValue();
                        }


                        // Each step checks for null before reading further, so an absent question
                        // or option list never throws here and simply leaves the size at 0.
                        if (viewmodelQuestionValue != null) {
                            // read viewmodel.question.getValue().AssignmentQuestions
                            viewmodelQuestionValueElementOptions = viewmodelQuestionValue.getAssignmentQuestions();
                        }


                        if (viewmodelQuestionValueElementOptions != null) {
                            // read viewmodel.question.getValue().AssignmentQuestions.getOptions()
                            viewmodelQuestionValueElementOptionsOptionetc = viewmodelQuestionValueElementOptions.getOptions();
                        }


                        if (viewmodelQuestionValueElementOptionsOptionetc != null) {
                            // read viewmodel.question.getValue().AssignmentQuestions.getOptions().size()
                            viewmodelQuestionOptionsSize = viewmodelQuestionValueElementOptionsOptionetc.size();
                        }


                        // an answer card is shown only when the question has that many options
                        viewmodelQuestionOptionsSizeInt1 = (viewmodelQuestionOptionsSize) >= (1);
                        viewmodelQuestionOptionsSizeInt4 = (viewmodelQuestionOptionsSize) >= (4);
                        viewmodelQuestionOptionsSizeInt2 = (viewmodelQuestionOptionsSize) >= (2);
                        viewmodelQuestionOptionsSizeInt3 = (viewmodelQuestionOptionsSize) >= (3);

                        if ((dirtyFlags & 0xeL) != 0) {
                            if(viewmodelQuestionOptionsSizeInt1){
                                    dirtyFlags |= 0x80L;
                            }
                            else{
                                    dirtyFlags |= 0x40L;
                            }
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            if(viewmodelQuestionOptionsSizeInt4){
                                    dirtyFlags |= 0x800L;
                            }
                            else{
                                    dirtyFlags |= 0x400L;
                            }
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            if(viewmodelQuestionOptionsSizeInt2){
                                    dirtyFlags |= 0x20L;
                            }
                            else{
                                    dirtyFlags |= 0x10L;
                            }
                        }
                        if ((dirtyFlags & 0xeL) != 0) {
                            if(viewmodelQuestionOptionsSizeInt3){
                                    dirtyFlags |= 0x200L;
                            }
                            else{
                                    dirtyFlags |= 0x100L;
                            }
                        }

                    // Worked example: with 3 options, the tests for at least 1, 2 and 3 are true
                    // and the test for at least 4 is false, so answerOne to answerThree show and
                    // answerFour is GONE. With no options or a null list, all four cards are GONE.
                    viewmodelQuestionVisibility = viewmodelQuestionOptionsSizeInt1 ? android.view.View.VISIBLE : android.view.View.GONE;
                    viewmodelQuestionVisibility1 = viewmodelQuestionOptionsSizeInt4 ? android.view.View.VISIBLE : android.view.View.GONE;
                    viewmodelQuestionVisibility3 = viewmodelQuestionOptionsSizeInt2 ? android.view.View.VISIBLE : android.view.View.GONE;
                    viewmodelQuestionVisibility4 = viewmodelQuestionOptionsSizeInt3 ? android.view.View.VISIBLE : android.view.View.GONE;
                }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Visibility and content are written only when the question side is dirty, and the
            // adapters receive the option list as it stands, null included.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.answerFour, viewmodelQuestionVisibility1);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.answerOne, viewmodelQuestionVisibility);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.answerThree, viewmodelQuestionVisibility4);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.answerTwo, viewmodelQuestionVisibility3);
            // Each image and text pair reads one option index: mboundView2 and mboundView3 read
            // index 0, mboundView5 and mboundView6 read 1, mboundView8 and mboundView9 read 2, and
            // mboundView11 and mboundView12 read 3.
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.QuestionTypeBindingAdapterKt.setQuestionImage(this.mboundView11, viewmodelQuestionValueElementOptionsOptionetc, 3);
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.QuestionTypeBindingAdapterKt.setQuestionText(this.mboundView12, viewmodelQuestionValueElementOptionsOptionetc, 3);
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.QuestionTypeBindingAdapterKt.setQuestionImage(this.mboundView2, viewmodelQuestionValueElementOptionsOptionetc, 0);
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.QuestionTypeBindingAdapterKt.setQuestionText(this.mboundView3, viewmodelQuestionValueElementOptionsOptionetc, 0);
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.QuestionTypeBindingAdapterKt.setQuestionImage(this.mboundView5, viewmodelQuestionValueElementOptionsOptionetc, 1);
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.QuestionTypeBindingAdapterKt.setQuestionText(this.mboundView6, viewmodelQuestionValueElementOptionsOptionetc, 1);
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.QuestionTypeBindingAdapterKt.setQuestionImage(this.mboundView8, viewmodelQuestionValueElementOptionsOptionetc, 2);
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.QuestionTypeBindingAdapterKt.setQuestionText(this.mboundView9, viewmodelQuestionValueElementOptionsOptionetc, 2);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Selection styling has its own 0xd branch, so a new choice redraws the highlights
            // without re-reading the question. Each text view is highlighted for the same slot
            // whose option it shows; for example, mboundView12 shows index 3 and is highlighted
            // for FOUR.
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.QuestionTypeBindingAdapterKt.setAnswerSelected(this.answerFour, viewmodelMcqSelectedOptionEnumMcqAnswerOptionsFOUR);
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.QuestionTypeBindingAdapterKt.setAnswerSelected(this.answerOne, viewmodelMcqSelectedOptionEnumMcqAnswerOptionsONE);
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.QuestionTypeBindingAdapterKt.setAnswerSelected(this.answerThree, viewmodelMcqSelectedOptionEnumMcqAnswerOptionsTHREE);
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.QuestionTypeBindingAdapterKt.setAnswerSelected(this.answerTwo, viewmodelMcqSelectedOptionEnumMcqAnswerOptionsTWO);
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.QuestionTypeBindingAdapterKt.setTextSelected(this.mboundView12, viewmodelMcqSelectedOptionEnumMcqAnswerOptionsFOUR);
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.QuestionTypeBindingAdapterKt.setTextSelected(this.mboundView3, viewmodelMcqSelectedOptionEnumMcqAnswerOptionsONE);
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.QuestionTypeBindingAdapterKt.setTextSelected(this.mboundView6, viewmodelMcqSelectedOptionEnumMcqAnswerOptionsTWO);
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.QuestionTypeBindingAdapterKt.setTextSelected(this.mboundView9, viewmodelMcqSelectedOptionEnumMcqAnswerOptionsTHREE);
        }
    }
    /* Flag bitset
      bit 0 = ViewmodelMcqSelectedOption
      bit 1 = ViewmodelQuestion
      bit 2 = Viewmodel
      bit 3 = all
      bit 4 = options.size() < 2
      bit 5 = options.size() >= 2
      bit 6 = options.size() < 1
      bit 7 = options.size() >= 1
      bit 8 = options.size() < 3
      bit 9 = options.size() >= 3
      bit 10 = options.size() < 4
      bit 11 = options.size() >= 4
    flag mapping end*/
}
