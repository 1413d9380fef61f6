/*
 * Binds the assignment-after-submission screen. At construction it finds the root LinearLayout,
 * the included details layout and five id-tagged views, then keeps a viewmodel and a 64-bit dirty
 * mask. Setting the viewmodel or invalidating marks the mask and schedules a rebind.
 * executeBindings later clears the mask and only passes the rebind on to the included details
 * binding. The included binding is kept in step with this one for invalidation, pending checks and
 * the lifecycle owner.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import com.brimetec.dorlavio.R;

/**
 * No expressions of its own: the views are found by id and the variables are only stored.
 */
public class FragmentStudentViewAssignmentAfterSubmissionBindingImpl extends FragmentStudentViewAssignmentAfterSubmissionBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Seven slots: 0 is the root, 1 the included details binding, and 2 to 6 the views listed
        // below. The include is declared under slot 0 and its binding lands in slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, new String[] {"layout_student_assignment_details_with_submission_date"}, new int[] {1}, new int[] {R.layout.layout_student_assignment_details_with_submission_date});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.cardViewCoverImage, 2);
        sViewsWithIds.put(R.id.cardViewMainContent, 3);
        sViewsWithIds.put(R.id.divider2, 4);
        sViewsWithIds.put(R.id.navigationUpButton, 5);
        sViewsWithIds.put(R.id.viewSubmissionButton, 6);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStudentViewAssignmentAfterSubmissionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the seven-element array that the
        // private constructor casts by position. The slot numbers above must therefore match the
        // superclass parameter order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private FragmentStudentViewAssignmentAfterSubmissionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (com.brimetec.dorlavio.databinding.LayoutStudentAssignmentDetailsWithSubmissionDateBinding) bindings[1]
            , (androidx.cardview.widget.CardView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[3]
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.cardview.widget.CardView) bindings[6]
            );
        // Links the included details binding to this one as its container.
        setContainedBinding(this.assignmentDetailsLayout);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapping used to find the root, then setRootTag stores this binding
        // on the root view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full refresh, and bit 0x1 is left for the viewmodel, which
                // setViewmodel sets.
                mDirtyFlags = 0x2L;
        }
        assignmentDetailsLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included layout counts as pending here, even when this binding's own
        // mask is zero.
        if (assignmentDetailsLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only BR.viewmodel is accepted. Any other id returns false and leaves the binding
        // unchanged.
        if (com.brimetec.dorlavio.BR.viewmodel == variableId) {
            setViewmodel((com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.aftersubmission.StudentViewAssignmentAfterSubmissionViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.viewassignment.aftersubmission.StudentViewAssignmentAfterSubmissionViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        // The mask changes under this object's lock, the same lock executeBindings takes when it
        // clears the mask.
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarded so the included layout observes with the same lifecycle as this one.
        assignmentDetailsLayout.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so no field change triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // The mask is reset before the included layout runs, so a change made during that pass
            // marks the binding dirty again instead of being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(assignmentDetailsLayout);
    }

    /**
     * All bits stay set until the constructor's invalidateAll narrows the mask to 0x2, so the
     * binding reports pending work from the start.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
