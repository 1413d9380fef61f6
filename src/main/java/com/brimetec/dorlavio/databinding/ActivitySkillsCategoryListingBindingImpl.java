/*
 * Concrete binding for the skills listing layout. The static block records which view ids and
 * which included layout land in which of 33 slots. The public constructor lets mapBindings fill
 * those slots from the view tree, and the private one hands them to the superclass while keeping
 * the root, an optional shimmer sub-binding and the included empty-state binding. Setters and
 * setVariable set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears
 * those bits under a lock, touches only the views they cover, and finishes with the included
 * binding. The constructor's call to invalidateAll makes the first pass apply everything.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.skills.listing.SkillsListAdapter;

public class ActivitySkillsCategoryListingBindingImpl extends ActivitySkillsCategoryListingBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(33);
        // The include inside slot 5, the rlEmpty container, places its
        // layout_report_card_no_contents binding at slot 8. That slot therefore holds a binding
        // object rather than a view, and the constructor casts it accordingly.
        sIncludes.setIncludes(5, 
            new String[] {"layout_report_card_no_contents"},
            new int[] {8},
            new int[] {R.layout.layout_report_card_no_contents});
        // Views that have an id but no expression are found by id and stored at these slot
        // numbers. Each number must match the index the constructor reads, or the cast there fails
        // or the wrong view is bound.
        sViewsWithIds = new SparseIntArray();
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
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutListShimmerBinding mboundView4;
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding mboundView5;

    public ActivitySkillsCategoryListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the tree once; any slot whose view is absent from the inflated layout
        // stays null.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 33, sIncludes, sViewsWithIds));
    }
    private ActivitySkillsCategoryListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 0 watched fields, which matches onFieldChange. Slot 6 is wrapped with
        // LayoutSkillssearchBinding.bind only when present, which is why lytSearch can be null.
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
            , bindings[6] != null ? com.brimetec.dorlavio.databinding.LayoutSkillssearchBinding.bind((android.view.View) bindings[6]) : null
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
        // The root and the views in slots 1 to 5 were located through their binding tags. Clearing
        // those tags leaves each of these views with a null tag once mapping is done.
        this.collapsingToolbarLayout.setTag(null);
        this.headerLay.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Slot 7 is optional, so mboundView4 is null when the layout lacks it; no other member
        // here reads it.
        this.mboundView4 = bindings[7] != null ? com.brimetec.dorlavio.databinding.LayoutListShimmerBinding.bind((android.view.View) bindings[7]) : null;
        this.mboundView5 = (com.brimetec.dorlavio.databinding.LayoutReportCardNoContentsBinding) bindings[8];
        // Registers the include as a child so that it follows this binding's rebinds.
        setContainedBinding(this.mboundView5);
        this.rlEmpty.setTag(null);
        this.rvCategory.setTag(null);
        this.shimmer.setTag(null);
        // Stores this binding on the root view so that DataBindingUtil.getBinding can return it
        // for that view.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Resets the flags to bit 0x4 only. Because the masks 0x6 and 0x5 in executeBindings both
        // include 0x4, the next pass still writes the title, the adapter and the empty-state
        // content.
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        // The include keeps its own flags, so it is invalidated separately and refreshes in the
        // same pass.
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
        // Pending work in the included binding counts as pending here; mboundView4 is not checked.
        if (mboundView5.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // 239 and 269 are the generated binding variable ids of the adapter and the title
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
            // Any other id returns false without changing state. A matching id with a value of the
            // wrong type throws ClassCastException at the cast.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSkillsListingAdapter(@Nullable SkillsListAdapter SkillsListingAdapter) {
        this.mSkillsListingAdapter = SkillsListingAdapter;
        synchronized(this) {
            // Sets bit 0x1 under the same lock that executeBindings takes, so a set made during a
            // pass is kept for the next one.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            // Bit 0x2 marks the title; notifyPropertyChanged tells any callback registered on this
            // binding that the title changed.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(269);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so it observes with the same lifecycle.
        mboundView5.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so there is never a field change to act on.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshotting and then zeroing the flags means a bit set before this point is handled
            // in this pass, and one set after it in the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.virtualSchool.skills.listing.SkillsListAdapter skillsListingAdapter = mSkillsListingAdapter;
        java.lang.String title = mTitle;

        // For example, after only setTitle the flags are 0x2. Since 0x2 & 0x6 is nonzero, the
        // title is written; since 0x2 & 0x5 is 0, the adapter is left alone.
        if ((dirtyFlags & 0x6L) != 0) {
            this.collapsingToolbarLayout.setTitle(title);
        }
        // Only an invalidation sets 0x4, so the fixed text and the ic_no_content drawable are
        // written on the first pass and after invalidateAll, not on each variable change.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mboundView5.setDescription("No skills available");
            this.mboundView5.setImage(androidx.appcompat.content.res.AppCompatResources.getDrawable(getRoot().getContext(), com.brimetec.dorlavio.R.drawable.ic_no_content));
        }
        if ((dirtyFlags & 0x5L) != 0) {
            // Runs for 0x1 or 0x4. Setting an adapter again, even the same one, passes it to
            // setAdapter once more.
            this.rvCategory.setAdapter(skillsListingAdapter);
        }
        // Runs the include last, after its description and image were updated above, so those
        // values appear in the same pass.
        executeBindingsOn(mboundView5);
    }

    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): skillsListingAdapter
        flag 1 (0x2L): title
        flag 2 (0x4L): null
    flag mapping end*/
}
