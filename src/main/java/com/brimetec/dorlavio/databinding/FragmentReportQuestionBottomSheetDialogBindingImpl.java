/*
 * Keeps the report-question list in step with the view model. Each rebind reads reportTypes from
 * the view model, registers that StateFlow in observable slot 0, and passes its current list
 * together with the view model to reportQuestionTypeListingBindingAdapter for the RecyclerView.
 * Three dirty bits drive this: a flow emission sets 0x1 through onFieldChange, setting the view
 * model sets 0x2, and invalidateAll sets 0x4. Any one of them makes executeBindings redo the whole
 * path. The bits are read and cleared under the object lock, so a change that arrives mid-rebind
 * leaves a bit for the next pass.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

/**
 * Binding for fragment_report_question_bottom_sheet_dialog: the issue types of the view model's
 * reportTypes flow fill the list (slot 1); the title is found by its id.
 */
public class FragmentReportQuestionBottomSheetDialogBindingImpl extends FragmentReportQuestionBottomSheetDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the title is looked up by id, at slot 2; slot 0 is the root and slot 1 the
        // RecyclerView that the private constructor keeps as mboundView1.
        sViewsWithIds.put(R.id.text_title, 2);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView1;

    public FragmentReportQuestionBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: the root LinearLayout, the RecyclerView and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private FragmentReportQuestionBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // one observable slot: reportQuestionViewModel.reportTypes
        super(bindingComponent, root, 1
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.recyclerview.widget.RecyclerView) bindings[1];
        // Clears the RecyclerView's tag before the root is tagged with this binding.
        this.mboundView1.setTag(null);
        setRootTag(root);
        // Sets bit 0x4, so the first rebind runs the adapter even before a view model is set,
        // passing null for both the list and the view model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only this variable id is accepted, and it goes to setReportQuestionViewModel; a value of
        // another type makes the cast throw ClassCastException, and every other id returns false.
        if (213 == variableId) {
            setReportQuestionViewModel((com.brimetec.dorlavio.ui.reportquestion.ReportQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setReportQuestionViewModel(@Nullable com.brimetec.dorlavio.ui.reportquestion.ReportQuestionViewModel ReportQuestionViewModel) {
        this.mReportQuestionViewModel = ReportQuestionViewModel;
        synchronized(this) {
            // Bit 0x2 records the new view model; the next rebind reads that model's flow and
            // re-registers slot 0 on it.
            mDirtyFlags |= 0x2L;
        }
        // Announces the change under the same id that setVariable accepts.
        notifyPropertyChanged(213);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the only registered field and holds the reportTypes flow.
                return onChangeReportQuestionViewModelReportTypes((kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel.IssueTypes>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeReportQuestionViewModelReportTypes(kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel.IssueTypes>> ReportQuestionViewModelReportTypes, int fieldId) {
        // Only BR._all marks the list dirty; any other fieldId returns false, and no rebind is
        // queued.
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        kotlinx.coroutines.flow.StateFlow<java.util.List<com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel.IssueTypes>> reportQuestionViewModelReportTypes = null;
        java.util.List<com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel.IssueTypes> reportQuestionViewModelReportTypesValue = null;
        com.brimetec.dorlavio.ui.reportquestion.ReportQuestionViewModel reportQuestionViewModel = mReportQuestionViewModel;

        // Mask 0x7 covers every bit. With flags 0x1 after the flow emits, the flow is read again
        // and its newest list is passed on; with 0x2 after a new view model, the same path picks
        // up that model's flow.
        if ((dirtyFlags & 0x7L) != 0) {
                if (reportQuestionViewModel != null) {
                    // read reportQuestionViewModel.reportTypes
                    reportQuestionViewModelReportTypes = reportQuestionViewModel.getReportTypes();
                }
                // Called on every pass, even with a null flow, so slot 0 follows the flow of
                // whichever view model is current.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, reportQuestionViewModelReportTypes);
                if (reportQuestionViewModelReportTypes != null) {
                    // read reportQuestionViewModel.reportTypes.getValue()
                    reportQuestionViewModelReportTypesValue = reportQuestionViewModelReportTypes.getValue();
                }
        }
        // Uses the same mask again, so the adapter runs on every rebind and may receive a null
        // list, a null view model or both.
        if ((dirtyFlags & 0x7L) != 0) {
            com.brimetec.dorlavio.ui.reportquestion.ReportTypeQuestionListingBindingAdapterKt.reportQuestionTypeListingBindingAdapter(this.mboundView1, reportQuestionViewModelReportTypesValue, reportQuestionViewModel);
        }
    }
    /**
     * Every bit is set until the constructor's invalidateAll replaces this with 0x4.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): reportQuestionViewModel.reportTypes
        flag 1 (0x2L): reportQuestionViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
