/*
 * Portrait counterpart of the same binding. It maps a 20-slot array and passes null for the first
 * view argument, since this layout has no constrainLayoutVideo entry. It tracks the view model and
 * its itemSelected and itemList flows with the same four dirty bits. Setters and flow callbacks
 * mark bits and request a rebind. executeBindings re-registers the flows, feeds the list adapter
 * and sets the title text, refreshing only the branches whose bits are set.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;

public class FragmentOfflineContentViewBindingLargePortImpl extends FragmentOfflineContentViewBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // IDs used only for lookup occupy slots 5 to 19. Slots 0 to 4 hold the root, title, list,
        // shimmer and included view, which the constructor reads directly.
        sViewsWithIds.put(R.id.container_video_player, 5);
        sViewsWithIds.put(R.id.layout_aspect_ratio, 6);
        sViewsWithIds.put(R.id.exo_player, 7);
        sViewsWithIds.put(R.id.frameLayoutOtherFiles, 8);
        sViewsWithIds.put(R.id.imageViewOtherFiles, 9);
        sViewsWithIds.put(R.id.linear_layout_content_type, 10);
        sViewsWithIds.put(R.id.imageview_content_details_placeholder, 11);
        sViewsWithIds.put(R.id.textview_file_type, 12);
        sViewsWithIds.put(R.id.imageViewBack, 13);
        sViewsWithIds.put(R.id.lay_video_lay1, 14);
        sViewsWithIds.put(R.id.imageViewRemoveContent, 15);
        sViewsWithIds.put(R.id.view_video_playlist_view1, 16);
        sViewsWithIds.put(R.id.view_video_playlist, 17);
        sViewsWithIds.put(R.id.rlLoader, 18);
        sViewsWithIds.put(R.id.loader_bookmark, 19);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Created from slot 4 only when that view exists, otherwise left null; no later pass touches
     * it.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutShimmerVideoLessonBinding mboundView3;

    public FragmentOfflineContentViewBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 20 is the slot count and must exceed the largest index (19) in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 20, sIncludes, sViewsWithIds));
    }
    private FragmentOfflineContentViewBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The null fills the parameter that the other layout fills with its constrainLayoutVideo
        // view, so in this layout that parent field is null. The casts assume the layout's view
        // types and fail at runtime with ClassCastException if they differ.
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
        // Clears the tags that locating the bound views relied on, so the views' tags are free.
        this.mboundView0.setTag(null);
        this.mboundView3 =  bindings[4] != null ? com.brimetec.dorlavio.databinding.LayoutShimmerVideoLessonBinding.bind((android.view.View) bindings[4]) : null;
        this.rvVideoVideoslisting.setTag(null);
        this.shimmer.setTag(null);
        this.tvVideoPlayingTittle.setTag(null);
        // Lets this binding be found again from the root view.
        setRootTag(root);
        // Placed after every field assignment because the scheduled pass uses the list and title
        // views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces all pending bits with 0x8, which matches both 0xd and 0xe, so one full
                // pass covers the title and the list.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending; only this binding's flags are consulted.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Accepts only id 293, the view model; for other ids it returns false and stores nothing.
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
            // Bit 0x4 is included in both branch masks, so both flows are fetched again from the
            // new view model.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 belongs to itemSelected and slot 1 to itemList, as registered in executeBindings.
        // Returning true asks the caller to rebind, and any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItemSelected((kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.data.offline.learn.DownloadedContent>) object, fieldId);
            case 1 :
                return onChangeViewmodelItemList((kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.brimetec.dorlavio.data.offline.learn.DownloadedContent>>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelItemSelected(kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.data.offline.learn.DownloadedContent> ViewmodelItemSelected, int fieldId) {
        // Any fieldId other than 0 returns false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelItemList(kotlinx.coroutines.flow.MutableStateFlow<java.util.List<com.brimetec.dorlavio.data.offline.learn.DownloadedContent>> ViewmodelItemList, int fieldId) {
        // Marks only 0x2, so the title branch (mask 0xd) is skipped on list emissions.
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
        // Taking a snapshot and zeroing the flags atomically means setters running during the pass
        // queue new bits rather than being cleared.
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

        // 0xf covers all four bits. For example, flags 0x1 pass 0xd (0x1 & 0xd = 0x1) but fail
        // 0xe, so only the selected item is re-read.
        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.itemSelected
                        viewmodelItemSelected = viewmodel.getItemSelected();
                    }
                    // Also called with null when the view model is absent, which drops any
                    // listener still attached in slot 0.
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
                    // Slot 1 is re-registered the same way, and the list value is read only if the
                    // flow exists.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelItemList);


                    if (viewmodelItemList != null) {
                        // read viewmodel.itemList.getValue()
                        viewmodelItemListValue = viewmodelItemList.getValue();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // Runs under the same 0xe condition that read the list, so the adapter never gets a
            // value from a skipped read.
            com.brimetec.dorlavio.ui.offline.contenview.OfflineContentViewListingBindingAdapterKt.offlineClassListingBindingAdapter(
                this.rvVideoVideoslisting, viewmodelItemListValue, viewmodel);
            }
        if ((dirtyFlags & 0xdL) != 0) {

            // Writes whatever name the 0xd branch computed, including null.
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
