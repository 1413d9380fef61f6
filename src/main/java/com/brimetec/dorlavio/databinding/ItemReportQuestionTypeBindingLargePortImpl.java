/*
 * Same binding for the large-screen portrait variant of the question-type row: the model's name
 * fills textViewIssueType, and a tap on the row's root forwards the current model to the report
 * view model. Setters store a variable, set a dirty bit and request a rebind; executeBindings
 * copies and clears the bits under the lock and applies only what they select. invalidateAll
 * drives the first pass, which attaches the listener and sets the text. Clicks read the fields
 * when they happen, so a replaced model or view model needs no new listener.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ItemReportQuestionTypeBindingLargePortImpl extends ItemReportQuestionTypeBinding implements com.brimetec.dorlavio.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // Slot 2 holds imageViewArrow, found by id; slots 0 and 1 are the root and the issue text.
        sViewsWithIds.put(R.id.imageViewArrow, 2);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    @NonNull
    private final android.view.View.OnClickListener mCallback1;

    public ItemReportQuestionTypeBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three slots: root, issue text and arrow image.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private ItemReportQuestionTypeBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        // The root is kept as a field because it carries the click listener.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.textViewIssueType.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 falls inside masks 0x5 and 0x4, so the first pass refreshes text and
                // listener together.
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
        // Ids 157 and 215 match what the two setters send to notifyPropertyChanged; other ids
        // return false.
        if (157 == variableId) {
            setModel((com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel.IssueTypes) variable);
        }
        else if (215 == variableId) {
            setReportViewModel((com.brimetec.dorlavio.ui.reportquestion.ReportQuestionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setModel(@Nullable com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel.IssueTypes Model) {
        this.mModel = Model;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(157);
        super.requestRebind();
    }
    @Override
    public void setReportViewModel(@Nullable com.brimetec.dorlavio.ui.reportquestion.ReportQuestionViewModel ReportViewModel) {
        this.mReportViewModel = ReportViewModel;
        synchronized(this) {
            // 0x2 is outside both masks, so the requested pass changes no view; only later clicks
            // see the new view model.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(215);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the bits in one locked step keeps bits set by a concurrent
            // setter for the following pass.
            mDirtyFlags = 0;
        }
        java.lang.String modelName = null;
        com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel.IssueTypes model = mModel;
        com.brimetec.dorlavio.ui.reportquestion.ReportQuestionViewModel reportViewModel = mReportViewModel;

        if ((dirtyFlags & 0x5L) != 0) {



                // A null model leaves modelName null, which empties the issue text.
                if (model != null) {
                    // read model.name
                    modelName = model.getName();
                }
        }
        // Only bit 0x4, from construction or invalidateAll, leads here, so model updates leave the
        // listener as it is.
        if ((dirtyFlags & 0x4L) != 0) {

            this.mboundView0.setOnClickListener(mCallback1);
        }
        if ((dirtyFlags & 0x5L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewIssueType, modelName);
        }
    }
    /**
     * The fields are copied once so the null check and the call see the same view model; with none
     * set the click is ignored, while a null model is still forwarded.
     */
    @SuppressWarnings("unchecked")
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // reportViewModel != null
        boolean reportViewModelJavaLangObjectNull = false;
        // reportViewModel
        com.brimetec.dorlavio.ui.reportquestion.ReportQuestionViewModel reportViewModel = mReportViewModel;
        // model
        com.brimetec.dorlavio.virtualSchool.model.ExamQuestionsModel.IssueTypes model = mModel;



        reportViewModelJavaLangObjectNull = (reportViewModel) != null;
        if (reportViewModelJavaLangObjectNull) {




            reportViewModel.onItemClicked(model);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): model
        flag 1 (0x2L): reportViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
