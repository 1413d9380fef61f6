/*
 * Binds a 29-slot books home layout, which adds a subtitle LinearLayout and a banner
 * RelativeLayout, to a sliding banner adapter, an indicator adapter, a profile name and a product
 * list adapter. The setters record which variable changed as a bit in mDirtyFlags and schedule a
 * rebind. executeBindings then applies only the changed values to the views, with bit 0x20
 * standing for a full refresh. The included guided-books binding gets the same invalidation,
 * lifecycle owner and execution calls as this binding.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.books.home.BooksHomeSlidingBannerAdapter;
import com.brimetec.dorlavio.virtualSchool.books.home.BooksListMainAdapter;
import com.brimetec.dorlavio.virtualSchool.books.home.BooksSlidingBannerCircleIndicatorAdapter;

public class FragmentBooksHomeBindingXlargeImpl extends FragmentBooksHomeBinding {

    /**
     * One include is declared: the layout_books_guided binding found under the root, slot 0, is
     * placed at slot 6 of the 29 slots.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Fixed slots for views that carry an id but no expressions. Slots 1 to 5 are not listed
     * because those views are the bound ones and are located by their binding tags, which the
     * constructor clears.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(29);
        sIncludes.setIncludes(0, 
            new String[] {"layout_books_guided"},
            new int[] {6},
            new int[] {com.brimetec.dorlavio.R.layout.layout_books_guided});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 7);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 8);
        sViewsWithIds.put(R.id.linear_collapsing, 9);
        sViewsWithIds.put(R.id.tvGreeting, 10);
        sViewsWithIds.put(R.id.tvClassname, 11);
        sViewsWithIds.put(R.id.toolbar_content, 12);
        sViewsWithIds.put(R.id.linear_layout_search_skills, 13);
        sViewsWithIds.put(R.id.imSearchskillsHome, 14);
        sViewsWithIds.put(R.id.ivFilter, 15);
        sViewsWithIds.put(R.id.ivListFilter, 16);
        sViewsWithIds.put(R.id.imCart, 17);
        sViewsWithIds.put(R.id.linear_layout_cart, 18);
        sViewsWithIds.put(R.id.tvCartCount, 19);
        sViewsWithIds.put(R.id.linear_layout_hamburger, 20);
        sViewsWithIds.put(R.id.imHamburger, 21);
        sViewsWithIds.put(R.id.sv_screen, 22);
        sViewsWithIds.put(R.id.subTitle, 23);
        sViewsWithIds.put(R.id.relativeLayoutBanner, 24);
        sViewsWithIds.put(R.id.loaderAddToCart, 25);
        sViewsWithIds.put(R.id.prgLoader, 26);
        sViewsWithIds.put(R.id.rlLoaderResume, 27);
        sViewsWithIds.put(R.id.shimmer_layout, 28);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    /**
     * mapBindings walks the inflated tree once and returns 29 entries, indices 0 to 28, which the
     * private constructor casts into typed fields.
     */
    public FragmentBooksHomeBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 29, sIncludes, sViewsWithIds));
    }
    /**
     * Every view argument here comes from a filled slot. Slot 24 (relativeLayoutBanner) and slot
     * 23 (subTitle) supply the superclass with a RelativeLayout and a LinearLayout, so those
     * fields are non-null for this layout.
     */
    private FragmentBooksHomeBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[28]
            , (android.widget.LinearLayout) bindings[23]
            , (androidx.core.widget.NestedScrollView) bindings[22]
            , (androidx.appcompat.widget.Toolbar) bindings[12]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        setContainedBinding(this.layoutBooksGuided);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tags mapBindings used to locate these views, so they carry no binding markers
        // afterwards.
        this.mboundView0.setTag(null);
        this.rvIndicator.setTag(null);
        this.rvSuggested.setTag(null);
        this.shimmer.setTag(null);
        this.tvVirtualLearningStuName.setTag(null);
        this.viewPagerImageSlider.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Forces a first full binding pass once all fields are assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20L;
        }
        // The include keeps its own dirty flags, so it must be invalidated separately before this
        // rebind is scheduled.
        layoutBooksGuided.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads the flags under the same lock the setters use. Any set bit means a pass is owed
        // even if the included binding is idle.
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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (202 == variableId) {
            setSlidingBannerAdapter((BooksHomeSlidingBannerAdapter) variable);
        }
        else if (98 == variableId) {
            setIndicatorAdapter((BooksSlidingBannerCircleIndicatorAdapter) variable);
        }
        else if (172 == variableId) {
            setProfileName((String) variable);
        }
        else if (170 == variableId) {
            setProductList((BooksListMainAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSlidingBannerAdapter(@Nullable BooksHomeSlidingBannerAdapter SlidingBannerAdapter) {
        // The field is written before the bit is raised, so a pass that sees 0x2 also sees the new
        // adapter.
        this.mSlidingBannerAdapter = SlidingBannerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Fires property id 202, the same id setVariable routes to this setter, then schedules
        // executeBindings.
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setIndicatorAdapter(@Nullable BooksSlidingBannerCircleIndicatorAdapter IndicatorAdapter) {
        this.mIndicatorAdapter = IndicatorAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setProfileName(@Nullable String ProfileName) {
        // Starting from zero flags, this leaves 0x8. In executeBindings only 0x8 & 0x28 is
        // non-zero, so the name TextView is the only view updated.
        this.mProfileName = ProfileName;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(172);
        super.requestRebind();
    }
    @Override
    public void setProductList(@Nullable BooksListMainAdapter ProductList) {
        this.mProductList = ProductList;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(170);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner down so the included binding observes with the same lifecycle as this
        // one.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBooksGuided.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only field 0, the included binding, is watched. Any other id returns false and schedules
        // no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBooksGuided((com.brimetec.dorlavio.databinding.LayoutBooksGuidedBinding) object, fieldId);
        }
        return false;
    }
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each variable is read once into a local, so the checks below use one consistent value
        // even if a setter runs meanwhile.
        BooksHomeSlidingBannerAdapter slidingBannerAdapter = mSlidingBannerAdapter;
        BooksSlidingBannerCircleIndicatorAdapter indicatorAdapter = mIndicatorAdapter;
        String profileName = mProfileName;
        BooksListMainAdapter productList = mProductList;

        if ((dirtyFlags & 0x24L) != 0) {
            this.rvIndicator.setAdapter(indicatorAdapter);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.rvSuggested.setAdapter(productList);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // The binding adapter leaves the TextView alone when the new text equals the current
            // one. A null name is passed through unchanged.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVirtualLearningStuName, profileName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.viewPagerImageSlider.setAdapter(slidingBannerAdapter);
        }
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
