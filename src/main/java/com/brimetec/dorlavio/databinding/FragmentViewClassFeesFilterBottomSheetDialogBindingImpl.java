/*
 * Implements the fees filter binding over a RadioGroup root that holds three radio buttons. The
 * constructor maps them into a four-slot array, passes the buttons to the parent and tags the
 * root. The only bound state is the view model, which setViewmodel stores with bit 0 set.
 * executeBindings clears the flags and writes nothing to the views.
 */
package com.brimetec.dorlavio.databinding;

import com.brimetec.dorlavio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentViewClassFeesFilterBottomSheetDialogBindingImpl extends FragmentViewClassFeesFilterBottomSheetDialogBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 1 to 3 follow the order in which the private constructor casts: collected, dues,
        // receivable.
        sViewsWithIds.put(R.id.radioButtonCollected, 1);
        sViewsWithIds.put(R.id.radioButtonDues, 2);
        sViewsWithIds.put(R.id.radioButtonReceivable, 3);
    }
    // views
    @NonNull
    private final android.widget.RadioGroup mboundView0;

    public FragmentViewClassFeesFilterBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 4 is the array size: the RadioGroup root in slot 0 and the three buttons after it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private FragmentViewClassFeesFilterBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RadioButton) bindings[1]
            , (android.widget.RadioButton) bindings[2]
            , (android.widget.RadioButton) bindings[3]
            );
        // Slot 0 is cast to RadioGroup, so the layout's root must be one or this cast throws.
        this.mboundView0 = (android.widget.RadioGroup) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 1 is the full-invalidation bit; bit 0 belongs to the view model.
                mDirtyFlags = 0x2L;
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
        // Only the view-model id is accepted. Other ids return false, so a caller can tell that
        // the variable was not used.
        if (com.brimetec.dorlavio.BR.viewmodel == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.viewclass.ViewClassStaffSummaryViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            // Marking the bit under the lock orders the flag write with the clear in
            // executeBindings.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.viewmodel);
        // requestRebind schedules the pass; since executeBindings binds nothing, the pass only
        // clears the flags.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // No expression reads the flags, so they are just cleared.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
