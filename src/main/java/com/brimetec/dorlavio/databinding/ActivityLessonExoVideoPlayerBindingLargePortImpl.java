/*
 * Binds the large portrait lesson player layout, whose root is a ConstraintLayout, to a
 * LessonExoVideoPlayerViewModel through a 30-slot view array. It fills the same base fields as the
 * other large variant, but this layout has no views for two of them, so it passes null for those
 * two. Bits 0x1, 0x2 and 0x4 in mDirtyFlags record a flow change, a new view model and a full
 * invalidation. requestRebind leads to executeBindings, which consumes the bits, observes the
 * model's video type flow again and switches containerYoutube and layoutAspectRatio between
 * VISIBLE and GONE.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class ActivityLessonExoVideoPlayerBindingLargePortImpl extends ActivityLessonExoVideoPlayerBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views reached only by id take slots 5 to 29, and slots 0 to 4 hold the root,
        // layoutAspectRatio, containerYoutube, shimmer and the shimmer include. The order differs
        // from the other large variant (imageViewBack is 8 here but 5 there), so slot numbers
        // cannot be copied between the two classes.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.container_video_player, 5);
        sViewsWithIds.put(R.id.exo_player, 6);
        sViewsWithIds.put(R.id.iframeWebView, 7);
        sViewsWithIds.put(R.id.imageViewBack, 8);
        sViewsWithIds.put(R.id.lay_video_lay1, 9);
        sViewsWithIds.put(R.id.tv_video_playing_tittle, 10);
        sViewsWithIds.put(R.id.imageViewDownload, 11);
        sViewsWithIds.put(R.id.imageViewShare, 12);
        sViewsWithIds.put(R.id.iv_video_add_bookmark, 13);
        sViewsWithIds.put(R.id.lay1, 14);
        sViewsWithIds.put(R.id.lay_chapterlist_exam, 15);
        sViewsWithIds.put(R.id.iv_chapter_exam_icon, 16);
        sViewsWithIds.put(R.id.lay_chapterlist_practice, 17);
        sViewsWithIds.put(R.id.iv_chapter_practice_icon, 18);
        sViewsWithIds.put(R.id.lay_chapterlist_notes, 19);
        sViewsWithIds.put(R.id.iv_chapter_notes_icon, 20);
        sViewsWithIds.put(R.id.lay_chapterlist_test_book, 21);
        sViewsWithIds.put(R.id.iv_chapter_book_icon, 22);
        sViewsWithIds.put(R.id.linear_layout_content, 23);
        sViewsWithIds.put(R.id.imageview_content_icon, 24);
        sViewsWithIds.put(R.id.view_video_playlist_view1, 25);
        sViewsWithIds.put(R.id.rv_video_videoslisting, 26);
        sViewsWithIds.put(R.id.view_video_playlist, 27);
        sViewsWithIds.put(R.id.rlLoader, 28);
        sViewsWithIds.put(R.id.loader_bookmark, 29);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout rootConstraintLayout;
    @Nullable
    private final LayoutShimmerVideoLessonBinding shimmerVideoLessonBinding;

    public ActivityLessonExoVideoPlayerBindingLargePortImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 30 slots cover indexes 0 to 29; the highest in use is 29 for loader_bookmark.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    private ActivityLessonExoVideoPlayerBindingLargePortImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The two nulls fill the positions that the other large variant fills from
        // relativeLayoutChapterListing and relativeLayoutVideoPlayer. Code in the base class that
        // uses those fields must therefore handle null when this layout is active. The leading 1
        // is the count of observed fields.
        super(bindingComponent, root, 1
            , (android.widget.FrameLayout) bindings[5]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[2]
            , (com.google.android.exoplayer2.ui.PlayerView) bindings[6]
            , (android.webkit.WebView) bindings[7]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.LinearLayout) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.LinearLayout) bindings[17]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[9]
            , (com.google.android.exoplayer2.ui.AspectRatioFrameLayout) bindings[1]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[29]
            , null
            , null
            , (android.widget.RelativeLayout) bindings[28]
            , (androidx.recyclerview.widget.RecyclerView) bindings[26]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[3]
            , (android.widget.TextView) bindings[10]
            , (android.view.View) bindings[27]
            , (android.view.View) bindings[25]
            );
        // Clears the layout tags through which these views were found during mapping.
        this.containerYoutube.setTag(null);
        this.layoutAspectRatio.setTag(null);
        this.rootConstraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.rootConstraintLayout.setTag(null);
        // Creates the include's binding only if slot 4 holds a view; otherwise the field is left
        // null.
        this.shimmerVideoLessonBinding = bindings[4] != null ? LayoutShimmerVideoLessonBinding.bind((android.view.View) bindings[4]) : null;
        this.shimmer.setTag(null);
        setRootTag(root);
        // Called only after every field has been set, so the first binding pass never reads an
        // unassigned view. The initial all-ones mDirtyFlags is overwritten with 0x4 here.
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
        // Reports unconsumed work, meaning any bit left by invalidateAll, setViewmodel or a flow
        // change since the last executeBindings.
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
        // Writes the reference before marking bit 0x2, so the pass that follows sees this model,
        // including when it is null.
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
        // A change to fieldId 0 sets bit 0x1, and the true result makes the base class request a
        // rebind.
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

        // Any of the three low bits triggers the full recomputation, because both results come
        // from one flow value.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.videoType
                    viewmodelVideoType = viewmodel.getVideoType();
                }
                // Registering slot 0 again, with null when there is no model, drops the
                // observation of any earlier flow, so only the current model's flow can mark this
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
        // Example: a VIMEO value hides containerYoutube and shows layoutAspectRatio; YOUTUBE does
        // the opposite; a null model, null flow or other value hides both. Both go through the
        // project's setVisibility adapter.
        if ((dirtyFlags & 0x7L) != 0) {
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.containerYoutube, viewmodelVideoTypeYoutubeViewGONEViewVISIBLE);
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.layoutAspectRatio, viewmodelVideoTypeVimeoViewGONEViewVISIBLE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
