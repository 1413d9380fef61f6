/*
 * Connects the large lesson player layout to a LessonExoVideoPlayerViewModel and keeps two
 * containers' visibility in step with the model's video type flow. The constructor collects the
 * layout's views into a 32-slot array, passes them to the shared base binding and schedules a
 * first rebind. setViewmodel and any change of the observed MutableStateFlow each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings later takes and clears those bits, subscribes
 * to the current flow again and shows containerYoutube only for YOUTUBE and layoutAspectRatio only
 * for VIMEO. Every read and write of mDirtyFlags happens under the instance lock, so marking and
 * consuming dirty bits never interleave.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ActivityLessonExoVideoPlayerBindingLargeImpl extends ActivityLessonExoVideoPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps the ids of views that have no binding expressions to fixed slots 5 to 31 of the
        // bindings array. Slots 0 to 4 are kept for the root and the views the constructor reads
        // directly, so these numbers must match the indexes used in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewBack, 5);
        sViewsWithIds.put(R.id.relativeLayoutVideoPlayer, 6);
        sViewsWithIds.put(R.id.container_video_player, 7);
        sViewsWithIds.put(R.id.exo_player, 8);
        sViewsWithIds.put(R.id.iframeWebView, 9);
        sViewsWithIds.put(R.id.lay_video_lay1, 10);
        sViewsWithIds.put(R.id.tv_video_playing_tittle, 11);
        sViewsWithIds.put(R.id.imageViewDownload, 12);
        sViewsWithIds.put(R.id.imageViewShare, 13);
        sViewsWithIds.put(R.id.iv_video_add_bookmark, 14);
        sViewsWithIds.put(R.id.lay1, 15);
        sViewsWithIds.put(R.id.lay_chapterlist_exam, 16);
        sViewsWithIds.put(R.id.iv_chapter_exam_icon, 17);
        sViewsWithIds.put(R.id.lay_chapterlist_practice, 18);
        sViewsWithIds.put(R.id.iv_chapter_practice_icon, 19);
        sViewsWithIds.put(R.id.lay_chapterlist_notes, 20);
        sViewsWithIds.put(R.id.iv_chapter_notes_icon, 21);
        sViewsWithIds.put(R.id.lay_chapterlist_test_book, 22);
        sViewsWithIds.put(R.id.iv_chapter_book_icon, 23);
        sViewsWithIds.put(R.id.linear_layout_content, 24);
        sViewsWithIds.put(R.id.imageview_content_icon, 25);
        sViewsWithIds.put(R.id.relativeLayoutChapterListing, 26);
        sViewsWithIds.put(R.id.view_video_playlist_view1, 27);
        sViewsWithIds.put(R.id.rv_video_videoslisting, 28);
        sViewsWithIds.put(R.id.view_video_playlist, 29);
        sViewsWithIds.put(R.id.rlLoader, 30);
        sViewsWithIds.put(R.id.loader_bookmark, 31);
    }
    // views
    @NonNull
    private final android.widget.RelativeLayout rootRelativeLayout;
    /**
     * Nullable because slot 4 of the bindings array may be empty, in which case no included
     * shimmer binding is created.
     */
    @Nullable
    private final LayoutShimmerVideoLessonBinding shimmerVideoLessonBinding;

    public ActivityLessonExoVideoPlayerBindingLargeImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 32 is the size of the bindings array and must be larger than the highest slot in
        // sViewsWithIds, which is 31 for loader_bookmark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 32, sIncludes, sViewsWithIds));
    }
    private ActivityLessonExoVideoPlayerBindingLargeImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 after root is the number of observed fields, matching the single registration slot
        // 0 that executeBindings uses for the video type flow. Each cast takes a view from its
        // slot; for example, exo_player is mapped to 8 above, so bindings[8] is passed as the
        // PlayerView.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[7]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[8]
            , (android.webkit.WebView) bindings[9]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.LinearLayout) bindings[18]
            , (android.widget.LinearLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[10]
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[31]
            , (android.widget.RelativeLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (android.widget.RelativeLayout) bindings[30]
            , (androidx.recyclerview.widget.RecyclerView) bindings[28]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[11]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[27]
            );
        // Clears the layout tags by which these views were located in the tree, now that they have
        // been collected.
        this.containerYoutube.setTag(null);
        this.layoutAspectRatio.setTag(null);
        this.rootRelativeLayout = (android.widget.RelativeLayout) bindings[0];
        this.rootRelativeLayout.setTag(null);
        // The shimmer include gets its own binding only when slot 4 was filled; otherwise the
        // field stays null and callers must check it.
        this.shimmerVideoLessonBinding = bindings[4] != null ? LayoutShimmerVideoLessonBinding.bind((android.view.View) bindings[4]) : null;
        this.shimmer.setTag(null);
        // Links this binding to the root view so that later lookups from that view return this
        // instance.
        setRootTag(root);
        // Runs after every view field is assigned, so the first executeBindings pass sees a
        // complete binding. It also replaces the all-ones initial value of mDirtyFlags with 0x4.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while a bit set by invalidateAll, setViewmodel or the flow observer has not yet
        // been consumed by executeBindings.
        synchronized(this) {
            return mDirtyFlags != 0;
        }
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.chapter.lesson.LessonExoVideoPlayerViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.chapter.lesson.LessonExoVideoPlayerViewModel Viewmodel) {
        // The model is stored before bit 0x2 is set, so a rebind that starts right afterwards
        // already reads the new reference.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelVideoType((kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.domain.chapter.lesson.CheckVideoTypeEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelVideoType(kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.domain.chapter.lesson.CheckVideoTypeEnum> ViewmodelVideoType, int fieldId) {
        // Only fieldId 0 marks bit 0x1. Returning true tells the base class that this change needs
        // a rebind.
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.domain.chapter.lesson.CheckVideoTypeEnum videoTypeGetValue = null;
        com.brimetec.dorlavio.ui.chapter.lesson.LessonExoVideoPlayerViewModel viewmodel = mViewmodel;
        boolean viewmodelVideoTypeYoutube = false;
        boolean viewmodelVideoTypeVimeo = false;
        int viewmodelVideoTypeYoutubeViewGONEViewVISIBLE = 0;
        int viewmodelVideoTypeVimeoViewGONEViewVISIBLE = 0;
        kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.domain.chapter.lesson.CheckVideoTypeEnum> viewmodelVideoType = null;

        // Bits 0x1 (flow value changed), 0x2 (new view model) and 0x4 (full invalidation) all lead
        // to the same work, since both visibilities depend only on the flow's current value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.videoType
                    viewmodelVideoType = viewmodel.getVideoType();
                }
                // Registering slot 0 again, even with null, replaces the flow it observed before.
                // After a view model swap, changes in the old model's flow no longer mark this
                // binding dirty.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelVideoType
                        );

                if (viewmodelVideoType != null) {
                    // read viewmodel.videoType.getValue()
                    videoTypeGetValue = viewmodelVideoType.getValue();
                }

                // read viewmodel.videoType.getValue() == CheckVideoTypeEnum.YOUTUBE
                viewmodelVideoTypeYoutube = videoTypeGetValue == com.brimetec.dorlavio.domain.chapter.lesson.CheckVideoTypeEnum.YOUTUBE;
                // read viewmodel.videoType.getValue() == CheckVideoTypeEnum.VIMEO
                viewmodelVideoTypeVimeo = videoTypeGetValue == com.brimetec.dorlavio.domain.chapter.lesson.CheckVideoTypeEnum.VIMEO;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelVideoTypeYoutube) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelVideoTypeVimeo) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                // read viewmodel.videoType.getValue() == CheckVideoTypeEnum.YOUTUBE ? View.VISIBLE : View.GONE
                viewmodelVideoTypeYoutubeViewGONEViewVISIBLE = viewmodelVideoTypeYoutube ? android.view.View.VISIBLE : android.view.View.GONE;
                // read viewmodel.videoType.getValue() == CheckVideoTypeEnum.VIMEO ? View.VISIBLE : View.GONE
                viewmodelVideoTypeVimeoViewGONEViewVISIBLE = viewmodelVideoTypeVimeo ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Worked case: value YOUTUBE gives containerYoutube VISIBLE and layoutAspectRatio GONE,
        // and VIMEO gives the reverse. A null view model, a null flow or any other value leaves
        // both GONE. Both values go through the project's setVisibility adapter rather than
        // calling View.setVisibility directly.
        if ((dirtyFlags & 0x7L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.containerYoutube, viewmodelVideoTypeYoutubeViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layoutAspectRatio, viewmodelVideoTypeVimeoViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
