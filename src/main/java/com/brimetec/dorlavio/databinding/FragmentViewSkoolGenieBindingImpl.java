/*
 * Binds the panel layout's views to three inputs (an Integer prompt length limit and two view
 * models) and re-applies them when any input or one of four observed Boolean StateFlows changes.
 * Setters and flow callbacks only OR a bit into mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then recomputes only the view groups whose
 * mask overlaps them. Bits 0x1 to 0x8 stand for the four flows (local field ids 0 to 3); 0x10,
 * 0x20 and 0x40 stand for the limit, the home model and the panel model; 0x80 marks a full
 * invalidation. Each recompute re-registers the flow subscriptions, so they follow whichever model
 * instance is current.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.brimetec.dorlavio.R;

public class FragmentViewSkoolGenieBindingImpl extends FragmentViewSkoolGenieBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Ids of views that carry no binding expression, mapped to slots 12 to 30 of the 31-element
     * array that mapBindings fills. The private constructor reads the slots by these same indices,
     * so an index changed here must also change there.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // With no included layouts, mapBindings resolves no view through an include.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewBackGround, 12);
        sViewsWithIds.put(R.id.headerView, 13);
        sViewsWithIds.put(R.id.viewBackGroundIcon, 14);
        sViewsWithIds.put(R.id.imageViewGenieSmall, 15);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 16);
        sViewsWithIds.put(R.id.imageViewClose, 17);
        sViewsWithIds.put(R.id.imageViewConversations, 18);
        sViewsWithIds.put(R.id.relativeLayoutRecyclerViewContainer, 19);
        sViewsWithIds.put(R.id.recyclerView, 20);
        sViewsWithIds.put(R.id.linearLayoutMoreOptions2, 21);
        sViewsWithIds.put(R.id.relativeLayoutEdit, 22);
        sViewsWithIds.put(R.id.relativeLayoutCopy, 23);
        sViewsWithIds.put(R.id.relativeLayoutDownload, 24);
        sViewsWithIds.put(R.id.relativeLayoutTranslate, 25);
        sViewsWithIds.put(R.id.relativeLayoutAttachToChapter, 26);
        sViewsWithIds.put(R.id.relativeLayoutReadAloud, 27);
        sViewsWithIds.put(R.id.viewBackGroundFirst, 28);
        sViewsWithIds.put(R.id.containerBottom, 29);
        sViewsWithIds.put(R.id.imageViewArrow, 30);
    }

    /**
     * Starts as -1L, every bit set, but the constructor's invalidateAll overwrites it with 0x80.
     * The first executeBindings therefore recomputes every group.
     */
    private long mDirtyFlags = -1L;

    public FragmentViewSkoolGenieBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and returns the 31 slots, so every view reference
        // below is resolved at construction instead of on each use.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FragmentViewSkoolGenieBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable fields, matching the four cases in onFieldChange
        // and the ids 0 to 3 given to updateStateFlowRegistration. Each cast must match the view's
        // type in the layout, or construction fails with ClassCastException.
        super(bindingComponent, root, 4
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[29]
            , (android.widget.EditText) bindings[9]
            , (android.view.View) bindings[13]
            , (android.widget.ImageView) bindings[30]
            , (android.widget.ImageView) bindings[12]
            , (android.widget.ImageView) bindings[8]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[7]
            , (android.widget.ImageView) bindings[6]
            , (eightbitlab.com.blurview.BlurView) bindings[5]
            , (android.widget.LinearLayout) bindings[21]
            , (android.widget.RelativeLayout) bindings[10]
            , (androidx.recyclerview.widget.RecyclerView) bindings[20]
            , (android.widget.RelativeLayout) bindings[26]
            , (android.widget.RelativeLayout) bindings[23]
            , (android.widget.RelativeLayout) bindings[24]
            , (android.widget.RelativeLayout) bindings[22]
            , (android.widget.RelativeLayout) bindings[27]
            , (com.brimetec.dorlavio.ui.genie.panel.expandedmenu.ZoomableContainerForTextResizePanelGenie) bindings[19]
            , (android.widget.RelativeLayout) bindings[25]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[1]
            , (android.widget.FrameLayout) bindings[0]
            , (androidx.cardview.widget.CardView) bindings[11]
            , (android.widget.TextView) bindings[16]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[14]
            , (android.view.View) bindings[4]
            );
        // These views had tags that mapBindings used to locate them; the tags are cleared once the
        // references are held.
        this.editTextQuery.setTag(null);
        this.imageViewClearQuery.setTag(null);
        this.imageViewExpandAndMiniMise.setTag(null);
        this.imageViewHome.setTag(null);
        this.imageViewMic.setTag(null);
        this.imageViewSendReview.setTag(null);
        this.linearLayoutMoreOptions.setTag(null);
        this.loader.setTag(null);
        this.rootConstraintLayout.setTag(null);
        this.rootFrameLayout.setTag(null);
        this.scrollToTopOrBottom.setTag(null);
        this.viewBackGroundSecond.setTag(null);
        // Stores this binding on the root view so it can later be looked up from that view.
        setRootTag(root);
        // Views are not written here; the first values appear only when the scheduled
        // executeBindings runs.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // This assigns rather than ORs. 0x80 lies in every mask executeBindings tests, so
                // it alone forces every group, and dropping the other bits loses nothing.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings instead of running it inline.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Stays true from construction until executeBindings clears the bits. A flow emission or
        // setter call during a pass sets a bit again and makes this true again.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Dispatches on the id that each matching setter also passes to notifyPropertyChanged. A
        // value of the wrong type throws ClassCastException from the cast, null passes through to
        // the setter, and an unknown id changes nothing and returns false.
        boolean variableSet = true;
        if (204 == variableId) {
            setPromptCharacterLimit((java.lang.Integer) variable);
        }
        else if (102 == variableId) {
            setHomeViewModel((com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.genie.panel.view.ViewSkoolGenieViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPromptCharacterLimit(@Nullable java.lang.Integer PromptCharacterLimit) {
        // The field is written before the bit is set. executeBindings reads the fields only after
        // taking the bits, so a pass that sees 0x10 also sees this value.
        this.mPromptCharacterLimit = PromptCharacterLimit;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(204);
        super.requestRebind();
    }
    @Override
    public void setHomeViewModel(@Nullable com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    @Override
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.panel.view.ViewSkoolGenieViewModel Viewmodel) {
        // Replacing the panel model sets 0x40, which re-runs the arrow, more-options and loader
        // groups. Each of those moves its flow subscription to the new instance's flow, or drops
        // it when the model is null.
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot that executeBindings passed to updateStateFlowRegistration for
        // that flow. Any other id returns false, and no bit is set.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelArrowVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeViewmodelLoaderState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHomeViewModelIsExpandStateFlow((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelShowMoreOptionsState((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewmodelArrowVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelArrowVisibility, int fieldId) {
        // A change reported with fieldId BR._all marks the arrow group dirty, and returning true
        // asks the base class for a rebind. Any other fieldId is ignored.
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelLoaderState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelLoaderState, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelIsExpandStateFlow(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> HomeViewModelIsExpandStateFlow, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewmodelShowMoreOptionsState(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelShowMoreOptionsState, int fieldId) {
        if (fieldId == com.brimetec.dorlavio.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and reset happen under one lock. A change that arrives while views are
        // being written sets a fresh bit for another pass instead of being cleared unseen.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals after the snapshot, so the whole pass works from one
        // set of inputs even if a setter runs concurrently.
        java.lang.Integer promptCharacterLimit = mPromptCharacterLimit;
        int androidxDatabindingViewDataBindingSafeUnboxPromptCharacterLimit = 0;
        com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel homeViewModel = mHomeViewModel;
        com.brimetec.dorlavio.ui.genie.panel.view.ViewSkoolGenieViewModel viewmodel = mViewmodel;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelArrowVisibility = null;
        boolean viewmodelArrowVisibilityGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewmodelArrowVisibilityGetValue = false;
        int viewmodelArrowVisibilityViewVISIBLEViewGONE = 0;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> homeViewModelIsExpandStateFlow = null;
        boolean homeViewModelIsExpandStateFlowGetValueAndroidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandStateFlowGetValue = false;
        android.graphics.drawable.Drawable imageViewExpandAndMiniMiseAndroidDrawableHomeViewModelIsExpandStateFlowGetValueAndroidxCoreContentContextCompatGetDrawableImageViewExpandAndMiniMiseGetContextRDrawableIcMinimizeImageViewExpandAndMiniMiseGetContextRDrawableIcExpandGenie = null;
        android.graphics.drawable.Drawable rootConstraintLayoutAndroidDrawableHomeViewModelIsExpandStateFlowGetValueAndroidxCoreContentContextCompatGetDrawableRootConstraintLayoutGetContextRDrawableExpandedPanelGenieGradientHomeBgRootConstraintLayoutGetContextRDrawablePanelGenieGradientHomeBg = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelShowMoreOptionsState = null;
        boolean viewmodelShowMoreOptionsStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewmodelShowMoreOptionsStateGetValue = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelLoaderState = null;
        boolean viewmodelLoaderStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderStateGetValue = false;
        int viewmodelLoaderStateViewGONEViewVISIBLE = 0;

        // 0x90 means the limit changed or a full invalidation. safeUnbox turns a null Integer into
        // 0, and 0 is what then reaches setMaxLength.
        if ((dirtyFlags & 0x90L) != 0) {
            // read androidx.databinding.ViewDataBinding.safeUnbox(promptCharacterLimit)
            androidxDatabindingViewDataBindingSafeUnboxPromptCharacterLimit = androidx.databinding.ViewDataBinding.safeUnbox(promptCharacterLimit);
        }
        // 0xef covers every bit except the limit's 0x10, so a change to the limit alone skips all
        // flow reads below.
        if ((dirtyFlags & 0xefL) != 0) {


            // 0xc1 is the panel model, full invalidation or an arrow emission. For example, after
            // only setViewmodel the flags are 0x40: 0x40 & 0xc1 is nonzero, so this group runs,
            // while 0x40 & 0xa4 is 0, so the home group is skipped.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getArrowVisibility()
                        viewmodelArrowVisibility = viewmodel.getArrowVisibility();
                    }
                    // Subscribes slot 0 to the current flow so its emissions reach onFieldChange
                    // case 0. A null flow, from a missing model or a model that returns null,
                    // removes any earlier subscription.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelArrowVisibility);


                    // A null flow, or a null value through safeUnbox, leaves the flag false, which
                    // hides the arrow view.
                    if (viewmodelArrowVisibility != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getArrowVisibility().getValue())
                        viewmodelArrowVisibilityGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewmodelArrowVisibilityGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelArrowVisibility.getValue());
                    }
                if((dirtyFlags & 0xc1L) != 0) {
                    if(viewmodelArrowVisibilityGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewmodelArrowVisibilityGetValue) {
                            dirtyFlags |= 0x800L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getArrowVisibility().getValue()) ? android.view.View.VISIBLE : android.view.View.GONE
                    viewmodelArrowVisibilityViewVISIBLEViewGONE = ((viewmodelArrowVisibilityGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewmodelArrowVisibilityGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // 0xa4 is the home model, full invalidation or an expand emission. The flag picks both
            // drawables: true gives ic_minimize and the expanded gradient, and false, including a
            // missing model, gives ic_expand_genie and the regular gradient.
            if ((dirtyFlags & 0xa4L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.isExpandStateFlow()
                        homeViewModelIsExpandStateFlow = homeViewModel.isExpandStateFlow();
                    }
                    // Slot 2 ties this flow to onFieldChange case 2.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, homeViewModelIsExpandStateFlow);


                    if (homeViewModelIsExpandStateFlow != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.isExpandStateFlow().getValue())
                        homeViewModelIsExpandStateFlowGetValueAndroidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandStateFlowGetValue = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelIsExpandStateFlow.getValue());
                    }
                if((dirtyFlags & 0xa4L) != 0) {
                    if(homeViewModelIsExpandStateFlowGetValueAndroidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandStateFlowGetValue) {
                            dirtyFlags |= 0x200L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x100L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewExpandAndMiniMise.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.isExpandStateFlow().getValue()) ? R.drawable.ic_minimize : R.drawable.ic_expand_genie)
                    imageViewExpandAndMiniMiseAndroidDrawableHomeViewModelIsExpandStateFlowGetValueAndroidxCoreContentContextCompatGetDrawableImageViewExpandAndMiniMiseGetContextRDrawableIcMinimizeImageViewExpandAndMiniMiseGetContextRDrawableIcExpandGenie = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewExpandAndMiniMise.getContext(), homeViewModelIsExpandStateFlowGetValueAndroidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandStateFlowGetValue ? R.drawable.ic_minimize : R.drawable.ic_expand_genie);
                    // read androidx.appcompat.content.res.AppCompatResources.getDrawable(rootConstraintLayout.getContext(), androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.isExpandStateFlow().getValue()) ? R.drawable.expanded_panel_genie_gradient_home_bg : R.drawable.panel_genie_gradient_home_bg)
                    rootConstraintLayoutAndroidDrawableHomeViewModelIsExpandStateFlowGetValueAndroidxCoreContentContextCompatGetDrawableRootConstraintLayoutGetContextRDrawableExpandedPanelGenieGradientHomeBgRootConstraintLayoutGetContextRDrawablePanelGenieGradientHomeBg = androidx.appcompat.content.res.AppCompatResources.getDrawable(rootConstraintLayout.getContext(), homeViewModelIsExpandStateFlowGetValueAndroidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandStateFlowGetValue ? R.drawable.expanded_panel_genie_gradient_home_bg : R.drawable.panel_genie_gradient_home_bg);
            }
            // 0xc8 is the panel model, full invalidation or a more-options emission, on slot 3.
            // The Boolean goes to the adapter as is, with no derived value.
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getShowMoreOptionsState()
                        viewmodelShowMoreOptionsState = viewmodel.getShowMoreOptionsState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelShowMoreOptionsState);


                    if (viewmodelShowMoreOptionsState != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getShowMoreOptionsState().getValue())
                        viewmodelShowMoreOptionsStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewmodelShowMoreOptionsStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelShowMoreOptionsState.getValue());
                    }
            }
            // 0xc2 is the panel model, full invalidation or a loader emission, on slot 1. The
            // mapping is inverted: true makes the loader GONE, while false, a null value or a
            // missing model makes it VISIBLE.
            if ((dirtyFlags & 0xc2L) != 0) {

                    if (viewmodel != null) {
                        // read viewmodel.getLoaderState()
                        viewmodelLoaderState = viewmodel.getLoaderState();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewmodelLoaderState);


                    if (viewmodelLoaderState != null) {
                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getLoaderState().getValue())
                        viewmodelLoaderStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderStateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoaderState.getValue());
                    }
                if((dirtyFlags & 0xc2L) != 0) {
                    if(viewmodelLoaderStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderStateGetValue) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.getLoaderState().getValue()) ? android.view.View.GONE : android.view.View.VISIBLE
                    viewmodelLoaderStateViewGONEViewVISIBLE = ((viewmodelLoaderStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewmodelLoaderStateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
            }
        }
        // Views are written only after every value is computed, and each write uses the same mask
        // as its computation, so a view is touched only when its own inputs changed.
        if ((dirtyFlags & 0x90L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editTextQuery, androidxDatabindingViewDataBindingSafeUnboxPromptCharacterLimit);
        }
        // All seven views follow the one expand flag. The numeric pairs are passed unchanged to
        // the adapters, which choose between them by that flag.
        if ((dirtyFlags & 0xa4L) != 0) {

            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setTextSizeExpand(this.editTextQuery, homeViewModelIsExpandStateFlowGetValueAndroidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandStateFlowGetValue, 12F, 8F);
            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setImageViewWidthExpand(this.imageViewClearQuery, homeViewModelIsExpandStateFlowGetValueAndroidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandStateFlowGetValue, 12F, 10F);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewExpandAndMiniMise, imageViewExpandAndMiniMiseAndroidDrawableHomeViewModelIsExpandStateFlowGetValueAndroidxCoreContentContextCompatGetDrawableImageViewExpandAndMiniMiseGetContextRDrawableIcMinimizeImageViewExpandAndMiniMiseGetContextRDrawableIcExpandGenie);
            com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllBindingAdapterKt.changeWidthOfHomeIcon(this.imageViewHome, homeViewModelIsExpandStateFlowGetValueAndroidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandStateFlowGetValue, 0.0203902F, 0.02981029F);
            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setImageViewWidthExpand(this.imageViewMic, homeViewModelIsExpandStateFlowGetValueAndroidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandStateFlowGetValue, 12F, 10F);
            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setImageViewWidthExpand(this.imageViewSendReview, homeViewModelIsExpandStateFlowGetValueAndroidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandStateFlowGetValue, 14F, 12F);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.rootConstraintLayout, rootConstraintLayoutAndroidDrawableHomeViewModelIsExpandStateFlowGetValueAndroidxCoreContentContextCompatGetDrawableRootConstraintLayoutGetContextRDrawableExpandedPanelGenieGradientHomeBgRootConstraintLayoutGetContextRDrawablePanelGenieGradientHomeBg);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The same flag drives both the options row and the second background view, keeping
            // them in step.
            com.brimetec.dorlavio.ui.genie.mobile.view.ViewResultListingBindingAdapterKt.showBottomMoreOptions(this.linearLayoutMoreOptions, viewmodelShowMoreOptionsStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewmodelShowMoreOptionsStateGetValue);
            com.brimetec.dorlavio.ui.genie.mobile.view.ViewResultListingBindingAdapterKt.showBottomMoreOptions(this.viewBackGroundSecond, viewmodelShowMoreOptionsStateGetValueAndroidxDatabindingViewDataBindingSafeUnboxViewmodelShowMoreOptionsStateGetValue);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // Uses the inverted value from the loader group above.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.loader, viewmodelLoaderStateViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // The view is VISIBLE only while the arrow flow holds true.
            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.scrollToTopOrBottom, viewmodelArrowVisibilityViewVISIBLEViewGONE);
        }
    }
}
