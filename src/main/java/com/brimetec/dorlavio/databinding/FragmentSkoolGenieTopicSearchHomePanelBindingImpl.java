/*
 * Keeps the topic-search home panel's views in step with a home view model, a panel view model and
 * a topic string. Setters and StateFlow change callbacks each OR a bit into mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, re-reads only the values
 * whose bits are set, re-registers observation of each StateFlow it reads, and pushes the results
 * into views through binding adapters. Bits 0x1, 0x2, 0x4, 0x8 and 0x10 track the five observed
 * flows (item list, expand state, loader, prompt char limit, selected category). Bits 0x20, 0x40
 * and 0x80 track the three variables, and 0x100 forces a full refresh; methods touch mDirtyFlags
 * only while holding the lock on this.
 */
package com.brimetec.dorlavio.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.brimetec.dorlavio.BR;
import com.brimetec.dorlavio.R;

@SuppressWarnings("unchecked")
public class FragmentSkoolGenieTopicSearchHomePanelBindingImpl extends FragmentSkoolGenieTopicSearchHomePanelBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so no nested bindings are mapped.
        sIncludes = null;
        // Views reached only by id take slots 17 to 36 of the bindings array. Slots 0 to 16 hold
        // the views that receive bound values, whose tags the constructor clears.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.imageViewBackGround, 17);
        sViewsWithIds.put(R.id.headerView, 18);
        sViewsWithIds.put(R.id.viewBackGroundIcon, 19);
        sViewsWithIds.put(R.id.imageViewGenieSmall, 20);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 21);
        sViewsWithIds.put(R.id.imageViewConversations, 22);
        sViewsWithIds.put(R.id.imageViewClose, 23);
        sViewsWithIds.put(R.id.constrainLayout, 24);
        sViewsWithIds.put(R.id.imageViewGenieLogo, 25);
        sViewsWithIds.put(R.id.textViewYourPersonal, 26);
        sViewsWithIds.put(R.id.textViewVirtualAssistant, 27);
        sViewsWithIds.put(R.id.guideLine, 28);
        sViewsWithIds.put(R.id.headerLine, 29);
        sViewsWithIds.put(R.id.viewEditTopic, 30);
        sViewsWithIds.put(R.id.textViewEditTopic, 31);
        sViewsWithIds.put(R.id.viewInfoBackGround, 32);
        sViewsWithIds.put(R.id.imageViewInfoIcon, 33);
        sViewsWithIds.put(R.id.containerBottom, 34);
        sViewsWithIds.put(R.id.imageViewDropDown, 35);
        sViewsWithIds.put(R.id.viewLineTopic, 36);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Builds the 37-slot view array (indices 0 to 36) from the inflated root and hands it to the
     * private constructor.
     */
    public FragmentSkoolGenieTopicSearchHomePanelBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    private FragmentSkoolGenieTopicSearchHomePanelBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observed local fields, matching the StateFlow slots 0 to 4 that
        // onFieldChange and executeBindings use.
        super(bindingComponent, root, 5
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[24]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[34]
            , (android.widget.EditText) bindings[16]
            , (android.view.View) bindings[28]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[18]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[15]
            , (android.widget.ImageView) bindings[23]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[35]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[33]
            , (android.widget.ImageView) bindings[14]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.ProgressBar) bindings[11]
            , (androidx.recyclerview.widget.RecyclerView) bindings[10]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[7]
            , (android.widget.ImageView) bindings[31]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[8]
            , (android.widget.TextView) bindings[21]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[5]
            , (android.widget.TextView) bindings[12]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[27]
            , (android.widget.TextView) bindings[4]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[26]
            , (android.view.View) bindings[19]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[36]
            );
        // Each view that receives bound values has its lookup tag cleared once it has been
        // captured.
        this.editTextQuery.setTag(null);
        this.imageViewClearQuery.setTag(null);
        this.imageViewExpandAndMiniMise.setTag(null);
        this.imageViewHome.setTag(null);
        this.imageViewMic.setTag(null);
        this.imageViewSendReview.setTag(null);
        // The inner ConstraintLayout is kept in a field of its own because its background follows
        // the expand state.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.progressBar.setTag(null);
        this.recyclerViewTopic.setTag(null);
        this.textViewBuildLifeSkills.setTag(null);
        this.textViewGuideAdvice.setTag(null);
        this.textViewLearnConcepts.setTag(null);
        this.textViewSelectedTopic.setTag(null);
        this.textViewTeachStudents.setTag(null);
        this.textViewTopicSearch.setTag(null);
        this.textViewWhatDoYouWant.setTag(null);
        // Tags the root with this binding so the binding can be found again from the view.
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings pass fills every bound view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every guard mask in executeBindings, so this one bit causes a
                // full refresh. For example, 0x100 & 0x140 is nonzero, so the topic text is set.
                // Assigning instead of OR-ing loses nothing, since 0x100 already triggers every
                // block the other bits would.
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any bit is set, whether it came from a setter, a flow change or
        // invalidateAll; executeBindings clears the bits.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The ids are the same ones each setter passes to notifyPropertyChanged. A value of the
        // wrong type for a known id fails the cast with ClassCastException. Unknown ids return
        // false and leave all state untouched.
        boolean variableSet = true;
        if (238 == variableId) {
            setSkgViewModel((com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel) variable);
        }
        else if (272 == variableId) {
            setTopic((java.lang.String) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SkoolGenieTopicSearchHomePanelViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in the expand-state (0x122), char-limit (0x128) and item-list (0x1a1) masks.
     * Replacing this model therefore re-reads its two flows and also rebinds the list, whose
     * adapter receives this model. The views change on the next scheduled pass, not inside this
     * call.
     */
    public void setSkgViewModel(@Nullable com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel SkgViewModel) {
        this.mSkgViewModel = SkgViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(238);
        super.requestRebind();
    }
    /**
     * Bit 0x40 appears only in mask 0x140, so a new topic updates just textViewSelectedTopic; a
     * null topic is passed on to setText as is.
     */
    public void setTopic(@Nullable java.lang.String Topic) {
        this.mTopic = Topic;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(272);
        super.requestRebind();
    }
    /**
     * Bit 0x80 is in the item-list (0x1a1), loader (0x184) and selected-category (0x190) masks, so
     * all three flows of the new model are re-read and re-observed.
     */
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SkoolGenieTopicSearchHomePanelViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot each flow was registered under in executeBindings. A slot
        // outside 0 to 4 returns false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelItemList((kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.genie.topiccategory.ItemModel>>) object, fieldId);
            case 1 :
                return onChangeSkgViewModelIsExpandStateFlow((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeViewmodelLoader((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeSkgViewModelPromptCharLimit((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 4 :
                return onChangeViewmodelSelectedTopicCategory((kotlinx.coroutines.flow.StateFlow<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Only a change reported as BR._all marks bit 0x1 and returns true, which asks the base class
     * for a rebind; other field ids are ignored.
     */
    private boolean onChangeViewmodelItemList(kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.genie.topiccategory.ItemModel>> ViewmodelItemList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the expand-state flow, using bit 0x2.
     */
    private boolean onChangeSkgViewModelIsExpandStateFlow(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> SkgViewModelIsExpandStateFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the loader flow, using bit 0x4.
     */
    private boolean onChangeViewmodelLoader(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelLoader, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the prompt char limit flow, using bit 0x8.
     */
    private boolean onChangeSkgViewModelPromptCharLimit(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> SkgViewModelPromptCharLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern for the selected-category flow, using bit 0x10.
     */
    private boolean onChangeViewmodelSelectedTopicCategory(kotlinx.coroutines.flow.StateFlow<java.lang.String> ViewmodelSelectedTopicCategory, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // The flags are copied and zeroed under the lock, so a setter or flow change that lands
        // during this pass sets fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The variables are read once into locals, so every step of this pass sees the same
        // objects.
        com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel skgViewModel = mSkgViewModel;
        java.lang.String topic = mTopic;
        com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SkoolGenieTopicSearchHomePanelViewModel viewmodel = mViewmodel;

        // These defaults stand when a guard skips its block or a model is null. Each apply step
        // below uses the same mask as its read step, so a default is never pushed into a view by
        // mistake.
        boolean androidXDatabindingViewDataBindingSafeUnboxSkgViewModelIsExpandStateFlowGe = false;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> skgViewModelIsExpandStateFlow = null;
        java.lang.Boolean skgViewModelIsExpandStateFlowGetValue = null;
        android.graphics.drawable.Drawable androidXDatabindingViewDataBindingSafeUnboxSkgViewModelIsExpandStateFlowGe1 = null;
        android.graphics.drawable.Drawable androidXDatabindingViewDataBindingSafeUnboxSkgViewModelIsExpandStateFlowGe3 = null;
        int androidXDatabindingViewDataBindingSafeUnboxSkgViewModelPromptCharLimitGetValue = 0;
        boolean androidXDatabindingViewDataBindingSafeUnboxViewmodelLoaderGetValue = false;
        int viewmodelLoaderViewVisibleViewGone = 0;
        boolean viewmodelSelectedTopicCategoryMotivate = false;
        boolean viewmodelSelectedTopicCategoryLife = false;
        java.lang.Integer skgViewModelPromptCharLimit = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> skgViewModelPromptCharLimit1 = null;
        java.util.ArrayList<com.brimetec.dorlavio.model.genie.topiccategory.ItemModel> viewmodelItemList = null;
        java.lang.Boolean viewmodelLoader = null;
        java.lang.String viewmodelSelectedTopicCategory = null;
        boolean viewmodelSelectedTopicCategoryLearn = false;
        boolean viewmodelSelectedTopicCategoryTeach = false;
        kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.genie.topiccategory.ItemModel>> viewmodelItemList1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelLoader1 = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.String> viewmodelSelectedTopicCategory1 = null;

        // 0x1ab covers the expand-state, char-limit and item-list bits, and the nested 0x122 test
        // alone decides the expand work. Example: a loader emission sets only 0x4. 0x4 & 0x1ab is
        // zero, but 0x4 & 0x184 is not, so only the progress bar visibility is recomputed and
        // applied.
        if ((dirtyFlags & 0x1abL) != 0) {


            if ((dirtyFlags & 0x122L) != 0) {

                // With no home model the flow stays null. safeUnbox then turns the missing value
                // into false, which gives the collapsed look.
                if (skgViewModel != null) {
                    // read skgViewModel.isExpandStateFlow
                    skgViewModelIsExpandStateFlow = skgViewModel.isExpandStateFlow();
                }
                // Slot 1 pairs with case 1 in onFieldChange, so later emissions set bit 0x2.
                // Registering null drops observation of any earlier flow in this slot.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, skgViewModelIsExpandStateFlow);


                if (skgViewModelIsExpandStateFlow != null) {
                    // read skgViewModel.isExpandStateFlow.getValue()
                    skgViewModelIsExpandStateFlowGetValue = skgViewModelIsExpandStateFlow.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(skgViewModel.isExpandStateFlow.getValue())
                androidXDatabindingViewDataBindingSafeUnboxSkgViewModelIsExpandStateFlowGe = androidx.databinding.ViewDataBinding.safeUnbox(skgViewModelIsExpandStateFlowGetValue);
            if((dirtyFlags & 0x122L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxSkgViewModelIsExpandStateFlowGe) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            if((dirtyFlags & 0x122L) != 0) {
                if(androidXDatabindingViewDataBindingSafeUnboxSkgViewModelIsExpandStateFlowGe) {
                        dirtyFlags |= 0x1000L;
                }
                else {
                        dirtyFlags |= 0x800L;
                }
            }


            // read androidx.databinding.ViewDataBinding.safeUnbox(skgViewModel.isExpandStateFlow.getValue()) ? @drawable/ic_minimize : @drawable/ic_expand_genie
            androidXDatabindingViewDataBindingSafeUnboxSkgViewModelIsExpandStateFlowGe3 = androidXDatabindingViewDataBindingSafeUnboxSkgViewModelIsExpandStateFlowGe ? androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageViewExpandAndMiniMise.getContext(), R.drawable.ic_minimize) : androidx.appcompat.content.res.AppCompatResources.getDrawable(this.imageViewExpandAndMiniMise.getContext(), R.drawable.ic_expand_genie);
            // read androidx.databinding.ViewDataBinding.safeUnbox(skgViewModel.isExpandStateFlow.getValue()) ? @drawable/expanded_panel_genie_gradient_home_bg : @drawable/panel_genie_gradient_home_bg
            androidXDatabindingViewDataBindingSafeUnboxSkgViewModelIsExpandStateFlowGe1 = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.mboundView1.getContext(), androidXDatabindingViewDataBindingSafeUnboxSkgViewModelIsExpandStateFlowGe ? R.drawable.expanded_panel_genie_gradient_home_bg : R.drawable.panel_genie_gradient_home_bg);
            }
        }
        // Re-read when the home model changes (0x20), its char-limit flow emits (0x8), or on a
        // full refresh (0x100).
        if ((dirtyFlags & 0x128L) != 0) {


                if (skgViewModel != null) {
                    // read skgViewModel.promptCharLimit
                    skgViewModelPromptCharLimit1 = skgViewModel.getPromptCharLimit();
                }
                // Slot 3 pairs with case 3 in onFieldChange, so emissions set bit 0x8.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, skgViewModelPromptCharLimit1);


                if (skgViewModelPromptCharLimit1 != null) {
                    // read skgViewModel.promptCharLimit.getValue()
                    skgViewModelPromptCharLimit = skgViewModelPromptCharLimit1.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(skgViewModel.promptCharLimit.getValue())
                androidXDatabindingViewDataBindingSafeUnboxSkgViewModelPromptCharLimitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(skgViewModelPromptCharLimit);
        }
        // 0x1b5 is the union of the item-list (0x1a1), loader (0x184) and selected-category
        // (0x190) masks.
        if ((dirtyFlags & 0x1b5L) != 0) {


                // 0x1a1 includes the home model bit 0x20 as well as the panel model bit 0x80,
                // because the list adapter call takes both models.
                if ((dirtyFlags & 0x1a1L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.itemList
                            viewmodelItemList1 = viewmodel.getItemList();
                        }
                        // Slot 0 must match case 0 in onFieldChange, so that emissions of this
                        // flow set bit 0x1.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelItemList1);


                        if (viewmodelItemList1 != null) {
                            // read viewmodel.itemList.getValue()
                            viewmodelItemList = viewmodelItemList1.getValue();
                        }
                }
                if ((dirtyFlags & 0x184L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.loader
                            viewmodelLoader1 = viewmodel.getLoader();
                        }
                        // Slot 2 pairs with case 2 in onFieldChange, so emissions set bit 0x4. A
                        // null model or null value unboxes to false, which hides the progress bar.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, viewmodelLoader1);


                        if (viewmodelLoader1 != null) {
                            // read viewmodel.loader.getValue()
                            viewmodelLoader = viewmodelLoader1.getValue();
                        }


                        // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue())
                        androidXDatabindingViewDataBindingSafeUnboxViewmodelLoaderGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelLoader);
                    if((dirtyFlags & 0x184L) != 0) {
                        if(androidXDatabindingViewDataBindingSafeUnboxViewmodelLoaderGetValue) {
                                dirtyFlags |= 0x4000L;
                        }
                        else {
                                dirtyFlags |= 0x2000L;
                        }
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.loader.getValue()) ? View.VISIBLE : View.GONE
                    viewmodelLoaderViewVisibleViewGone = androidXDatabindingViewDataBindingSafeUnboxViewmodelLoaderGetValue ? android.view.View.VISIBLE : android.view.View.GONE;
                }
                if ((dirtyFlags & 0x190L) != 0) {


                        if (viewmodel != null) {
                            // read viewmodel.selectedTopicCategory
                            viewmodelSelectedTopicCategory1 = viewmodel.getSelectedTopicCategory();
                        }
                        // Slot 4 pairs with case 4 in onFieldChange, so emissions set bit 0x10.
                        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewmodelSelectedTopicCategory1);


                        if (viewmodelSelectedTopicCategory1 != null) {
                            // read viewmodel.selectedTopicCategory.getValue()
                            viewmodelSelectedTopicCategory = viewmodelSelectedTopicCategory1.getValue();
                        }


                        // read viewmodel.selectedTopicCategory.getValue()== "Motivate"
                        viewmodelSelectedTopicCategoryMotivate = (viewmodelSelectedTopicCategory) == ("Motivate");
                        // read viewmodel.selectedTopicCategory.getValue()== "LifeSkills"
                        viewmodelSelectedTopicCategoryLife = (viewmodelSelectedTopicCategory) == ("LifeSkills");
                        // read viewmodel.selectedTopicCategory.getValue()== "Learn"
                        viewmodelSelectedTopicCategoryLearn = (viewmodelSelectedTopicCategory) == ("Learn");
                        // read viewmodel.selectedTopicCategory.getValue()== "Teach"
                        viewmodelSelectedTopicCategoryTeach = (viewmodelSelectedTopicCategory) == ("Teach");
                }
        }
        // Applies the unboxed prompt char limit, which is 0 when there is no home model.
        if ((dirtyFlags & 0x128L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editTextQuery, androidXDatabindingViewDataBindingSafeUnboxSkgViewModelPromptCharLimitGetValue);
        }
        // Every view whose text size, width, image or background follows the expand state is
        // refreshed from the one unboxed flag, so the views never disagree within a pass.
        if ((dirtyFlags & 0x122L) != 0) {

            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setTextSizeExpand(this.editTextQuery, androidXDatabindingViewDataBindingSafeUnboxSkgViewModelIsExpandStateFlowGe, 12f, 8f);
            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setImageViewWidthExpand(this.imageViewClearQuery, androidXDatabindingViewDataBindingSafeUnboxSkgViewModelIsExpandStateFlowGe, 12f, 10f);
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewExpandAndMiniMise, androidXDatabindingViewDataBindingSafeUnboxSkgViewModelIsExpandStateFlowGe3);
            com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllBindingAdapterKt.changeWidthOfHomeIcon(this.imageViewHome, androidXDatabindingViewDataBindingSafeUnboxSkgViewModelIsExpandStateFlowGe, 0.0203902f, 0.02981029f);
            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setImageViewWidthExpand(this.imageViewMic, androidXDatabindingViewDataBindingSafeUnboxSkgViewModelIsExpandStateFlowGe, 12f, 10f);
            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setImageViewWidthExpand(this.imageViewSendReview, androidXDatabindingViewDataBindingSafeUnboxSkgViewModelIsExpandStateFlowGe, 14f, 12f);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidXDatabindingViewDataBindingSafeUnboxSkgViewModelIsExpandStateFlowGe1);
            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setCategoryTextSize(this.textViewBuildLifeSkills, androidXDatabindingViewDataBindingSafeUnboxSkgViewModelIsExpandStateFlowGe);
            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setCategoryTextSize(this.textViewGuideAdvice, androidXDatabindingViewDataBindingSafeUnboxSkgViewModelIsExpandStateFlowGe);
            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setCategoryTextSize(this.textViewLearnConcepts, androidXDatabindingViewDataBindingSafeUnboxSkgViewModelIsExpandStateFlowGe);
            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setCategoryTextSize(this.textViewTeachStudents, androidXDatabindingViewDataBindingSafeUnboxSkgViewModelIsExpandStateFlowGe);
            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setTextSizeExpand(this.textViewTopicSearch, androidXDatabindingViewDataBindingSafeUnboxSkgViewModelIsExpandStateFlowGe, 12f, 8f);
            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setTextSizeExpand(this.textViewWhatDoYouWant, androidXDatabindingViewDataBindingSafeUnboxSkgViewModelIsExpandStateFlowGe, 14f, 10f);
        }
        // The progress bar is visible while the loader value is true and gone otherwise.
        if ((dirtyFlags & 0x184L) != 0) {

            com.brimetec.dorlavio.ui.common.IncludeVisibilityAdaptersKt.setVisibility(this.progressBar, viewmodelLoaderViewVisibleViewGone);
        }
        // The list gets the current items plus both models; any of the three may be null here.
        if ((dirtyFlags & 0x1a1L) != 0) {

            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.classListingBindingAdapter(this.recyclerViewTopic, viewmodelItemList, viewmodel, skgViewModel);
        }
        // Labels pair with categories as follows: textViewBuildLifeSkills with LifeSkills,
        // textViewGuideAdvice with Motivate, textViewLearnConcepts with Learn, and
        // textViewTeachStudents with Teach.
        if ((dirtyFlags & 0x190L) != 0) {

            com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllBindingAdapterKt.classListingBindingAdapter(this.textViewBuildLifeSkills, viewmodelSelectedTopicCategoryLife);
            com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllBindingAdapterKt.classListingBindingAdapter(this.textViewGuideAdvice, viewmodelSelectedTopicCategoryMotivate);
            com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllBindingAdapterKt.classListingBindingAdapter(this.textViewLearnConcepts, viewmodelSelectedTopicCategoryLearn);
            com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllBindingAdapterKt.classListingBindingAdapter(this.textViewTeachStudents, viewmodelSelectedTopicCategoryTeach);
        }
        // Runs only after setTopic (0x40) or a full refresh, since the topic is a plain variable
        // with no observed flow.
        if ((dirtyFlags & 0x140L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textViewSelectedTopic, topic);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;

}
