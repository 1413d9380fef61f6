/*
 * Implements the offline content view binding: it maps the layout's views into fields and observes
 * the view model's selected-item and item-list flows. Their values go to a title text view and the
 * video list recycler. A change in either flow, a new view model or a full invalidation each sets
 * its own bit in mDirtyFlags and requests a rebind. executeBindings then snapshots the bits and
 * recomputes only the sections whose masks they hit, re-registering the flow observers as it reads
 * them.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class FragmentOfflineContentViewBindingImpl extends FragmentOfflineContentViewBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts go through this table; the view in slot 4 is bound separately in the
        // constructor.
        sIncludes = null;
        // Views with ids but no expressions, mapped to slots 5 to 19.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.container_video_player, 5);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.layout_aspect_ratio, 6);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.exo_player, 7);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.frameLayoutOtherFiles, 8);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewOtherFiles, 9);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.linear_layout_content_type, 10);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageview_content_details_placeholder, 11);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.textview_file_type, 12);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewBack, 13);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.lay_video_lay1, 14);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.imageViewRemoveContent, 15);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.view_video_playlist_view1, 16);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.view_video_playlist, 17);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.rlLoader, 18);
        sViewsWithIds.put(com.brimetec.dorlavio.R.id.loader_bookmark, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Binding for the view in slot 4, or null when that slot is empty; executeBindings does not
     * use it.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutShimmerVideoLessonBinding mboundView3;

    public FragmentOfflineContentViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 20-slot array from the view tree using the id table above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineContentViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 observed local fields are slot 0 for itemSelected and slot 1 for itemList,
        // matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , null
            , (android.widget.FrameLayout) bindings[5]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[7]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.RelativeLayout) bindings[14]
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[6]
            , (android.widget.LinearLayout) bindings[10]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[18]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) bindings[17]
            , (android.view.View) bindings[16]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (bindings[4] != null) ? com.brimetec.dorlavio.databinding.LayoutShimmerVideoLessonBinding.bind((android.view.View) bindings[4]) : null;
        this.rvVideoVideoslisting.setTag(null);
        this.shimmer.setTag(null);
        this.tvVideoPlayingTittle.setTag(null);
        setRootTag(root);
        // Forces a first full pass so the title and list are set before any flow emits.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x8 is in every mask executeBindings uses (0xf, 0xe, 0xd), so a full
                // invalidation recomputes both the list and the title.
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
        // Only the view model id is accepted; any other id returns false without side effects.
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.offline.contenview.OfflineContentViewViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.offline.contenview.OfflineContentViewViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x4 is in both 0xe and 0xd, so a new view model re-reads both flows and moves
            // both observers to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateStateFlowRegistration calls: 0 is itemSelected and 1 is
        // itemList. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItemSelected((kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.data.offline.learn.DownloadedContent>) object, fieldId);
            case 1 :
                return onChangeViewmodelItemList((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.brimetec.dorlavio.data.offline.learn.DownloadedContent>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItemSelected(kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.data.offline.learn.DownloadedContent> ViewmodelItemSelected, int fieldId) {
        // Only whole-value changes (BR._all) mark the selection dirty; returning true makes the
        // base class schedule a rebind.
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    // Bit 0x1 is outside 0xe, so a new selection updates only the title.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemList(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.brimetec.dorlavio.data.offline.learn.DownloadedContent>> ViewmodelItemList, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    // Bit 0x2 is outside 0xd, so a list emission refreshes only the recycler, not
                    // the title.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copy-and-clear under the lock, so bits set by an emission during this pass survive for
        // the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.offline.contenview.OfflineContentViewViewModel viewmodel = mViewmodel;
        java.lang.String viewmodelItemSelectedGetValueContentName = null;
        kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.data.offline.learn.DownloadedContent> viewmodelItemSelected = null;
        com.brimetec.dorlavio.data.offline.learn.DownloadedContent viewmodelItemSelectedGetValue = null;
        java.util.List<com.brimetec.dorlavio.data.offline.learn.DownloadedContent> viewmodelItemListGetValue = null;
        kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.brimetec.dorlavio.data.offline.learn.DownloadedContent>> viewmodelItemList = null;

        // Outer guard for any of the four bits; the inner masks pick which sections run.
        if ((dirtyFlags & 0xfL) != 0) {
            if ((dirtyFlags & 0xeL) != 0) {


                if (viewmodel != null) {
                    // read viewmodel.itemList
                    viewmodelItemList = viewmodel.getItemList();
                }
            // Keeps local field 1 observing the current list flow, or nothing when the view model
            // is null.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelItemList);


                if (viewmodelItemList != null) {
                    // read viewmodel.itemList.value
                    viewmodelItemListGetValue = viewmodelItemList.getValue();
                }
            }
            if ((dirtyFlags & 0xdL) != 0) {



                if (viewmodel != null) {
                    // read viewmodel.itemSelected
                    viewmodelItemSelected = viewmodel.getItemSelected();
                }
            // Keeps local field 0 observing the current selection flow, or nothing when the view
            // model is null.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelItemSelected);


                if (viewmodelItemSelected != null) {
                    // read viewmodel.itemSelected.value
                    viewmodelItemSelectedGetValue = viewmodelItemSelected.getValue();
                }


                // A null view model, flow or selected item leaves the title value null.
                if (viewmodelItemSelectedGetValue != null) {
                    // read viewmodel.itemSelected.value.contentName
                    viewmodelItemSelectedGetValueContentName = viewmodelItemSelectedGetValue.getContentName();
                }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Hands the list value, possibly null, and the view model to the adapter function. For
            // example, flags 0x1 alone skip this call because 0x1 & 0xe is 0.
            com.brimetec.dorlavio.ui.offline.contenview.OfflineContentViewListingBindingAdapterKt.offlineClassListingBindingAdapter(this.rvVideoVideoslisting, viewmodelItemListGetValue, viewmodel);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // Example: flags 0x2 alone give 0x2 & 0xd = 0, so the title is left as it is while the
            // list updates.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvVideoPlayingTittle, viewmodelItemSelectedGetValueContentName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = -1;
}
