/*
 * Binds the report-submission success bottom sheet. A static table assigns five view ids to slots
 * 1 to 5 of the six-slot array that mapBindings fills, and slot 0 holds the root FrameLayout. The
 * private constructor passes those slots to the superclass. The single variable, updatedcount, is
 * stored but feeds no view, so executeBindings only clears the flags that invalidateAll set.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentReportSubmissionSuccessBottomSheetDialogBindingImpl extends FragmentReportSubmissionSuccessBottomSheetDialogBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Slot numbers index the bindings array. The constructor casts slot 1 to RelativeLayout, 2
        // to ImageView, 3 and 4 to TextView, and 5 to LinearLayout, so any slot change here has to
        // match those casts.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_arrow_down, 1);
        sViewsWithIds.put(R.id.imageViewStatus, 2);
        sViewsWithIds.put(R.id.textViewTitle, 3);
        sViewsWithIds.put(R.id.text_updated, 4);
        sViewsWithIds.put(R.id.view_ok, 5);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;

    public FragmentReportSubmissionSuccessBottomSheetDialogBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The length of 6 covers the root at slot 0 plus the five mapped ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private FragmentReportSubmissionSuccessBottomSheetDialogBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of zero means no LiveData or observable is watched, which is why
        // onFieldChange returns false.
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.LinearLayout) bindings[5]
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        // The root's tag is cleared once the view has been mapped, so the tag the layout carried
        // is not left on the view.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the whole-layout refresh flag. It is assigned rather than OR'd, so
                // any earlier bits are replaced.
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
        // Any other id returns false, which tells the caller this layout has no such variable. A
        // value for id 282 that is not an Integer throws ClassCastException at the cast.
        if (282 == variableId) {
            setUpdatedcount((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setUpdatedcount(@Nullable java.lang.Integer Updatedcount) {
        // No dirty bit is set and no rebind is requested, so a new count reaches no view. It is
        // only kept in the field.
        this.mUpdatedcount = Updatedcount;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // With no bound expressions, executing the bindings just marks them done, after which
            // hasPendingBindings returns false.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): updatedcount
        flag 1 (0x2L): null
    flag mapping end*/
}
