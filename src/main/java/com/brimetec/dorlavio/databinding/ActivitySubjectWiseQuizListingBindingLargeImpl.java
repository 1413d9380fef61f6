/*
 * Concrete binding for the subject-wise quiz listing layout, resolving every view into a 28-entry
 * slot array and passing the typed views up to the abstract parent. The static tables record which
 * view ids go to which slot and that the container in slot 1 includes virtual_school_header, whose
 * binding occupies slot 4; mapBindings fills the array in the public constructor. Pending work is
 * held in a dirty-flag long, always read or written under synchronized(this): invalidateAll sets
 * it and requests a rebind, while executeBindings resets it and rebinds the nested header. The
 * header binding also receives this binding's invalidation and lifecycle owner.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ActivitySubjectWiseQuizListingBindingLargeImpl extends ActivitySubjectWiseQuizListingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The array length of 28 is passed again to mapBindings; the container at slot 1, later
        // lytHeader, includes the header layout whose binding goes to slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"virtual_school_header"},
            new int[] {4},
            new int[] {R.layout.virtual_school_header});
        // Covers slots 5 to 27 by view id; slots 0 to 3 are absent here and match the views whose
        // tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rlEmpty, 5);
        sViewsWithIds.put(R.id.app_bar, 6);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 7);
        sViewsWithIds.put(R.id.learn_collapsing, 8);
        sViewsWithIds.put(R.id.tvTitle, 9);
        sViewsWithIds.put(R.id.linear_layout_sub_title, 10);
        sViewsWithIds.put(R.id.tv_quiz_subject, 11);
        sViewsWithIds.put(R.id.tv_no_of_quizes, 12);
        sViewsWithIds.put(R.id.tv_syllabus, 13);
        sViewsWithIds.put(R.id.tv_class, 14);
        sViewsWithIds.put(R.id.relativeLayoutSubjectIcon, 15);
        sViewsWithIds.put(R.id.imv_quiz_logo, 16);
        sViewsWithIds.put(R.id.toolbar_content, 17);
        sViewsWithIds.put(R.id.iv_qz_activity_back, 18);
        sViewsWithIds.put(R.id.imageview_switch_layout, 19);
        sViewsWithIds.put(R.id.nested_scroll, 20);
        sViewsWithIds.put(R.id.tvPinned, 21);
        sViewsWithIds.put(R.id.rcv_pinned_quizes, 22);
        sViewsWithIds.put(R.id.rcv_all_quizes, 23);
        sViewsWithIds.put(R.id.progressBarPagination, 24);
        sViewsWithIds.put(R.id.rlLoader, 25);
        sViewsWithIds.put(R.id.rlLoaderNew, 26);
        sViewsWithIds.put(R.id.shimmer_layout, 27);
    }
    /**
     * Layout root, read from slot 0.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Header binding from slot 4; the invalidation, pending-check and rebind methods call it with
     * no null check.
     */
    @NonNull
    private final com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding mboundView1;
    /**
     * Set only if slot 3 holds a view, otherwise null.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutListShimmerBinding mboundView2;

    public ActivitySubjectWiseQuizListingBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The slot array is complete before the private constructor reads from it.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySubjectWiseQuizListingBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A slot holding a different view type than its cast expects throws ClassCastException
        // here; zero local fields are registered, matching onFieldChange.
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[6]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[7]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[18]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[8]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[20]
            , (android.widget.ProgressBar) bindings[24]
            , (androidx.recyclerview.widget.RecyclerView) bindings[23]
            , (androidx.recyclerview.widget.RecyclerView) bindings[22]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[25]
            , (android.widget.RelativeLayout) bindings[26]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[27]
            , (androidx.appcompat.widget.Toolbar) bindings[17]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[9]
            );
        // Tags on the mapped views are cleared after mapping, here and again for the root and
        // shimmer view.
        this.lytHeader.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding) bindings[4];
        // Ties the header binding to this binding so its rebinding follows this one.
        setContainedBinding(this.mboundView1);
        // slot 3 is bound only when present, so without that view mboundView2 stays null.
        this.mboundView2 = bindings[3] != null ? com.brimetec.dorlavio.databinding.LayoutListShimmerBinding.bind((android.view.View) bindings[3]) : null;
        this.shimmer.setTag(null);
        setRootTag(root);
        // Placed after all assignments, since it uses mboundView1 and requests a rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // hasPendingBindings treats any nonzero value as pending.
                mDirtyFlags = 0x2L;
        }
        // Invalidating the header as well makes a full rebind reach it.
        mboundView1.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView1.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.quiz.subjectwiselisting.SubjectWiseQuizListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.quiz.subjectwiselisting.SubjectWiseQuizListingViewModel Viewmodel) {
        // Keeps the reference for getViewmodel without changing the dirty flag.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The header binding follows the same lifecycle owner.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Reset under the lock before the header rebinds, so an invalidation arriving
            // meanwhile sets the flag again rather than being lost.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false because no local observable field is registered, so no observed change
        // rebinds this binding.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
