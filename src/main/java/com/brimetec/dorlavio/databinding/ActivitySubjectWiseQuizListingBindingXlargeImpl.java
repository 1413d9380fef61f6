/*
 * Binds the extra-large variant of the subject-wise quiz listing screen. The static id table and
 * mapBindings resolve 26 view slots once, and the constructor hands them to the superclass in its
 * parameter order. After that the class only accepts a viewmodel variable and keeps mDirtyFlags:
 * invalidateAll sets a bit, hasPendingBindings reports it and executeBindings clears it, with no
 * view being written here.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ActivitySubjectWiseQuizListingBindingXlargeImpl extends ActivitySubjectWiseQuizListingBinding  {

    /**
     * Null because this layout includes no other binding layouts, so mapBindings has nothing extra
     * to inflate or bind.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Each entry maps a view id to its index in the array that mapBindings fills. Indices 0, 1
        // and 2 are not listed; those are the views whose tags the constructor clears.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(2131365424, 3);
        sViewsWithIds.put(R.id.app_bar, 4);
        sViewsWithIds.put(R.id.collapsing_toolbar_layout, 5);
        sViewsWithIds.put(R.id.learn_collapsing, 6);
        sViewsWithIds.put(2131366773, 7);
        sViewsWithIds.put(R.id.linear_layout_sub_title, 8);
        sViewsWithIds.put(R.id.tv_quiz_subject, 9);
        sViewsWithIds.put(R.id.tv_no_of_quizes, 10);
        sViewsWithIds.put(R.id.tv_syllabus, 11);
        sViewsWithIds.put(R.id.tv_class, 12);
        sViewsWithIds.put(R.id.relativeLayoutSubjectIcon, 13);
        sViewsWithIds.put(2131363821, 14);
        sViewsWithIds.put(R.id.toolbar_content, 15);
        sViewsWithIds.put(2131364006, 16);
        sViewsWithIds.put(R.id.imageview_switch_layout, 17);
        sViewsWithIds.put(2131364962, 18);
        sViewsWithIds.put(2131366665, 19);
        sViewsWithIds.put(R.id.rcv_pinned_quizes, 20);
        sViewsWithIds.put(R.id.rcv_all_quizes, 21);
        sViewsWithIds.put(R.id.progressBarPagination, 22);
        sViewsWithIds.put(2131365453, 23);
        sViewsWithIds.put(R.id.rlLoaderNew, 24);
        sViewsWithIds.put(R.id.shimmer_layout, 25);
    }
    /**
     * The CoordinatorLayout at slot 0, kept here because the superclass constructor takes no
     * parameter for it.
     */
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    /**
     * 26 is the array size: one more than the highest index, 25, in sViewsWithIds.
     */
    public ActivitySubjectWiseQuizListingBindingXlargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 26, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the superclass parameter order exactly, since a slot in the wrong
     * position fails the cast. The 0 says there are no observed local fields, so onFieldChange
     * never has an id to handle.
     */
    private ActivitySubjectWiseQuizListingBindingXlargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (com.google.android.material.appbar.AppBarLayout) bindings[4]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[5]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[16]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.RelativeLayout) bindings[1]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (android.widget.ProgressBar) bindings[22]
            , (androidx.recyclerview.widget.RecyclerView) bindings[21]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[13]
            , (android.widget.RelativeLayout) bindings[3]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[2]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.appcompat.widget.Toolbar) bindings[15]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            );
        // Clearing the tags after lookup leaves these views with no binding marker. setRootTag
        // then records this binding on the root view.
        this.lytHeader.setTag(null);
        this.rootView = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.rootView.setTag(null);
        this.shimmer.setTag(null);
        setRootTag(root);
        // Marks the binding dirty and schedules a pass, so executeBindings runs before the first
        // frame is drawn.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit this class uses. Any nonzero value makes hasPendingBindings
                // return true until executeBindings clears it.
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
            // Only id 248 is accepted and routed to setViewmodel. Any other id returns false,
            // telling the caller the variable does not belong to this layout.
            if (248 == variableId) {
                setViewmodel((com.brimetec.dorlavio.ui.quiz.subjectwiselisting.SubjectWiseQuizListingViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.quiz.subjectwiselisting.SubjectWiseQuizListingViewModel Viewmodel) {
        // Stores the viewmodel without setting a dirty bit or requesting a rebind, since
        // executeBindings reads nothing from it.
        this.mViewmodel = Viewmodel;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            // Clearing the flags is the whole binding pass; no view is updated from data.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
