/*
 * Binds the true-or-false table to a StudentQuestionTypeMcqViewModel. The texts of option indices
 * 0 and 1 go to the true and false labels, and the card and label matching the chosen
 * TrueOrFalseOptions value are highlighted. It follows the same dirty-flag cycle as the
 * multiple-choice binding: setViewmodel and the two observed LiveData values set bits, and
 * executeBindings snapshots and clears them, then re-reads only the dirty side. Unlike that
 * binding, this one never reads the option count and sets no visibility, so both answer cards keep
 * whatever visibility the layout gives them.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class LayoutAssignmentQuestionTypeTrueOrFalseBindingImpl extends LayoutAssignmentQuestionTypeTrueOrFalseBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // There are no ID-only views, so the bindings array holds just the five slots 0 to 4.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.TableLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    public LayoutAssignmentQuestionTypeTrueOrFalseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View[] roots) {
        // Slot 0 holds the root table, slots 1 and 3 the answer cards, and slots 2 and 4 the two
        // labels.
        this(bindingComponent, roots, mapBindings(bindingComponent, roots, 5, sIncludes, sViewsWithIds));
    }
    private LayoutAssignmentQuestionTypeTrueOrFalseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
        // answerFalse comes from slot 3 and answerTrue from slot 1. The local-field count of 2
        // matches the observed fields 0 and 1.
        super(bindingComponent, roots[0]
            , 2
            , (androidx.cardview.widget.CardView) bindings[3]
            , (androidx.cardview.widget.CardView) bindings[1]
            );
        this.answerFalse.setTag(null);
        this.answerTrue.setTag(null);
        this.mboundView0 = (android.widget.TableLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(roots);
        // Has to come after every field is set. Bit 3 lies in both the 0xd and 0xe masks, so the
        // first pass writes every view.
        invalidateAll();
    }

    /**
     * Overwrites any per-field bits with bit 3 alone, which still selects both update branches.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit means a pass is owed. The lock matches the one used when executeBindings
        // clears the flags.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 293 reaches setViewmodel. Other ids return false, and a value of the wrong type
     * throws at the cast.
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
     * Bit 2 is inside both branch masks, so swapping the view model, even to null, re-reads both
     * LiveData values and moves both observers on the next pass.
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
     * Field 0 is the trueOrFalseOption LiveData and field 1 is the question. Any other index
     * reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelTrueOrFalseOption((androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.TrueOrFalseOptions>) object, fieldId);
            case 1 :
                return onChangeViewmodelQuestion((androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelTrueOrFalseOption(androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.TrueOrFalseOptions> ViewmodelTrueOrFalseOption, int fieldId) {
        // Only a fieldId of 0 sets bit 0. Other ids are ignored and return false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelQuestion(androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult> ViewmodelQuestion, int fieldId) {
        // Sets bit 1, so only the question branch re-runs and the current highlight is left alone.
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
        // The snapshot and the reset happen together under the lock, so a change that arrives
        // mid-pass sets new bits and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewmodelTrueOrFalseOptionEnumTrueOrFalseOptionsFALSE = false;
        boolean viewmodelTrueOrFalseOptionEnumTrueOrFalseOptionsTRUE = false;
        com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.StudentQuestionTypeMcqViewModel viewmodel = mViewmodel;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.TrueOrFalseOptions> viewmodelTrueOrFalseOption = null;
        com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.TrueOrFalseOptions viewmodelTrueOrFalseOptionGetValue = null;
        androidx.lifecycle.LiveData<com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult> viewmodelQuestion = null;
        java.util.List<com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult.AssignmentQuestions.Option> viewmodelQuestionValueElementOptionsOptionetc = null;
        com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult.AssignmentQuestions viewmodelQuestionValueElementOptions = null;
        com.brimetec.dorlavio.virtualSchool.assignment_module.model.AssignmentQuestionResult viewmodelQuestionValue = null;

        // A pass with none of bits 0 to 3 set reads nothing.
        if ((dirtyFlags & 0xfL) != 0) {


                // Bits 0, 2 or 3: the selection changed, the view model changed, or everything was
                // invalidated.
                if ((dirtyFlags & 0xdL) != 0) {

                        if (viewmodel != null) {
                            // read viewmodel.trueOrFalseOption
                            viewmodelTrueOrFalseOption = viewmodel.getTrueOrFalseOption();
                        }
                        // A null LiveData is registered too, which detaches the observer from the
                        // previous view model's LiveData.
                        updateLiveDataRegistration(0, viewmodelTrueOrFalseOption);


                        // A null value equals neither TRUE nor FALSE, so both cards and both
                        // labels show as unselected.
                        if (viewmodelTrueOrFalseOption != null) {
                            // read viewmodel.trueOrFalseOption.getValue()
                            viewmodelTrueOrFalseOptionGetValue = viewmodelTrueOrFalseOption.getValue();
                        }


                        // read viewmodel.trueOrFalseOption.getValue() == TrueOrFalseOptions.FALSE
                        viewmodelTrueOrFalseOptionEnumTrueOrFalseOptionsFALSE = (viewmodelTrueOrFalseOptionGetValue) == (com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.TrueOrFalseOptions.FALSE);
                        // read viewmodel.trueOrFalseOption.getValue() == TrueOrFalseOptions.TRUE
                        viewmodelTrueOrFalseOptionEnumTrueOrFalseOptionsTRUE = (viewmodelTrueOrFalseOptionGetValue) == (com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.TrueOrFalseOptions.TRUE);
                }
                // Bits 1, 2 or 3: the question changed, the view model changed, or everything was
                // invalidated.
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


                        // Each link is checked for null, so an absent question or
                        // AssignmentQuestions leaves the option list null instead of throwing.
                        if (viewmodelQuestionValue != null) {
                            // read viewmodel.question.getValue().AssignmentQuestions
                            viewmodelQuestionValueElementOptions = viewmodelQuestionValue.getAssignmentQuestions();
                        }


                        if (viewmodelQuestionValueElementOptions != null) {
                            // read viewmodel.question.getValue().AssignmentQuestions.getOptions()
                            viewmodelQuestionValueElementOptionsOptionetc = viewmodelQuestionValueElementOptions.getOptions();
                        }


                }
        }
        // batch finished
        if ((dirtyFlags & 0xdL) != 0) {

            // A change of selection restyles both cards and both labels together, so a switch from
            // TRUE to FALSE clears one highlight in the same pass that sets the other.
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.QuestionTypeBindingAdapterKt.setAnswerSelected(this.answerFalse, viewmodelTrueOrFalseOptionEnumTrueOrFalseOptionsFALSE);
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.QuestionTypeBindingAdapterKt.setAnswerSelected(this.answerTrue, viewmodelTrueOrFalseOptionEnumTrueOrFalseOptionsTRUE);
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.QuestionTypeBindingAdapterKt.setTextSelected(this.mboundView2, viewmodelTrueOrFalseOptionEnumTrueOrFalseOptionsTRUE);
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.QuestionTypeBindingAdapterKt.setTextSelected(this.mboundView4, viewmodelTrueOrFalseOptionEnumTrueOrFalseOptionsFALSE);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // mboundView2 shows option index 0 and mboundView4 shows index 1, the same labels that
            // are highlighted for TRUE and FALSE. The list is passed as it stands, null included.
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.QuestionTypeBindingAdapterKt.setQuestionText(this.mboundView2, viewmodelQuestionValueElementOptionsOptionetc, 0);
            com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.type.QuestionTypeBindingAdapterKt.setQuestionText(this.mboundView4, viewmodelQuestionValueElementOptionsOptionetc, 1);
        }
    }
    /* Flag bitset
      bit 0 = ViewmodelTrueOrFalseOption
      bit 1 = ViewmodelQuestion
      bit 2 = Viewmodel
      bit 3 = all
    flag mapping end*/
}
