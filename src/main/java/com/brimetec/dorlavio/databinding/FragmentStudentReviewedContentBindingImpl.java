package com.brimetec.dorlavio.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.brimetec.dorlavio.R;

/**
 * No expressions of its own: the views are found by id and the variables are only stored.
 */
public class FragmentStudentReviewedContentBindingImpl extends FragmentStudentReviewedContentBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, new String[] {"layout_assignment_answered_wrongly", "layout_assignment_review_mcq_options", "layout_assignment_review_mcq_options", "layout_assignment_answered_wrongly", "layout_assignment_review_mcq_options", "layout_assignment_review_tof_options"}, new int[] {1, 2, 3, 4, 5, 6}, new int[] {R.layout.layout_assignment_answered_wrongly, R.layout.layout_assignment_review_mcq_options, R.layout.layout_assignment_review_mcq_options, R.layout.layout_assignment_answered_wrongly, R.layout.layout_assignment_review_mcq_options, R.layout.layout_assignment_review_tof_options});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.questionImageView, 7);
        sViewsWithIds.put(R.id.tvPointsScored, 8);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStudentReviewedContentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentStudentReviewedContentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentAnsweredWronglyBinding) bindings[1]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentReviewMcqOptionsBinding) bindings[2]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentReviewMcqOptionsBinding) bindings[3]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentAnsweredWronglyBinding) bindings[4]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentReviewMcqOptionsBinding) bindings[5]
            , (com.brimetec.dorlavio.databinding.LayoutAssignmentReviewTofOptionsBinding) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.TextView) bindings[8]
            );
        setContainedBinding(this.layoutFib);
        setContainedBinding(this.layoutFibCorrectOptions);
        setContainedBinding(this.layoutMcq);
        setContainedBinding(this.layoutShortAnswer);
        setContainedBinding(this.layoutShortAnswerCorrectOptions);
        setContainedBinding(this.layoutTof);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        layoutFib.invalidateAll();
        layoutFibCorrectOptions.invalidateAll();
        layoutMcq.invalidateAll();
        layoutShortAnswer.invalidateAll();
        layoutShortAnswerCorrectOptions.invalidateAll();
        layoutTof.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutFib.hasPendingBindings()) {
            return true;
        }
        if (layoutFibCorrectOptions.hasPendingBindings()) {
            return true;
        }
        if (layoutMcq.hasPendingBindings()) {
            return true;
        }
        if (layoutShortAnswer.hasPendingBindings()) {
            return true;
        }
        if (layoutShortAnswerCorrectOptions.hasPendingBindings()) {
            return true;
        }
        if (layoutTof.hasPendingBindings()) {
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
            setHasScore((Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed.content.StudentReviewedContentViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setListener(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.reviewed.content.UploadSolutionAdapter.ItemClickListener Listener) {
        this.mListener = Listener;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.listener);
        super.requestRebind();
    }

    @Override
    public void setHasScore(@Nullable Integer HasScore) {
        this.mHasScore = HasScore;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.hasScore);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutFib.setLifecycleOwner(lifecycleOwner);
        layoutFibCorrectOptions.setLifecycleOwner(lifecycleOwner);
        layoutMcq.setLifecycleOwner(lifecycleOwner);
        layoutShortAnswer.setLifecycleOwner(lifecycleOwner);
        layoutShortAnswerCorrectOptions.setLifecycleOwner(lifecycleOwner);
        layoutTof.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutFib);
        executeBindingsOn(layoutFibCorrectOptions);
        executeBindingsOn(layoutMcq);
        executeBindingsOn(layoutShortAnswer);
        executeBindingsOn(layoutShortAnswerCorrectOptions);
        executeBindingsOn(layoutTof);
    }

    private  long mDirtyFlags = 0xffffffffffffffffL;
}
