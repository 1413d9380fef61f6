/*
 * Binds a fragment layout's views to an offline-content view model. The constructor maps the
 * inflated tree into a 21-slot array, hands most views to the parent binding and schedules a first
 * full pass. Four dirty bits in mDirtyFlags carry state between calls: setViewmodel and the two
 * state-flow callbacks set bits and request a rebind, and executeBindings later reads and clears
 * them. Each pass re-registers listeners on the view model's itemSelected and itemList flows,
 * sends the list value and the view model to a list adapter for the RecyclerView, and writes the
 * selected item's content name into the title TextView.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;

public class FragmentOfflineContentViewBindingLargeImpl extends FragmentOfflineContentViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view that has an ID but no binding expression to its slot in the array
        // mapBindings fills. Slots 0 to 4 are read in the constructor for the root, title, list,
        // shimmer and included view, so these entries run from 5 to 20.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.constrainLayoutVideo, 5);
        sViewsWithIds.put(R.id.container_video_player, 6);
        sViewsWithIds.put(R.id.layout_aspect_ratio, 7);
        sViewsWithIds.put(R.id.exo_player, 8);
        sViewsWithIds.put(R.id.frameLayoutOtherFiles, 9);
        sViewsWithIds.put(R.id.imageViewOtherFiles, 10);
        sViewsWithIds.put(R.id.linear_layout_content_type, 11);
        sViewsWithIds.put(R.id.imageview_content_details_placeholder, 12);
        sViewsWithIds.put(R.id.textview_file_type, 13);
        sViewsWithIds.put(R.id.imageViewBack, 14);
        sViewsWithIds.put(R.id.lay_video_lay1, 15);
        sViewsWithIds.put(R.id.imageViewRemoveContent, 16);
        sViewsWithIds.put(R.id.view_video_playlist_view1, 17);
        sViewsWithIds.put(R.id.view_video_playlist, 18);
        sViewsWithIds.put(R.id.rlLoader, 19);
        sViewsWithIds.put(R.id.loader_bookmark, 20);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the view in slot 4, or null when that slot is empty; executeBindings never
     * updates it.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutShimmerVideoLessonBinding mboundView3;

    public FragmentOfflineContentViewBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The size 21 must stay one above the highest slot index (20) in sViewsWithIds, or
        // mapBindings has no room for the last entry.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineContentViewBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The argument order must match the parent constructor's parameters, and each cast throws
        // ClassCastException if a view's type in the layout changes. The 2 is the count of
        // observable slots, matching registration slots 0 and 1 in executeBindings.
        super(bindingComponent, root, 2
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.FrameLayout) bindings[6]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[8]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.RelativeLayout) bindings[15]
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[7]
            , (android.widget.LinearLayout) bindings[11]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[19]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[18]
            , (android.view.View) bindings[17]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        // Removes the tags that mapping used to find the bound views, leaving each view's tag
        // free.
        this.mboundView0.setTag(null);
        this.mboundView3 =  bindings[4] != null ? com.brimetec.dorlavio.databinding.LayoutShimmerVideoLessonBinding.bind((android.view.View) bindings[4]) : null;
        this.rvVideoVideoslisting.setTag(null);
        this.shimmer.setTag(null);
        this.tvVideoPlayingTittle.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // Runs last because the pass it schedules reads rvVideoVideoslisting and
        // tvVideoPlayingTittle, which must already be assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning instead of OR-ing drops other pending bits. 0x8 alone still passes
                // both masks in executeBindings (0x8 & 0xd = 0x8, 0x8 & 0xe = 0x8), so the title
                // and the list are both refreshed.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Checks only this binding's own bits; any nonzero value means a pass is due.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 293 is the view model's variable id, the same one passed to notifyPropertyChanged. Any
        // other id is ignored and reported as not set, and an object of the wrong type throws
        // ClassCastException from the cast.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.offline.contenview.OfflineContentViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.offline.contenview.OfflineContentViewViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 lies inside both 0xd and 0xe, so a new view model causes both flows to be
            // re-read and re-registered.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called when a flow registered in executeBindings emits. localFieldId is the registration
        // slot (0 for itemSelected, 1 for itemList), and a true result makes the caller schedule a
        // rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItemSelected((kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.data.offline.learn.DownloadedContent>) object, fieldId);
            case 1 :
                return onChangeViewmodelItemList((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.brimetec.dorlavio.data.offline.learn.DownloadedContent>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItemSelected(kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.data.offline.learn.DownloadedContent> ViewmodelItemSelected, int fieldId) {
        // Only fieldId 0 marks bit 0x1, and that bit feeds only the title branch (mask 0xd).
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemList(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.brimetec.dorlavio.data.offline.learn.DownloadedContent>> ViewmodelItemList, int fieldId) {
        // Bit 0x2 reaches only the list branch (mask 0xe), so a list emission leaves the title
        // alone.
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
        // Reading and clearing under one lock means a change that arrives during the pass sets
        // fresh bits and triggers another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewmodelItemSelectedName = null;
        java.util.List<com.brimetec.dorlavio.data.offline.learn.DownloadedContent> viewmodelItemListValue = null;
        com.brimetec.dorlavio.data.offline.learn.DownloadedContent viewmodelItemSelectedValue = null;
        com.brimetec.dorlavio.ui.offline.contenview.OfflineContentViewViewModel viewmodel = mViewmodel;
        kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.data.offline.learn.DownloadedContent> viewmodelItemSelected = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.brimetec.dorlavio.data.offline.learn.DownloadedContent>> viewmodelItemList = null;

        if ((dirtyFlags & 0xfL) != 0) {


            // Example: flags 0x2 fail 0xd (0x2 & 0xd = 0) but pass 0xe, so only the list flow is
            // re-read and only the adapter runs.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.itemSelected
                        viewmodelItemSelected = viewmodel.getItemSelected();
                    }
                    // Runs even when the view model is null, so a null flow replaces the listener
                    // on any earlier flow in slot 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelItemSelected);


                    if (viewmodelItemSelected != null) {
                        // read viewmodel.itemSelected.getValue()
                        viewmodelItemSelectedValue = viewmodelItemSelected.getValue();
                    }


                    // read viewmodel.itemSelected.getValue().getContentName()
                    viewmodelItemSelectedName = (viewmodelItemSelectedValue != null) ? viewmodelItemSelectedValue.getContentName() : null;
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.itemList
                        viewmodelItemList = viewmodel.getItemList();
                    }
                    // Re-registers slot 1 in the same way; the list value stays null if the view
                    // model or its flow is missing.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelItemList);


                    if (viewmodelItemList != null) {
                        // read viewmodel.itemList.getValue()
                        viewmodelItemListValue = viewmodelItemList.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // The adapter gets the view model together with the possibly null list, under the same
            // 0xe condition that fetched them.
            com.brimetec.dorlavio.ui.offline.contenview.OfflineContentViewListingBindingAdapterKt.offlineClassListingBindingAdapter(
                this.rvVideoVideoslisting, viewmodelItemListValue, viewmodel);
            }
        if ((dirtyFlags & 0xdL) != 0) {

            // A missing view model, flow or selected item all lead to a null name here.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoPlayingTittle, viewmodelItemSelectedName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.itemSelected
        flag 1 (0x2L): viewmodel.itemList
        flag 2 (0x4L): viewmodel
        flag 3 (0x8L): null
    flag mapping end*/
}
