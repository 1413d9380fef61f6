/*
 * Connects the offline course listing layout to an OfflineCourseListingViewModel, observing two
 * state flows on it: itemList in slot 0 and isLoading in slot 1. setViewmodel and the flow
 * callbacks only set bits in mDirtyFlags. executeBindings clears them under the instance lock and
 * recomputes just the affected values: the RecyclerView's visibility and contents from the list,
 * and a not-loading flag passed to a helper on the app bar. invalidateAll sets bit 0x8, which both
 * masks 0xd and 0xe include, so a full rebind refreshes everything.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentOfflineCourseListingBindingImpl extends FragmentOfflineCourseListingBinding {

    /**
     * No layouts are registered in the include table.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views found by id occupy slots 3 to 8; slots 0 to 2 (root, app bar, RecyclerView) are
        // not in this table.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.collapsingToolbarLayout, 3);
        sViewsWithIds.put(R.id.viewReference, 4);
        sViewsWithIds.put(R.id.text_sub_title, 5);
        sViewsWithIds.put(R.id.toolbar, 6);
        sViewsWithIds.put(R.id.imageview_back_button, 7);
        sViewsWithIds.put(R.id.imageview_switch_layout, 8);
    }
    // views
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentOfflineCourseListingBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The 9 is the bindings array size, one more than the highest slot index 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineCourseListingBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 reserves observer slots 0 and 1 for the itemList and isLoading flows.
        super(bindingComponent, root, 2
            , (com.google.android.material.appbar.AppBarLayout) bindings[1]
            , (com.google.android.material.appbar.CollapsingToolbarLayout) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (androidx.appcompat.widget.Toolbar) bindings[6]
            , (android.view.View) bindings[4]
            );
        this.appbar.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.recyclerview.setTag(null);
        // The root tag lets DataBindingUtil.getBinding find this binding from the root view.
        // invalidateAll queues the first full bind.
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 alone matches both rebind masks (0xd and 0xe), so nothing else needs
                // setting.
                mDirtyFlags = 0x8L;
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
        // 293 is the same id setViewmodel reports; any other id is ignored and returns false.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.offline.courselisting.OfflineCourseListingViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.offline.courselisting.OfflineCourseListingViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in both 0xd and 0xe, so a new view model re-reads both flows and
            // re-registers both observers.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 routes to the itemList handler and slot 1 to the isLoading handler; other slots
        // return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItemList((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.brimetec.dorlavio.model.offline.CourseInfo>>) object, fieldId);
            case 1 :
                return onChangeViewmodelIsLoading((kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItemList(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.brimetec.dorlavio.model.offline.CourseInfo>> ViewmodelItemList, int fieldId) {
        // Sets bit 0x1, which only mask 0xd includes, so a new list leaves the loading state
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelIsLoading(kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> ViewmodelIsLoading, int fieldId) {
        // Sets bit 0x2, which only mask 0xe includes, so a loading change does not touch the
        // RecyclerView.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared together under the lock so a change that arrives mid-pass
        // schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.offline.courselisting.OfflineCourseListingViewModel viewmodel = mViewmodel;
        boolean notLoading = false;
        java.util.List<com.brimetec.dorlavio.model.offline.CourseInfo> viewmodelItemListGetValue = null;
        int itemCount = 0;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.brimetec.dorlavio.model.offline.CourseInfo>> viewmodelItemList = null;
        boolean hasItems = false;
        kotlinx.coroutines.flow.MutableStateFlow<java.lang.Boolean> viewmodelIsLoading = null;
        java.lang.Boolean viewmodelIsLoadingGetValue = null;
        int recyclerviewVisibility = 0;

        // 0xf covers bits 0 to 3; higher bits are not set at this point.
        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd combines itemList (0x1), viewmodel (0x4) and full invalidation (0x8).
            if ((dirtyFlags & 0xdL) != 0) {
                    if (viewmodel != null) {
                        // read viewmodel.itemList
                        viewmodelItemList = viewmodel.getItemList();
                    }
                    // Re-registering each pass makes slot 0 follow the current view model's flow;
                    // passing null when there is no view model releases the old observer.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelItemList);


                    if (viewmodelItemList != null) {
                        // read viewmodel.itemList.getValue()
                        viewmodelItemListGetValue = viewmodelItemList.getValue();
                    }


                    // read viewmodel.itemList.getValue().size()
                    itemCount = ((viewmodelItemListGetValue) != (null) ? viewmodelItemListGetValue.size() : (int)0);
                    // read (viewmodel.itemList.getValue().size()) > (0)
                    hasItems = ((itemCount) > (0));
                if((dirtyFlags & 0xdL) != 0) {
                    if(hasItems) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }

                    // read (viewmodel.itemList.getValue().size()) > (0) ? View.VISIBLE : View.GONE
                    recyclerviewVisibility = ((hasItems) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0xeL) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.isLoading()
                        viewmodelIsLoading = viewmodel.isLoading();
                    }
                    // Slot 1 is kept in step with the current view model's isLoading flow in the
                    // same way.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelIsLoading);


                    if (viewmodelIsLoading != null) {
                        // read viewmodel.isLoading().getValue()
                        viewmodelIsLoadingGetValue = viewmodelIsLoading.getValue();
                    }


                    // read !(androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.isLoading().getValue()))
                    notLoading = !androidx.databinding.ViewDataBinding.safeUnbox(viewmodelIsLoadingGetValue);
            }
        }
        // 0xe combines isLoading (0x2), viewmodel (0x4) and full invalidation (0x8).
        if ((dirtyFlags & 0xeL) != 0) {
            com.brimetec.dorlavio.util.BindingAdaptersKt.setShimmerVisible(this.appbar, notLoading, false);
        }
        // Example: an emitted list of 3 items gives itemCount 3, so the list is VISIBLE; an empty
        // or null list gives itemCount 0, so it is GONE. The adapter function then receives that
        // same list.
        if ((dirtyFlags & 0xdL) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.recyclerview, recyclerviewVisibility);
            com.brimetec.dorlavio.ui.offline.courselisting.OfflineCourseListingBindingAdapterKt.offlineClassListingBindingAdapter(this.recyclerview, viewmodelItemListGetValue, viewmodel);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.itemList
        flag 1 (0x2L): viewmodel.isLoading
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
        flag 4 (0x10L): (viewmodel.itemList.getValue().size()) > (0) ? View.VISIBLE : View.GONE
        flag 5 (0x20L): (viewmodel.itemList.getValue().size()) > (0) ? View.VISIBLE : View.GONE
    flag mapping end*/
}
