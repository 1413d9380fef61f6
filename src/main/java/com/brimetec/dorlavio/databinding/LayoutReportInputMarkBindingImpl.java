/*
 * Holds an edit icon and two text views beneath a LinearLayout root, found by id through
 * mapBindings. Variable id 34 carries a Long into setBaseValue, which only stores it.
 * executeBindings takes and clears the dirty flags without touching any view, so the stored value
 * changes nothing on screen.
 */
package com.brimetec.dorlavio.databinding;
import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

/**
 * Binding for layout_report_input_mark. The layout has no binding expressions: every view is found by its id.
 */
@SuppressWarnings("unchecked")
public class LayoutReportInputMarkBindingImpl extends LayoutReportInputMarkBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // The ids take slots 1 to 3 and slot 0 is the root, which gives the 4 slots the
        // constructor asks mapBindings for.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageEdit, 1);
        sViewsWithIds.put(R.id.textBaseValue, 2);
        sViewsWithIds.put(R.id.textInputType, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public LayoutReportInputMarkBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private LayoutReportInputMarkBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the root's tag and then calling setRootTag lets a later bind or getBinding on
        // this view return this instance.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only bit 1 (0x2) is set here. setBaseValue sets no bit, so after construction
                // only invalidateAll makes hasPendingBindings true again.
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
        // Any other id returns false, which tells the caller the variable does not belong to this
        // layout.
        if (34 == variableId) {
            // A non-Long value throws ClassCastException here; null passes through.
            setBaseValue((Long) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setBaseValue(@Nullable Long BaseValue) {
        // No dirty bit, notifyPropertyChanged or requestRebind follows, so observers of the
        // binding are not told of the change.
        this.mBaseValue = BaseValue;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are swapped out under the lock, which leaves hasPendingBindings false
            // until something marks them again.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // batch finished
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
