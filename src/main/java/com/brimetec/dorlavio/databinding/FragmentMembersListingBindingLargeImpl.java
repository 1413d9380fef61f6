/*
 * Binds the members-listing layout to its views and its two included layouts. A static slot table
 * lets mapBindings find 24 views or include bindings, and the constructor stores them. The setters
 * for the search state and the title mark bits in mDirtyFlags and request a rebind.
 * executeBindings takes those bits under a lock and writes only what changed, then flushes both
 * includes. The constructor ends with invalidateAll, so bit 0x10 makes the first pass write every
 * value, including the fixed empty-state description and drawable.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentMembersListingBindingLargeImpl extends FragmentMembersListingBinding {

    /**
     * The search include sits in host slot 2 with its binding in slot 4. The empty-state include
     * uses host slot 3 and binding slot 5. 24 is the same slot count passed to mapBindings.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Slots 6 to 23 receive views that are found by id and have no bound expression.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(24);
        sIncludes.setIncludes(2, 
            new String[] {"layout_attendance_search"},
            new int[] {4},
            new int[] {R.layout.layout_attendance_search});
        sIncludes.setIncludes(3, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {5},
            new int[] {R.layout.layout_report_card_no_contents});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.image_top_background, 6);
        sViewsWithIds.put(R.id.appbar, 7);
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 8);
        sViewsWithIds.put(R.id.viewReference, 9);
        sViewsWithIds.put(R.id.textViewSubTitle, 10);
        sViewsWithIds.put(R.id.toolbar, 11);
        sViewsWithIds.put(R.id.imageview_back_button, 12);
        sViewsWithIds.put(R.id.relativeLayoutSettings, 13);
        sViewsWithIds.put(R.id.iv_settings, 14);
        sViewsWithIds.put(R.id.relativeLayoutSearch, 15);
        sViewsWithIds.put(R.id.iv_header_menu, 16);
        sViewsWithIds.put(R.id.tabLayout, 17);
        sViewsWithIds.put(R.id.viewLine, 18);
        sViewsWithIds.put(R.id.viewPagerMyActivities, 19);
        sViewsWithIds.put(R.id.linear_bottom, 20);
        sViewsWithIds.put(R.id.buttonCancel, 21);
        sViewsWithIds.put(R.id.buttonSubmit, 22);
        sViewsWithIds.put(R.id.relativeLayoutLoader, 23);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding mboundView3;

    public FragmentMembersListingBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 24, sIncludes, sViewsWithIds));
    }
    private FragmentMembersListingBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the count of observed local fields, and field 0 is the search include. Each
        // cast takes one slot from mapBindings, for example slot 21 for the first button.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (android.widget.Button) bindings[21]
            , (android.widget.Button) bindings[22]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[2]
            , (com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding) bindings[4]
            , (com.google.android.material.tabs.TabLayout) bindings[17]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (androidx.appcompat.widget.Toolbar) bindings[11]
            , (android.view.View) bindings[18]
            , (androidx.viewpager2.widget.ViewPager2) bindings[19]
            , (android.view.View) bindings[9]
            );
        // Removes the tag that mapBindings used as a marker for this view.
        this.layoutNoContents.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[5];
        // Makes the include a child of this binding.
        setContainedBinding(this.mboundView3);
        this.relativeSearch.setTag(null);
        setContainedBinding(this.searchLayout);
        this.textViewInvisibleTitle.setTag(null);
        setRootTag(root);
        // Overwrites the all-ones initial flags with 0x10, so the first pass is full.
        invalidateAll();
    }

    /**
     * Assigns 0x10 to mDirtyFlags rather than OR-ing it in, since every executeBindings branch
     * tests that bit. Both includes are invalidated too, so one requestRebind covers all three
     * bindings.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        searchLayout.invalidateAll();
        mboundView3.invalidateAll();
        requestRebind();
    }

    /**
     * True if any own bit is set, checked under the lock, or if either include has pending work.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (searchLayout.hasPendingBindings()) {
            return true;
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * 114 and 269 match the ids the setters notify. Other ids return false, and a value of the
     * wrong type fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (114 == variableId) {
            setInitialStateSearch((java.lang.Boolean) variable);
        }
        else if (269 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.transport.ui.main.members.MembersListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 limits the next pass to rewriting the search state. Null is passed through
     * unchanged.
     */
    @Override
    public void setInitialStateSearch(@Nullable java.lang.Boolean InitialStateSearch) {
        this.mInitialStateSearch = InitialStateSearch;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(114);
        super.requestRebind();
    }
    /**
     * Example: after setTitle alone, the pass sees 0x4. 0x4 & 0x14 is nonzero, so the text is set,
     * while the 0x12 and 0x10 tests give zero and skip their writes.
     */
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }
    /**
     * Stores the value only: no dirty bit is set, no rebind happens, and executeBindings does not
     * use it.
     */
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.transport.ui.main.members.MembersListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        searchLayout.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only local field 0 is observed, and any other id yields false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeSearchLayout((com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is set only for BR._all. No executeBindings branch tests it, so it just keeps
     * hasPendingBindings true until the flags are cleared.
     */
    private boolean onChangeSearchLayout(com.brimetec.dorlavio.databinding.LayoutAttendanceSearchBinding SearchLayout, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags under the setters' lock means a concurrent setter is either
        // in this snapshot or stays set for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean InitialStateSearch = mInitialStateSearch;
        java.lang.String Title = mTitle;
        // The masks pair 0x10 with one value bit each: 0x12 for the search state and 0x14 for the
        // title.
        if ((dirtyFlags & 0x10L) != 0) {
            this.mboundView3.setDescription("No members available");
            this.mboundView3.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        if ((dirtyFlags & 0x12L) != 0) {
            this.searchLayout.setInitialStateSearch(InitialStateSearch);
        }
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewInvisibleTitle, Title);
        }
        // The includes run last, so they bind the values just pushed into them during this pass.
        executeBindingsOn(searchLayout);
        executeBindingsOn(mboundView3);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): searchLayout
        flag 1 (0x2L): initialStateSearch
        flag 2 (0x4L): title
    flag mapping end*/
}
