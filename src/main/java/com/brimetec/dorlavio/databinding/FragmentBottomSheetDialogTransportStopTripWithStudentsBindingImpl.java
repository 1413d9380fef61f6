/*
 * Concrete binding for the stop-trip-with-students layout. The constructor maps the inflated tree
 * into eight slots, passes the seven id-bearing views to the parent and keeps the root
 * LinearLayout. The one variable, a StudentsNotDroppedViewModel, arrives through setVariable or
 * its typed setter, which set bit 0x1 and request a rebind, while invalidateAll sets bit 0x2. No
 * view reads the view model, so executeBindings only clears the flags.
 */
package com.brimetec.dorlavio.databinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class FragmentBottomSheetDialogTransportStopTripWithStudentsBindingImpl extends FragmentBottomSheetDialogTransportStopTripWithStudentsBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // The slot numbers here must match the casts in the private constructor, which read
        // bindings[1] through bindings[7] in this order.
        sViewsWithIds.put(R.id.buttonDropAllAndStop, 1);
        sViewsWithIds.put(R.id.checkBoxNotify, 2);
        sViewsWithIds.put(R.id.dropLoader, 3);
        sViewsWithIds.put(R.id.frameLayoutInitialLoader, 4);
        sViewsWithIds.put(R.id.imageViewCloseIcon, 5);
        sViewsWithIds.put(R.id.recyclerViewStudentsNotDropped, 6);
        sViewsWithIds.put(R.id.textViewNotify, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public FragmentBottomSheetDialogTransportStopTripWithStudentsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eight slots: the root at 0 plus the seven ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private FragmentBottomSheetDialogTransportStopTripWithStudentsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable fields, so onFieldChange has nothing to handle.
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[1]
            , (android.widget.CheckBox) bindings[2]
            , (android.widget.FrameLayout) bindings[3]
            , (android.widget.FrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the invalidate-all bit; 0x1 belongs to the view model.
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
        // Only this id is accepted, and any other id returns false. A value of another type under
        // this id makes the cast throw ClassCastException, while null passes through.
        if (BR.studentsNotDroppedViewModel == variableId) {
            setStudentsNotDroppedViewModel((com.brimetec.dorlavio.ui.transport.ui.main.tripconfirmation.StudentsNotDroppedViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setStudentsNotDroppedViewModel(@Nullable com.brimetec.dorlavio.ui.transport.ui.main.tripconfirmation.StudentsNotDroppedViewModel studentsNotDroppedViewModel) {
        this.mStudentsNotDroppedViewModel = studentsNotDroppedViewModel;
        synchronized(this) {
            // OR keeps any bit already pending; for example, flags left at 0x2 by the constructor
            // become 0x3 after this call.
            mDirtyFlags |= 0x1L;
        }
        // Property listeners are told of the change before the rebind is scheduled.
        notifyPropertyChanged(BR.studentsNotDroppedViewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Both bits are cleared together and no view is updated.
            mDirtyFlags = 0;
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
