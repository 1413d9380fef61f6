/*
 * Binds a fragment layout to two view models, both exposing StateFlows. The home model exposes an
 * expand state; the list model exposes suggestion lists, chat suggestions, their visibility, a
 * prompt character limit and a selected explore type. Setters and flow listeners only OR bits into
 * the shared mDirtyFlags word under the instance lock and then ask for a rebind. executeBindings
 * later takes and clears that word, reads the flows its set bits cover, re-registers listeners on
 * them and pushes the values into views through binding adapters. The constructor clears the view
 * tags used to find views and schedules a first full pass through invalidateAll, so no view shows
 * bound values until that pass runs.
 */
package com.brimetec.dorlavio.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.library.baseAdapters.BR;

import com.brimetec.dorlavio.R;

/**
 * Keeps two views of its own, the root frame and the panel whose background changes, next to the
 * views handed to the superclass. Every method here locks on the instance only around mDirtyFlags;
 * the view model fields are written outside that lock.
 */
public class FragmentSkoolGenieListAllBindingImpl extends FragmentSkoolGenieListAllBinding  {

    /**
     * Null because the layout declares no included layouts, so mapBindings only needs the tagged
     * views and the ID table below.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view resource IDs to slots 19 to 35 of the bindings array. These views take no bound
     * values but are still passed to the superclass constructor, while slots 0 to 18 come from
     * views tagged for binding.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Each slot here must agree with the index the private constructor reads and casts. For
        // example, R.id.viewLineTopic is slot 35 and is read as bindings[35], the last View
        // argument.
        sViewsWithIds.put(R.id.imageViewBackGround, 19);
        sViewsWithIds.put(R.id.headerView, 20);
        sViewsWithIds.put(R.id.viewBackGroundIcon, 21);
        sViewsWithIds.put(R.id.imageView1, 22);
        sViewsWithIds.put(R.id.textViewHeaderTitle, 23);
        sViewsWithIds.put(R.id.imageViewConversations, 24);
        sViewsWithIds.put(R.id.imageViewClose, 25);
        sViewsWithIds.put(R.id.constrainLayout, 26);
        sViewsWithIds.put(R.id.textViewYourPersonal, 27);
        sViewsWithIds.put(R.id.textViewVirtualAssistant, 28);
        sViewsWithIds.put(R.id.guideLine, 29);
        sViewsWithIds.put(R.id.viewInfoBackGround, 30);
        sViewsWithIds.put(R.id.imageViewInfoIcon, 31);
        sViewsWithIds.put(R.id.viewA, 32);
        sViewsWithIds.put(R.id.containerBottom, 33);
        sViewsWithIds.put(R.id.imageViewDropDown, 34);
        sViewsWithIds.put(R.id.viewLineTopic, 35);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    /**
     * Lets mapBindings walk the inflated root once and collect 36 entries, one per slot from 0 to
     * 35, where 35 is the highest index in sViewsWithIds. It then delegates to the private
     * constructor with that array.
     */
    public FragmentSkoolGenieListAllBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 36, sIncludes, sViewsWithIds));
    }
    /**
     * Passes the mapped views to the superclass in its parameter order, together with 7, the
     * number of local observable slots (0 to 6) that onFieldChange dispatches on. Each cast must
     * match the real view type at its slot, or construction fails with a ClassCastException.
     */
    private FragmentSkoolGenieListAllBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 7
            , (android.widget.RelativeLayout) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[26]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[33]
            , (android.widget.EditText) bindings[18]
            , (com.google.android.flexbox.FlexboxLayout) bindings[10]
            , (android.view.View) bindings[29]
            , (android.view.View) bindings[20]
            , (android.widget.ImageView) bindings[22]
            , (android.widget.ImageView) bindings[19]
            , (android.widget.ImageView) bindings[17]
            , (android.widget.ImageView) bindings[25]
            , (android.widget.ImageView) bindings[24]
            , (android.widget.ImageView) bindings[34]
            , (android.widget.ImageView) bindings[3]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.ImageView) bindings[31]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.ImageView) bindings[15]
            , (androidx.recyclerview.widget.RecyclerView) bindings[13]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[8]
            , (android.widget.TextView) bindings[23]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[6]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[5]
            , (android.widget.TextView) bindings[14]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[28]
            , (android.widget.TextView) bindings[4]
            , (com.brimetec.dorlavio.ui.genie.GradientTextView) bindings[27]
            , (android.view.View) bindings[32]
            , (android.view.View) bindings[21]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[30]
            , (android.view.View) bindings[35]
            );
        // Clears the binding tags only on views that receive bound values (slots 0 to 18), because
        // mapBindings has already used those tags to locate them.
        this.cardViewChatSuggestion.setTag(null);
        this.editTextQuery.setTag(null);
        this.flexBoxLayoutSuggestions.setTag(null);
        this.imageViewClearQuery.setTag(null);
        this.imageViewExpandAndMiniMise.setTag(null);
        this.imageViewHome.setTag(null);
        this.imageViewMic.setTag(null);
        this.imageViewSendReview.setTag(null);
        // The root FrameLayout comes from slot 0 and the inner panel from slot 1, and both are
        // kept only in this class's own fields.
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.recyclerViewChatSuggestions.setTag(null);
        this.textViewBuildLifeSkills.setTag(null);
        this.textViewChooseSuggestion.setTag(null);
        this.textViewGuideAdvice.setTag(null);
        this.textViewLearnConcepts.setTag(null);
        this.textViewTeachStudents.setTag(null);
        this.textViewTopicSearch.setTag(null);
        this.textViewWhatDoYouWant.setTag(null);
        this.viewChatSuggestionBackground.setTag(null);
        // Stores this binding on the root view, so DataBindingUtil can later recover it from that
        // view.
        setRootTag(root);
        // Runs last, after every view field above is assigned. It sets flag 9 and requests the
        // first pass, which fills every view.
        invalidateAll();
    }

    /**
     * Replaces the dirty word with flag 9 (0x200) instead of ORing into it. This is enough because
     * every mask tested in executeBindings includes 0x200, so the next pass reads every flow and
     * refreshes every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x200L;
        }
        // Schedules a later executeBindings pass rather than updating views here.
        requestRebind();
    }

    /**
     * Reports pending work whenever any dirty bit is set. No child bindings are checked, since
     * sIncludes is null.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id: 102 goes to setHomeViewModel and 293 to setViewmodel,
     * each cast to the expected model type, so an object of another type throws
     * ClassCastException. A null value passes the cast and clears that model.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (102 == variableId) {
            setHomeViewModel((com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel) variable);
        }
        else if (293 == variableId) {
            setViewmodel((com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllViewModel) variable);
        }
        else {
            // Any other id leaves the binding untouched, and the false return tells the caller
            // that the variable does not belong to this layout.
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the home model, sets flag 7 (0x80) and requests a rebind. Flag 7 is in masks 0x282,
     * 0x385 and 0x388, so a new home model refreshes the expand-driven sizes and drawables, the
     * suggestion flexbox and the chat suggestion list.
     */
    public void setHomeViewModel(@Nullable com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel HomeViewModel) {
        this.mHomeViewModel = HomeViewModel;
        synchronized(this) {
            // The bit is set before the rebind request, so the scheduled pass is guaranteed to see
            // it.
            mDirtyFlags |= 0x80L;
        }
        // Tells listeners on this binding object that variable 102 changed; view updates still
        // come only from the rebind.
        notifyPropertyChanged(102);
        super.requestRebind();
    }
    /**
     * Follows the same pattern with flag 8 (0x100), which is in every mask that reads viewmodel
     * (0x385, 0x310, 0x388, 0x320, 0x340) but not in 0x282. Swapping only the list model therefore
     * leaves the expand-driven sizes and drawables untouched.
     */
    public void setViewmodel(@Nullable com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllViewModel Viewmodel) {
        this.mViewmodel = Viewmodel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(293);
        super.requestRebind();
    }

    /**
     * Called when a registered flow emits. localFieldId is the slot passed to
     * updateStateFlowRegistration in executeBindings; for example, slot 5 is the prompt limit flow
     * and maps to bit 0x20. Slots 1 and 2 both hold the home model's expand flow, so one emission
     * can set both 0x2 and 0x4. An unknown slot returns false and schedules nothing.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewmodelSelectionSuggestionList((kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<java.lang.String>>) object, fieldId);
            case 1 :
                return onChangeHomeViewModelIsExpandStateFlow((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 2 :
                return onChangeHomeViewModelIsExpandStateFlow1((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeViewmodelChatSuggestions((kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.genie.chatsuggestion.Suggestion>>) object, fieldId);
            case 4 :
                return onChangeViewmodelChatSuggestionVisibility((kotlinx.coroutines.flow.StateFlow<java.lang.Boolean>) object, fieldId);
            case 5 :
                return onChangeViewmodelPromptCharLimit((kotlinx.coroutines.flow.StateFlow<java.lang.Integer>) object, fieldId);
            case 6 :
                return onChangeViewmodelSelectedExploreType((kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum>) object, fieldId);
        }
        return false;
    }
    /**
     * Sets bit 0x1 only when fieldId is BR._all, the id for a whole-value change. Returning true
     * makes the base class schedule a rebind, and any other id is ignored. The handlers below
     * follow the same rule, each with its own bit.
     */
    private boolean onChangeViewmodelSelectionSuggestionList(kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<java.lang.String>> ViewmodelSelectionSuggestionList, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1 of the expand flow sets 0x2, which feeds mask 0x282: text sizes, icon widths, the
     * expand icon and the panel background.
     */
    private boolean onChangeHomeViewModelIsExpandStateFlow(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> HomeViewModelIsExpandStateFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2 of the same flow sets 0x4, which feeds mask 0x385 and so only the suggestion flexbox.
     * Two slots on one flow let each group of views respond to its own bit.
     */
    private boolean onChangeHomeViewModelIsExpandStateFlow1(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> HomeViewModelIsExpandStateFlow, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * The chat suggestions flow sets 0x8, which re-runs only the recycler adapter under mask
     * 0x388.
     */
    private boolean onChangeViewmodelChatSuggestions(kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.genie.chatsuggestion.Suggestion>> ViewmodelChatSuggestions, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * The visibility flow sets 0x10, which re-runs only the two fade calls under mask 0x310.
     */
    private boolean onChangeViewmodelChatSuggestionVisibility(kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> ViewmodelChatSuggestionVisibility, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * The character limit flow sets 0x20, which re-runs only setMaxLength under mask 0x320.
     */
    private boolean onChangeViewmodelPromptCharLimit(kotlinx.coroutines.flow.StateFlow<java.lang.Integer> ViewmodelPromptCharLimit, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * The explore type flow sets 0x40, which re-runs only the four topic label adapters under mask
     * 0x340.
     */
    private boolean onChangeViewmodelSelectedExploreType(kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum> ViewmodelSelectedExploreType, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Reads and applies in one pass. Each flow is fetched and re-registered in the same step as
     * its value is read, so a model swap moves the slot's listener from the old flow to the new
     * one. A null model registers null, which leaves that slot with no listener.
     */
    @Override
    protected void executeBindings() {
        // Copying and zeroing the flags under the lock means a change arriving while views are
        // updated sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each model is read once into a local, so a single pass uses one consistent reference
        // even if a setter runs at the same time.
        com.brimetec.dorlavio.ui.genie.panel.SkoolGenieHomeViewModel homeViewModel = mHomeViewModel;
        // These locals start as false, null or 0. Each read block has an apply block with the
        // identical mask, so a default from a skipped group never reaches a view.
        boolean homeViewModelIsExpand = false;
        java.lang.Boolean homeViewModelIsExpandGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> homeViewModelIsExpandStateFlow = null;
        com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllViewModel viewmodel = mViewmodel;
        java.lang.Boolean homeViewModelIsExpandViewModelIsAiWork = null;
        kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<java.lang.String>> viewmodelSelectionSuggestionList = null;
        java.util.ArrayList<java.lang.String> viewmodelSelectionSuggestionListGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Boolean> viewmodelChatSuggestionVisibility = null;
        java.lang.Boolean viewmodelChatSuggestionVisibilityGetValue = null;
        kotlinx.coroutines.flow.StateFlow<java.util.ArrayList<com.brimetec.dorlavio.model.genie.chatsuggestion.Suggestion>> viewmodelChatSuggestions = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandViewModelIsAiWork = false;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxImageViewExpandAndMiniMiseAndroidxAppcompatContentResResourcesGetDrawableImageViewExpandAndMiniMiseContextHomeViewModelIsExpandIcExpandGenie = null;
        java.util.ArrayList<com.brimetec.dorlavio.model.genie.chatsuggestion.Suggestion> viewmodelChatSuggestionsGetValue = null;
        int viewmodelPromptCharLimitGetValue = 0;
        android.graphics.drawable.Drawable androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandHomeViewModelIsExpandViewModelWhatDoYouWantViewDrawableHomeViewModelIsExpandHomeViewModelIsExpandComposeViewDrawable = null;
        kotlinx.coroutines.flow.StateFlow<java.lang.Integer> viewmodelPromptCharLimit = null;
        com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum viewmodelSelectedExploreTypeGetValue = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumTeachStudentsViewmodelSelectedExploreTypeExploreTypesAiEnumTeachStudentsJavaLangObjectNullUtilsCompatUtilsGetStateFlowValueViewmodelSelectedExploreTypeExploreTypesAiEnumTeachStudents = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumLearnConceptsViewmodelSelectedExploreTypeExploreTypesAiEnumLearnConceptsJavaLangObjectNullUtilsCompatUtilsGetStateFlowValueViewmodelSelectedExploreTypeExploreTypesAiEnumLearnConcepts = false;
        kotlinx.coroutines.flow.StateFlow<com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum> viewmodelSelectedExploreType = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumGuideAdviceViewmodelSelectedExploreTypeExploreTypesAiEnumGuideAdviceJavaLangObjectNullUtilsCompatUtilsGetStateFlowValueViewmodelSelectedExploreTypeExploreTypesAiEnumGuideAdvice = false;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumBuildLifeSkillsViewmodelSelectedExploreTypeExploreTypesAiEnumBuildLifeSkillsJavaLangObjectNullUtilsCompatUtilsGetStateFlowValueViewmodelSelectedExploreTypeExploreTypesAiEnumBuildLifeSkills = false;

        // 0x3ff covers every source bit, 0 to 9, so when nothing is dirty all reads are skipped.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // 0x282 holds bits 1, 7 and 9: the expand flow through slot 1, a new home model, or a
            // full refresh.
            if ((dirtyFlags & 0x282L) != 0) {

                    // With a null home model the flow stays null, and the value below unboxes to
                    // false.
                    if (homeViewModel != null) {
                        // read homeViewModel.isExpandStateFlow
                        homeViewModelIsExpandStateFlow = homeViewModel.isExpandStateFlow();
                    }
                    // Registration ties slot 1 to the current flow, so later emissions reach
                    // onChangeHomeViewModelIsExpandStateFlow and set 0x2.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, homeViewModelIsExpandStateFlow);


                    // The flow's value may itself be null, and safeUnbox turns null into false. A
                    // flow holding null therefore selects the false branch drawables,
                    // ic_expand_genie and panel_genie_gradient_home_bg, both resolved with
                    // AppCompatResources against each view's own Context.
                    if (homeViewModelIsExpandStateFlow != null) {
                        // read homeViewModel.isExpandStateFlow.getValue()
                        homeViewModelIsExpandViewModelIsAiWork = homeViewModelIsExpandStateFlow.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.isExpandStateFlow.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandViewModelIsAiWork = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelIsExpandViewModelIsAiWork);
                if((dirtyFlags & 0x282L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandViewModelIsAiWork) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x1000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.isExpandStateFlow.getValue()) ? @drawable/ic_minimize : @drawable/ic_expand_genie
                    androidxDatabindingViewDataBindingSafeUnboxImageViewExpandAndMiniMiseAndroidxAppcompatContentResResourcesGetDrawableImageViewExpandAndMiniMiseContextHomeViewModelIsExpandIcExpandGenie = androidx.appcompat.content.res.AppCompatResources.getDrawable(imageViewExpandAndMiniMise.getContext(), (androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandViewModelIsAiWork) ? R.drawable.ic_minimize : R.drawable.ic_expand_genie);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.isExpandStateFlow.getValue()) ? @drawable/expanded_panel_genie_gradient_home_bg : @drawable/panel_genie_gradient_home_bg
                    androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandHomeViewModelIsExpandViewModelWhatDoYouWantViewDrawableHomeViewModelIsExpandHomeViewModelIsExpandComposeViewDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), (androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandViewModelIsAiWork) ? R.drawable.expanded_panel_genie_gradient_home_bg : R.drawable.panel_genie_gradient_home_bg);

            }
            // 0x385 holds bits 0, 2, 7, 8 and 9. This block fetches the expand flow again and
            // registers it under slot 2, so the flexbox gets its own expand value, and a missing
            // model or null value gives false.
            if ((dirtyFlags & 0x385L) != 0) {

                    if (homeViewModel != null) {
                        // read homeViewModel.isExpandStateFlow
                        homeViewModelIsExpandStateFlow = homeViewModel.isExpandStateFlow();
                    }
                    // Registers the same flow a second time, under slot 2, so its emissions also
                    // set 0x4 and reach the flexbox block.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 2, homeViewModelIsExpandStateFlow);


                    if (homeViewModelIsExpandStateFlow != null) {
                        // read homeViewModel.isExpandStateFlow.getValue()
                        homeViewModelIsExpandGetValue = homeViewModelIsExpandStateFlow.getValue();
                    }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(homeViewModel.isExpandStateFlow.getValue())
                    homeViewModelIsExpand = androidx.databinding.ViewDataBinding.safeUnbox(homeViewModelIsExpandGetValue);

            }
            // Uses the same mask as above because the flexbox adapter needs both the selection
            // list and the expand flag, so a change in either re-runs it with both. A missing list
            // model or flow leaves the list null, and it is passed on unchanged.
            if ((dirtyFlags & 0x385L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.selectionSuggestionList
                        viewmodelSelectionSuggestionList = viewmodel.getSelectionSuggestionList();
                    }
                    // Slot 0 tracks the selection list, and its emissions set 0x1.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewmodelSelectionSuggestionList);


                    if (viewmodelSelectionSuggestionList != null) {
                        // read viewmodel.selectionSuggestionList.getValue()
                        viewmodelSelectionSuggestionListGetValue = viewmodelSelectionSuggestionList.getValue();
                    }
            }
            // 0x310 holds bits 4, 8 and 9. The Boolean is not unboxed here, so fadeInVisibility
            // receives null when the model, the flow or the value is absent.
            if ((dirtyFlags & 0x310L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.chatSuggestionVisibility
                        viewmodelChatSuggestionVisibility = viewmodel.getChatSuggestionVisibility();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, viewmodelChatSuggestionVisibility);


                    if (viewmodelChatSuggestionVisibility != null) {
                        // read viewmodel.chatSuggestionVisibility.getValue()
                        viewmodelChatSuggestionVisibilityGetValue = viewmodelChatSuggestionVisibility.getValue();
                    }


            }
            // 0x388 holds bits 3, 7, 8 and 9. Bit 7 is included because the chat adapter also
            // takes homeViewModel as an argument.
            if ((dirtyFlags & 0x388L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.chatSuggestions
                        viewmodelChatSuggestions = viewmodel.getChatSuggestions();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 3, viewmodelChatSuggestions);


                    if (viewmodelChatSuggestions != null) {
                        // read viewmodel.chatSuggestions.getValue()
                        viewmodelChatSuggestionsGetValue = viewmodelChatSuggestions.getValue();
                    }
            }
            // 0x320 holds bits 5, 8 and 9. A missing model, a missing flow or a null value all
            // unbox to 0, and that 0 is what setMaxLength receives.
            if ((dirtyFlags & 0x320L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.promptCharLimit
                        viewmodelPromptCharLimit = viewmodel.getPromptCharLimit();
                    }
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 5, viewmodelPromptCharLimit);


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.promptCharLimit.getValue())
                    viewmodelPromptCharLimitGetValue = androidx.databinding.ViewDataBinding.safeUnbox(viewmodelPromptCharLimit != null ? viewmodelPromptCharLimit.getValue() : null);
            }
            // 0x340 holds bits 6, 8 and 9. The selected value is compared by identity against four
            // enum constants. Because the constants are distinct, at most one flag is true, and a
            // null selection makes all four false. For example, LearnConcepts sets only the flag
            // for textViewLearnConcepts. The safeUnbox calls that follow return each flag
            // unchanged.
            if ((dirtyFlags & 0x340L) != 0) {


                    if (viewmodel != null) {
                        // read viewmodel.selectedExploreType
                        viewmodelSelectedExploreType = viewmodel.getSelectedExploreType();
                    }
                    // Slot 6 tracks the selected type, and its emissions set 0x40.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 6, viewmodelSelectedExploreType);


                    if (viewmodelSelectedExploreType != null) {
                        // read viewmodel.selectedExploreType.getValue()
                        viewmodelSelectedExploreTypeGetValue = viewmodelSelectedExploreType.getValue();
                    }
                    // read viewmodel.selectedExploreType.getValue() == ExploreTypesAiEnum.TeachStudents
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumTeachStudentsViewmodelSelectedExploreTypeExploreTypesAiEnumTeachStudentsJavaLangObjectNullUtilsCompatUtilsGetStateFlowValueViewmodelSelectedExploreTypeExploreTypesAiEnumTeachStudents = (viewmodelSelectedExploreTypeGetValue) == (com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.TeachStudents);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.selectedExploreType.getValue() == ExploreTypesAiEnum.TeachStudents)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumTeachStudentsViewmodelSelectedExploreTypeExploreTypesAiEnumTeachStudentsJavaLangObjectNullUtilsCompatUtilsGetStateFlowValueViewmodelSelectedExploreTypeExploreTypesAiEnumTeachStudents = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumTeachStudentsViewmodelSelectedExploreTypeExploreTypesAiEnumTeachStudentsJavaLangObjectNullUtilsCompatUtilsGetStateFlowValueViewmodelSelectedExploreTypeExploreTypesAiEnumTeachStudents);
                    // read viewmodel.selectedExploreType.getValue() == ExploreTypesAiEnum.LearnConcepts
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumLearnConceptsViewmodelSelectedExploreTypeExploreTypesAiEnumLearnConceptsJavaLangObjectNullUtilsCompatUtilsGetStateFlowValueViewmodelSelectedExploreTypeExploreTypesAiEnumLearnConcepts = (viewmodelSelectedExploreTypeGetValue) == (com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.LearnConcepts);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.selectedExploreType.getValue() == ExploreTypesAiEnum.LearnConcepts)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumLearnConceptsViewmodelSelectedExploreTypeExploreTypesAiEnumLearnConceptsJavaLangObjectNullUtilsCompatUtilsGetStateFlowValueViewmodelSelectedExploreTypeExploreTypesAiEnumLearnConcepts = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumLearnConceptsViewmodelSelectedExploreTypeExploreTypesAiEnumLearnConceptsJavaLangObjectNullUtilsCompatUtilsGetStateFlowValueViewmodelSelectedExploreTypeExploreTypesAiEnumLearnConcepts);
                    // read viewmodel.selectedExploreType.getValue() == ExploreTypesAiEnum.GuideAdvice
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumGuideAdviceViewmodelSelectedExploreTypeExploreTypesAiEnumGuideAdviceJavaLangObjectNullUtilsCompatUtilsGetStateFlowValueViewmodelSelectedExploreTypeExploreTypesAiEnumGuideAdvice = (viewmodelSelectedExploreTypeGetValue) == (com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.GuideAdvice);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.selectedExploreType.getValue() == ExploreTypesAiEnum.GuideAdvice)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumGuideAdviceViewmodelSelectedExploreTypeExploreTypesAiEnumGuideAdviceJavaLangObjectNullUtilsCompatUtilsGetStateFlowValueViewmodelSelectedExploreTypeExploreTypesAiEnumGuideAdvice = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumGuideAdviceViewmodelSelectedExploreTypeExploreTypesAiEnumGuideAdviceJavaLangObjectNullUtilsCompatUtilsGetStateFlowValueViewmodelSelectedExploreTypeExploreTypesAiEnumGuideAdvice);
                    // read viewmodel.selectedExploreType.getValue() == ExploreTypesAiEnum.BuildLifeSkills
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumBuildLifeSkillsViewmodelSelectedExploreTypeExploreTypesAiEnumBuildLifeSkillsJavaLangObjectNullUtilsCompatUtilsGetStateFlowValueViewmodelSelectedExploreTypeExploreTypesAiEnumBuildLifeSkills = (viewmodelSelectedExploreTypeGetValue) == (com.brimetec.dorlavio.ui.genie.ExploreTypesAiEnum.BuildLifeSkills);
                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewmodel.selectedExploreType.getValue() == ExploreTypesAiEnum.BuildLifeSkills)
                    androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumBuildLifeSkillsViewmodelSelectedExploreTypeExploreTypesAiEnumBuildLifeSkillsJavaLangObjectNullUtilsCompatUtilsGetStateFlowValueViewmodelSelectedExploreTypeExploreTypesAiEnumBuildLifeSkills = androidx.databinding.ViewDataBinding.safeUnbox(androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumBuildLifeSkillsViewmodelSelectedExploreTypeExploreTypesAiEnumBuildLifeSkillsJavaLangObjectNullUtilsCompatUtilsGetStateFlowValueViewmodelSelectedExploreTypeExploreTypesAiEnumBuildLifeSkills);

            }
        }
        // The apply blocks use the same masks as the reads, so each view is touched only when
        // something it depends on may have changed. The card and its background receive the same
        // Boolean.
        if ((dirtyFlags & 0x310L) != 0) {

            com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllBindingAdapterKt.fadeInVisibility(this.cardViewChatSuggestion, viewmodelChatSuggestionVisibilityGetValue);
            com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllBindingAdapterKt.fadeInVisibility(this.viewChatSuggestionBackground, viewmodelChatSuggestionVisibilityGetValue);
        }
        // Caps the query box at the model's limit, or at 0 when no limit is available.
        if ((dirtyFlags & 0x320L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setMaxLength(this.editTextQuery, viewmodelPromptCharLimitGetValue);
        }
        // Each call passes the expand flag plus a pair of text sizes or icon widths, and the
        // adapter chooses between the pair. For example, editTextQuery gets 12 and 8, and the send
        // icon gets 14 and 12.
        if ((dirtyFlags & 0x282L) != 0) {

            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setTextSizeExpand(this.editTextQuery, androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandViewModelIsAiWork, 12.0f, 8.0f);
            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setImageViewWidthExpand(this.imageViewClearQuery, androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandViewModelIsAiWork, 12.0f, 10.0f);
            // Sets the expand icon drawable chosen in the read step from the same flag.
            androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.imageViewExpandAndMiniMise, androidxDatabindingViewDataBindingSafeUnboxImageViewExpandAndMiniMiseAndroidxAppcompatContentResResourcesGetDrawableImageViewExpandAndMiniMiseContextHomeViewModelIsExpandIcExpandGenie);
            // Gives the home icon the fractional pair 0.0203902 and 0.02981029 through its own
            // adapter, rather than a fixed width pair.
            com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllBindingAdapterKt.changeWidthOfHomeIcon(this.imageViewHome, androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandViewModelIsAiWork, 0.0203902f, 0.02981029f);
            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setImageViewWidthExpand(this.imageViewMic, androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandViewModelIsAiWork, 12.0f, 10.0f);
            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setImageViewWidthExpand(this.imageViewSendReview, androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandViewModelIsAiWork, 14.0f, 12.0f);
            // Sets the panel background drawable resolved earlier against mboundView1's Context.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandHomeViewModelIsExpandViewModelWhatDoYouWantViewDrawableHomeViewModelIsExpandHomeViewModelIsExpandComposeViewDrawable);
            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setTextSizeExpand(this.textViewBuildLifeSkills, androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandViewModelIsAiWork, 14.0f, 10.0f);
            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setTextSizeExpand(this.textViewChooseSuggestion, androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandViewModelIsAiWork, 12.0f, 8.0f);
            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setTextSizeExpand(this.textViewGuideAdvice, androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandViewModelIsAiWork, 14.0f, 10.0f);
            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setTextSizeExpand(this.textViewLearnConcepts, androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandViewModelIsAiWork, 14.0f, 10.0f);
            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setTextSizeExpand(this.textViewTeachStudents, androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandViewModelIsAiWork, 14.0f, 10.0f);
            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setTextSizeExpand(this.textViewTopicSearch, androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandViewModelIsAiWork, 12.0f, 8.0f);
            com.brimetec.dorlavio.ui.genie.panel.topicsearch.home.SelectedTopicListBindingAdapterKt.setTextSizeExpand(this.textViewWhatDoYouWant, androidxDatabindingViewDataBindingSafeUnboxHomeViewModelIsExpandViewModelIsAiWork, 14.0f, 10.0f);
        }
        // The flexbox adapter receives the selection list, the list model itself and the slot 2
        // expand flag.
        if ((dirtyFlags & 0x385L) != 0) {

            com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllBindingAdapterKt.classListingBindingAdapter(this.flexBoxLayoutSuggestions, viewmodelSelectionSuggestionListGetValue, viewmodel, homeViewModelIsExpand);
        }
        // Passes both models to the recycler adapter together with the chat suggestion list, which
        // is null when no list model or flow is set.
        if ((dirtyFlags & 0x388L) != 0) {

            com.brimetec.dorlavio.ui.genie.panel.home.chatsuggestions.ChatSuggestionsListBindingAdapterKt.chatsListingBindingAdapter(this.recyclerViewChatSuggestions, viewmodelChatSuggestionsGetValue, viewmodel, homeViewModel);
        }
        // Calls one adapter overload per topic label, each with only its own match flag, so a new
        // selection updates all four labels in one pass.
        if ((dirtyFlags & 0x340L) != 0) {

            com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllBindingAdapterKt.classListingBindingAdapter(this.textViewBuildLifeSkills, androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumBuildLifeSkillsViewmodelSelectedExploreTypeExploreTypesAiEnumBuildLifeSkillsJavaLangObjectNullUtilsCompatUtilsGetStateFlowValueViewmodelSelectedExploreTypeExploreTypesAiEnumBuildLifeSkills);
            com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllBindingAdapterKt.classListingBindingAdapter(this.textViewGuideAdvice, androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumGuideAdviceViewmodelSelectedExploreTypeExploreTypesAiEnumGuideAdviceJavaLangObjectNullUtilsCompatUtilsGetStateFlowValueViewmodelSelectedExploreTypeExploreTypesAiEnumGuideAdvice);
            com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllBindingAdapterKt.classListingBindingAdapter(this.textViewLearnConcepts, androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumLearnConceptsViewmodelSelectedExploreTypeExploreTypesAiEnumLearnConceptsJavaLangObjectNullUtilsCompatUtilsGetStateFlowValueViewmodelSelectedExploreTypeExploreTypesAiEnumLearnConcepts);
            com.brimetec.dorlavio.ui.genie.panel.home.SkoolGenieListAllBindingAdapterKt.classListingBindingAdapter(this.textViewTeachStudents, androidxDatabindingViewDataBindingSafeUnboxViewmodelSelectedExploreTypeExploreTypesAiEnumTeachStudentsViewmodelSelectedExploreTypeExploreTypesAiEnumTeachStudentsJavaLangObjectNullUtilsCompatUtilsGetStateFlowValueViewmodelSelectedExploreTypeExploreTypesAiEnumTeachStudents);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewmodel.selectionSuggestionList
        flag 1 (0x2L): homeViewModel.isExpandStateFlow
        flag 2 (0x4L): homeViewModel.isExpandStateFlow
        flag 3 (0x8L): viewmodel.chatSuggestions
        flag 4 (0x10L): viewmodel.chatSuggestionVisibility
        flag 5 (0x20L): viewmodel.promptCharLimit
        flag 6 (0x40L): viewmodel.selectedExploreType
        flag 7 (0x80L): homeViewModel
        flag 8 (0x100L): viewmodel
        flag 9 (0x200L): invalidate all
        flag 10 (0x400L), flag 12 (0x1000L): homeViewModel.isExpandStateFlow value is false
        flag 11 (0x800L), flag 13 (0x2000L): homeViewModel.isExpandStateFlow value is true
    flag mapping end*/
}
