/*
 * Concrete binding for the subject-wise quiz listing layout, mapping every view into a 28-slot
 * array and handing the slots to the abstract parent as typed fields. Static tables list which
 * view ids fill which slots and that slot 1 holds the virtual_school_header include at slot 4; the
 * public constructor has ViewDataBinding.mapBindings fill the array from the root view. A
 * dirty-flag long, guarded by synchronized(this), tracks pending work: invalidateAll sets it and
 * asks for a rebind, and executeBindings clears it and rebinds the nested header binding.
 * Invalidation and the lifecycle owner are forwarded to the header binding so it stays in step
 * with this one.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ActivitySubjectWiseQuizListingBindingImpl extends ActivitySubjectWiseQuizListingBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 28 is the array length reused by mapBindings below; slot 1 is the header container that
        // becomes lytHeader, and the included layout's binding lands in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(28);
        sIncludes.setIncludes(1, 
            new String[] {"virtual_school_header"},
            new int[] {4},
            new int[] {R.layout.virtual_school_header});
        // Maps view ids to slots 5 through 27; slots 0 to 3 are not listed here, and those are the
        // views whose tags the constructor clears after mapping.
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
     * Root of the layout, taken from slot 0.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Binding of the included header from slot 4; invalidateAll, hasPendingBindings and
     * executeBindings all use it without a null check.
     */
    @NonNull
    private final com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding mboundView1;
    /**
     * Built only when slot 3 holds a view, otherwise left null.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutListShimmerBinding mboundView2;

    public ActivitySubjectWiseQuizListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the root view and fills the array before the private constructor reads
        // any slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 28, sIncludes, sViewsWithIds));
    }
    private ActivitySubjectWiseQuizListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Each cast must match the view type found at that slot, or construction fails with
        // ClassCastException; zero local fields are registered, in line with onFieldChange never
        // reporting a change.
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
        // The tags of the mapped views are cleared once mapping is done; the root and the shimmer
        // view get the same treatment below.
        this.lytHeader.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.brimetec.dorlavio.databinding.VirtualSchoolHeaderBinding) bindings[4];
        // Links the header binding to this one so its rebinds can be driven from here.
        setContainedBinding(this.mboundView1);
        // Only a non-null slot 3 is bound, so a layout without that view leaves mboundView2 null.
        this.mboundView2 = bindings[3] != null ? com.brimetec.dorlavio.databinding.LayoutListShimmerBinding.bind((android.view.View) bindings[3]) : null;
        this.shimmer.setTag(null);
        setRootTag(root);
        // Runs after every field is assigned, because it calls into mboundView1 and requests a
        // rebind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Any nonzero value counts as pending for hasPendingBindings.
                mDirtyFlags = 0x2L;
        }
        // The header is invalidated too, so a full rebind of this binding also rebinds the header.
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
        // Stores the reference that getViewmodel returns; the dirty flag is not touched.
        this.mViewmodel = Viewmodel;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the header binding the same lifecycle owner as this one.
        mboundView1.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Cleared under the lock before rebinding, so an invalidateAll during
            // executeBindingsOn sets it again instead of being overwritten.
            mDirtyFlags = 0;
        }
        executeBindingsOn(mboundView1);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No local observable fields exist, so nothing observed here ever triggers a rebind.
        return false;
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
}
