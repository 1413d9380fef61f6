/*
 * Binds the lesson video player layout to its view model, showing one video container or the other
 * depending on the video type. A static table maps view ids to slots, and mapBindings fills a
 * 30-slot array from the root. The constructor hands those slots to the abstract parent and wraps
 * the included shimmer layout. The view model's videoType MutableStateFlow is registered as local
 * field 0; a change to it, a new model or invalidateAll sets a dirty bit and requests a rebind.
 * executeBindings then reads the current enum value and sets visibility. The dirty bits are shared
 * with other callers and are only read or written under synchronized(this).
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBindingKtx;

import com.brimetec.dorlavio.R;
import com.brimetec.dorlavio.domain.chapter.lesson.CheckVideoTypeEnum;
import com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt;

import kotlinx.coroutines.flow.MutableStateFlow;

public class ActivityLessonExoVideoPlayerBindingImpl extends ActivityLessonExoVideoPlayerBinding  {

    /**
     * Null because no included layouts are declared through this table; the shimmer include is
     * found through slot 4 instead.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its index in the bindings array. Slots 0 to 4 are not in this table,
     * and the constructor clears the tags on several of those views after mapping.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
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
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Wraps the view in slot 4 with LayoutShimmerVideoLessonBinding when that slot holds a view,
     * and is null otherwise.
     */
    @Nullable
    private final com.brimetec.dorlavio.databinding.LayoutShimmerVideoLessonBinding mboundView3;

    /**
     * The value 30 is the size of the bindings array and must exceed the highest slot index in
     * sViewsWithIds, which is 29.
     */
    public ActivityLessonExoVideoPlayerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 30, sIncludes, sViewsWithIds));
    }
    /**
     * The casts must follow the parent constructor's parameter order exactly; a shifted index
     * would store the wrong view or throw ClassCastException. The two null arguments fill
     * relativeLayoutChapterListing and relativeLayoutVideoPlayer, which have no slot in the table.
     */
    private ActivityLessonExoVideoPlayerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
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
        // Clears the tags once mapping has used them, so they do not remain on the views as
        // ordinary tags.
        this.containerYoutube.setTag(null);
        this.layoutAspectRatio.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (bindings[4] != null) ? com.brimetec.dorlavio.databinding.LayoutShimmerVideoLessonBinding.bind((android.view.View) bindings[4]) : null;
        this.shimmer.setTag(null);
        // Associates this binding with the root view so that a later bind on the same view can
        // find it.
        setRootTag(root);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites rather than ORs the flags, replacing the all-ones initial value with
                // bit 0x4. That bit falls within the 0x7 mask that executeBindings checks, so
                // everything is recomputed.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while a rebind has been requested but executeBindings has not yet cleared the
            // flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 293: id of the "viewmodel" binding variable
        if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.chapter.lesson.LessonExoVideoPlayerViewModel) variable);
        }
        else {
            // Returning false for any other id tells the caller that this binding has no such
            // variable.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.chapter.lesson.LessonExoVideoPlayerViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            // Bit 0x2 is inside the 0x7 mask; the new model's flow is registered only at the next
            // executeBindings, not here.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the videoType flow registered in executeBindings. Returning
                // true lets the base class request a rebind.
                return onChangeViewmodelVideoType((kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.domain.chapter.lesson.CheckVideoTypeEnum>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelVideoType(kotlinx.coroutines.flow.MutableStateFlow<com.brimetec.dorlavio.domain.chapter.lesson.CheckVideoTypeEnum> ViewmodelVideoType, int fieldId) {
        // 0: change of the whole object
        if (fieldId == 0) {
            synchronized(this) {
                    // Only a whole-object change (fieldId 0) sets bit 0x1; any other fieldId
                    // returns false and causes no rebind.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.ui.chapter.lesson.LessonExoVideoPlayerViewModel viewmodel = mViewmodel;
        MutableStateFlow<CheckVideoTypeEnum> viewmodelVideoType = null;
        CheckVideoTypeEnum viewmodelVideoTypeGetValue = null;
        boolean viewmodelVideoTypeEqualsYOUTUBE = false;
        boolean viewmodelVideoTypeEqualsVIMEO = false;
        int viewmodelVideoTypeEqualsYOUTUBEViewVISIBLEViewGONE = 0;
        int viewmodelVideoTypeEqualsVIMEOViewVISIBLEViewGONE = 0;

        // 0x7 covers the flow change (0x1), the model change (0x2) and invalidateAll (0x4); any
        // one of them recomputes both visibilities.
        if ((dirtyFlags & 0x7L) != 0) {

                if (viewmodel != null) {
                    // read viewmodel.videoType
                    viewmodelVideoType = viewmodel.getVideoType();
                }
                // Replaces whatever flow was held in local field 0 with the current one, or with
                // null when there is no model, so later value changes reach onFieldChange.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelVideoType);

                if (viewmodelVideoType != null) {
                    // read viewmodel.videoType.getValue()
                    viewmodelVideoTypeGetValue = viewmodelVideoType.getValue();
                }

                // Identity comparison on the enum. A null model, flow or value leaves both
                // booleans false, so both containers become GONE. For example, VIMEO gives false
                // and true, so containerYoutube becomes GONE and layoutAspectRatio becomes
                // VISIBLE.
                viewmodelVideoTypeEqualsYOUTUBE = viewmodelVideoTypeGetValue == CheckVideoTypeEnum.YOUTUBE;
                viewmodelVideoTypeEqualsVIMEO = viewmodelVideoTypeGetValue == CheckVideoTypeEnum.VIMEO;
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelVideoTypeEqualsYOUTUBE) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }
            if((dirtyFlags & 0x7L) != 0) {
                if(viewmodelVideoTypeEqualsVIMEO) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

                viewmodelVideoTypeEqualsYOUTUBEViewVISIBLEViewGONE = viewmodelVideoTypeEqualsYOUTUBE ? android.view.View.VISIBLE : android.view.View.GONE;
                viewmodelVideoTypeEqualsVIMEOViewVISIBLEViewGONE = viewmodelVideoTypeEqualsVIMEO ? android.view.View.VISIBLE : android.view.View.GONE;
        }
        // Both views are updated on every qualifying pass through
        // IncludeVisibilityAdaptersKt.setVisibility rather than by calling View.setVisibility
        // directly.
        if ((dirtyFlags & 0x7L) != 0) {
            IncludeVisibilityAdaptersKt.setVisibility(this.containerYoutube, viewmodelVideoTypeEqualsYOUTUBEViewVISIBLEViewGONE);
            IncludeVisibilityAdaptersKt.setVisibility(this.layoutAspectRatio, viewmodelVideoTypeEqualsVIMEOViewVISIBLEViewGONE);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.videoType
        flag 1 (0x2L): viewmodel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewmodelVideoType.getValue() == com.brimetec.dorlavio.domain.chapter.lesson.CheckVideoTypeEnum.YOUTUBE ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewmodelVideoType.getValue() == com.brimetec.dorlavio.domain.chapter.lesson.CheckVideoTypeEnum.YOUTUBE ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewmodelVideoType.getValue() == com.brimetec.dorlavio.domain.chapter.lesson.CheckVideoTypeEnum.VIMEO ? View.VISIBLE : View.GONE
        flag 6 (0x40L): viewmodelVideoType.getValue() == com.brimetec.dorlavio.domain.chapter.lesson.CheckVideoTypeEnum.VIMEO ? View.VISIBLE : View.GONE
    flag mapping end*/
}
