/*
 * Connects the offline course details layout to a class name, a chapter name and an
 * OfflineCourseDetailsViewModel, and pushes their values into the collapsing toolbar title, two
 * text views and the chapter RecyclerView. Each setter stores its value, sets a bit in mDirtyFlags
 * and requests a rebind. executeBindings later takes and clears those bits under the instance
 * lock, then updates only the views whose masks match. The view model's itemList state flow is
 * observed through local field slot 0, so a new list sets bit 0x1 through onFieldChange.
 * invalidateAll sets only bit 0x10, which every mask in executeBindings includes, so a full rebind
 * refreshes every view.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentOfflineCourseDetailsBindingImpl extends FragmentOfflineCourseDetailsBinding {

    /**
     * No layouts are registered in the include table, so mapBindings receives null for it.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps view ids to slot indexes in the array that mapBindings fills; the views at slots 7
        // to 19 are found by these ids.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.iv_chapter_list_bg, 7);
        sViewsWithIds.put(R.id.iv_chapter_list_bg2, 8);
        sViewsWithIds.put(R.id.app_bar, 9);
        sViewsWithIds.put(R.id.learn_collapsing, 10);
        sViewsWithIds.put(R.id.viewReference, 11);
        sViewsWithIds.put(R.id.linear_header_root, 12);
        sViewsWithIds.put(R.id.learn_sub_header, 13);
        sViewsWithIds.put(R.id.tv_virtual_learning_chapters, 14);
        sViewsWithIds.put(R.id.iv_chapterlist_subject_img, 15);
        sViewsWithIds.put(R.id.toolbar, 16);
        sViewsWithIds.put(R.id.imageview_back_button, 17);
        sViewsWithIds.put(R.id.chapter_list_nested_scroll, 18);
        sViewsWithIds.put(R.id.shimmer_layout, 19);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;
    /**
     * Nested binding for the shimmer placeholder, built from slot 6 in the constructor; it stays
     * null when that slot holds no view.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutShimmerLearnChapterListingBinding mboundView5;

    public FragmentOfflineCourseDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 20 is the size of the bindings array, one more than the highest slot index (19) used
        // in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineCourseDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields, slot 0 for viewmodel.itemList. Each
        // bindings entry is cast to the view type at that slot and passed in the superclass
        // constructor's parameter order.
        super(bindingComponent, root, 1
            , (com.google.android.material.appbar.AppBarLayout) bindings[9]
            , (androidx.core.widget.NestedScrollView) bindings[18]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[1]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[13]
            , (android.widget.LinearLayout) bindings[12]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[5]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.appcompat.widget.Toolbar) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.view.View) bindings[11]
            );
        // Each bound view's tag is cleared once the view has been placed in its field.
        this.collapsingToolbarLayout.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        // The shimmer placeholder binding is created only when slot 6 holds a view.
        this.mboundView5 = bindings[6] != null ? com.brimetec.dorlavio.databinding.LayoutShimmerLearnChapterListingBinding.bind((android.view.View) bindings[6]) : null;
        this.rvLearningChapterList.setTag(null);
        this.shimmer.setTag(null);
        this.tvVirtualLearningLessons.setTag(null);
        this.tvVirtualLearningSubject.setTag(null);
        // The root tag lets DataBindingUtil.getBinding find this binding from the root view later.
        // invalidateAll then schedules the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment is enough here, because bit 0x10 alone matches every mask that
                // executeBindings checks.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids 43, 41 and 293 are the same ids the setters pass to notifyPropertyChanged. Any other
        // id changes nothing and returns false.
        if (43 == variableId) {
            setClassName((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setChapterName((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.offline.coursedetails.OfflineCourseDetailsViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x2 matches only mask 0x12, so a new class name refreshes just the lessons text view.
     */
    public void setClassName(@Nullable String ClassName) {
        this.mClassName = ClassName;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    /**
     * Bit 0x4 matches mask 0x14, which updates both the toolbar title and the subject text view.
     */
    public void setChapterName(@Nullable String ChapterName) {
        this.mChapterName = ChapterName;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    /**
     * Bit 0x8 matches only mask 0x19. A new view model therefore re-reads itemList, moves the flow
     * observer to that model's flow and rebinds the RecyclerView.
     */
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.offline.coursedetails.OfflineCourseDetailsViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0 is observed. Any other slot returns false and requests no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItemList((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.brimetec.dorlavio.model.offline.ChapterInfo>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItemList(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.brimetec.dorlavio.model.offline.ChapterInfo>> ViewmodelItemList, int fieldId) {
        // Returning true makes the base class schedule a rebind. Any other fieldId leaves the
        // flags unchanged.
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
        // Copying and clearing the flags under the lock means a change that arrives while views
        // are being updated sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String className = mClassName;
        java.lang.String chapterName = mChapterName;
        com.brimetec.dorlavio.ui.offline.coursedetails.OfflineCourseDetailsViewModel viewmodel = mViewmodel;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.brimetec.dorlavio.model.offline.ChapterInfo>> viewmodelItemList = null;
        java.util.List<com.brimetec.dorlavio.model.offline.ChapterInfo> viewmodelItemListGetValue = null;

        // 0x19 combines itemList (0x1), viewmodel (0x8) and full invalidation (0x10). With a null
        // view model, viewmodelItemList stays null, so the adapter call below receives a null
        // list.
        if ((dirtyFlags & 0x19L) != 0) {
            if (viewmodel != null) {
                // read viewmodel.itemList
                viewmodelItemList = viewmodel.getItemList();
            }
            // Registering on every pass keeps slot 0 observing the flow of whichever view model is
            // current, and passing null releases the previous one.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelItemList);

            if (viewmodelItemList != null) {
                // read viewmodel.itemList.getValue()
                viewmodelItemListGetValue = viewmodelItemList.getValue();
            }
        }
        // For example, setChapterName sets 0x4, and 0x4 & 0x14 is nonzero, so the title and
        // subject text update while the list and lessons text are left alone.
        if ((dirtyFlags & 0x14L) != 0) {
            this.collapsingToolbarLayout.setTitle(chapterName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVirtualLearningSubject, chapterName);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            // The adapter function gets both the current list and the view model; either may be
            // null.
            com.brimetec.dorlavio.ui.offline.coursedetails.OfflineCourseChapterListingBindingAdapterKt.offlineClassListingBindingAdapter(this.rvLearningChapterList, viewmodelItemListGetValue, viewmodel);
        }
        // 0x12 combines className (0x2) and full invalidation (0x10).
        if ((dirtyFlags & 0x12L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVirtualLearningLessons, className);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.itemList
        flag 1 (0x2L): className
        flag 2 (0x4L): chapterName
        flag 3 (0x8L): viewmodel
        flag 4 (0x10L): null
    flag mapping end*/
}
