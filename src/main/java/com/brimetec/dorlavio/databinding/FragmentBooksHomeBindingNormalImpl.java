/*
 * Binds the books home screen: four variables (a sliding banner adapter, an indicator adapter, a
 * profile name and a product list adapter) are pushed into a ViewPager, two RecyclerViews and a
 * TextView. An included layout_books_guided binding is held as a child whose invalidation, pending
 * state, lifecycle owner and execution are forwarded alongside this one. Each setter sets one
 * dirty bit and requests a rebind; executeBindings applies only the views whose mask holds that
 * bit or the full-bind bit 0x20, then always runs the child's bindings.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Has no click callbacks and no LiveData; its only observed field is the included binding in slot
 * 0.
 */
public class FragmentBooksHomeBindingNormalImpl extends FragmentBooksHomeBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The 27 slots match the count passed to mapBindings; the included layout hangs off the
        // root (index 0) and lands in slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(27);
        sIncludes.setIncludes(0
            , new String[] {"layout_books_guided"}
            , new int[] {6}
            , new int[] {com.brimetec.dorlavio.R.layout.layout_books_guided});
        // Slots 7 to 26 hold views reached only by id; slots 0 to 6 are tagged bound views or the
        // include.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.app_bar, 7);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.collapsing_toolbar_layout, 8);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linear_collapsing, 9);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvGreeting, 10);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvClassname, 11);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.toolbar_content, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linear_layout_search_skills, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imSearchskillsHome, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.ivFilter, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.rl_cart, 16);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imCart, 17);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.rl_profile, 18);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.tvCartCount, 19);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linear_layout_hamburger, 20);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imHamburger, 21);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.sv_screen, 22);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.loaderAddToCart, 23);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.prgLoader, 24);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.rlLoaderResume, 25);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.shimmer_layout, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings resolves views and inflates the include in one pass over the root.
     */
    public FragmentBooksHomeBindingNormalImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    private FragmentBooksHomeBindingNormalImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the local field count, matching the single onFieldChange slot for the included
        // binding; two arguments are passed as null, so those superclass fields hold no view in
        // this binding.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[7]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[15]
            , (com.brimetec.dorlavio.databinding.LayoutBooksGuidedBinding) bindings[6]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , null
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[26]
            , null
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Attaches the included binding to this one so its rebinds are coordinated through this
        // binding.
        setContainedBinding(this.layoutBooksGuided);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvIndicator.setTag(null);
        this.rvSuggested.setTag(null);
        this.shimmer.setTag(null);
        this.tvVirtualLearningStuName.setTag(null);
        this.viewPagerImageSlider.setTag(null);
        // Tags the root so this binding can be found from the view.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Bit 0x20 appears in every mask used by executeBindings, so all four setters run; the child
     * is invalidated separately because its own flags are independent.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        layoutBooksGuided.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if either this binding or the included one has dirty bits.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (layoutBooksGuided.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps variable ids 202, 98, 172 and 170 to their setters; any other id returns false without
     * changing state.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (202 == variableId) {
            setSlidingBannerAdapter((com.brimetec.dorlavio.virtualSchool.books.home.BooksHomeSlidingBannerAdapter) variable);
        }
        else if (98 == variableId) {
            setIndicatorAdapter((com.brimetec.dorlavio.virtualSchool.books.home.BooksSlidingBannerCircleIndicatorAdapter) variable);
        }
        else if (172 == variableId) {
            setProfileName((java.lang.String) variable);
        }
        else if (170 == variableId) {
            setProductList((com.brimetec.dorlavio.virtualSchool.books.home.BooksListMainAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Each setter follows the same pattern: store, set its own bit (0x2, 0x4, 0x8 or 0x10), notify
     * its id, request a rebind.
     */
    @Override
    public void setSlidingBannerAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.books.home.BooksHomeSlidingBannerAdapter SlidingBannerAdapter) {
        this.mSlidingBannerAdapter = SlidingBannerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setIndicatorAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.books.home.BooksSlidingBannerCircleIndicatorAdapter IndicatorAdapter) {
        this.mIndicatorAdapter = IndicatorAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setProfileName(@Nullable java.lang.String ProfileName) {
        this.mProfileName = ProfileName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setProductList(@Nullable com.brimetec.dorlavio.virtualSchool.books.home.BooksListMainAdapter ProductList) {
        this.mProductList = ProductList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    /**
     * Forwarded so the included layout observes with the same lifecycle owner as this one.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        layoutBooksGuided.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Slot 0 is the included binding; any other slot reports no change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBooksGuided((com.brimetec.dorlavio.databinding.LayoutBooksGuidedBinding) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; no mask in executeBindings contains 0x1, so such a change only
     * leads to the child being executed.
     */
    private boolean onChangeLayoutBooksGuided(com.brimetec.dorlavio.databinding.LayoutBooksGuidedBinding LayoutBooksGuided, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Example: setProfileName alone leaves bit 0x8; 0x8 & 0x28 is nonzero so the text is set,
     * while 0x24, 0x30 and 0x22 give zero and the three adapters are left as they are.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot-and-clear under the lock so changes made during this pass are kept for the next
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.virtualSchool.books.home.BooksHomeSlidingBannerAdapter slidingBannerAdapter = mSlidingBannerAdapter;
        com.brimetec.dorlavio.virtualSchool.books.home.BooksSlidingBannerCircleIndicatorAdapter indicatorAdapter = mIndicatorAdapter;
        java.lang.String profileName = mProfileName;
        com.brimetec.dorlavio.virtualSchool.books.home.BooksListMainAdapter productList = mProductList;

        // The four fields are read once into locals above so each setter sees one consistent value
        // even if a setter runs concurrently.
        if ((dirtyFlags & 0x24L) != 0) {

            this.rvIndicator.setAdapter(indicatorAdapter);
        }
        if ((dirtyFlags & 0x30L) != 0) {

            this.rvSuggested.setAdapter(productList);
        }
        if ((dirtyFlags & 0x28L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVirtualLearningStuName, profileName);
        }
        if ((dirtyFlags & 0x22L) != 0) {

            this.viewPagerImageSlider.setAdapter(slidingBannerAdapter);
        }
        // Runs after this binding's own setters, so the included layout is updated on every pass,
        // including those triggered only by bit 0x1.
        executeBindingsOn(layoutBooksGuided);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): layoutBooksGuided
        flag 1 (0x2L): slidingBannerAdapter
        flag 2 (0x4L): indicatorAdapter
        flag 3 (0x8L): profileName
        flag 4 (0x10L): productList
        flag 5 (0x20L): null
    flag mapping end*/
}
