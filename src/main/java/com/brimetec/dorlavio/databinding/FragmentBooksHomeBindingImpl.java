/*
 * Binds the books home screen layout to four values: a banner adapter for a ViewPager, an
 * indicator adapter and a product adapter for two RecyclerViews, and a profile name for a
 * TextView. The constructor maps the inflated views into a 28-slot array, passes them to the
 * parent class and then calls invalidateAll to schedule a first pass. Each setter stores its
 * value, sets one bit in mDirtyFlags and requests a rebind. executeBindings later reads and clears
 * those bits and updates only the views whose bits are set. The included layout_books_guided
 * binding is invalidated, rebound and given the lifecycle owner along with this one.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class FragmentBooksHomeBindingImpl extends FragmentBooksHomeBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Slot 0, the root, includes layout_books_guided, and its binding lands in slot 7. The
        // size 28 must match the slot count that the public constructor passes to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, 
            new String[] {"layout_books_guided"},
            new int[] {7},
            new int[] {R.layout.layout_books_guided});
        // Views found by id take slots 8 to 27. Slots 1 to 6 are not in this table, so mapBindings
        // finds those views through their layout tags instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.app_bar, 8);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 9);
        sViewsWithIds.put(R.id.linear_collapsing, 10);
        sViewsWithIds.put(R.id.tvGreeting, 11);
        sViewsWithIds.put(R.id.tvClassname, 12);
        sViewsWithIds.put(R.id.toolbar_content, 13);
        sViewsWithIds.put(R.id.linear_layout_search_skills, 14);
        sViewsWithIds.put(R.id.imSearchskillsHome, 15);
        sViewsWithIds.put(R.id.ivFilter, 16);
        sViewsWithIds.put(R.id.imCartCount, 17);
        sViewsWithIds.put(R.id.imCart, 18);
        sViewsWithIds.put(R.id.rlFilterCount, 19);
        sViewsWithIds.put(R.id.tvCartCount, 20);
        sViewsWithIds.put(R.id.linear_layout_hamburger, 21);
        sViewsWithIds.put(R.id.imHamburger, 22);
        sViewsWithIds.put(R.id.sv_screen, 23);
        sViewsWithIds.put(R.id.loaderAddToCart, 24);
        sViewsWithIds.put(R.id.prgLoader, 25);
        sViewsWithIds.put(R.id.rlLoaderResume, 26);
        sViewsWithIds.put(R.id.shimmer_layout, 27);
    }
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding for the view in slot 6, or null when the inflated layout has no view there.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutBooksHomeFragmentShimmerBinding mboundView6;

    public FragmentBooksHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills the array that the private constructor
        // then reads by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private FragmentBooksHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, which here is only the included guided
        // binding, seen as local field 0 in onFieldChange. Two parameters receive null because no
        // slot feeds them, so the matching fields stay null in this class.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[8]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[9]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (com.brimetec.dorlavio.databinding.LayoutBooksGuidedBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[25]
            , null
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.recyclerview.widget.RecyclerView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[27]
            , null
            , (androidx.core.widget.NestedScrollView) bindings[23]
            , (androidx.appcompat.widget.Toolbar) bindings[13]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[1]
            , (androidx.viewpager.widget.ViewPager) bindings[2]
            );
        // Makes this binding the container of the included one, which lets changes in the included
        // binding reach onFieldChange.
        setContainedBinding(this.layoutBooksGuided);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clearing the tags on the root and on the bound views removes the markers mapBindings
        // used to find them, before setRootTag attaches this binding to root.
        this.mboundView0.setTag(null);
        this.mboundView6 = bindings[6] != null ? com.brimetec.dorlavio.databinding.LayoutBooksHomeFragmentShimmerBinding.bind((android.view.View) bindings[6]) : null;
        this.rvIndicator.setTag(null);
        this.rvSuggested.setTag(null);
        this.shimmer.setTag(null);
        this.tvVirtualLearningStuName.setTag(null);
        this.viewPagerImageSlider.setTag(null);
        setRootTag(root);
        // Replaces the all-ones starting value of mDirtyFlags with 0x20 and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is part of all four masks tested in executeBindings, so the next pass
                // applies every adapter and the profile name, even values that are still null.
                mDirtyFlags = 0x20L;
        }
        layoutBooksGuided.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending change in the included binding also counts, because executeBindings rebinds it
        // as its last step.
        if (layoutBooksGuided.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Sends a variable id to its typed setter. An unknown id returns false and changes
        // nothing, while a value of the wrong type for a known id fails on the cast.
        if (241 == variableId) {
            setSlidingBannerAdapter((com.brimetec.dorlavio.virtualSchool.books.home.BooksHomeSlidingBannerAdapter) variable);
        }
        else if (113 == variableId) {
            setIndicatorAdapter((com.brimetec.dorlavio.virtualSchool.books.home.BooksSlidingBannerCircleIndicatorAdapter) variable);
        }
        else if (201 == variableId) {
            setProfileName((java.lang.String) variable);
        }
        else if (199 == variableId) {
            setProductList((com.brimetec.dorlavio.virtualSchool.books.home.BooksListMainAdapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setSlidingBannerAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.books.home.BooksHomeSlidingBannerAdapter SlidingBannerAdapter) {
        this.mSlidingBannerAdapter = SlidingBannerAdapter;
        synchronized(this) {
            // Bit 0x2 is tested by mask 0x22 in executeBindings, which resets the ViewPager
            // adapter.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }
    @Override
    public void setIndicatorAdapter(@Nullable com.brimetec.dorlavio.virtualSchool.books.home.BooksSlidingBannerCircleIndicatorAdapter IndicatorAdapter) {
        this.mIndicatorAdapter = IndicatorAdapter;
        synchronized(this) {
            // Bit 0x4 triggers rvIndicator through mask 0x24.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }
    @Override
    public void setProfileName(@Nullable java.lang.String ProfileName) {
        this.mProfileName = ProfileName;
        synchronized(this) {
            // Bit 0x8 triggers the name TextView through mask 0x28.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }
    @Override
    public void setProductList(@Nullable com.brimetec.dorlavio.virtualSchool.books.home.BooksListMainAdapter ProductList) {
        this.mProductList = ProductList;
        synchronized(this) {
            // Bit 0x10 triggers rvSuggested through mask 0x30.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so both follow the same lifecycle.
        layoutBooksGuided.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the included guided binding, the only observed field declared in the
        // constructor. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBooksGuided((com.brimetec.dorlavio.databinding.LayoutBooksGuidedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBooksGuided(com.brimetec.dorlavio.databinding.LayoutBooksGuidedBinding LayoutBooksGuided, int fieldId) {
        // Only field id 0 marks this binding dirty. Setting bit 0x1 and returning true schedules a
        // rebind, but none of the four view masks test 0x1, so that pass only reaches
        // executeBindingsOn.
        if (fieldId == 0) {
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
        // Flags are copied and cleared under the lock, so a setter called during this pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so each view gets the value current at the start of
        // the pass.
        com.brimetec.dorlavio.virtualSchool.books.home.BooksHomeSlidingBannerAdapter slidingBannerAdapter = mSlidingBannerAdapter;
        com.brimetec.dorlavio.virtualSchool.books.home.BooksSlidingBannerCircleIndicatorAdapter indicatorAdapter = mIndicatorAdapter;
        java.lang.String profileName = mProfileName;
        com.brimetec.dorlavio.virtualSchool.books.home.BooksListMainAdapter productList = mProductList;

        // Example: after only setProfileName the flags are 0x8. Since 0x8 & 0x28 is nonzero, the
        // text is set, while 0x8 & 0x24, 0x8 & 0x30 and 0x8 & 0x22 are zero and the three adapters
        // are left untouched.
        if ((dirtyFlags & 0x24L) != 0) {
                this.rvIndicator.setAdapter(indicatorAdapter);
        }
        if ((dirtyFlags & 0x28L) != 0) {
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVirtualLearningStuName, profileName);
        }
        if ((dirtyFlags & 0x30L) != 0) {
                this.rvSuggested.setAdapter(productList);
        }
        if ((dirtyFlags & 0x22L) != 0) {
                this.viewPagerImageSlider.setAdapter(slidingBannerAdapter);
        }
        // The included binding is always run last, whatever bits were set.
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
