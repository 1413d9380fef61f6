/*
 * Binds a books home layout whose root is a CoordinatorLayout to four variables: a sliding banner
 * adapter, an indicator adapter, a profile name and a product list adapter. Each setter stores its
 * value, raises one bit in mDirtyFlags and requests a rebind. executeBindings later takes and
 * clears those bits and pushes only the changed values into the ViewPager, the two RecyclerViews
 * and the name TextView. The included guided-books binding is kept in step: invalidation, pending
 * checks, the lifecycle owner and binding execution are all forwarded to it.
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

public class FragmentBooksHomeBindingSmallImpl extends FragmentBooksHomeBinding {

    /**
     * Describes the single include: under view slot 0, the layout_books_guided layout becomes the
     * child binding stored at slot 6 of the 27-slot bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(27);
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
        sViewsWithIds.put(R.id.loaderAddToCart, 23);
        sViewsWithIds.put(R.id.prgLoader, 24);
        sViewsWithIds.put(R.id.rlLoaderResume, 25);
        sViewsWithIds.put(R.id.shimmer_layout, 26);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentBooksHomeBindingSmallImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 27, sIncludes, sViewsWithIds));
    }
    /**
     * Each bindings index must match the slot given in the static block or by the layout, or the
     * cast fails with a ClassCastException. The two null arguments, the fourteenth and
     * twenty-first views, fill superclass fields for which this layout maps no view, so those
     * fields stay null here.
     */
    private FragmentBooksHomeBindingSmallImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Links the included binding to this one as its container, so rebind requests from the
        // child go through this binding.
        setContainedBinding(this.layoutBooksGuided);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rvIndicator.setTag(null);
        this.rvSuggested.setTag(null);
        this.shimmer.setTag(null);
        this.tvVirtualLearningStuName.setTag(null);
        this.viewPagerImageSlider.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // Replaces the flags rather than ORing them: bit 0x20 alone is enough, because every mask
        // in executeBindings includes it, so all four bindings run on the next pass.
        synchronized(this) {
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
        if (layoutBooksGuided.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the numeric variable id. An unknown id leaves every field untouched and
        // returns false, so the caller learns the layout has no such variable. A value of the
        // wrong type for a known id fails in the cast.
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
        this.mSlidingBannerAdapter = SlidingBannerAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(202);
        super.requestRebind();
    }
    @Override
    public void setIndicatorAdapter(@Nullable BooksSlidingBannerCircleIndicatorAdapter IndicatorAdapter) {
        // Worked example that holds for every setter: starting from zero flags, this call leaves
        // 0x4. In executeBindings, 0x4 & 0x24 is non-zero, while 0x4 & 0x30, 0x4 & 0x28 and 0x4 &
        // 0x22 are all zero, so only rvIndicator gets a new adapter.
        this.mIndicatorAdapter = IndicatorAdapter;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(98);
        super.requestRebind();
    }
    @Override
    public void setProfileName(@Nullable String ProfileName) {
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
        super.setLifecycleOwner(lifecycleOwner);
        layoutBooksGuided.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLayoutBooksGuided((com.brimetec.dorlavio.databinding.LayoutBooksGuidedBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLayoutBooksGuided(com.brimetec.dorlavio.databinding.LayoutBooksGuidedBinding LayoutBooksGuided, int fieldId) {
        // Only field id 0 from the include raises bit 0x1, and any other id is ignored. Bit 0x1 is
        // in none of the masks in executeBindings, so it only keeps hasPendingBindings true until
        // the next pass runs.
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
        // Takes and clears the flags in one locked step, so a setter running during this pass
        // raises bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        BooksHomeSlidingBannerAdapter slidingBannerAdapter = mSlidingBannerAdapter;
        BooksSlidingBannerCircleIndicatorAdapter indicatorAdapter = mIndicatorAdapter;
        String profileName = mProfileName;
        BooksListMainAdapter productList = mProductList;

        // Mask 0x24 joins the indicator bit 0x4 with the full-invalidate bit 0x20. Each check
        // below pairs one variable bit with 0x20 in the same way.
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
        // Runs the include's pending bindings last, on every pass, whether or not bit 0x1 was set.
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
