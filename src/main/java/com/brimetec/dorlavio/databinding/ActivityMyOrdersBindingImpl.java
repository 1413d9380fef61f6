/*
 * Connects the my-orders layout to one data-binding variable, IsLoadingFinished, and turns that
 * value into the visibility of the RelativeLayout held in mboundView2. The constructor maps the
 * layout into a nine-slot array, passes the id-mapped views to the superclass, binds the header at
 * slot 3 and ends with invalidateAll so that the first pass is a full one. Setters and
 * invalidateAll set bits in mDirtyFlags under the object lock and then request a rebind.
 * executeBindings later takes and clears those bits under the same lock and applies the visibility
 * only when a relevant bit was set.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;

public class ActivityMyOrdersBindingImpl extends ActivityMyOrdersBinding  {

    /**
     * sIncludes stays null, so the header at slot 3 is bound by hand in the constructor.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slots 4 to 8 of the array that mapBindings fills. The private
        // constructor reads those same slots when it casts views for the superclass, so both must
        // change together.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.top_lay, 4);
        sViewsWithIds.put(R.id.kk_pager, 5);
        sViewsWithIds.put(R.id.noData, 6);
        sViewsWithIds.put(R.id.prgLoaderSecondary, 7);
        sViewsWithIds.put(R.id.prgLoader, 8);
    }
    @NonNull
    private final android.widget.RelativeLayout mboundView0;
    /**
     * This field is null when slot 3 of the bindings array holds nothing, because the constructor
     * binds the header only when a view is there.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.VirtualSchoolHeaderSecondBinding mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;

    public ActivityMyOrdersBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine is the size of the bindings array. It must exceed every slot index used here and in
        // the private constructor, the highest of which is 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityMyOrdersBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (com.brimetec.dorlavio.virtualSchool.util.KKViewPager) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.RelativeLayout) bindings[8]
            , (android.widget.ProgressBar) bindings[7]
            , (android.widget.LinearLayout) bindings[4]
            );
        this.headerLay.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        Object mboundView1Virtual = bindings[3];
        this.mboundView1 = (mboundView1Virtual != null) ? com.brimetec.dorlavio.databinding.VirtualSchoolHeaderSecondBinding.bind((android.view.View) mboundView1Virtual) : null;
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        // Stores this binding as the root's tag so that the binding can later be found from the
        // view.
        setRootTag(root);
        // This runs last so that every field is assigned before the first rebind is requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs, so any pending bits are dropped. Because
                // executeBindings tests 0x3, the 0x2 bit alone still forces the visibility to be
                // recomputed.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 125 is the only variable id this binding accepts. Any other id returns false, which
        // tells the caller the variable does not belong to this layout.
        if (125 == variableId) {
            setIsLoadingFinished((java.lang.Boolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsLoadingFinished(@Nullable java.lang.Boolean IsLoadingFinished) {
        // The field is written before the dirty bit is set, so the next executeBindings reads the
        // new value.
        this.mIsLoadingFinished = IsLoadingFinished;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(125);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind here.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copying and clearing the flags under the lock means a setter that runs during
            // binding marks bits for the next pass instead of losing them.
            mDirtyFlags = 0;
        }
        java.lang.Boolean IsLoadingFinished = mIsLoadingFinished;
        int IsLoadingFinishedViewVISIBLEViewGONE = 0;

        // Either bit triggers this step. For example, setIsLoadingFinished(true) sets 0x1,
        // safeUnbox yields true and the result is 0, which is View.VISIBLE. False or null yields
        // 8, which is View.GONE.
        if ((dirtyFlags & 0x3L) != 0) {

                // VISIBLE once loading has finished, GONE otherwise
            IsLoadingFinishedViewVISIBLEViewGONE = ((androidx.databinding.ViewDataBinding.safeUnbox(IsLoadingFinished)) ? (true) : (false))
                ? 0
                : 8;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // If neither bit was set, mboundView2 is left as it was.
            IncludeVisibilityAdaptersKt.setVisibility(this.mboundView2, IsLoadingFinishedViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): IsLoadingFinished
        flag 1 (0x2L): null
    */
}
