/*
 * Binds the mobile AI answer card. The root LinearLayout includes layout_more_sg_mobile in slot 1
 * and layout_sources_mobile in slot 2, and 32 views with ids fill slots 3 to 34. Four variables
 * can be set, each with its own dirty bit. executeBindings writes the query title and up to three
 * attachment thumbnails from the model and hands the model and viewmodel to the sources include.
 * It then runs the bindings of both includes. Invalidation, pending checks and the lifecycle owner
 * are forwarded to both includes.
 */
package com.brimetec.dorlavio.databinding;

import com.brimetec.dorlavio.R;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;

@SuppressWarnings("unchecked")
public class ItemViewResultsAiMobileBindingImpl extends ItemViewResultsAiMobileBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 35 slots: the root, two includes and 32 ids. The order in
        // setIncludes puts layout_more_sg_mobile in slot 1 and layout_sources_mobile in slot 2.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(35);
        sIncludes.setIncludes(0,
            new String[] {"layout_more_sg_mobile", "layout_sources_mobile"},
            new int[] {1, 2},
            new int[] {com.brimetec.dorlavio.R.layout.layout_more_sg_mobile, com.brimetec.dorlavio.R.layout.layout_sources_mobile});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.barrierGallery, 3);
        sViewsWithIds.put(R.id.constrainLayoutRoot, 4);
        sViewsWithIds.put(R.id.customise, 5);
        sViewsWithIds.put(R.id.genieAnswer, 6);
        sViewsWithIds.put(R.id.imageLoaderFirst, 7);
        sViewsWithIds.put(R.id.imageLoaderSecond, 8);
        sViewsWithIds.put(R.id.imageLoaderThird, 9);
        sViewsWithIds.put(R.id.imageViewAttachmentFirst, 10);
        sViewsWithIds.put(R.id.imageViewAttachmentSecond, 11);
        sViewsWithIds.put(R.id.imageViewAttachmentThird, 12);
        sViewsWithIds.put(R.id.imageViewSource, 13);
        sViewsWithIds.put(R.id.lineAttachToChapter, 14);
        sViewsWithIds.put(R.id.linearLayoutAttachToChapter, 15);
        sViewsWithIds.put(R.id.linearLayoutMoreOptions, 16);
        sViewsWithIds.put(R.id.linearLayoutSuggested, 17);
        sViewsWithIds.put(R.id.relativeLayoutAttachToChapter, 18);
        sViewsWithIds.put(R.id.relativeLayoutCopy, 19);
        sViewsWithIds.put(R.id.relativeLayoutDownload, 20);
        sViewsWithIds.put(R.id.relativeLayoutEdit, 21);
        sViewsWithIds.put(R.id.relativeLayoutReadAloud, 22);
        sViewsWithIds.put(R.id.relativeLayoutTranslate, 23);
        sViewsWithIds.put(R.id.sourceShimmerFirst, 24);
        sViewsWithIds.put(R.id.sourceShimmerSecond, 25);
        sViewsWithIds.put(R.id.textViewAnswerTitle, 26);
        sViewsWithIds.put(R.id.textViewAttachmentMore, 27);
        sViewsWithIds.put(R.id.textViewSuggested, 28);
        sViewsWithIds.put(R.id.textViewSuggestion, 29);
        sViewsWithIds.put(R.id.textViewTitle, 30);
        sViewsWithIds.put(R.id.viewLine, 31);
        sViewsWithIds.put(R.id.webView, 32);
        sViewsWithIds.put(R.id.webViewShimmerFirst, 33);
        sViewsWithIds.put(R.id.webViewShimmerSecond, 34);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemViewResultsAiMobileBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // This 35 must match the array size declared for sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, sIncludes, sViewsWithIds));
    }
    private ItemViewResultsAiMobileBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.Barrier) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[4]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[5]
            , (android.widget.ImageView) bindings[6]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[7]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[8]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[9]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[10]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[11]
            , (com.google.android.material.imageview.ShapeableImageView) bindings[12]
            , (android.widget.ImageView) bindings[13]
            , (com.brimetec.dorlavio.databinding.LayoutMoreSgMobileBinding) bindings[1]
            , (android.view.View) bindings[14]
            , (android.widget.LinearLayout) bindings[15]
            , (android.widget.LinearLayout) bindings[16]
            , (com.google.android.flexbox.FlexboxLayout) bindings[17]
            , (android.widget.RelativeLayout) bindings[18]
            , (android.widget.RelativeLayout) bindings[19]
            , (android.widget.RelativeLayout) bindings[20]
            , (android.widget.RelativeLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[23]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[24]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[25]
            , (android.widget.TextView) bindings[26]
            , (android.widget.LinearLayout) bindings[27]
            , (com.brimetec.dorlavio.databinding.LayoutSourcesMobileBinding) bindings[2]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[29]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[30]
            , (android.view.View) bindings[31]
            , (com.brimetec.dorlavio.ui.genie.panel.view.CustomActionModeWebView) bindings[32]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[33]
            , (com.facebook.shimmer.ShimmerFrameLayout) bindings[34]
            );
        // Both includes are registered as children of this binding.
        setContainedBinding(this.layoutMoreOptions);
        setContainedBinding(this.textViewSources);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1f covers position 0x1, model 0x2, viewmodel 0x4, homeViewModel 0x8 and the
                // unused 0x10. Both includes are invalidated so they rebind in the same pass.
                mDirtyFlags = 0x1fL;
        }
        layoutMoreOptions.invalidateAll();
        textViewSources.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The card stays pending while either include has unexecuted changes; the check stops at
        // the first include that does.
        if (this.layoutMoreOptions.hasPendingBindings()) {
            return true;
        }
        if (this.textViewSources.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // An unknown id returns false; a wrongly typed value for a known id throws at the cast.
        if (com.brimetec.dorlavio.BR.position == variableId) {
            setPosition((java.lang.Integer) variable);
        }
        else if (com.brimetec.dorlavio.BR.model == variableId) {
            setModel((com.brimetec.dorlavio.model.genie.results.QueryResultsModel) variable);
        }
        else if (com.brimetec.dorlavio.BR.viewmodel == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.genie.panel.view.ViewSkoolGenieViewModel) variable);
        }
        else if (com.brimetec.dorlavio.BR.homeViewModel == variableId) {
            setHomeViewModel((com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPosition(@Nullable java.lang.Integer position) {
        this.mPosition = position;
        synchronized(this) {
            // executeBindings never tests bit 0x1, so position alone changes no view here.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.position);
        super.requestRebind();
    }
    public void setModel(@Nullable com.brimetec.dorlavio.model.genie.results.QueryResultsModel model) {
        this.mModel = model;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.model);
        super.requestRebind();
    }
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.panel.view.ViewSkoolGenieViewModel viewmodel) {
        this.mViewmodel = viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.viewmodel);
        super.requestRebind();
    }
    public void setHomeViewModel(@Nullable com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel homeViewModel) {
        this.mHomeViewModel = homeViewModel;
        synchronized(this) {
            // executeBindings never tests bit 0x8 and never reads mHomeViewModel, so this setter
            // only stores the value and notifies observers.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(com.brimetec.dorlavio.BR.homeViewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Each include gets the same lifecycle owner as the card.
        layoutMoreOptions.setLifecycleOwner(lifecycleOwner);
        textViewSources.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copied and cleared under the lock, so a setter that runs meanwhile marks bits for
            // the next pass.
            mDirtyFlags = 0;
        }
        com.brimetec.dorlavio.model.genie.results.QueryResultsModel model = mModel;
        com.brimetec.dorlavio.ui.genie.panel.view.ViewSkoolGenieViewModel viewmodel = mViewmodel;
        java.lang.String modelQuery = null;
        // Only a model change rebuilds the title, the sources model and the thumbnails. For
        // example, flags 0x5 from setPosition plus setViewmodel skip this block and run only the
        // viewmodel step.
        if ((dirtyFlags & 0x2L) != 0) {
            // A null model yields a null title, a null model for the sources include and three
            // hidden thumbnails.
            if (model != null) {
                // read model.query
                modelQuery = model.getQuery();
            }
            // android:text="@{model.query}"
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewTitle, modelQuery);
            // app:modelSources="@{model}"
            this.textViewSources.setModelSources(model);
            // read model.images.files
            java.util.List<com.brimetec.dorlavio.model.genie.gallery.ImageSearchModelFile> modelImagesFiles =
                model != null && model.getImages() != null ? model.getImages().getFiles() : null;
            // Thumbnail i shows only when the list has more than i files. For example, a single
            // file shows the first thumbnail and hides the other two.
            setAttachment(this.imageViewAttachmentFirst, modelImagesFiles, 0);
            setAttachment(this.imageViewAttachmentSecond, modelImagesFiles, 1);
            setAttachment(this.imageViewAttachmentThird, modelImagesFiles, 2);
        }
        // Bit 0x4 is set only by setViewmodel and by invalidateAll.
        if ((dirtyFlags & 0x4L) != 0) {
            // app:viewmodelsources="@{viewmodel}"
            this.textViewSources.setViewmodelsources(viewmodel);
        }
        // Runs on every pass, after the values above are handed over, so the includes apply the
        // new model and viewmodel in this same pass.
        executeBindingsOn(layoutMoreOptions);
        executeBindingsOn(textViewSources);
    }
    // app:loadWithGlideSkoolGenie="@{model.images.files[index].image_thumb}", shown while the answer has that image
    private static void setAttachment(com.google.android.material.imageview.ShapeableImageView imageView,
            @Nullable java.util.List<com.brimetec.dorlavio.model.genie.gallery.ImageSearchModelFile> files, int index) {
        // The size check guards get; a null list or a short list gives null for that index.
        com.brimetec.dorlavio.model.genie.gallery.ImageSearchModelFile file = files != null && files.size() > index ? files.get(index) : null;
        // A hidden view takes no space, so missing attachments collapse out of the row.
        imageView.setVisibility(file != null ? View.VISIBLE : View.GONE);
        if (file != null) {
            // The full image is used only when image_thumb is null.
            com.brimetec.dorlavio.virtualSchool.assignment_module.util.BindingAdaptersKt.loadWithGlideSkoolGenie(imageView,
                file.getImage_thumb() != null ? file.getImage_thumb() : file.getImage());
        }
    }
    // dirty flags
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
