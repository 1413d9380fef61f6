/*
 * Data binding for the books and skills search screen. It maps 25 tagged views plus the root onto
 * its parent binding's fields and binds one variable, the skills list adapter, onto the category
 * list. Setting the adapter marks a dirty bit and requests a rebind. executeBindings later takes
 * and clears the bits under the lock and applies the adapter when a relevant bit is set.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.R;

public class ActivityBooksSkillsSearchBindingImpl extends ActivityBooksSkillsSearchBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot numbers for views found by id; slot 0 is the root layout, so entries start at 1 and
        // mapBindings is asked for 26 slots.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.animationView, 1);
        sViewsWithIds.put(R.id.header_lay, 2);
        sViewsWithIds.put(R.id.imBg, 3);
        sViewsWithIds.put(R.id.imCart, 4);
        sViewsWithIds.put(R.id.imCartCount, 5);
        sViewsWithIds.put(R.id.imHamburger, 6);
        sViewsWithIds.put(R.id.imSearchSkills, 7);
        sViewsWithIds.put(R.id.iv_activity_back, 8);
        sViewsWithIds.put(R.id.lintopMenu, 9);
        sViewsWithIds.put(R.id.loadMore, 10);
        sViewsWithIds.put(R.id.loaderAddToCart, 11);
        sViewsWithIds.put(R.id.lytSearch, 12);
        sViewsWithIds.put(R.id.prgLoader, 13);
        sViewsWithIds.put(R.id.rlEmpty, 14);
        sViewsWithIds.put(R.id.rlFilterCount, 15);
        sViewsWithIds.put(R.id.rvBooks, 16);
        sViewsWithIds.put(R.id.rvCategory, 17);
        sViewsWithIds.put(R.id.searchLoader, 18);
        sViewsWithIds.put(R.id.shimmer, 19);
        sViewsWithIds.put(R.id.sv_screen, 20);
        sViewsWithIds.put(R.id.titleSearchResults, 21);
        sViewsWithIds.put(R.id.tvCartCount, 22);
        sViewsWithIds.put(R.id.tvSearchResults, 23);
        sViewsWithIds.put(R.id.tvTitile, 24);
        sViewsWithIds.put(R.id.view_line, 25);
    }
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ActivityBooksSkillsSearchBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    private ActivityBooksSkillsSearchBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 12 is an included layout, wrapped in its own binding only when that view was found
        // and null otherwise.
        super(bindingComponent, root, 0
            , (com.airbnb.lottie.LottieAnimationView) bindings[1]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.LinearLayout) bindings[9]
            , (android.widget.RelativeLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[11]
            , bindings[12] != null ? com.brimetec.dorlavio.databinding.LayoutSkillssearchBinding.bind((android.view.View) bindings[12]) : null
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[16]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[19]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.TextView) bindings[24]
            , (android.view.View) bindings[25]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared, then setRootTag stores this binding on the root view so it
        // can be found from the view later.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 belongs to invalidateAll and replaces any pending bits; the 0x3 mask in
                // executeBindings still covers the adapter.
                mDirtyFlags = 0x2L;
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
        // 239 is the adapter's variable id, the same one passed to notifyPropertyChanged below;
        // any other id returns false to show nothing was set.
        if (239 == variableId) {
            setSkillsListingAdapter((com.brimetec.dorlavio.virtualSchool.skills.listing.SkillsListAdapter) variable);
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
            // Bit 0x1 marks the adapter as changed: flags 0x0 become 0x1, and 0x1 & 0x3 is
            // non-zero, so the next pass applies it.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(239);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are tracked, so a field change never triggers a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Snapshot and clear under the lock, so a setter called during binding sets a fresh
            // bit and schedules another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.virtualSchool.skills.listing.SkillsListAdapter skillsListingAdapter = mSkillsListingAdapter;

        // A null adapter passes straight through and clears the RecyclerView's adapter.
        if ((dirtyFlags & 0x3L) != 0) {
            this.rvCategory.setAdapter(skillsListingAdapter);
        }
    }

    /**
     * Starts with all bits set, so the binding counts as pending until invalidateAll in the
     * constructor narrows it to 0x2.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
