/*
 * Binds the large-portrait books home layout to four variables: the banner adapter, the indicator
 * adapter, the profile name and the product list adapter. Each setter stores its value, sets a bit
 * in mDirtyFlags, notifies listeners and requests a rebind. executeBindings takes the mask and
 * clears it under a lock. It then pushes onto its view only each value whose own bit, or the
 * full-invalidate bit 0x20, is set, and always runs the included guided-layout binding last. The
 * included binding is invalidated together with this one and shares its lifecycle owner.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.lifecycle.LifecycleOwner;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.virtualSchool.books.home.BooksHomeSlidingBannerAdapter;
import com.brimetec.dorlavio.virtualSchool.books.home.BooksListMainAdapter;
import com.brimetec.dorlavio.virtualSchool.books.home.BooksSlidingBannerCircleIndicatorAdapter;

public class FragmentBooksHomeBindingLargePortImpl extends FragmentBooksHomeBinding {

    /**
     * Describes the layouts included in the tree. Slot 0, the root, includes layout_books_guided,
     * and that binding is stored in slot 7 of the 28-slot array.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(0, new String[]{"layout_books_guided"},
                new int[]{7}, new int[]{R.layout.layout_books_guided});
        // Maps view ids to slot indexes 8 to 27. Slots 0 to 6 are read directly by the constructor
        // and slot 7 comes from the include, so none of them appear here.
        sViewsWithIds = new android.util.SparseIntArray();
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

    /**
     * The root view, taken from slot 0.
     */
    @androidx.annotation.NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorRoot;
    /**
     * Null when slot 6 holds no view, because the constructor binds it only when a view is
     * present.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutBooksHomeFragmentShimmerBinding shimmerLayoutBinding;
    /**
     * Bits: 0x1 means the guided binding changed, 0x2 the banner adapter, 0x4 the indicator
     * adapter, 0x8 the profile name, 0x10 the product list and 0x20 a full invalidate. The
     * constructor's call to invalidateAll replaces the initial -1 with 0x20.
     */
    private long mDirtyFlags = -1L;

    public FragmentBooksHomeBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @androidx.annotation.NonNull View root) {
        // mapBindings walks the view tree under root and fills a 28-slot array using sIncludes and
        // sViewsWithIds; the private constructor then reads views out of it by index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }

    private FragmentBooksHomeBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 1 means one observed field, the guided binding, which reports
        // under local id 0 in onFieldChange. The two null arguments are positions for which this
        // layout supplies no view.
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
        // Registers the included binding as contained in this one, so its rebinds are driven by
        // this binding's passes.
        setContainedBinding(this.layoutBooksGuided);
        this.coordinatorRoot = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the tag that mapBindings used to locate the view, here and for the five bound
        // views below.
        this.coordinatorRoot.setTag(null);
        Object childView = bindings[6];
        // The shimmer include is bound only if slot 6 was filled, so the field stays null when
        // that view is absent from the inflated layout.
        this.shimmerLayoutBinding = (childView != null) ? com.brimetec.dorlavio.databinding.LayoutBooksHomeFragmentShimmerBinding.bind((android.view.View) childView) : null;
        this.rvIndicator.setTag(null);
        this.rvSuggested.setTag(null);
        this.shimmer.setTag(null);
        this.tvVirtualLearningStuName.setTag(null);
        this.viewPagerImageSlider.setTag(null);
        // Attaches this binding to the root view so later lookups on that view return it.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x20 is part of every mask tested in
            // executeBindings (0x22, 0x24, 0x28, 0x30), so all four views refresh on the next
            // pass.
            mDirtyFlags = 0x20L;
        }
        // Without this call, the included binding would keep its own pending state and skip its
        // full refresh.
        layoutBooksGuided.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work exists if any bit is set here or in the included binding.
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
    public boolean setVariable(int variableId, @androidx.annotation.Nullable Object variable) {
        boolean variableSet = true;
        // Ids 241, 113, 201 and 199 match the ids each setter passes to notifyPropertyChanged. Any
        // other id returns false and stores nothing. A null value passes any of the casts, but a
        // value of the wrong type throws ClassCastException.
        if (241 == variableId) {
            setSlidingBannerAdapter((BooksHomeSlidingBannerAdapter) variable);
        } else if (113 == variableId) {
            setIndicatorAdapter((BooksSlidingBannerCircleIndicatorAdapter) variable);
        } else if (201 == variableId) {
            setProfileName((String) variable);
        } else if (199 == variableId) {
            setProductList((BooksListMainAdapter) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setSlidingBannerAdapter(@Nullable BooksHomeSlidingBannerAdapter SlidingBannerAdapter) {
        // The stored field is read in executeBindings. Bits from several setter calls accumulate
        // until the next pass clears them.
        this.mSlidingBannerAdapter = SlidingBannerAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(241);
        super.requestRebind();
    }

    @Override
    public void setIndicatorAdapter(@Nullable BooksSlidingBannerCircleIndicatorAdapter IndicatorAdapter) {
        this.mIndicatorAdapter = IndicatorAdapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(113);
        super.requestRebind();
    }

    @Override
    public void setProfileName(@Nullable String ProfileName) {
        this.mProfileName = ProfileName;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(201);
        super.requestRebind();
    }

    @Override
    public void setProductList(@Nullable BooksListMainAdapter ProductList) {
        this.mProductList = ProductList;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(199);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        // Passes the same owner to the included binding so both follow one lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        layoutBooksGuided.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only local field 0, the guided binding, is observed. Any other id returns false, which
        // asks for no rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLayoutBooksGuided((com.brimetec.dorlavio.databinding.LayoutBooksGuidedBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLayoutBooksGuided(com.brimetec.dorlavio.databinding.LayoutBooksGuidedBinding LayoutBooksGuided, int fieldId) {
        // field id 0 marks a change of the whole included binding
        if (fieldId == 0) {
            synchronized (this) {
                // No view update in executeBindings tests 0x1 alone. Returning true is what
                // schedules the rebind, and executeBindingsOn then runs the included binding.
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reading and clearing the mask together under the lock means a setter that runs
            // during this pass sets its bit for the next pass instead of having it cleared here.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied to locals once, so every view in this pass sees the same values.
        com.brimetec.dorlavio.virtualSchool.books.home.BooksHomeSlidingBannerAdapter slidingBannerAdapter = mSlidingBannerAdapter;
        com.brimetec.dorlavio.virtualSchool.books.home.BooksSlidingBannerCircleIndicatorAdapter indicatorAdapter = mIndicatorAdapter;
        java.lang.String profileName = mProfileName;
        com.brimetec.dorlavio.virtualSchool.books.home.BooksListMainAdapter productList = mProductList;

        // Example: after only setIndicatorAdapter the mask is 0x4. 0x4 & 0x24 is nonzero, so
        // rvIndicator is set, while 0x4 & 0x30, 0x4 & 0x28 and 0x4 & 0x22 are zero, so the other
        // three views are skipped.
        if ((dirtyFlags & 0x24L) != 0) {
            this.rvIndicator.setAdapter(indicatorAdapter);
        }
        if ((dirtyFlags & 0x30L) != 0) {
            this.rvSuggested.setAdapter(productList);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Uses the data binding adapter rather than calling setText on the TextView directly.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVirtualLearningStuName, profileName);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            this.viewPagerImageSlider.setAdapter(slidingBannerAdapter);
        }
        // Runs on every pass regardless of the mask, so the included binding applies any pending
        // changes of its own.
        executeBindingsOn(layoutBooksGuided);
    }
}
