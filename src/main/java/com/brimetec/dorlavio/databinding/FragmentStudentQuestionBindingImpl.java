/*
 * Fills the slots of FragmentStudentQuestionBinding. The root LinearLayout includes the navigation
 * layout, and three more views are found by id. The constructor maps five slots, passes them to
 * the superclass in constructor order rather than index order, registers the navigation binding
 * and calls invalidateAll. mDirtyFlags tracks pending work, onChangeLayoutButton marks it, and
 * executeBindings clears it and forwards the rebind to the included binding.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentStudentQuestionBindingImpl extends FragmentStudentQuestionBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five slots: 0 is the root, 1 is the included navigation binding, and 2 to 4 are the
        // views listed below.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        // The navigation layout is included directly under the root at index 0, and its binding
        // fills slot 1.
        sIncludes.setIncludes(0, 
            new String[] {"layout_student_assignment_question_navigation"},
            new int[] {1},
            new int[] {R.layout.layout_student_assignment_question_navigation});
        sViewsWithIds = new SparseIntArray();
        // Each id maps to the slot index that mapBindings fills for that view.
        sViewsWithIds.put(R.id.title_text, 2);
        sViewsWithIds.put(R.id.option_menu_button, 3);
        sViewsWithIds.put(R.id.question_view_pager, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentStudentQuestionBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private FragmentStudentQuestionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are reordered to match the superclass parameters: slot 1 gives layoutButton, 3 the
        // menu icon, 4 the pager and 2 the title.
        super(bindingComponent, root, 1
            , (com.brimetec.dorlavio.databinding.LayoutStudentAssignmentQuestionNavigationBinding) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (androidx.viewpager2.widget.ViewPager2) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        // Registers the navigation binding so that its changes reach onFieldChange here as
        // localFieldId 0.
        setContainedBinding(this.layoutButton);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all earlier bits with 0x4L and cascades the invalidation to the
                // included binding before scheduling a rebind.
                mDirtyFlags = 0x4L;
        }
        layoutButton.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included binding also makes this binding report pending.
        if (layoutButton.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 293 is the generated id of the "viewmodel" variable
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.StudentQuestionViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding has no variable with that id.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.virtualSchool.assignment_module.student.ui.question.question.StudentQuestionViewModel Viewmodel) {
        // Stores the reference only; no dirty bit is set and no rebind is requested, and
        // executeBindings never reads mViewmodel.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Keeps the included binding on the same lifecycle owner.
        layoutButton.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutButton((com.brimetec.dorlavio.databinding.LayoutStudentAssignmentQuestionNavigationBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutButton(com.brimetec.dorlavio.databinding.LayoutStudentAssignmentQuestionNavigationBinding LayoutButton, int fieldId) {
        // fieldId 0 sets bit 0x1L. For example, after the constructor the flags are 0x4L, so they
        // become 0x5L. Any other fieldId is ignored and the method returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before the child rebinds, so a change raised during the
            // rebind is not lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(layoutButton);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutButton
        flag 1 (0x2L): null
    flag mapping end*/
}
