/*
 * Binds one AI answer card. The root LinearLayout holds an included item_customise_ai layout in
 * slot 1 and 32 views with ids in slots 2 to 33, which the constructor hands to the base class.
 * Five variables can be set, and each setter records its own dirty bit and schedules a rebind.
 * executeBindings turns the query results model into the title text, up to three attachment
 * thumbnails and the source list; it also passes the home view model to the included layout, then
 * runs that layout's own bindings. invalidateAll, hasPendingBindings and setLifecycleOwner all
 * forward to the included binding so the two stay in step.
 */
package com.brimetec.dorlavio.databinding;

import com.brimetec.dorlavio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemViewResultsAiBindingImpl extends ItemViewResultsAiBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // 34 is the size of the bindings array. The setIncludes entry at index 0 says the root
        // contains item_customise_ai, whose binding goes to slot 1.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(34);
        sIncludes.setIncludes(0,
            new String[] {"item_customise_ai"},
            new int[] {1},
            new int[] {com.brimetec.dorlavio.R.layout.item_customise_ai});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrierGallery, 2);
        sViewsWithIds.put(R.id.constrainLayoutRoot, 3);
        sViewsWithIds.put(R.id.customiseShimmer, 4);
        sViewsWithIds.put(R.id.genieAnswer, 5);
        sViewsWithIds.put(R.id.imageLoaderFirst, 6);
        sViewsWithIds.put(R.id.imageLoaderSecond, 7);
        sViewsWithIds.put(R.id.imageLoaderThird, 8);
        sViewsWithIds.put(R.id.imageViewAttachmentFirst, 9);
        sViewsWithIds.put(R.id.imageViewAttachmentSecond, 10);
        sViewsWithIds.put(R.id.imageViewAttachmentThird, 11);
        sViewsWithIds.put(R.id.linearLayoutMoreOptions, 12);
        sViewsWithIds.put(R.id.linearLayoutSources, 13);
        sViewsWithIds.put(R.id.linearLayoutSuggested, 14);
        sViewsWithIds.put(R.id.relativeLayoutAttachToChapter, 15);
        sViewsWithIds.put(R.id.relativeLayoutCopy, 16);
        sViewsWithIds.put(R.id.relativeLayoutDownload, 17);
        sViewsWithIds.put(R.id.relativeLayoutEdit, 18);
        sViewsWithIds.put(R.id.relativeLayoutReadAloud, 19);
        sViewsWithIds.put(R.id.relativeLayoutTranslate, 20);
        sViewsWithIds.put(R.id.sourceShimmerFirst, 21);
        sViewsWithIds.put(R.id.sourceShimmerSecond, 22);
        sViewsWithIds.put(R.id.textViewAnswerTitle, 23);
        sViewsWithIds.put(R.id.textViewAttachmentMore, 24);
        sViewsWithIds.put(R.id.textViewExploreSelection, 25);
        sViewsWithIds.put(R.id.textViewSources, 26);
        sViewsWithIds.put(R.id.textViewSuggested, 27);
        sViewsWithIds.put(R.id.textViewTitle, 28);
        sViewsWithIds.put(R.id.textViewTitleShimmer, 29);
        sViewsWithIds.put(R.id.viewLine, 30);
        sViewsWithIds.put(R.id.webView, 31);
        sViewsWithIds.put(R.id.webViewShimmerFirst, 32);
        sViewsWithIds.put(R.id.webViewShimmerSecond, 33);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemViewResultsAiBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 34 slots hold the root, one include and 32 ids.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    private ItemViewResultsAiBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[2]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[3]
            , (com.brimetec.dorlavio.databinding.ItemCustomiseAiBinding) bindings[1]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (android.widget.LinearLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[13]
            , (com.google.android.flexbox.FlexboxLayout) bindings[14]
            , (android.widget.RelativeLayout) bindings[15]
            , (android.widget.RelativeLayout) bindings[16]
            , (android.widget.RelativeLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[21]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[22]
            , (android.widget.TextView) bindings[23]
            , (android.widget.LinearLayout) bindings[24]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.TextView) bindings[27]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[28]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[29]
            , (android.view.View) bindings[30]
            , (com.brimetec.dorlavio.ui.genie.panel.view.CustomActionModeWebView) bindings[31]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[32]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[33]
            );
        // Registers the included binding as a child of this one.
        setContainedBinding(this.customise);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x3f covers all five variable bits (0x1 position, 0x2 isLastItem, 0x4
                // homeViewModel, 0x8 model, 0x10 viewmodel) plus 0x20, which no setter uses. The
                // included binding is invalidated too, so it redraws in the same pass.
                mDirtyFlags = 0x3fL;
        }
        customise.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card also counts as pending while the included layout still has changes it has not
        // executed.
        if (this.customise.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false. A value of the wrong type for a known id fails with a
        // ClassCastException at the cast.
        if (com.brimetec.dorlavio.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.brimetec.dorlavio.BR.isLastItem == variableId) {
            setIsLastItem((java.lang.Boolean) variable);
        }
        else if (com.brimetec.dorlavio.BR.homeViewModel == variableId) {
            setHomeViewModel((com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel) variable);
        }
        else if (com.brimetec.dorlavio.BR.model == variableId) {
            setModel((com.brimetec.dorlavio.model.genie.results.QueryResultsModel) variable);
        }
        else if (com.brimetec.dorlavio.BR.viewmodel == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.genie.panel.view.ViewSkoolGenieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer position) {
        this.mPosition = position;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so changing position alone updates no view
            // here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.position);
        super.requestRebind();
    }
    public void setIsLastItem(@Nullable java.lang.Boolean isLastItem) {
        this.mIsLastItem = isLastItem;
        synchronized(this) {
            // Bit 0x2 is never tested either, so isLastItem alone triggers no view change.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.isLastItem);
        super.requestRebind();
    }
    public void setHomeViewModel(@Nullable com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel homeViewModel) {
        this.mHomeViewModel = homeViewModel;
        synchronized(this) {
            // Bit 0x4 feeds both the block under mask 0x1c and the step that passes the view model
            // to customise.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.homeViewModel);
        super.requestRebind();
    }
    public void setModel(@Nullable com.brimetec.dorlavio.model.genie.results.QueryResultsModel model) {
        this.mModel = model;
        synchronized(this) {
            // Bit 0x8 falls inside mask 0x1c, so a new model refreshes the title, thumbnails and
            // sources.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.model);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.panel.view.ViewSkoolGenieViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.viewmodel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same owner, so LiveData it observes follows this card's
        // lifecycle.
        customise.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so changes that arrive during the pass wait for
            // the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.genie.results.QueryResultsModel model = mModel;
        com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel homeViewModel = mHomeViewModel;
        com.brimetec.dorlavio.ui.genie.panel.view.ViewSkoolGenieViewModel viewmodel = mViewmodel;
        java.lang.String modelQuery = null;
        java.util.List<com.brimetec.dorlavio.model.genie.results.SourceModel> modelSources = null;
        // 0x1c is homeViewModel | model | viewmodel, because the source list depends on all three.
        // For example, setModel alone gives 0x8, and 0x8 & 0x1c = 0x8, so the block runs.
        // setPosition alone gives 0x1, and 0x1 & 0x1c = 0, so the block is skipped.
        if ((dirtyFlags & 0x1cL) != 0) {
            // With a null model, the title is set to null and null sources are handed to the
            // adapter.
            if (model != null) {
                // read model.query
                modelQuery = model.getQuery();
                // read model.sources
                modelSources = model.getSources();
            }
            // android:text="@{model.query}"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelQuery);
            // read model.images.files
            java.util.List<com.brimetec.dorlavio.model.genie.gallery.ImageSearchModelFile> modelImagesFiles =
                model != null && model.getImages() != null ? model.getImages().getFiles() : null;
            // Each thumbnail takes the file at its own index. With a list of two files, the first
            // two thumbnails show and the third is hidden.
            setAttachment(this.imageViewAttachmentFirst, modelImagesFiles, 0);
            setAttachment(this.imageViewAttachmentSecond, modelImagesFiles, 1);
            setAttachment(this.imageViewAttachmentThird, modelImagesFiles, 2);
            // Sources are rebuilt only when both view models are set. If either is null,
            // linearLayoutSources keeps the entries from the last pass.
            if (viewmodel != null && homeViewModel != null) {
                // app:itemSources="@{model.sources}" app:sourcesViewSkoolGenieViewModel="@{viewmodel}" app:sourcesSkoolGenieHomeViewModel="@{homeViewModel}"
                com.brimetec.dorlavio.ui.genie.panel.view.ViewResultListingBindingAdapterKt.setItemSourcesBindingAdapter(this.linearLayoutSources, modelSources, viewmodel, homeViewModel);
            }
        }
        // Only a homeViewModel change reaches the included layout; model and viewmodel are not
        // passed to it.
        if ((dirtyFlags & 0x4L) != 0) {
            // app:cusHomeViewModel="@{homeViewModel}"
            this.customise.setCusHomeViewModel(homeViewModel);
        }
        // Runs outside the dirty checks, so every pass ends by executing the included layout's
        // pending changes, including a view model set just above.
        executeBindingsOn(customise);
    }
    // app:loadWithGlideSkoolGenie="@{model.images.files[index].image_thumb}", shown while the answer has that image
    private static void setAttachment(com.google.android.material.imageview.ShapeableImageView imageView,
            @Nullable java.util.List<com.brimetec.dorlavio.model.genie.gallery.ImageSearchModelFile> files, int index) {
        // The size() > index check keeps get from throwing. For example, size 2 with index 2 gives
        // null.
        com.brimetec.dorlavio.model.genie.gallery.ImageSearchModelFile file = files != null && files.size() > index ? files.get(index) : null;
        // GONE rather than INVISIBLE, so a missing image takes up no space in the row.
        imageView.setVisibility(file != null ? View.VISIBLE : View.GONE);
        if (file != null) {
            // The thumbnail is preferred; the full image is used only when image_thumb is null.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideSkoolGenie(imageView,
                file.getImage_thumb() != null ? file.getImage_thumb() : file.getImage());
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
