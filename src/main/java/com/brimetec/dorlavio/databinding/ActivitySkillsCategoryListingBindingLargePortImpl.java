/*
 * Binds a coordinator-layout screen to two inputs, a SkillsListAdapter and a title string, and
 * pushes them into a collapsing toolbar, a RecyclerView and an included empty-state layout. The
 * constructor maps the tagged and id-listed views into a 33-slot array, hands the slots to the
 * base class, then calls invalidateAll so the first binding pass fills everything. Setters record
 * which input changed as bits in mDirtyFlags under the object's lock and request a rebind.
 * executeBindings takes and clears those bits, updates only the views whose bits are set, then
 * runs the included binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ActivitySkillsCategoryListingBindingLargePortImpl extends ActivitySkillsCategoryListingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot table for mapBindings: the view in slot 5 holds one include, and that include's
        // binding is stored in slot 8. The array has 33 entries, slots 0 to 32.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(33);
        sIncludes.setIncludes(5, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {8},
            new int[] {R.layout.layout_report_card_no_contents});
        // Maps view ids to the array slot each view lands in. Each number must match the
        // bindings[...] index read in the private constructor; for example, R.id.rvBooks goes to
        // slot 27, which is passed on as a RecyclerView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.lytSearch, 6);
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.learn_collapsing, 10);
        sViewsWithIds.put(R.id.imBg, 11);
        sViewsWithIds.put(R.id.tvTitile, 12);
        sViewsWithIds.put(R.id.tvSearchResults, 13);
        sViewsWithIds.put(R.id.toolbar_content, 14);
        sViewsWithIds.put(R.id.iv_activity_back, 15);
        sViewsWithIds.put(R.id.lintopMenu, 16);
        sViewsWithIds.put(R.id.linear_layout_search_skills, 17);
        sViewsWithIds.put(R.id.imSearchSkills, 18);
        sViewsWithIds.put(R.id.ivFilter, 19);
        sViewsWithIds.put(R.id.linear_layout_cart, 20);
        sViewsWithIds.put(R.id.imCartCount, 21);
        sViewsWithIds.put(R.id.imCart, 22);
        sViewsWithIds.put(R.id.rlFilterCount, 23);
        sViewsWithIds.put(R.id.tvCartCount, 24);
        sViewsWithIds.put(R.id.imHamburger, 25);
        sViewsWithIds.put(R.id.sv_screen, 26);
        sViewsWithIds.put(R.id.rvBooks, 27);
        sViewsWithIds.put(R.id.loadMore, 28);
        sViewsWithIds.put(R.id.prgLoader, 29);
        sViewsWithIds.put(R.id.loaderAddToCart, 30);
        sViewsWithIds.put(R.id.animationView, 31);
        sViewsWithIds.put(R.id.shimmer_layout, 32);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Built from slot 7 only when that slot was filled, otherwise null, so any use must check for
     * null.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutListShimmerBinding mboundView4;
    /**
     * Binding of the included no-contents layout, taken from slot 8; executeBindings gives it the
     * empty-state text and image.
     */
    @NonNull
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding mboundView5;

    public ActivitySkillsCategoryListingBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivitySkillsCategoryListingBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count 0 means no observable fields are tracked, which is why onFieldChange returns
        // false. Slot 6 is wrapped with LayoutSkillssearchBinding.bind only when it is present;
        // otherwise null is passed.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[31]
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.RelativeLayout) bindings[30]
            , (bindings[6] != null) ? com.brimetec.dorlavio.databinding.LayoutSkillssearchBinding.bind((android.view.View) bindings[6]) : null
            , (android.widget.RelativeLayout) bindings[29]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.RelativeLayout) bindings[32]
            , (androidx.core.widget.NestedScrollView) bindings[26]
            , (androidx.appcompat.widget.Toolbar) bindings[14]
            , (android.widget.TextView) bindings[24]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            );
        this.collapsingToolbarLayout.setTag(null);
        this.headerLay.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (bindings[7] != null) ? com.brimetec.dorlavio.databinding.LayoutListShimmerBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView5 = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[8];
        // Registers the include as a child binding of this one.
        setContainedBinding(this.mboundView5);
        this.rlEmpty.setTag(null);
        this.rvCategory.setTag(null);
        this.shimmer.setTag(null);
        setRootTag(root);
        // Runs last, after every field is assigned, because it touches mboundView5 and schedules
        // the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so any earlier bits are replaced by 0x4, the
                // initial-binding bit that makes executeBindings set every view.
                mDirtyFlags = 0x4L;
        }
        mboundView5.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (239 == variableId) {
            setSkillsListingAdapter((com.brimetec.dorlavio.virtualSchool.skills.listing.SkillsListAdapter) variable);
        }
        else if (269 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkillsListingAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.skills.listing.SkillsListAdapter SkillsListingAdapter) {
        this.mSkillsListingAdapter = SkillsListingAdapter;
        synchronized(this) {
            // Bit 0x1 marks the adapter as changed; the lock keeps this OR from racing with
            // executeBindings reading and clearing the flags.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable java.lang.String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 marks the title as changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags in one locked step, so a setter that runs during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.virtualSchool.skills.listing.SkillsListAdapter skillsListingAdapter = mSkillsListingAdapter;
        java.lang.String title = mTitle;

        // Only the initial pass (bit 0x4) writes the fixed empty-state text and drawable, since no
        // variable feeds them.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setDescription("No skills available");
            this.mboundView5.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), R.drawable.ic_no_content));
        }
        // 0x6 means the title bit or the initial bit. After setTitle alone, dirtyFlags is 0x2: 0x2
        // & 0x6 = 0x2, so the toolbar title updates, while 0x2 & 0x5 = 0 leaves the adapter
        // untouched.
        if ((dirtyFlags & 0x6L) != 0) {
            this.collapsingToolbarLayout.setTitle(title);
        }
        if ((dirtyFlags & 0x5L) != 0) {
            this.rvCategory.setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) skillsListingAdapter);
        }
        // Applies the include's own pending changes after this binding's writes, so its new
        // description and image take effect in the same pass.
        executeBindingsOn(mboundView5);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skillsListingAdapter
        flag 1 (0x2L): title
        flag 2 (0x4L): initial binding
    flag mapping end*/
}
