/*
 * Connects the topic search panel layout to a SkoolGenieHomeViewModel by finding the panel's
 * views, observing two StateFlows of the view model and pushing their values into those views.
 * Setting the view model, or a change from an observed flow, sets a bit in mDirtyFlags and asks
 * for a rebind. executeBindings then takes and clears those bits, re-reads and re-registers only
 * the affected flows, and applies the prompt length limit, the expanded or collapsed drawables,
 * the text sizes and widths, and the logo size. After construction, mDirtyFlags is changed only
 * inside synchronized(this).
 */
package com.brimetec.dorlavio.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.brimetec.dorlavio.R;

import kotlinx.coroutines.flow.StateFlow;

public class FragmentSkoolGenieTopicSearchPanelBindingImpl extends FragmentSkoolGenieTopicSearchPanelBinding   {

    /**
     * No included layouts, so mapBindings gets null for this.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that are found only by id go into slots 13 to 24 of the bindings array; slots 0 to
        // 12 are read by index in the private constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.imageViewBackGround, 13);
        sViewsWithIds.put(R.id.headerView, 14);
        sViewsWithIds.put(R.id.viewBackGroundIcon, 15);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 16);
        sViewsWithIds.put(R.id.imageViewConversations, 17);
        sViewsWithIds.put(R.id.imageViewClose, 18);
        sViewsWithIds.put(R.id.linearLayoutSkipToGenie, 19);
        sViewsWithIds.put(R.id.viewInfoBackGround, 20);
        sViewsWithIds.put(R.id.imageViewInfoIcon, 21);
        sViewsWithIds.put(R.id.containerBottom, 22);
        sViewsWithIds.put(R.id.imageViewDropDown, 23);
        sViewsWithIds.put(R.id.viewLineTopic, 24);
    }
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView7;

    public FragmentSkoolGenieTopicSearchPanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills a 25-entry array, slots 0 to 24,
        // which the private constructor casts into typed view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    private FragmentSkoolGenieTopicSearchPanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the count of observable slots; it matches local field ids 0, 1 and 2 used in
        // onFieldChange and in the updateStateFlowRegistration calls.
        super(bindingComponent, root, 3
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[22]
            , (android.widget.EditText) bindings[12]
            , (android.view.View) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.ImageView) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[21]
            , (android.widget.ImageView) bindings[10]
            , (android.widget.ImageView) bindings[9]
            , (android.widget.LinearLayout) bindings[19]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[8]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[4]
            , (android.view.View) bindings[15]
            , (android.view.View) bindings[20]
            , (android.view.View) bindings[24]
            );
        // Resets the tags on the views this class updates, after mapBindings has already placed
        // each one in the array.
        this.editTextQuery.setTag(null);
        this.imageViewClearQuery.setTag(null);
        this.imageViewExpandAndMiniMise.setTag(null);
        this.imageViewGenieLogo.setTag(null);
        this.imageViewMic.setTag(null);
        this.imageViewSendReview.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.textViewTopicSearch.setTag(null);
        this.textViewVirtualAssistant.setTag(null);
        this.textViewWhatDoYouWant.setTag(null);
        this.textViewYourPersonal.setTag(null);
        // Marks the root view with this binding.
        setRootTag(root);
        // Makes the first executeBindings pass fill every bound view, not only the parts whose
        // inputs change later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the whole-binding bit, and it is part of all three masks: 0x10 & 0x19,
                // 0x10 & 0x1a and 0x10 & 0x1c are all nonzero, so every section recomputes.
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Any set bit, whether from invalidateAll, the view model setter or a flow change, counts
        // as pending.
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
        // 102 is the variable id that this class routes to setHomeViewModel; any other id leaves
        // the binding unchanged and returns false.
        if (102 == variableId) {
            setHomeViewModel((com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHomeViewModel(@Nullable com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel HomeViewModel) {
        // The field is written before the flag so the rebind that follows reads the new view
        // model.
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // 0x8 is in the 0x19, 0x1a and 0x1c masks, so a new view model re-reads both flows and
            // refreshes every bound view.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(102);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateStateFlowRegistration: 0 for promptCharLimit,
        // and 1 and 2 for the two registrations of isExpandStateFlow.
        switch (localFieldId) {
            case 0 :
                return onChangeHomeViewModelPromptCharLimit((StateFlow<java.lang.Integer>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelIsExpandStateFlow((StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHomeViewModelIsExpandStateFlow1((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHomeViewModelPromptCharLimit(StateFlow<java.lang.Integer> HomeViewModelPromptCharLimit, int fieldId) {
        // Only fieldId 0, a change of the whole value, dirties the binding; any other id returns
        // false and sets no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelIsExpandStateFlow(StateFlow<java.lang.Boolean> HomeViewModelIsExpandStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHomeViewModelIsExpandStateFlow1(StateFlow<java.lang.Boolean> HomeViewModelIsExpandStateFlow, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Takes and clears the bits under the lock, so a change that arrives during this pass sets
        // new bits and gets its own rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean homeViewModelIsExpandStateFlowIsExpand = false;
        int homeViewModelPromptCharLimitValue = 0;
        Drawable homeViewModelIsExpandStateFlowIsExpandExpandedPanelGenieGradientHomeBgPanelGenieGradientHomeBg = null;
        Drawable homeViewModelIsExpandStateFlowIsExpandIcMinimizeIcExpandGenie = null;
        com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel homeViewModel = mHomeViewModel;
        StateFlow<java.lang.Integer> homeViewModelPromptCharLimit = null;
        java.lang.Integer homeViewModelPromptCharLimitGetValue = null;
        StateFlow<java.lang.Boolean> homeViewModelIsExpandStateFlow = null;
        java.lang.Boolean homeViewModelIsExpandStateFlowGetValue = null;
        boolean homeViewModelIsExpandStateFlowIsExpand2 = false;
        StateFlow<java.lang.Boolean> homeViewModelIsExpandStateFlow1 = null;
        java.lang.Boolean homeViewModelIsExpandStateFlow1GetValue = null;

        // 0x1f covers flags 0 to 4; with none of them set, no value is read.
        if ((dirtyFlags & 0x1fL) != 0) {

            // 0x19 is promptCharLimit (0x1), the view model (0x8) or everything (0x10).
            if ((dirtyFlags & 0x19L) != 0) {
                    if (homeViewModel != null) {
                        // read homeViewModel.promptCharLimit
                        homeViewModelPromptCharLimit = homeViewModel.getPromptCharLimit();
                    }
                    // Moves slot 0 to the current flow, so later emissions reach onFieldChange
                    // with localFieldId 0.
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 0, homeViewModelPromptCharLimit);
                    if (homeViewModelPromptCharLimit != null) {
                        // read homeViewModel.promptCharLimit.getValue()
                        homeViewModelPromptCharLimitGetValue = homeViewModelPromptCharLimit.getValue();
                    }
                    // A null view model, flow or value unboxes to 0, and that 0 is what
                    // setMaxLength then receives.
                    homeViewModelPromptCharLimitValue = ViewDataBinding.safeUnbox(homeViewModelPromptCharLimitGetValue);
            }
            // 0x1a is the first isExpandStateFlow registration (0x2), the view model (0x8) or
            // everything (0x10).
            if ((dirtyFlags & 0x1aL) != 0) {
                    if (homeViewModel != null) {
                        // read HomeViewModel.IsExpandStateFlow
                        homeViewModelIsExpandStateFlow = homeViewModel.isExpandStateFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 1, homeViewModelIsExpandStateFlow);
                    if (homeViewModelIsExpandStateFlow != null) {
                        // read HomeViewModel.IsExpandStateFlow.getValue()
                        homeViewModelIsExpandStateFlowGetValue = homeViewModelIsExpandStateFlow.getValue();
                    }
                    // A null view model, flow or value unboxes to false, which selects the
                    // collapsed drawables below.
                    homeViewModelIsExpandStateFlowIsExpand2 = ViewDataBinding.safeUnbox(homeViewModelIsExpandStateFlowGetValue);

                if((dirtyFlags & 0x1aL) != 0) {
                    if(homeViewModelIsExpandStateFlowIsExpand2) {
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                    }
                }


                // read HomeViewModel.IsExpandStateFlow.isExpand ? @drawable/ic_minimize : @drawable/ic_expand_genie
                homeViewModelIsExpandStateFlowIsExpandIcMinimizeIcExpandGenie = homeViewModelIsExpandStateFlowIsExpand2 ? AppCompatResources.getDrawable(imageViewExpandAndMiniMise.getContext(), R.drawable.ic_minimize) : AppCompatResources.getDrawable(imageViewExpandAndMiniMise.getContext(), R.drawable.ic_expand_genie);
                // read HomeViewModel.IsExpandStateFlow.isExpand ? @drawable/expanded_panel_genie_gradient_home_bg : @drawable/panel_genie_gradient_home_bg
                homeViewModelIsExpandStateFlowIsExpandExpandedPanelGenieGradientHomeBgPanelGenieGradientHomeBg = homeViewModelIsExpandStateFlowIsExpand2 ? AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.expanded_panel_genie_gradient_home_bg) : AppCompatResources.getDrawable(mboundView1.getContext(), R.drawable.panel_genie_gradient_home_bg);
            }
            // The same isExpandStateFlow is also registered in slot 2, so a change from it sets
            // 0x4 as well and refreshes the logo separately from the 0x1a group.
            if ((dirtyFlags & 0x1cL) != 0) {
                    if (homeViewModel != null) {
                        // read HomeViewModel.IsExpandStateFlow
                        homeViewModelIsExpandStateFlow1 = homeViewModel.isExpandStateFlow();
                    }
                    ViewDataBindingKtx.updateStateFlowRegistration(this, 2, homeViewModelIsExpandStateFlow1);
                    if (homeViewModelIsExpandStateFlow1 != null) {
                        // read HomeViewModel.IsExpandStateFlow.getValue()
                        homeViewModelIsExpandStateFlow1GetValue = homeViewModelIsExpandStateFlow1.getValue();
                    }
                    homeViewModelIsExpandStateFlowIsExpand = ViewDataBinding.safeUnbox(homeViewModelIsExpandStateFlow1GetValue);
            }
        }

        // batch finished
        if ((dirtyFlags & 0x19L) != 0) {
                // Applies a length filter to the query field using the unboxed limit.
                TextViewBindingAdapter.setMaxLength(this.editTextQuery, homeViewModelPromptCharLimitValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
                // Each call passes the expand flag with two numbers for that view, e.g. 12 and 8
                // here and 38 and 26 for textViewVirtualAssistant.
                com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setTextSizeExpand(this.editTextQuery, homeViewModelIsExpandStateFlowIsExpand2, 12.0f, 8.0f);
                com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setImageViewWidthExpand(this.imageViewClearQuery, homeViewModelIsExpandStateFlowIsExpand2, 12.0f, 10.0f);
                // Shows ic_minimize when expanded and ic_expand_genie when not, as chosen above.
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewExpandAndMiniMise, homeViewModelIsExpandStateFlowIsExpandIcMinimizeIcExpandGenie);
                com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setImageViewWidthExpand(this.imageViewMic, homeViewModelIsExpandStateFlowIsExpand2, 12.0f, 10.0f);
                com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setImageViewWidthExpand(this.imageViewSendReview, homeViewModelIsExpandStateFlowIsExpand2, 14.0f, 12.0f);
                // Swaps the container background between the expanded and normal gradient
                // drawables.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, homeViewModelIsExpandStateFlowIsExpandExpandedPanelGenieGradientHomeBgPanelGenieGradientHomeBg);
                com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setTextSizeExpand(this.mboundView7, homeViewModelIsExpandStateFlowIsExpand2, 14.0f, 10.0f);
                com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setTextSizeExpand(this.textViewTopicSearch, homeViewModelIsExpandStateFlowIsExpand2, 12.0f, 8.0f);
                com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setTextSizeExpand(this.textViewVirtualAssistant, homeViewModelIsExpandStateFlowIsExpand2, 38.0f, 26.0f);
                com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setTextSizeExpand(this.textViewWhatDoYouWant, homeViewModelIsExpandStateFlowIsExpand2, 20.0f, 14.0f);
                com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setTextSizeExpand(this.textViewYourPersonal, homeViewModelIsExpandStateFlowIsExpand2, 30.0f, 20.0f);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
                // Sizes the logo from the expand flag read through slot 2, passing four fractional
                // values.
                com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setSGLogoHeightAndWidth(this.imageViewGenieLogo, homeViewModelIsExpandStateFlowIsExpand, 0.129f, 0.204f, 0.086f, 0.136f);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): homeViewModel.promptCharLimit
        flag 1 (0x2L): homeViewModel.isExpandStateFlow
        flag 2 (0x4L): homeViewModel.isExpandStateFlow
        flag 3 (0x8L): homeViewModel
        flag 4 (0x10L): null
        flags 5-8 (0x20L-0x100L): branches of the expand state
    flag mapping end*/
}
