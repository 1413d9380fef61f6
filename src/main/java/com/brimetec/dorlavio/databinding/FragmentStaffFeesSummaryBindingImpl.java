package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.generated.callback.OnClickListener;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;

/**
 * Binds the staff fee summary screen to two variables: a Boolean that shows or hides the filter
 * count layout, and a StaffFeeSummaryViewModel that handles filter clicks. Each setter sets a
 * dirty bit and requests a rebind. executeBindings recomputes visibility only on bit 0x1 or the
 * full-refresh bit 0x4, and attaches the one click listener only on 0x4. The listener reads
 * mViewmodel at click time, so a new view model reaches the click path without any rebinding.
 */
public class FragmentStaffFeesSummaryBindingImpl extends FragmentStaffFeesSummaryBinding implements OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageBackGround, 3);
        sViewsWithIds.put(R.id.toolbar_content, 4);
        sViewsWithIds.put(R.id.imageViewFilter, 5);
        sViewsWithIds.put(R.id.iv_edit, 6);
        sViewsWithIds.put(R.id.tvfilterCount, 7);
        sViewsWithIds.put(R.id.textViewTitle, 8);
        sViewsWithIds.put(R.id.tabLayout, 9);
        sViewsWithIds.put(R.id.viewLine, 10);
        sViewsWithIds.put(R.id.view_pager_my_activities, 11);
    }
    /**
     * Bits: 0x1 filter count visibility, 0x2 view model, 0x4 full refresh; -1 keeps every bit set
     * until invalidateAll narrows it to 0x4.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final androidx.constraintlayout.motion.widget.MotionLayout motionLayout;
    // listeners
    private final View.OnClickListener mCallback1;

    public FragmentStaffFeesSummaryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 slots cover indices 0 through 11.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FragmentStaffFeesSummaryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.RelativeLayout) bindings[1]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.google.android.material.tabs.TabLayout) bindings[9]
            , (android.widget.TextView) bindings[8]
            , (androidx.appcompat.widget.Toolbar) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (android.view.View) bindings[10]
            , (androidx.viewpager2.widget.ViewPager2) bindings[11]
            );
        this.imFilter.setTag(null);
        this.motionLayout = (androidx.constraintlayout.motion.widget.MotionLayout) bindings[0];
        this.motionLayout.setTag(null);
        this.rlFilterCount.setTag(null);
        setRootTag(root);
        // listeners
        mCallback1 = new com.brimetec.dorlavio.generated.callback.OnClickListener(this, 1);
        // The callback is created before invalidateAll, so it already exists when the first
        // binding pass attaches it; 1 is the source id later passed to _internalCallbackOnClick.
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
        // 121 is isFilterCountVisible and 293 is the view model; any other id changes nothing and
        // returns false.
        if (121 == variableId) {
            setIsFilterCountVisible((Boolean) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsFilterCountVisible(@Nullable Boolean IsFilterCountVisible) {
        this.mIsFilterCountVisible = IsFilterCountVisible;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(121);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is outside both masks used in executeBindings, so setting only the view
            // model requests a pass that changes no view: 0x2 & 0x5 = 0 and 0x2 & 0x4 = 0.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No fields are observed (local field count 0), so no field change asks for a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isFilterCountVisible = mIsFilterCountVisible;
        com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel viewmodel = mViewmodel;
        // Starts at 0, but it is passed on only under the same 0x5 mask that always overwrites it
        // below.
        int isFilterCountVisibleIntVisibleViewGONE = 0;

        // Runs on 0x1 or 0x4; e.g. setIsFilterCountVisible(null) sets 0x1, safeUnbox gives false,
        // and the filter count layout receives View.GONE.
        if ((dirtyFlags & 0x5L) != 0) {


                // read isFilterCountVisible, a null value counts as false
                boolean isFilterCountVisibleSafeUnbox = false;
                isFilterCountVisibleSafeUnbox = ViewDataBinding.safeUnbox(isFilterCountVisible);
                if ((dirtyFlags & 0x5L) != 0) {
                    if (isFilterCountVisibleSafeUnbox) {
                        dirtyFlags |= 0x10L;
                    } else {
                        dirtyFlags |= 0x8L;
                    }
                }
                isFilterCountVisibleIntVisibleViewGONE = ((isFilterCountVisibleSafeUnbox) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x5L) != 0) {

            // Passes the chosen VISIBLE or GONE constant to the visibility adapter function for
            // the filter count layout.
            IncludeVisibilityAdaptersKt.setVisibility(this.rlFilterCount, isFilterCountVisibleIntVisibleViewGONE);
        }
        if ((dirtyFlags & 0x4L) != 0) {

            // mCallback1 never changes, so it is attached only on a full refresh and passes for
            // the other bits skip this.
            this.imFilter.setOnClickListener(mCallback1);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // viewmodel
        com.brimetec.dorlavio.ui.fees.staff.feesummary.StaffFeeSummaryViewModel viewmodel = mViewmodel;
        // viewmodel != null
        boolean viewmodelJavaLangObjectNull = false;



        // Reads the field when the click happens, so a click before any view model is set, or
        // after it is set to null, does nothing.
        viewmodelJavaLangObjectNull = (viewmodel) != (null);
        if (viewmodelJavaLangObjectNull) {




            // sourceId is not checked because this binding has only one callback.
            viewmodel.navigateToFilter();
        }
    }
}
